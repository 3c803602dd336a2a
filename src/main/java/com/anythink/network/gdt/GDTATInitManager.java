/*
 * Holds the shared state of the ad SDK network. One lazily built instance tracks the app id the
 * SDK was last set up with, an optional privacy controller and a map of shown ads. Adapters call
 * initSDK before loading and get the callback on the same thread, and getBidRequestInfo chains
 * init with building a GDTBidRequestInfo. Static helpers report a ready full-screen ad either as a
 * bid or as a cache load, and hand out the server-setting keys every adapter reads, so all of them
 * look up the same names.
 */
package com.anythink.network.gdt;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.IntSupplier;

/**
 * Initialises the ad SDK once per app id, keeps the ads shown (by the tracking id of their show,
 * held weakly) and builds the bid request info of a server-side bid (GDTBidRequestInfo).
 */
public class GDTATInitManager extends ATInitMediation {
    public static final String TAG = GDTATInitManager.class.getSimpleName();

    /**
     * volatile so a thread that sees a non-null instance also sees it fully built.
     */
    private static volatile GDTATInitManager sInstance;

    private final Object lock = new Object();
    /** Shown ads by the tracking id of their show, held weakly. */
    private final Map<String, WeakReference> shownAds = new ConcurrentHashMap<>();
    /**
     * Last app id given to the SDK; written only under lock.
     */
    private volatile String initAppId;
    /**
     * Null means the privacy setting is left untouched at init.
     */
    private GDTATCustomController customController;

    private GDTATInitManager() {
    }

    /**
     * Double-checked locking: once the instance exists the fast path skips the lock, and the
     * second check stops two racing threads from building two.
     */
    public static GDTATInitManager getInstance() {
        if (sInstance == null) {
            synchronized (GDTATInitManager.class) {
                if (sInstance == null) {
                    sInstance = new GDTATInitManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * The privacy settings applied at the next init.
     */
    public void setCustomController(GDTATCustomController customController) {
        this.customController = customController;
    }

    @Override
    public void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        // A missing app id fails at once, before the lock or any SDK call.
        String appId = getStringFromMap(serverExtra, appIdKey());
        if (TextUtils.isEmpty(appId)) {
            if (callback != null) {
                callback.onFail("app id is empty");
            }
            return;
        }
        // The lock keeps two threads with a new app id from initialising at once. With app id "a"
        // then "a" again the second call skips the SDK; with "a" then "b" it runs again.
        synchronized (lock) {
            // The SDK is set up again only for another app id.
            if (!appId.equals(initAppId)) {
                // The privacy choice is applied before init so the SDK starts with it; a
                // controller set later counts only at the next change of app id.
                if (customController != null) {
                    GlobalSetting.setAgreePrivacyStrategy(customController.getAgreePrivacyStrategy());
                }
                GDTAdSdk.init(context, appId);
                initAppId = appId;
            }
        }
        // Success is reported outside the lock, on the caller's thread, even when nothing had to
        // be done.
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * Inits the SDK, then builds the request info of a server-side bid from the server settings and
     * hands it to the listener.
     */
    @Override
    public void getBidRequestInfo(Context context, final Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                  final ATBidRequestInfoListener listener) {
        initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                // The info is built even when listener is null, and is then dropped.
                GDTBidRequestInfo bidRequestInfo = new GDTBidRequestInfo(serverExtra);
                if (listener == null) {
                    return;
                }
                if (bidRequestInfo.isValid()) {
                    listener.onSuccess(bidRequestInfo);
                } else {
                    listener.onFailed("bid request info is not valid");
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (listener != null) {
                    listener.onFailed(errorMsg);
                }
            }
        });
    }

    /**
     * Keeps a weak reference to a shown ad under the tracking id of its show.
     */
    public void registerShownAd(String trackingId, WeakReference adRef) {
        // A null id or reference is ignored; a second ad under the same id replaces the first.
        if (trackingId != null && adRef != null) {
            shownAds.put(trackingId, adRef);
        }
    }

    /**
     * Keeps the ad the adapter shows under the tracking id of its show; a failure here stops no
     * report of the show.
     */
    static void trackShown(ATBaseAdAdapter adapter, Object ad) {
        try {
            // getTrackingInfo or its id may fail or be null; any Throwable, including a
            // NullPointerException, is swallowed.
            getInstance().registerShownAd(adapter.getTrackingInfo().l(), new WeakReference<>(ad));
        } catch (Throwable e) {
            // The show is reported all the same.
        }
    }

    /** A bid with the ad: its price in RMB cents, the time as token and a notice for the ad. */
    static ATBiddingResult bidResult(int ecpm, Object ad) {
        // Example: ecpm 150 is a bid of 150 RMB cents (1.50 RMB), with the millisecond clock at
        // bid time as its token.
        return ATBiddingResult.success(ecpm, String.valueOf(System.currentTimeMillis()), new GDTATBiddingNotice(ad),
                ATAdConst.CURRENCY.RMB_CENT);
    }

    /**
     * A full-screen ad is ready: while a client-side bid runs the bidding listener gets the ad's bid
     * (none without the ad), otherwise the load listener hears that the ad is cached. ecpm is read
     * from the ad only for the bid.
     */
    static void adReady(ATBaseAdAdapter adapter, boolean bidding, Object ad, IntSupplier ecpm) {
        // With bidding on, a null ad or listener sends nothing and the load listener is never
        // told. The supplier runs only in the bid branch, so the price is read only when a bid is
        // sent.
        if (bidding) {
            ATBiddingListener biddingListener = adapter.mBiddingListener;
            if (biddingListener != null && ad != null) {
                biddingListener.onC2SBiddingResultWithCache(bidResult(ecpm.getAsInt(), ad), null);
            }
            return;
        }
        ATCustomLoadListener loadListener = adapter.mLoadListener;
        if (loadListener != null) {
            // The cache load carries an empty array; the host gets no BaseAd objects from these
            // adapters.
            loadListener.onAdCacheLoaded(new BaseAd[0]);
        }
    }

    /**
     * Drops the shown ads that are gone (called when an ad closes).
     */
    public void removeGoneShownAds() {
        // The ConcurrentHashMap iterator supports remove and tolerates puts made at the same time;
        // entries whose ad was collected are dropped and the rest stay.
        Iterator<Map.Entry<String, WeakReference>> iterator = shownAds.entrySet().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getValue().get() == null) {
                iterator.remove();
            }
        }
    }

