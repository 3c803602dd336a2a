// Stand-in for the gdt ad SDK: an interstitial / full-screen ad; no network, answers on the main looper.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class UnifiedInterstitialAD {
    private final Context context;
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private ADRewardListener rewardListener;
    private DownloadConfirmListener downloadConfirmListener;
    private LoadAdParams loadAdParams;
    private VideoOption videoOption;
    private int maxVideoDuration;
    private boolean fullScreen;
    private boolean loaded;
    private boolean shown;
    private boolean destroyed;
    private Map<String, Object> winNotice;
    private Map<String, Object> lossNotice;

    public UnifiedInterstitialAD(Context context, String posId, UnifiedInterstitialADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        load(false);
    }

    public void loadFullScreenAD() {
        load(true);
    }

    /**
     * Any non-empty id always succeeds here, where the gdt SDK can report no fill.
     */
    private void load(final boolean full) {
        final boolean empty = posId == null || posId.isEmpty();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null || destroyed) {
                    return;
                }
                if (empty) {
                    listener.onNoAD(new AdError(4001, "empty position id"));
                    return;
                }
                fullScreen = full;
                loaded = true;
                shown = false;
                listener.onADReceive();
                if (mediaListener != null) {
                    mediaListener.onVideoInit();
                    mediaListener.onVideoLoading();
                    mediaListener.onVideoReady(getVideoDuration());
                }
                listener.onVideoCached();
            }
        });
    }

    /**
     * The length comes from the id's hash: 5 to 34 seconds, capped at maxVideoDuration seconds
     * when that is positive.
     */
    private long getVideoDuration() {
        long duration = posId == null ? 0 : (Math.abs(posId.hashCode() % 30) + 5) * 1000L;
        return maxVideoDuration > 0 ? Math.min(duration, maxVideoDuration * 1000L) : duration;
    }

    public boolean isValid() {
        return loaded && !shown && !destroyed;
    }

    public void show() {
        doShow();
    }

    /**
     * The Activity is ignored here, and in showFullScreenAD too.
     */
    public void show(Activity act) {
        doShow();
    }

    public void showFullScreenAD(Activity act) {
        doShow();
    }

    /**
     * The whole ad plays out at once on the next main-looper pass, from opened through reward to
     * closed, with no screen shown and no wait for the user.
     */
    private void doShow() {
        if (!loaded || shown || destroyed || listener == null) {
            return;
        }
        shown = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onADOpened();
                listener.onADExposure();
                if (mediaListener != null) {
                    mediaListener.onVideoStart();
                }
                if (fullScreen && rewardListener != null) {
                    Map<String, Object> reward = new HashMap<>();
                    reward.put("transId", posId + "-" + getVideoDuration());
                    rewardListener.onReward(reward);
                }
                if (mediaListener != null) {
                    mediaListener.onVideoComplete();
                }
                listener.onADClosed();
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }

    /**
     * The price comes from the id's hash (1 to 1000), not from a server bid.
     */
    public int getECPM() {
        return posId == null ? 0 : Math.abs(posId.hashCode() % 1000) + 1;
    }

    public Map<String, Object> getExtraInfo() {
        Map<String, Object> extra = new HashMap<>();
        extra.put("request_id", posId + "-" + getVideoDuration());
        return extra;
    }

    public void setMaxVideoDuration(int maxVideoDuration) {
        this.maxVideoDuration = maxVideoDuration;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener listener) {
        this.mediaListener = listener;
    }

    public void setRewardListener(ADRewardListener listener) {
        this.rewardListener = listener;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        this.downloadConfirmListener = listener;
    }

    public void setLoadAdParams(LoadAdParams params) {
        this.loadAdParams = params;
    }

    public void setVideoOption(VideoOption option) {
        this.videoOption = option;
    }

    /**
     * The map is only kept, for getWinNotice; nothing is sent to a server as in the gdt SDK.
     */
    public void sendWinNotification(Map<String, Object> map) {
        winNotice = map;
    }

    public void sendLossNotification(Map<String, Object> map) {
        lossNotice = map;
    }

    public Map<String, Object> getWinNotice() {
        return winNotice;
    }

    public Map<String, Object> getLossNotice() {
        return lossNotice;
    }
}
