/*
 * Makes sure only one tt SDK init runs at a time and shares its result with every adapter that
 * asked for it. initSDK answers at once after a successful init. Otherwise it queues the callback
 * under lock, and only the caller that finds no init running reads the app id and label and posts
 * TTATInitManager$1 to the main thread. That runnable reports back through markInitSuccess and
 * finishInit. finishInit empties the queue and clears initRunning, so a later call can start a new
 * init. The manager also turns a loaded ad's price into a client-side bid result and keeps weak
 * references to shown ads.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Initialises the ad SDK once (TTATInitManager$1 builds the config and starts the SDK on the main
 * thread), keeps the callers that wait for it, and hands the result of a client-side bid to the
 * host.
 */
public class TTATInitManager extends ATInitMediation {
    public static final String TAG = TTATInitManager.class.getSimpleName();

    /** The key of the price in the media extra info the adapters collect from a loaded ad. */
    private static final String PRICE_KEY = "price";

    /**
     * The field is volatile so that the double-checked creation in getInstance publishes a fully
     * built instance.
     */
    private static volatile TTATInitManager sInstance;

    /**
     * The lock guards initCallbacks and initRunning; initSuccess is volatile and is read without
     * it.
     */
    private final Object lock = new Object();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Callers waiting for the running init. */
    private final List<MediationInitCallback> initCallbacks = new ArrayList<>();
    /** Shown ads by the tracking id of their show, held weakly. */
    private final Map<String, WeakReference> shownAds = new ConcurrentHashMap<>();
    /** Networks on which an app download starts without a confirmation; none. */
    private final int[] directDownloadNetworkTypes = new int[0];
    private volatile boolean initSuccess;
    /**
     * This is true from the first queued init until finishInit; callers arriving in between only
     * add their callback.
     */
    private boolean initRunning;
    /** Extra config data handed to the SDK at init; this adapter sets none. */
    private String configData;
    TTCustomController customController;

    private TTATInitManager() {
    }

    public static TTATInitManager getInstance() {
        if (sInstance == null) {
            synchronized (TTATInitManager.class) {
                if (sInstance == null) {
                    sInstance = new TTATInitManager();
                }
            }
        }
        return sInstance;
    }