    /**
     * Fills the parameters of a bid request (the app id and the unit id) from the server settings.
     */
    public static void fillBidParams(Map<String, Object> params, Map<String, Object> serverExtra) {
        // Null maps do nothing; a key absent from serverExtra is not put, so params keeps any
        // value it already had.
        if (params == null || serverExtra == null) {
            return;
        }
        String appIdKey = appIdKey();
        if (serverExtra.containsKey(appIdKey)) {
            params.put(appIdKey, serverExtra.get(appIdKey));
        }
        String unitIdKey = unitIdKey();
        if (serverExtra.containsKey(unitIdKey)) {
            params.put(unitIdKey, serverExtra.get(unitIdKey));
        }
    }

    @Override
    public String getNetworkName() {
        return "gdt";
    }

    @Override
    public String getNetworkVersion() {
        return GDTATConst.getNetworkVersion();
    }

    /** The server setting that holds the app id (the key GDTATInitConfig writes it under). */
    public static String appIdKey() {
        // The key is decoded again on every call, not cached.
        return AdApiInvoker.decodeShorts(GDTATInitConfig.keyData(), 0, 6, 1546);
    }

    /** The server setting that holds the unit (position) id (the key GDTBidRequestInfo reads it under). */
    public static String unitIdKey() {
        return AdApiInvoker.decodeShorts(GDTBidRequestInfo.getEncodedData(), 0, 7, 3257);
    }

    /** The server setting that says whether a download asks the user first. */
    public static String downloadConfirmKey() {
        return AdApiInvoker.getAdClickConfirmKey();
    }

    /** The server setting that selects the full-screen form of a video ad. */
    public static String fullScreenKey() {
        return KsFlagHelper.getFullscreenKey();
    }

    /** The server setting that caps the video duration, in seconds. */
    public static String videoDurationKey() {
        return MultiAdApiBridge.getVideoDurationKey();
    }

    /** True when the server setting under the key is "1" or "true". */
    static boolean isSet(Map<String, Object> serverExtra, String key) {
        // null or "yes" give false; "1", "true" and "TRUE" give true.
        String value = getStringFromMap(serverExtra, key);
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }
}
