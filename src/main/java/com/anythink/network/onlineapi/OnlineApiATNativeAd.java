/*
 * Adapts a loaded online api native ad to the host's native ad type by reusing AdxATNativeAd,
 * passing false for both of that constructor's boolean options.
 */
package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.d.h;
import com.anythink.network.adx.AdxATNativeAd;

/**
 * A loaded online api native ad (h) as a CustomNativeAd: the adx native ad with the ad's own render
 * mode (express only when the ad says so) and no autoplay.
 */
public class OnlineApiATNativeAd extends AdxATNativeAd {

    public OnlineApiATNativeAd(Context context, h ad) {
        super(context, ad, false, false);
    }
}
