/*
 * Each getter is a hook for a subclass to override. The base answers true to all three read
 * permissions and null for the SDK controller.
 */
package com.anythink.network.ks;

import com.kwad.sdk.api.KsCustomController;

/**
 * Privacy settings handed to the ad SDK at init. Every permission is granted unless a subclass
 * says otherwise; the SDK's own controller is added only when a subclass gives one.
 */
public class KSATCustomController {
    public boolean getCanReadICCID() {
        return true;
    }

    public boolean getCanReadMacAddress() {
        return true;
    }

    public boolean getCanReadNearbyWifiList() {
        return true;
    }

    public KsCustomController getKsCustomeController() {
        return null;
    }
}
