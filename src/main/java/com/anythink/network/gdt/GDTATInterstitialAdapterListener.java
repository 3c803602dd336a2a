/*
 * Turns the SDK's interstitial callbacks into the host's load and show events for one
 * GDTATInterstitialAdapter. Receiving the ad reports that data has loaded. Caching the video hands
 * the bidding flag and a lazy eCPM to GDTATInitManager. Exposure is tracked first and then
 * reported as a show, while clicks and the close pass straight on. Every host call is skipped when
 * its listener is null.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

/**
 * Events of a GDTATInterstitialAdapter's ad; download confirmations go through
 * GDTATDownloadConfirmListener.
 */
final class GDTATInterstitialAdapterListener implements UnifiedInterstitialADListener {
    final GDTATInterstitialAdapter adapter;

    GDTATInterstitialAdapterListener(GDTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onADReceive() {
        UnifiedInterstitialAD ad = adapter.interstitialAD;
        // The download confirmation hook is added only when the server flag was set, and only once
        // an ad object exists.
        if (ad != null && adapter.setDownloadConfirm) {
            ad.setDownloadConfirmListener(new GDTATDownloadConfirmListener(this));
        }
        ATCustomLoadListener loadListener = adapter.mLoadListener;
        if (loadListener != null) {
            loadListener.onAdDataLoaded();
        }
    }

    @Override
    public final void onVideoCached() {
        UnifiedInterstitialAD ad = adapter.interstitialAD;
        // The eCPM is read through a supplier, so it is fetched only if GDTATInitManager calls for
        // it.
        GDTATInitManager.adReady(adapter, adapter.isBidding, ad, () -> ad.getECPM());
    }

    @Override
    public final void onNoAD(AdError adError) {
        // The SDK's numeric code is passed on as text, so code 12 becomes "12".
        adapter.notifyATLoadFail(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
    }

    @Override
    public final void onADOpened() {
    }

    @Override
    public final void onADExposure() {
        // Tracking runs before the host hears of the show.
        GDTATInitManager.trackShown(adapter, adapter.interstitialAD);
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdShow();
        }
    }

    @Override
    public final void onADClicked() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdClicked();
        }
    }

    @Override
    public final void onADClosed() {
        CustomInterstitialEventListener listener = GDTATInterstitialAdapter.getEventListener(adapter);
        if (listener != null) {
            listener.onInterstitialAdClose();
        }
    }
}
