// Stand-in for the host mediation SDK: the settings of one of the host's own ad placements (slot id and offer id), put into serverExtra by the host.
package com.anythink.core.common.e;

public class j {
    private final String placementId;
    private final String offerId;

    public j() {
        this(null, null);
    }

    public j(String placementId, String offerId) {
        this.placementId = placementId;
        this.offerId = offerId;
    }

    public String a() {
        return placementId;
    }

    public String b() {
        return offerId;
    }
}
