// Stand-in for the host mediation SDK: builds host errors.
package com.anythink.core.api;

public class ErrorCode {
    public static AdError getErrorCode(String code, String platformCode, String platformMSG) {
        return new AdError(code, platformCode, platformMSG);
    }
}
