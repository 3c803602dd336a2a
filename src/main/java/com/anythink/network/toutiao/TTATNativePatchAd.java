/*
 * Adds nothing to TTATNativeAd. The constructor only narrows the ad type to TTFeedAd, so setAdData
 * always takes the feed video path.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.bytedance.sdk.openadsdk.TTFeedAd;

/**
 * A stream (patch) feed ad: a feed ad loaded for a stream slot, shown like any other feed ad.
 */
public class TTATNativePatchAd extends TTATNativeAd {
    public TTATNativePatchAd(Context context, String placementId, TTFeedAd ttFeedAd, boolean canInterruptVideoPlay,
                             Bitmap pauseIcon, int pauseIconSize) {
        super(context, placementId, ttFeedAd, canInterruptVideoPlay, pauseIcon, pauseIconSize);
    }
}
