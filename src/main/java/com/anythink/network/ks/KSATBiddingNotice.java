/*
 * Wraps one loaded ad object of any SDK format and forwards the host's bid results by its runtime
 * type. An object of an unknown type is ignored without error. Prices are cut to int, and the
 * reported currency is RMB cents, so the host sends prices in that unit. After a loss the
 * reference is dropped, so any later notice matches no branch.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.Map;

/**
 * Hands the host's win and loss notices of a client-side bid to the ad that took part: a win
 * reports the price through setBidEcpm, a loss reports the winning price through
 * reportAdExposureFailed (the splash ad has no loss report).
 */
public class KSATBiddingNotice implements ATBiddingNotice {
    /** The exposure-failed code used for a bid lost to another source. */
    private static final int LOST_IN_BIDDING = 2;

    /**
     * Declared as Object so one class serves every ad format; the instanceof chains choose the
     * cast.
     */
    Object adObject;

    public KSATBiddingNotice(Object adObject) {
        this.adObject = adObject;
    }

    @Override
    public void notifyBidWin(double price) {
        // The cast truncates, so 1234.9 becomes 1234. Java narrowing turns doubles above the int
        // range into Integer.MAX_VALUE and NaN into 0.
        int ecpm = (int) price;
        Object ad = adObject;
        if (ad instanceof KsNativeAd) {
            ((KsNativeAd) ad).setBidEcpm(ecpm);
        } else if (ad instanceof KsFeedAd) {
            ((KsFeedAd) ad).setBidEcpm(ecpm);
        } else if (ad instanceof KsDrawAd) {
            ((KsDrawAd) ad).setBidEcpm(ecpm);
        } else if (ad instanceof KsInterstitialAd) {
            ((KsInterstitialAd) ad).setBidEcpm(ecpm);
        } else if (ad instanceof KsRewardVideoAd) {
            ((KsRewardVideoAd) ad).setBidEcpm(ecpm);
        } else if (ad instanceof KsFullScreenVideoAd) {
            ((KsFullScreenVideoAd) ad).setBidEcpm(ecpm);
        } else if (ad instanceof KsSplashScreenAd) {
            ((KsSplashScreenAd) ad).setBidEcpm(ecpm);
        }
    }

    @Override
    public void notifyBidLoss(String lossCode, double winPrice, Map<String, Object> extra) {
        // The winning price is truncated the same way. The reason object is built even when the ad
        // matches no branch.
        AdExposureFailedReason reason = new AdExposureFailedReason().setWinEcpm((int) winPrice);
        Object ad = adObject;
        if (ad instanceof KsNativeAd) {
            ((KsNativeAd) ad).reportAdExposureFailed(LOST_IN_BIDDING, reason);
        } else if (ad instanceof KsFeedAd) {
            ((KsFeedAd) ad).reportAdExposureFailed(LOST_IN_BIDDING, reason);
        } else if (ad instanceof KsDrawAd) {
            ((KsDrawAd) ad).reportAdExposureFailed(LOST_IN_BIDDING, reason);
        } else if (ad instanceof KsInterstitialAd) {
            ((KsInterstitialAd) ad).reportAdExposureFailed(LOST_IN_BIDDING, reason);
        } else if (ad instanceof KsRewardVideoAd) {
            ((KsRewardVideoAd) ad).reportAdExposureFailed(LOST_IN_BIDDING, reason);
        } else if (ad instanceof KsFullScreenVideoAd) {
            ((KsFullScreenVideoAd) ad).reportAdExposureFailed(LOST_IN_BIDDING, reason);
        }
        // Cleared so this notice no longer holds the ad. A later notifyBidWin sees null, which
        // fails every instanceof test.
        adObject = null;
    }

    /**
     * Display notices are not passed on to the SDK.
     */
    @Override
    public void notifyBidDisplay(boolean isWinner, double displayPrice) {
    }

    @Override
    public ATAdConst.CURRENCY getNoticePriceCurrency() {
        // Tells the host the unit of the prices it passes to notifyBidWin and notifyBidLoss.
        return ATAdConst.CURRENCY.RMB_CENT;
    }
}
