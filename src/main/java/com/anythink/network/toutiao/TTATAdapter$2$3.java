/*
 * Receives the result of one feed ad request made inside TTATAdapter$2. Each loaded TTFeedAd is
 * wrapped in a TTATNativeAd built with the adapter's placement id and the flag, bitmap and index
 * captured when the request was made. The raw list and the wrappers then go together to
 * TTATAdapter.callNotifyBiddingResult.
 */
package com.anythink.network.toutiao;

import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Listener for one feed load; every loaded ad is wrapped with the flag, bitmap and number captured
 * when the request was made, and the wrappers go back to the adapter.
 */
final class TTATAdapter$2$3 implements TTAdNative.FeedAdListener {
    final TTATAdapter$2 outer;
    final boolean flag;
    final Bitmap bitmap;
    final int index;

    TTATAdapter$2$3(TTATAdapter$2 outer, boolean flag, Bitmap bitmap, int index) {
        this.outer = outer;
        this.flag = flag;
        this.bitmap = bitmap;
        this.index = index;
    }

    @Override
    public final void onError(int code, String message) {
        // The SDK's numeric error code is reported as its decimal string.
        outer.adapter.notifyATLoadFail(String.valueOf(code), message);
    }

    @Override
    public final void onFeedAdLoad(List<TTFeedAd> ads) {
        List<CustomNativeAd> nativeAds = new ArrayList<>();
        // A null list gives an empty wrapper array while the null list itself is still passed on,
        // so the adapter decides how an empty result is reported.
        if (ads != null) {
            for (TTFeedAd ad : ads) {
                nativeAds.add(new TTATNativeAd(outer.context, outer.adapter.placementId, ad, flag, bitmap, index));
            }
        }
        // The wrappers keep the list order, so wrapper i belongs to ads.get(i).
        TTATAdapter.callNotifyBiddingResult(outer.adapter, ads, nativeAds.toArray(new CustomNativeAd[0]));
    }
}
