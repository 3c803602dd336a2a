/*
 * Reads the ad SDK's version for reporting; any Throwable, such as the SDK class being absent at
 * run time, gives an empty string instead of a crash.
 */
package com.anythink.network.gdt;

import com.qq.e.comm.managers.status.SDKStatus;

public class GDTATConst {
    /**
     * The version of the ad SDK this network runs on.
     */
    public static String getNetworkVersion() {
        try {
            return SDKStatus.getIntegrationSDKVersion();
        } catch (Throwable e) {
            return "";
        }
    }
}
