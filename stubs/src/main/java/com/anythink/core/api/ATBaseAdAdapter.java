// Stand-in for the host mediation SDK: base class of every network adapter (a plug-in the host loads by class name).
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.common.e.e;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The host drives an adapter through the {@code internal*} entry points: {@link #internalLoad} hands in
 * the load listener and loads, {@link #internalBiddingRequest} hands in the bidding listener and bids, and
 * each format's base class has an {@code internalShow(...)} that hands in that format's event listener
 * (kept also as {@link #mDownloadListener}) and shows.
 */
public abstract class ATBaseAdAdapter {
    private static final ExecutorService REQUEST_THREAD = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "network-request");
        thread.setDaemon(true);
        return thread;
    });

    public ATCustomLoadListener mLoadListener;
    public ATBiddingListener mBiddingListener;
    public ATEventInterface mDownloadListener;

    private int mixedFormatAdType = -1;
    private e trackingInfo;

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra);

    public abstract void destory();

    public abstract String getNetworkName();

    public abstract String getNetworkSDKVersion();

    public abstract String getNetworkPlacementId();

    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        return false;
    }

    public boolean isAdReady() {
        return false;
    }

    public Map<String, Object> getNetworkInfoMap() {
        return null;
    }

    /** A failed load goes to the bidding listener while a bid runs, else to the load listener. */
    public void notifyATLoadFail(String code, String msg) {
        if (mBiddingListener != null) {
            ATBiddingListener biddingListener = mBiddingListener;
            mBiddingListener = null;
            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(msg), null);
        } else if (mLoadListener != null) {
            mLoadListener.onAdLoadError(code, msg);
        }
    }

    public e getTrackingInfo() {
        if (trackingInfo == null) {
            trackingInfo = new e(getClass().getSimpleName() + "_" + Integer.toHexString(System.identityHashCode(this)));
        }
        return trackingInfo;
    }

    /** -1: not a mixed-format load; 0: the ad is loaded as a native ad through {@link #thirdPartyLoad}. */
    public int getMixedFormatAdType() {
        return mixedFormatAdType;
    }

    /** Loads another adapter on this one's behalf: it reports to this adapter's listeners. */
    public void thirdPartyLoad(ATBaseAdAdapter adapter, Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        adapter.mLoadListener = mLoadListener;
        adapter.mBiddingListener = mBiddingListener;
        adapter.mDownloadListener = mDownloadListener;
        adapter.mixedFormatAdType = mixedFormatAdType;
        adapter.loadCustomNetworkAd(context, serverExtra, localExtra);
    }

    public void runOnNetworkRequestThread(Runnable runnable) {
        REQUEST_THREAD.execute(runnable);
    }

    public void postOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    // Host entry points.

    public void setMixedFormatAdType(int mixedFormatAdType) {
        this.mixedFormatAdType = mixedFormatAdType;
    }

    public void internalLoad(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                             ATCustomLoadListener loadListener) {
        mLoadListener = loadListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
    }

    public boolean internalBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                          ATBiddingListener biddingListener) {
        mBiddingListener = biddingListener;
        return startBiddingRequest(context, serverExtra, localExtra, biddingListener);
    }
}
