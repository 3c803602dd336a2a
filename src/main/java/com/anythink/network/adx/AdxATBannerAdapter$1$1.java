/*
 * Relays show, click, deeplink and close events of a loaded adx banner to the
 * CustomBannerEventListener of the owning AdxATBannerAdapter, reached through the load listener
 * that created it. The listener is read fresh on every event, so events after the host clears it
 * are dropped rather than failing.
 */
package com.anythink.network.adx;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.e.e;
import com.anythink.core.common.e.i;

/**
 * Event listener of the adx banner, attached by AdxATBannerAdapter$1 once the ad is cached. Forwards
 * the events to the banner adapter's impression listener.
 */
final class AdxATBannerAdapter$1$1 extends e {
    final AdxATBannerAdapter$1 loadListener;

    AdxATBannerAdapter$1$1(AdxATBannerAdapter$1 loadListener, i offer) {
        super(offer);
        this.loadListener = loadListener;
    }

    @Override
    public final void onShowFailed(com.anythink.basead.c.e error) {
    }

    @Override
    public final void onAdShow() {
        // The base class sees the show before the host is told.
        super.onAdShow();
        CustomBannerEventListener listener = loadListener.adapter.mImpressionEventListener;
        if (listener != null) {
            listener.onBannerAdShow();
        }
    }

    @Override
    public final void onAdClick(int originType) {
        // The click's originType is written into the tracking info before the host hears of the
        // click, so anything reported from the click callback already carries it; without tracking
        // info only the callback happens.
        com.anythink.core.common.e.e trackingInfo = loadListener.adapter.getTrackingInfo();
        if (trackingInfo != null) {
            trackingInfo.x(originType);
        }
        CustomBannerEventListener listener = loadListener.adapter.mImpressionEventListener;
        if (listener != null) {
            listener.onBannerAdClicked();
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean success) {
        CustomBannerEventListener listener = loadListener.adapter.mImpressionEventListener;
        if (listener != null) {
            listener.onDeeplinkCallback(success);
        }
    }

    @Override
    public final void onAdClosed() {
        CustomBannerEventListener listener = loadListener.adapter.mImpressionEventListener;
        if (listener != null) {
            listener.onBannerAdClose();
        }
    }
}
