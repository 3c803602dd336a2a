/*
 * Receives the result of one express draw ad request made inside TTATAdapter$2 and sends it back
 * to TTATAdapter. An error becomes a load failure whose code is the SDK's number as a string.
 * Loaded ads go to TTATAdapter.callLoadExpressAd with the request's context, the captured flag,
 * and true as the last argument.
 */
package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Listener for one express draw load: the loaded ads go to the adapter's render step, marked as
 * draw ads, with the flag captured when the request was made.
 */
final class TTATAdapter$2$2 implements TTAdNative.NativeExpressAdListener {
    final TTATAdapter$2 outer;
    final boolean flag;

    TTATAdapter$2$2(TTATAdapter$2 outer, boolean flag) {
        this.outer = outer;
        this.flag = flag;
    }

    @Override
    public final void onError(int code, String message) {
        // The numeric code is reported as its decimal string; for example, 40001 becomes "40001".
        outer.adapter.notifyATLoadFail(String.valueOf(code), message);
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // The list is passed as received, null included; callLoadExpressAd decides how an empty
        // result is handled.
        TTATAdapter.callLoadExpressAd(outer.adapter, outer.context, ads, flag, true);
    }
}