    @Override
    public void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        // Both this manager's flag and the SDK's own state must report success; if either does
        // not, the call goes through the queued path.
        if (initSuccess && AdSdkBridge.isSdkInitSuccess()) {
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }
        // Adding the callback and checking initRunning under one lock means a caller arriving
        // during init is either queued before finishInit copies the list or starts a fresh init
        // after it, so no callback is lost.
        synchronized (lock) {
            if (callback != null) {
                initCallbacks.add(callback);
            }
            if (initRunning) {
                return;
            }
            initRunning = true;
        }
        // This part runs outside the lock, and only for the caller that started the init.
        String appId = getStringFromMap(serverExtra, appIdKey());
        Context appContext = GdtSdkBridge.getAppContext(context);
        String appName = null;
        // The label lookup may throw; a failure leaves appName null and init goes on.
        try {
            appName = AdSdkBridge.charSequenceToString(AdSdkBridge.getAppLabel(
                    com.anythink.network.pangle.AdSdkBridge.getPackageManager(appContext),
                    AdApiBridge.getApplicationInfo(appContext)));
        } catch (Throwable e) {
            // the app name is optional
        }
        // The SDK start is posted to the main thread, so initSDK returns before init finishes.
        mainHandler.post(new TTATInitManager$1(this, appId, appName, directDownloadNetworkTypes, appContext));
    }

    @Override
    public String getNetworkName() {
        return "tt";
    }

    @Override
    public String getNetworkVersion() {
        return KsFlagHelper.getNetworkVersion();
    }

    /**
     * Reports a client-side bid of a loaded ad to the bidding listener: the price comes from the
     * ad's media extra info, and the notice hands the host's win and loss back to the ad.
     */
    public void handleBiddingResult(Map<String, Object> networkInfo, BaseAd baseAd, TTClientBidding bidding,
                                    ATBiddingListener biddingListener) {
        // Without a listener there is nothing to report, so no bid is made.
        if (biddingListener == null) {
            return;
        }
        double price = 0;
        // The price is parsed from its text form, so 12.5 and "12.5" both bid 12.5. A missing map,
        // a missing key or an unparsable value bids 0.
        Object priceValue = networkInfo != null ? networkInfo.get(PRICE_KEY) : null;
        if (priceValue != null) {
            try {
                price = Double.parseDouble(priceValue.toString());
            } catch (Throwable e) {
                // an unreadable price bids 0
            }
        }
        // Each result gets a new random UUID, so two bids never share one. The currency is
        // RMB_CENT, the same as in BiddingNotice.
        biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(price, UUID.randomUUID().toString(),
                new BiddingNotice(bidding), ATAdConst.CURRENCY.RMB_CENT), baseAd);
    }

    /**
     * The same for an ad that is not handed to the host as an ad object.
     */
    public void handleBidding(Map<String, Object> networkInfo, TTClientBidding bidding,
                              ATBiddingListener biddingListener) {
        // With baseAd null, the bid result carries only the price, token and notice.
        handleBiddingResult(networkInfo, null, bidding, biddingListener);
    }

    /**
     * Keeps a weak reference to a shown ad under the tracking id of its show.
     */
    public void registerShownAd(String trackingId, WeakReference adRef) {
        // A null id or reference is ignored, and a second registration under the same id replaces
        // the first.
        if (trackingId != null && adRef != null) {
            shownAds.put(trackingId, adRef);
        }
    }

    /** The server setting that holds the app id (the key TTATAdapter checks). */
    public static String appIdKey() {
        // Both keys are read from TTATAdapter's table at fixed offsets. Adapters call these
        // methods so that they all use the same keys.
        return com.anythink.network.onlineapi.AdSdkBridge.decodeChars(TTATAdapter.getEncodedTable(), 46, 6, 3190);
    }

    /** The server setting that holds the slot id (the key TTATAdapter reads it under). */
    public static String slotIdKey() {
        return AdApiBridge.decodeShorts(TTATAdapter.getEncodedTable(), 52, 7, 2423);
    }

    // Accessors of TTATInitManager$1.

    static String getManagerKey(TTATInitManager manager) {
        return manager.configData;
    }

    static Handler getHandler(TTATInitManager manager) {
        return manager.mainHandler;
    }

    /** Marks the SDK as initialised. */
    static boolean markInitSuccess(TTATInitManager manager) {
        // This returns the assigned value, true. It does not touch initRunning or the queue, so
        // finishInit must still follow.
        return manager.initSuccess = true;
    }

    /** Ends the running init and reports its result to every waiting caller. */
    static void finishInit(TTATInitManager manager, boolean success, String errorCode, String errorMsg) {
        // The queue is copied and cleared under the lock, and callbacks run outside it. A callback
        // that calls initSDK again therefore does not block on the lock, and it finds initRunning
        // false.
        List<MediationInitCallback> callbacks;
        synchronized (manager.lock) {
            callbacks = new ArrayList<>(manager.initCallbacks);
            manager.initCallbacks.clear();
            manager.initRunning = false;
        }
        for (MediationInitCallback callback : callbacks) {
            // A failed callback receives only errorMsg; errorCode is not passed on.
            if (success) {
                callback.onSuccess();
            } else {
                callback.onFail(errorMsg);
            }
        }
    }

    /**
     * Hands the host's win and loss notices of a client-side bid to the ad that took part.
     */
    static class BiddingNotice implements ATBiddingNotice {
        /**
         * After a loss this is cleared, so any later win or loss notice on this object does
         * nothing.
         */
        TTClientBidding bidding;

        BiddingNotice(TTClientBidding bidding) {
            this.bidding = bidding;
        }

        @Override
        public void notifyBidWin(double price) {
            if (bidding == null) {
                return;
            }
            // The win price is set on the bid object before the win is reported for it.
            AdApiInvoker.setBiddingPrice(bidding, price);
            MultiAdApiBridge.winBidding(bidding, price);
        }

        @Override
        public void notifyBidLoss(String lossCode, double winPrice, Map<String, Object> extra) {
            if (bidding == null) {
                return;
            }
            // The loss passes the winning price and the host's loss code, with null as the last
            // argument.
            com.anythink.network.onlineapi.AdSdkBridge.reportBiddingLoss(bidding, winPrice, lossCode, null);
            bidding = null;
        }

        @Override
        public void notifyBidDisplay(boolean isWinner, double displayPrice) {
        }

        @Override
        public ATAdConst.CURRENCY getNoticePriceCurrency() {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
    }
}
