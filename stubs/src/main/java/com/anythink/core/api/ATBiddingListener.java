// Stand-in for the host mediation SDK: the listener that takes a client-side bidding result.
package com.anythink.core.api;

public interface ATBiddingListener {
    void onC2SBiddingResultWithCache(ATBiddingResult biddingResult, BaseAd baseAd);
}
