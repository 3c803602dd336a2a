/*
 * Relays native-ad load results from the TTAdNative SDK to the TTATAdapter reached through the
 * stored TTATAdapter$2. On success, each TTNativeAd is wrapped in a TTATNativeAd built from the
 * outer object's context, the adapter's placementId, and the flag, bitmap and index captured at
 * construction. On failure, the numeric code is turned into a string and sent with the message to
 * notifyATLoadFail. The static helpers take Object and cast it, so passing the wrong type throws
 * ClassCastException.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$2$5 implements TTAdNative.NativeAdListener {
    final TTATAdapter$2 outer;
    /**
     * These three values are fixed at construction and handed unchanged to every TTATNativeAd, so
     * all ads from one load share the same bitmap instance.
     */
    final boolean flag;
    final Bitmap bitmap;
    final int index;

    TTATAdapter$2$5(TTATAdapter$2 outer, boolean flag, Bitmap bitmap, int index) {
        this.outer = outer;
        this.flag = flag;
        this.bitmap = bitmap;
        this.index = index;
    }

    public static TTATAdapter getAdapter(Object outer) {

        return ((TTATAdapter$2) outer).adapter;
    }

    // Hands the loaded native ads back to the adapter
    public static void notifyBidding(Object adapter, Object list, Object ads) {

        TTATAdapter.callNotifyBiddingResult((TTATAdapter) adapter, (List) list, (CustomNativeAd[]) ads);
    }

    public static String getPlacementId(Object adapter) {

        return ((TTATAdapter) adapter).placementId;
    }

    public static Bitmap getBitmap(Object listener) {

        return ((TTATAdapter$2$5) listener).bitmap;
    }

    public static Context getContext(Object outer) {

        return ((TTATAdapter$2) outer).context;
    }

    public static TTATAdapter$2 getOuter(Object listener) {

        return ((TTATAdapter$2$5) listener).outer;
    }

    public static boolean getFlag(Object listener) {

        return ((TTATAdapter$2$5) listener).flag;
    }

    public static void notifyLoadFail(Object adapter, Object code, Object message) {

        ((TTATAdapter) adapter).notifyATLoadFail((String) code, (String) message);
    }

    public static int getIndex(Object listener) {

        return ((TTATAdapter$2$5) listener).index;
    }
    /**
     * 广告加载失败的回调
     *
     * @param code    错误码
     * @param message 错误信息
     */
    @Override
    public final void onError(int code, String message) {
        TTATAdapter$2 parent = getOuter(this);
        TTATAdapter adapter = getAdapter(parent);
        // The code is passed on as text, so an SDK code of 40001 reaches the adapter as "40001".
        String errorCode = String.valueOf(code);
        notifyLoadFail(adapter, errorCode, message);
    }

    /**
     * 广告加载成功回调
     *
     * @param ads 广告列表
     */
    @Override
    public final void onNativeAdLoad(List<TTNativeAd> ads) {
        ArrayList<CustomNativeAd> nativeAds = new ArrayList<>();
        Iterator<TTNativeAd> iterator = ads.iterator();
        // An empty list skips this loop, and an empty array is still reported through
        // notifyBidding rather than as a load failure.
        while (iterator.hasNext()) {
            TTNativeAd ad = iterator.next();
            nativeAds.add(new TTATNativeAd(getContext(getOuter(this)), getPlacementId(getAdapter(getOuter(this))), ad, getFlag(this), getBitmap(this), getIndex(this)));
        }

        CustomNativeAd[] result = nativeAds.toArray(new CustomNativeAd[nativeAds.size()]);
        // The wrapped array keeps the SDK list's order, so result[i] wraps ads.get(i); three ads
        // give an array of length 3.
        notifyBidding(getAdapter(getOuter(this)), ads, result);
    }
}
