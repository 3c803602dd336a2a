/*
 * Reports the SDK version as text. Any Throwable, including a missing SDK class, gives an empty
 * string instead of a crash.
 */
package com.anythink.network.ks;

import com.kwad.sdk.api.KsAdSDK;

public class KSATConst {
    /**
     * The version of the ad SDK this network runs on.
     */
    public static String getNetworkVersion() {
        try {
            return KsAdSDK.getSDKVersion();
        } catch (Throwable e) {
            return "";
        }
    }
}
