// Stand-in for the gdt ad SDK: version of the integrated SDK.
package com.qq.e.comm.managers.status;

public class SDKStatus {
    /**
     * A fixed string here, not the SDK's actual version.
     */
    public static String getIntegrationSDKVersion() {
        return "4.0.0";
    }
}
