/*
 * Relays the ad SDK's native video playback callbacks to the wrapped GDTATNativeAd. Completion
 * becomes a video-end notification and start becomes a video-start notification. An error becomes
 * a play-fail notification carrying the numeric error code as text plus the error message. The
 * remaining lifecycle callbacks have empty bodies, so they reach the ad as nothing.
 */
package com.anythink.network.gdt;

import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

final class GDTATNativeAdVideoListener implements NativeADMediaListener {
    /**
     * This is the ad that receives every forwarded event; it is fixed at construction.
     */
    final GDTATNativeAd nativeAd;

    GDTATNativeAdVideoListener(GDTATNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    /**
     * These static helpers take Object and cast, so passing any other type throws
     * ClassCastException.
     */
    public static void callNotifyVideoPlayFail(Object ad, Object code, Object message) {
        ((GDTATNativeAd) ad).notifyAdVideoVideoPlayFail((String) code, (String) message);
    }

    public static void callNotifyVideoEnd(Object ad) {
        ((GDTATNativeAd) ad).notifyAdVideoEnd();
    }

    public static void callNotifyVideoStart(Object ad) {
        ((GDTATNativeAd) ad).notifyAdVideoStart();
    }

    public static GDTATNativeAd getAd(Object listener) {
        return ((GDTATNativeAdVideoListener) listener).nativeAd;
    }

    @Override
    public final void onVideoCompleted() {
        callNotifyVideoEnd(getAd(this));
    }

    @Override
    public final void onVideoError(AdError adError) {
        GDTATNativeAd ad = getAd(this);
        // The play-fail notification takes strings, so the integer error code is built into text
        // through this builder before forwarding.
        StringBuilder stringBuilder = new StringBuilder();
        int errorCode = AdSdkBridge.getAdErrorCode(adError);
        AdLoadHelper.appendInt(stringBuilder, errorCode);
        String errorCodeText = com.anythink.network.pangle.AdSdkBridge.toStringValue(stringBuilder);
        String errorMessage = com.anythink.network.gdt.AdSdkBridge.getAdErrorMessage(adError);
        callNotifyVideoPlayFail(ad, errorCodeText, errorMessage);
    }

    /**
     * This callback and the ones below up to onVideoStart, except onVideoStart itself, do nothing,
     * so playback progress, pause and resume are not reported.
     */
    @Override
    public final void onVideoInit() {
    }

    @Override
    public final void onVideoLoaded(int value) {
    }

    @Override
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoReady() {
    }

    @Override
    public final void onVideoResume() {
    }

    @Override
    public final void onVideoStart() {
        callNotifyVideoStart(getAd(this));
    }

    /**
     * Stop and click are ignored here as well; clicks are not reported through this listener.
     */
    @Override
    public final void onVideoStop() {
    }

    @Override
    public final void onVideoClicked() {
    }
}
