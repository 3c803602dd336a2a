/*
 * Builds the parameter map for a mediation request: the constructor sets the network firm id, then
 * stores the app id and placement id under keys decoded from slices of a shared short table. The
 * table and the map are reached only through static getters, which return them while a guard value
 * is negative and null otherwise. setFormat chooses the splash adapter class when the format
 * matches a decoded one-entry string.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class KSATRequestInfo extends ATMediationRequestInfo {

    /**
     * Slices of this table are decoded by start offset and length: 0/6 and 6/11 in the
     * constructor, 17/1 in setFormat.
     */
    private static final short[] shortTable = {2699, 2714, 2714, 2741, 2691, 2702, 487, 504, 484, 510, 483, 510, 504,
            505, 456, 510, 499, 1460};

    HashMap<String, Object> params;

    public KSATRequestInfo(String appid, String placementId) {
        networkFirmId = 28;
        // The map must exist before getParams is first called, because getParams returns this
        // field directly.
        params = new HashMap<>();
        HashMap map = getParams(this);
        // The key for the app id comes from the first six table entries.
        AdApiBridge.putIntoMap(map, AdSdkBridge.decodeChars(getShortTable(), 0, 6, 2794), appid);
        map = getParams(this);
        // The key for the placement id comes from the eleven entries starting at index 6.
        AdApiBridge.putIntoMap(map, StringDecryptor.decodeChars(getShortTable(), 6, 11, 407), placementId);
    }

    public static short[] getShortTable() {
        // The table is only handed out while the guard value is negative
        if (AdApiBridge.checkState() < 0) {
            return shortTable;
        }
        return null;
    }

    public static HashMap getParams(Object thiz) {
        // The map is only handed out while the guard value is negative
        if (AdApiInvoker.sdkFlag() < 0) {
            return ((KSATRequestInfo) thiz).params;
        }
        return null;
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        // The map is returned as it is, not copied, and is null when the guard check fails.
        return getParams(this);
    }

    @Override
    public void setFormat(String format) {
        // A hash check first, then the full comparison; a match selects the splash adapter
        boolean matched = AdxApiHelper.stringHashCode(format) == 52
                && com.anythink.network.pangle.AdSdkBridge.equalsString(format, AdSdkBridge.decodeChars(getShortTable(), 17, 1, 1408));
        if (matched) {
            className = KsFlagHelper.getClassName(KSATSplashAdapter.class);
        }
    }
}
