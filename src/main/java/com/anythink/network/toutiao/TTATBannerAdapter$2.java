/*
 * Bridges the ad SDK's express banner callbacks to the adapter's banner, load and bidding
 * listeners. The small static helpers cast their Object arguments and read or write one adapter
 * field or forward one call, and the four callback methods are built from them. The callbacks
 * share state on the adapter: onRenderSuccess stores adView, clears adShown, merges extra info
 * into localMap and then either starts bidding or reports the load. onAdShow then walks up from
 * adView to find an Activity for showExpressAd, registers the ad with the init manager and reports
 * the show at most once per render.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.e.e;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.pangle.StringDecryptor;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

final class TTATBannerAdapter$2 implements TTNativeExpressAd.ExpressAdInteractionListener {
    /**
     * Read only in slices by the decode helpers in onAdShow, at offsets 0, 56 and 109 with lengths
     * 56, 53 and 17, so the three slices sit back to back and end at index 125.
     */
    private static final short[] encodedStrings = {3087, 3076, 3075, 3081, 3113, 3076, 3102, 3073, 3076, 3078, 3080, 3149, 3083, 3084, 3076, 3073, -3209, 3116, 3129, 3119, 3084, 3075, 3075, 3080, 3103, 3131, 3076, 3080, 3098, 3149, 3076, 3102, 3149, 3075, 3074, 3097, 3149, 3076, 3075, 3102, 3097, 3084, 3075, 3086, 3080, 3074, 3083, 3149, 3116, 3086, 3097, 3076, 3099, 3076, 3097, 3092, 2348, 2343, 2336, 2346, 2314, 2343, 2365, 2338, 2343, 2341, 2347, 2414, 2344, 2351, 2343, 2338, -2476, 2339, 2319, 2349, 2362, 2343, 2360, 2343, 2362, 2359, 2414, 2343, 2365, 2414, 2336, 2337, 2362, 2414, 2343, 2336, 2365, 2362, 2351, 2336, 2349, 2347, 2337, 2344, 2414, 2319, 2349, 2362, 2343, 2360, 2343, 2362, 2359, 423, 428, 427, 417, 385, 428, 438, 425, 428, 430, 416, 485, 419, 420, 428, 425, -289};
    /**
     * The owning adapter; every callback reads and writes its state through this reference.
     */
    final TTATBannerAdapter adapter;

    TTATBannerAdapter$2(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Each static helper takes Object arguments, casts them to concrete types and forwards a
     * single field access or call, so an argument of the wrong type fails with ClassCastException.
     */
    public static void notifyBannerClicked(Object obj) {
        ((CustomBannerEventListener) obj).onBannerAdClicked();
    }

    public static TTATBannerAdapter getAdapter(Object obj) {
        return ((TTATBannerAdapter$2) obj).adapter;
    }

    /**
     * Returns the adapter's isBidding flag, which onRenderSuccess uses to choose between starting
     * bidding and reporting a plain load.
     */
    public static boolean isReady(Object obj) {
        return ((TTATBannerAdapter) obj).isBidding;
    }

    public static short[] getEncodedStrings() {
        return encodedStrings;
    }

    public static CustomBannerEventListener getBannerListener(Object obj) {
        return TTATBannerAdapter.getBannerListener((TTATBannerAdapter) obj);
    }

    public static void startBidding(Object obj, Object obj2, Object obj3, Object obj4) {
        ((TTATInitManager) obj).handleBidding((Map) obj2, (TTClientBidding) obj3, (ATBiddingListener) obj4);
    }

    public static Map localMapOf(Object obj) {
        return TTATBannerAdapter.getLocalMap((TTATBannerAdapter) obj);
    }

    public static e trackingInfoOf(Object obj) {
        return ((TTATBannerAdapter) obj).getTrackingInfo();
    }

    public static String getTrackingKey(Object obj) {
        return ((e) obj).l();
    }

    public static View adViewOf(Object obj) {
        return ((TTATBannerAdapter) obj).adView;
    }

    public static String fetchUnitId(Object obj) {
        return TTATBannerAdapter.getUnitId((TTATBannerAdapter) obj);
    }

    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        ((TTATBannerAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
    }

    public static void notifyCacheLoaded(Object obj, Object obj2) {
        ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
    }

    public static ATBiddingListener biddingListenerOf(Object obj) {
        return ((TTATBannerAdapter) obj).mBiddingListener;
    }

    public static void notifyBannerShow(Object obj) {
        ((CustomBannerEventListener) obj).onBannerAdShow();
    }

    public static void showExpressAd(Object obj, Object obj2, Object obj3) {
        TTATBannerAdapter.showExpressAd((TTATBannerAdapter) obj, (Activity) obj2, (TTNativeExpressAd) obj3);
    }

    public static void registerRef(Object obj, Object obj2, Object obj3) {
        ((TTATInitManager) obj).registerShownAd((String) obj2, (WeakReference) obj3);
    }

    public static TTNativeExpressAd expressAdOf(Object obj) {
        return TTATBannerAdapter.getExpressAd((TTATBannerAdapter) obj);
    }

    public static ATCustomLoadListener loadListenerOf(Object obj) {
        return TTATBannerAdapter.getLoadListener((TTATBannerAdapter) obj);
    }

    public static boolean isAdShown(Object obj) {
        return ((TTATBannerAdapter) obj).adShown;
    }

    public static Context contextOf(Object obj) {
        return ((TTATBannerAdapter) obj).context;
    }

    /**
     * Assigns the map and also returns it, which lets onRenderSuccess create the local map only
     * when it is absent.
     */
    public static Map setLocalMap(Object obj, Object obj2) {
        return ((TTATBannerAdapter) obj).localMap = (Map) obj2;
    }

    @Override
    public final void onAdClicked(View view, int type) {
        // A null check is needed because the adapter may have no banner listener attached.
        CustomBannerEventListener listener = getBannerListener(getAdapter(this));
        if (listener != null) {
            notifyBannerClicked(getBannerListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow(View view, int type) {
        try {
            // Starts from the view that onRenderSuccess stored, so that the Activity can be taken
            // from the container the banner sits in.
            ViewParent parent = AdSdkBridge.getViewParent(adViewOf(getAdapter(this)));
            // Walk up the hierarchy until a ViewGroup (or the root) is reached.
            while (!(parent instanceof ViewGroup) && parent != null) {
                parent = AdxApiHelper.getParent(parent);
            }
            // If a ViewGroup ancestor is found, its Context decides; otherwise the adapter's own
            // context is tried. In either case showExpressAd runs only for an Activity.
            if (parent != null) {
                Context context = AdxApiHelper.getContext((ViewGroup) parent);
                if (context instanceof Activity) {
                    showExpressAd(getAdapter(this), (Activity) context, expressAdOf(getAdapter(this)));
                } else {
                    fetchUnitId(getAdapter(this));
                    // Without an Activity, only the unit id is fetched and a slice of the short
                    // table is decoded; no show call is made.
                    AdLoadHelper.decodeShorts(getEncodedStrings(), 0, 56, 3181);
                }
            } else {
                if (contextOf(getAdapter(this)) instanceof Activity) {
                    showExpressAd(getAdapter(this), (Activity) contextOf(getAdapter(this)),
                            expressAdOf(getAdapter(this)));
                } else {
                    fetchUnitId(getAdapter(this));
                    AdApiBridge.decodeShorts(getEncodedStrings(), 56, 53, 2382);
                }
            }
        } catch (Throwable e1) {
            fetchUnitId(getAdapter(this));
            // Any failure while finding the Activity or showing is caught and logged with the
            // throwable's message, so registration and the show callback below still run.
            StringBuilder builder = new StringBuilder(StringDecryptor.decodeChars(getEncodedStrings(), 109, 17, 453));
            AdLoadHelper.appendString(builder, AdSdkBridge.getThrowableMessage(e1));
            com.anythink.network.pangle.AdSdkBridge.log(builder);
        }
        try {
            // Registers a weak reference to the express ad under the key taken from the tracking
            // info, so the init manager can reach the ad without keeping it alive; any error here
            // is dropped.
            registerRef(AdApiInvoker.getTtInitManager(), getTrackingKey(trackingInfoOf(getAdapter(this))),
                    new WeakReference<>(expressAdOf(getAdapter(this))));
        } catch (Throwable e1) {
            // ignored
        }
        CustomBannerEventListener listener = getBannerListener(getAdapter(this));
        if (listener != null) {
            // adShown makes onBannerAdShow fire only once per render: it is set to true here and
            // reset to false in onRenderSuccess.
            if (!isAdShown(getAdapter(this))) {
                notifyBannerShow(getBannerListener(getAdapter(this)));
                getAdapter(this).adShown = true;
            }
        }
    }

    @Override
    public final void onRenderFail(View view, String str, int type) {
        TTATBannerAdapter adapter = getAdapter(this);
        // The int render-failure code is turned into a string and passed, with the SDK's message,
        // to notifyATLoadFail.
        String code = AdApiInvoker.intToString(type);
        notifyLoadFail(adapter, code, str);
    }

    @Override
    public final void onRenderSuccess(View view, float f, float f2) {
        TTATBannerAdapter adapter = getAdapter(this);
        // The rendered view is stored first, because onAdShow later walks its parents.
        adapter.adView = view;
        try {
            // Extra media info from the ad, when present, is merged into the adapter's local map,
            // which is created with capacity 3 if it is missing. Failures are only printed and do
            // not stop the load path below.
            Map map = AdApiBridge.getMediaExtraInfo(expressAdOf(adapter));
            if (map != null) {
                Map localMap = localMapOf(getAdapter(this));
                if (localMap == null) {
                    setLocalMap(getAdapter(this), new HashMap<>(3));
                }
                AdApiBridge.putAllMap(localMapOf(getAdapter(this)), map);
            }
        } catch (Throwable e1) {
            com.anythink.network.pangle.AdSdkBridge.printError(e1);
        }
        TTATBannerAdapter adapter1 = getAdapter(this);
        // A fresh render resets the shown flag so that the next onAdShow reports again.
        adapter1.adShown = false;
        boolean isBidding = isReady(adapter1);
        // In bidding mode, the local map, the ad and the bidding listener go to the init manager
        // and the method returns, so onAdCacheLoaded is skipped. Otherwise the load listener, if
        // any, receives an empty BaseAd array.
        if (isBidding) {
            try {
                startBidding(AdApiInvoker.getTtInitManager(), localMapOf(getAdapter(this)),
                        expressAdOf(getAdapter(this)), biddingListenerOf(getAdapter(this)));
            } catch (Throwable e1) {
                // ignored
            }
            return;
        }
        ATCustomLoadListener loadListener = loadListenerOf(getAdapter(this));
        if (loadListener != null) {
            notifyCacheLoaded(loadListenerOf(getAdapter(this)), new BaseAd[0]);
        }
    }
}
