/*
 * A patch ad wrapper that adds nothing to GDTATNativeAd. It passes the ad data and the three video
 * settings straight to the parent constructor, so it is built, prepared and released exactly like
 * a self-render ad.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * A patch (in-stream video) native ad: loaded like a self-render one and shown the same way.
 */
public class GDTATNativePatchAd extends GDTATNativeAd {
    public GDTATNativePatchAd(Context context, NativeUnifiedADData adData, int videoMuted, int autoPlayPolicy, int detailPageMuted) {
        super(context, adData, videoMuted, autoPlayPolicy, detailPageMuted);
    }
}
