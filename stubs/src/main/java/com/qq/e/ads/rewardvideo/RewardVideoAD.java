// Stand-in for the gdt ad SDK: a rewarded video ad; no network, answers on the main looper.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD {
    private final Context context;
    private final String posId;
    private final RewardVideoADListener listener;
    private DownloadConfirmListener downloadConfirmListener;
    private LoadAdParams loadAdParams;
    private ServerSideVerificationOptions verificationOptions;
    private boolean loaded;
    private boolean shown;
    private long expireTimestamp;
    private Map<String, Object> winNotice;
    private Map<String, Object> lossNotice;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        final boolean empty = posId == null || posId.isEmpty();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (empty) {
                    listener.onError(new AdError(4001, "empty position id"));
                    return;
                }
                loaded = true;
                shown = false;
                expireTimestamp = SystemClock.elapsedRealtime() + 30 * 60 * 1000L;
                listener.onADLoad();
                listener.onVideoCached();
            }
        });
    }

    public boolean isValid() {
        return loaded && !shown && SystemClock.elapsedRealtime() < expireTimestamp;
    }

    public void showAD() {
        showAD(null);
    }

    /**
     * The activity is ignored and nothing plays. Unlike the SDK, every event below fires at once
     * in a single post, and onADClick never fires.
     */
    public void showAD(Activity activity) {
        if (!loaded || shown || listener == null) {
            return;
        }
        shown = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onADShow();
                listener.onADExpose();
                Map<String, Object> reward = new HashMap<>();
                reward.put("transId", posId + "-" + expireTimestamp);
                if (verificationOptions != null) {
                    reward.put("userId", verificationOptions.getUserId());
                    reward.put("customData", verificationOptions.getCustomData());
                }
                listener.onReward(reward);
                listener.onVideoComplete();
                listener.onADClose();
            }
        });
    }

    /**
     * This comes from the posId hash, not from an SDK bid price. The remainder's absolute value is
     * 0 to 999, so the result is 1 to 1000.
     */
    public int getECPM() {
        return posId == null ? 0 : Math.abs(posId.hashCode() % 1000) + 1;
    }

    public Map<String, Object> getExtraInfo() {
        Map<String, Object> extra = new HashMap<>();
        extra.put("request_id", posId + "-" + expireTimestamp);
        return extra;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        this.downloadConfirmListener = listener;
    }

    public void setLoadAdParams(LoadAdParams params) {
        this.loadAdParams = params;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.verificationOptions = options;
    }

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
