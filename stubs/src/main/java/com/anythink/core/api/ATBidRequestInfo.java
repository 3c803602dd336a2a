// Stand-in for the host mediation SDK: a header-bidding request that an init manager builds for the host.
package com.anythink.core.api;

import org.json.JSONObject;

public abstract class ATBidRequestInfo {
    public abstract JSONObject toRequestJSONObject();

    /** The host sends only valid requests. */
    public boolean isValid() {
        return true;
    }
}
