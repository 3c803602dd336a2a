// Stand-in for the ks ad SDK: the reason handed over with a failed-exposure (loss) report.
package com.kwad.sdk.api.model;

public class AdExposureFailedReason {
    public int winEcpm;

    public AdExposureFailedReason setWinEcpm(int winEcpm) {
        this.winEcpm = winEcpm;
        return this;
    }
}
