/*
 * Builds a mediation request for network firm 15 by filling a parameter map with the app id, the
 * slot id and a test-mode value, each under a key decoded from a slice of a shared short table.
 * The map and the table are both reached through static accessors gated on a helper's state.
 * setFormat switches to the splash adapter for one format.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.network.pangle.StringDecryptor;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class TTATRequestInfo extends ATMediationRequestInfo {
    /**
     * Slices are read by offset and length: 0–5, 6–12, 13, 14, 15–35 and 36, each with its own
     * extra number in its decode call.
     */
    private static final short[] encoded = {1154, 1171, 1171, 1212, 1162, 1159, 1371, 1348, 1351, 1372, 1399, 1345, 1356, 1485, 1971, 1356, 1369, 1358, 1359, 1363, 1362, 1373, 1360, 1365, 1350, 1369, 1368, 1379, 1352, 1369, 1361, 1356, 1360, 1373, 1352, 1369, 628};
    HashMap<String, Object> requestParams;

    public TTATRequestInfo(String appId, String slotId, boolean isTest) {
        networkFirmId = 15;

        // The map must exist before the puts below, since each put reaches it through
        // getRequestParams.
        requestParams = new HashMap<>();
        AdApiBridge.putIntoMap(getRequestParams(this), StringDecryptor.decodeChars(getEncoded(), 0, 6, 1251), appId);
        AdApiBridge.putIntoMap(getRequestParams(this), MultiAdApiBridge.decodeShortArray(getEncoded(), 6, 7, 1320), slotId);
        HashMap map = getRequestParams(this);
        String value;
        // The test flag picks which one-entry slice, 13 or 14, becomes the value; either way it is
        // stored under the key decoded from slice 15.
        if (isTest) {
            value = AdApiInvoker.decodeShorts(getEncoded(), 13, 1, 1532);
        } else {
            value = com.anythink.network.pangle.AdSdkBridge.decodeChars(getEncoded(), 14, 1, 1923);
        }
        String key = AdSdkBridge.decodeChars(getEncoded(), 15, 21, 1340);
        AdApiBridge.putIntoMap(map, key, value);
    }

    // Returns null when the helper's state is negative
    public static HashMap getRequestParams(Object target) {
        if (AdLoadHelper.getState() >= 0) {
            return ((TTATRequestInfo) target).requestParams;
        }
        return null;
    }

    // Returns null unless the helper's state is positive
    public static short[] getEncoded() {
        if (AdLoadHelper.getState() > 0) {
            return encoded;
        }
        return null;
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        // Inherits the state gate, so this can return null.
        return getRequestParams(this);
    }

    @Override
    public void setFormat(String format) {
        boolean checkFormat = false;
        // Only the one matching format selects the splash adapter
        if (AdxApiHelper.stringHashCode(format) == 52) {
            // The decode and comparison run only for formats whose hash is 52.
            checkFormat = com.anythink.network.pangle.AdSdkBridge.equalsString(format, com.anythink.network.pangle.AdSdkBridge.decodeChars(getEncoded(), 36, 1, 576));
        }
        if (checkFormat) {
            // For any other format, className is left unchanged.
            this.className = KsFlagHelper.getClassName(TTATSplashAdapter.class);
        }
    }
}
