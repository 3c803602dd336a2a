/*
 * Relays callbacks from the base ad layer to the owning adapter's impression listener, mapping
 * each event to the matching interstitial callback. Every forwarding method reads
 * adapter.mImpressionListener at call time and skips the call when it is null, so events arriving
 * while no listener is set are dropped.
 */
package com.anythink.network.adx;

import com.anythink.basead.e.f;
import com.anythink.core.common.e.e;
import com.anythink.core.common.e.i;

/**
 * Forwards the ad events of an ADX interstitial to the adapter's impression listener.
 */
final class AdxInterstitialListener extends f {

    /**
     * Holding the adapter lets each callback see its current listener and tracking info.
     */
    final AdxATInterstitialAdapter adapter;

    AdxInterstitialListener(AdxATInterstitialAdapter inInterstitialAdapter, i iVar) {
        super(iVar);
        this.adapter = inInterstitialAdapter;
    }

    @Override
    public final void onAdClick(int i2) {
        // The click value reaches the tracking object before the listener is told; a null tracking
        // object skips only that step.
        e trackingInfo = adapter.getTrackingInfo();
        if (trackingInfo != null) {
            trackingInfo.x(i2);
        }
        if (adapter.mImpressionListener != null) {
            adapter.mImpressionListener.onInterstitialAdClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        if (adapter.mImpressionListener != null) {
            adapter.mImpressionListener.onInterstitialAdClose();
        }
    }

    @Override
    public final void onAdShow() {
        // The superclass handling runs before the listener hears of the show.
        super.onAdShow();
        if (adapter.mImpressionListener != null) {
            adapter.mImpressionListener.onInterstitialAdShow();
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean z) {
        if (adapter.mImpressionListener != null) {
            adapter.mImpressionListener.onDeeplinkCallback(z);
        }
    }

    /**
     * Left empty, so a reward event produces no listener callback.
     */
    @Override
    public final void onRewarded() {
    }

    @Override
    public final void onShowFailed(com.anythink.basead.c.e eVar) {
        if (adapter.mImpressionListener != null) {
            // A show failure is reported as a video error, passing both values from eVar through
            // unchanged.
            adapter.mImpressionListener.onInterstitialAdVideoError(eVar.a(), eVar.b());
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        if (adapter.mImpressionListener != null) {
            adapter.mImpressionListener.onInterstitialAdVideoEnd();
        }
    }

    @Override
    public final void onVideoAdPlayStart() {
        if (adapter.mImpressionListener != null) {
            adapter.mImpressionListener.onInterstitialAdVideoStart();
        }
    }
}
