/*
 * Builds a mediation request whose network firm id is 8. The two constructor arguments are stored
 * in a parameter map under keys decoded from the shared short table. That same map is exposed as
 * the request parameters. setFormat assigns the splash adapter class name only when the format
 * equals a value decoded from the table; any other format leaves className unchanged.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.onlineapi.AdSdkBridge;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class GDTATRequestInfo
extends ATMediationRequestInfo {
    /**
     * Offsets 0–5, 6–12 and 13 are decoded separately, each with its own mask argument.
     */
    private static final short[] encodedValues = new short[]{1597, 1580, 1580, 1539, 1589, 1592, 477, 454, 449, 476, 503, 449, 460, 648};
    HashMap<String, Object> requestParams;

    public GDTATRequestInfo(String firstParamValue, String secondParamValue) {
        this.networkFirmId = 8;
        this.requestParams = new HashMap<String, Object>();
        // getParamMap returns the live field rather than a copy, so the puts below land in
        // requestParams.
        HashMap hashMap = getParamMap(this);
        String key = AdSdkBridge.decodeChars(getShortTable(), 0, 6, 1628);
        AdApiBridge.putIntoMap(hashMap, key, firstParamValue);
        hashMap = getParamMap(this);
        key = AdApiBridge.decodeShorts(getShortTable(), 6, 7, 424);
        AdApiBridge.putIntoMap(hashMap, key, secondParamValue);
    }

    public static short[] getShortTable() {
        return encodedValues;
    }

    /**
     * The argument is cast, so anything but a GDTATRequestInfo throws ClassCastException.
     */
    public static HashMap getParamMap(Object object) {
        return ((GDTATRequestInfo) object).requestParams;
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        // Callers receive the same mutable map, so their edits change this request's parameters.
        return GDTATRequestInfo.getParamMap(this);
    }

    @Override
    public void setFormat(String format) {
        // Only the one matching format selects the splash adapter class.
        if (AdxApiHelper.stringHashCode(format) == 52
                && com.anythink.network.pangle.AdSdkBridge.equalsString(format,
                        MultiAdApiBridge.decodeShortArray(GDTATRequestInfo.getShortTable(), 13, 1, 700))) {
            // The hash test is checked first; the full string comparison then confirms the match.
            this.className = KsFlagHelper.getClassName(GDTATSplashAdapter.class);
        }
    }
}
