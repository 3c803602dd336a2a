/*
 * Receives full-screen video load callbacks from the ad SDK and passes the results to the owning
 * interstitial adapter. Static helpers take plain Object arguments, cast them, and read or write
 * the adapter's fields and listeners. A load error becomes a string code reported as a load
 * failure. A data load notifies the load listener. A cached ad is stored on the adapter and its
 * media extra info merged into the adapter's map, then the ad goes to bidding or is reported as
 * cached, depending on the adapter's bidding flag.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the adapter given at construction; every callback reaches the adapter's state through
 * adapterOf.
 */
final class FullScreenVideoListener implements TTAdNative.FullScreenVideoAdListener {
    final TTATInterstitialAdapter adapter;

    FullScreenVideoListener(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    public static TTFullScreenVideoAd fullScreenVideoAdOf(Object obj) {
        return TTATInterstitialAdapter.getFullScreenVideoAd((TTATInterstitialAdapter) obj);
    }

    /**
     * Casts the arguments to the init manager, extra-info map, client bidding object and bidding
     * listener, so a wrong argument type throws ClassCastException, which the caller below
     * catches.
     */
    public static void requestBidding(Object obj, Object obj2, Object obj3, Object obj4) {
        ((TTATInitManager) obj).handleBidding((Map) obj2, (TTClientBidding) obj3, (ATBiddingListener) obj4);
    }

    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        ((TTATInterstitialAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
    }

    public static boolean isBiddingRequestOf(Object obj) {
        return ((TTATInterstitialAdapter) obj).isBidding;
    }

    public static ATCustomLoadListener loadListenerOf(Object obj) {
        return TTATInterstitialAdapter.getLoadListener((TTATInterstitialAdapter) obj);
    }

    public static ATBiddingListener biddingListenerOf(Object obj) {
        return ((TTATInterstitialAdapter) obj).mBiddingListener;
    }

    /**
     * Returns the assigned value, so the field is set and the new ad is handed back in one
     * expression.
     */
    public static TTFullScreenVideoAd setFullScreenVideoAd(Object obj, Object obj2) {
        return ((TTATInterstitialAdapter) obj).fullScreenVideoAd = (TTFullScreenVideoAd) obj2;
    }

    public static TTATInterstitialAdapter adapterOf(Object obj) {
        return ((FullScreenVideoListener) obj).adapter;
    }

    public static void notifyCacheLoaded(Object obj, Object obj2) {
        ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
    }

    public static void notifyDataLoaded(Object obj) {
        ((ATCustomLoadListener) obj).onAdDataLoaded();
    }

    /**
     * Like setFullScreenVideoAd, it returns the map it just assigned.
     */
    public static Map setExtraInfoMap(Object obj, Object obj2) {
        return ((TTATInterstitialAdapter) obj).localMap = (Map) obj2;
    }

    public static Map extraInfoMapOf(Object obj) {
        return TTATInterstitialAdapter.getLocalMap((TTATInterstitialAdapter) obj);
    }

    @Override
    public final void onError(int i, String s) {
        TTATInterstitialAdapter interstitialAdapter = adapterOf(this);
        // The numeric SDK error code is turned into a String because notifyATLoadFail takes a
        // string code together with the message.
        String code = AdApiInvoker.intToString(i);
        notifyLoadFail(interstitialAdapter, code, s);
    }

    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd tTFullScreenVideoAd) {
        // Any exception from the listener is swallowed so that it cannot escape into the SDK's
        // callback.
        try {
            if (loadListenerOf(adapterOf(this)) != null) {
                notifyDataLoaded(loadListenerOf(adapterOf(this)));
            }
        } catch (Throwable unused) {
        }
    }

    /**
     * Does nothing; all the work is done in the overload that receives the ad.
     */
    @Override
    public final void onFullScreenVideoCached() {
    }

    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd tTFullScreenVideoAd) {
        // The ad is stored first because the extra-info lookup and both reporting branches read it
        // back from the adapter.
        setFullScreenVideoAd(adapterOf(this), tTFullScreenVideoAd);
        try {
            Map mediaExtraInfo = AdSdkBridge.getFullScreenMediaInfo(fullScreenVideoAdOf(adapterOf(this)));
            if (mediaExtraInfo != null) {
                // The map is created with capacity 3 only when it is missing and the SDK returned
                // media info, so an existing map keeps its entries and gets the new ones merged
                // in.
                if (extraInfoMapOf(adapterOf(this)) == null) {
                    setExtraInfoMap(adapterOf(this), new HashMap<>(3));
                }
                AdApiBridge.putAllMap(extraInfoMapOf(adapterOf(this)), mediaExtraInfo);
            }
        } catch (Throwable unused) {
        }
        // A bidding request reports the ad to the bidding flow; otherwise the load listener is told the cache is ready.
        if (isBiddingRequestOf(adapterOf(this))) {
            try {
                requestBidding(AdApiInvoker.getTtInitManager(), extraInfoMapOf(adapterOf(this)),
                        fullScreenVideoAdOf(adapterOf(this)), biddingListenerOf(adapterOf(this)));
            } catch (Throwable unused2) {
            }
        } else {
            try {
                if (loadListenerOf(adapterOf(this)) != null) {
                    // An empty BaseAd array is passed; the cached ad itself stays on the adapter.
                    notifyCacheLoaded(loadListenerOf(adapterOf(this)), new BaseAd[0]);
                }
            } catch (Throwable unused3) {
            }
        }
    }
}
