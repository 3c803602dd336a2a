// Stand-in for the host mediation SDK: an offer of the host's own ad layer: network firm id ({@code n()}) and offer id ({@code p()}).
package com.anythink.core.common.e;

public class i {
    private final int networkFirmId;
    private final String offerId;

    public i(int networkFirmId, String offerId) {
        this.networkFirmId = networkFirmId;
        this.offerId = offerId;
    }

    public int n() {
        return networkFirmId;
    }

    public String p() {
        return offerId;
    }
}
