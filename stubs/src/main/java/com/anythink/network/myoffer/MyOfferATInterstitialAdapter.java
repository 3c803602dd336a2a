// Stand-in for the host program's own "my offer" interstitial adapter (another network's adapter that forwarders name).
package com.anythink.network.myoffer;

public class MyOfferATInterstitialAdapter {
    /** Nothing loads this stand-in, so it never has an ad ready. */
    public boolean isAdReady() {
        return false;
    }
}
