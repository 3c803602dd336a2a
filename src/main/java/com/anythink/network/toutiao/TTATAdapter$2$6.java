/*
 * Receives the result of a native ad request and reports it to the owning TTATAdapter. On failure,
 * onError turns the numeric code into a String with AdApiInvoker.intToString and passes it with
 * the message to the adapter's load-fail notice. On success, onNativeAdLoad wraps each returned
 * TTNativeAd in a TTATNativeAd, using the outer object's context, the adapter's placement id and
 * the three values fixed at construction, then hands the raw list and the wrapped array to the
 * adapter. The static accessors cast their Object argument to reach fields of this listener, its
 * outer object or the adapter.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$2$6 implements TTAdNative.NativeAdListener {
    final TTATAdapter$2 outer;
    final Bitmap bitmap;
    final int index;
    final boolean isExpress;

    /**
     * Every TTATNativeAd built by this listener gets the same isExpress, bitmap and index values,
     * because the fields are final and set only here.
     */
    TTATAdapter$2$6(TTATAdapter$2 outer, boolean isExpress, Bitmap bitmap, int index) {
        this.outer = outer;
        this.isExpress = isExpress;
        this.bitmap = bitmap;
        this.index = index;
    }

    @Override
    public final void onError(int code, String message) {
        TTATAdapter adapter = getAdapter(getOuter(this));
        String errorCode = AdApiInvoker.intToString(code);
        notifyLoadFail(adapter, errorCode, message);
    }

    @Override
    public final void onNativeAdLoad(List<TTNativeAd> ads) {
        ArrayList nativeAds = new ArrayList();
        Iterator iterator = AdxApiHelper.iterator(ads);
        // Wrapped ads are added in the order the iterator yields them, so nativeAds follows that
        // iteration order.
        while (KsFlagHelper.hasNext(iterator)) {
            TTNativeAd ad = (TTNativeAd) AdApiInvoker.nextIterator(iterator);
            MultiAdApiBridge.addToList(nativeAds, new TTATNativeAd(getContext(getOuter(this)), getPlacementId(getAdapter(getOuter(this))), ad, getExpress(this), getBitmap(this), getIndex(this)));
        }
        // The target array is sized from nativeAds before the copy, so it holds exactly the
        // wrapped ads.
        CustomNativeAd[] adArray = (CustomNativeAd[]) MultiAdApiBridge.toArray(nativeAds, new CustomNativeAd[com.anythink.network.onlineapi.AdSdkBridge.getListSize(nativeAds)]);
        callNotifyBiddingResult(getAdapter(getOuter(this)), ads, adArray);
    }

    /**
     * The casts throw ClassCastException if the arguments are not a TTATAdapter and two Strings.
     */
    public static void notifyLoadFail(Object adapter, Object code, Object message) {
        ((TTATAdapter) adapter).notifyATLoadFail((String) code, (String) message);
    }

    // Hands the loaded ads to the adapter through TTATAdapter.callNotifyBiddingResult.
    public static void callNotifyBiddingResult(Object adapter, Object ads, Object adArray) {
        TTATAdapter.callNotifyBiddingResult((TTATAdapter) adapter, (List) ads, (CustomNativeAd[]) adArray);
    }

    /**
     * Reaches the adapter in two hops, listener to outer object to adapter, as
     * getAdapter(getOuter(this)).
     */
    public static TTATAdapter getAdapter(Object outer) {
        return ((TTATAdapter$2) outer).adapter;
    }

    public static TTATAdapter$2 getOuter(Object listener) {
        return ((TTATAdapter$2$6) listener).outer;
    }

    public static String getPlacementId(Object adapter) {
        return ((TTATAdapter) adapter).placementId;
    }

    public static Context getContext(Object outer) {
        return ((TTATAdapter$2) outer).context;
    }

    public static boolean getExpress(Object listener) {
        return ((TTATAdapter$2$6) listener).isExpress;
    }

    public static Bitmap getBitmap(Object listener) {
        return ((TTATAdapter$2$6) listener).bitmap;
    }

    public static int getIndex(Object listener) {
        return ((TTATAdapter$2$6) listener).index;
    }
}
