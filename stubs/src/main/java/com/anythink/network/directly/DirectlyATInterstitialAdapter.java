// Stand-in for the host program's own "directly" interstitial adapter (another network's adapter that forwarders name).
package com.anythink.network.directly;

public class DirectlyATInterstitialAdapter {
    private boolean fixed;

    /** Marks the interstitial as fixed (kept for whoever asks {@link #isFixed()}). */
    public void fixDirectlyInterstitial() {
        fixed = true;
    }

    public boolean isFixed() {
        return fixed;
    }
}
