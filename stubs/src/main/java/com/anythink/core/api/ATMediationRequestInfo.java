// Stand-in for the host mediation SDK: a network's request settings (network firm id, adapter class name, parameters).
package com.anythink.core.api;

import java.util.Map;

public abstract class ATMediationRequestInfo {
    public int networkFirmId;
    public String className;

    public abstract Map<String, Object> getRequestParamMap();

    public abstract void setFormat(String format);
}
