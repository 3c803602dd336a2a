// Stand-in for the host mediation SDK: an error the host reports (code, network code, network message).
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String platformCode;
    private final String platformMSG;

    AdError(String code, String platformCode, String platformMSG) {
        this.code = code;
        this.platformCode = platformCode;
        this.platformMSG = platformMSG;
    }

    public String getCode() {
        return code;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public String getPlatformMSG() {
        return platformMSG;
    }

    @Override
    public String toString() {
        return "code=" + code + " platformCode=" + platformCode + " platformMSG=" + platformMSG;
    }
}
