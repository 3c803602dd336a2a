// Stand-in for the gdt ad SDK: a splash ad; no network, answers on the main looper.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class SplashAD {
    private final Context context;
    private final String posId;
    private final SplashADListener listener;
    private final int fetchDelay;
    private DownloadConfirmListener downloadConfirmListener;
    private LoadAdParams loadAdParams;
    private boolean loaded;
    private boolean shown;
    private boolean zoomOutFinished;
    private Map<String, Object> winNotice;
    private Map<String, Object> lossNotice;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
        this.fetchDelay = fetchDelay;
    }

    /**
     * Here fetchDelay only lengthens the reported expiry, whereas in the SDK it is the fetch
     * timeout.
     */
    public void fetchAdOnly() {
        final boolean empty = posId == null || posId.isEmpty();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (empty) {
                    listener.onNoAD(new AdError(4001, "empty position id"));
                    return;
                }
                loaded = true;
                shown = false;
                listener.onADLoaded(SystemClock.elapsedRealtime() + Math.max(fetchDelay, 0) + 30 * 60 * 1000L);
            }
        });
    }

    /**
     * Adds a blank view, then sends a single onADTick(0) and dismisses at once in one post, with
     * no countdown as in the SDK.
     */
    public void showAd(final ViewGroup container) {
        if (!loaded || shown || listener == null || container == null) {
            return;
        }
        shown = true;
        View adView = new View(container.getContext());
        adView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onADClicked();
            }
        });
        container.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onADPresent();
                listener.onADExposure();
                listener.onADTick(0);
                listener.onADDismissed();
            }
        });
    }

    /**
     * This is a hash of posId mapped to 1 to 1000, not the SDK's bid price.
     */
    public int getECPM() {
        return posId == null ? 0 : Math.abs(posId.hashCode() % 1000) + 1;
    }

    public void zoomOutAnimationFinish() {
        zoomOutFinished = true;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        this.downloadConfirmListener = listener;
    }

    public void setLoadAdParams(LoadAdParams params) {
        this.loadAdParams = params;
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
