/*
 * Gives the version string of the ad SDK, read through bridge helpers from the SDK's ad manager.
 */
package com.anythink.network.toutiao;

import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.onlineapi.AdSdkBridge;

public class TTATConst {
    /**
     * The version of the ad SDK this network runs on.
     */
    public static String getNetworkVersion() {
        return AdSdkBridge.getSdkVersion(GdtSdkBridge.getAdManager());
    }
}
