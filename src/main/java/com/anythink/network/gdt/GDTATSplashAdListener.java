/*
 * Turns the SDK's splash callbacks into the host's splash events for one GDTATSplashAdapter. A
 * load stores the expiry time on the adapter and hands readiness, with a lazy eCPM, to
 * GDTATInitManager. Exposure is tracked and reported as a show, while clicks and dismissal pass
 * straight on. Presenting and the countdown ticks are not reported.
 */
package com.anythink.network.gdt;

import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

/**
 * Events of a GDTATSplashAdapter's ad.
 */
final class GDTATSplashAdListener implements SplashADListener {
    final GDTATSplashAdapter adapter;

    GDTATSplashAdListener(GDTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onADLoaded(long expireTimestamp) {
        // Stored before readiness is handed on, so the adapter already holds the expiry when
        // GDTATInitManager is called.
        adapter.expireTimestamp = expireTimestamp;
        SplashAD ad = adapter.splashAD;
        // The eCPM is read only if GDTATInitManager calls the supplier.
        GDTATInitManager.adReady(adapter, adapter.isBidding, ad, () -> ad.getECPM());
    }

    @Override
    public final void onNoAD(AdError adError) {
        // The SDK's numeric error code is passed on as text.
        adapter.notifyATLoadFail(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
    }

    @Override
    public final void onADPresent() {
    }

    @Override
    public final void onADExposure() {
        // Tracking runs before the host hears of the show.
        GDTATInitManager.trackShown(adapter, adapter.splashAD);
        CustomSplashEventListener listener = GDTATSplashAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onSplashAdShow();
        }
    }

    @Override
    public final void onADClicked() {
        CustomSplashEventListener listener = GDTATSplashAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onSplashAdClicked();
        }
    }

    @Override
    public final void onADTick(long millisUntilFinished) {
    }

    @Override
    public final void onADDismissed() {
        CustomSplashEventListener listener = GDTATSplashAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onSplashAdDismiss();
        }
    }
}
