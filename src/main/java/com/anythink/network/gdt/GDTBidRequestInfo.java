/*
 * Builds this network's bid request payload from server-supplied settings. The constructor reads
 * two values from serverInfoMap, fills a parameter map, gets a signature from the ad manager and
 * stores four entries in requestJson. toRequestJSONObject returns that object, and isValid reports
 * whether a signature was obtained.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.onlineapi.AdSdkBridge;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class GDTBidRequestInfo extends ATBidRequestInfo {
    /**
     * Stays null if the constructor throws before the signature call, so isValid then returns
     * false.
     */
    String signature;
    JSONObject requestJson = new JSONObject();

    GDTBidRequestInfo(Map<String, Object> serverInfoMap) {

        // Both keys come from fixed slices of encodedData, are known before the try block, and are
        // reused as JSON field names.
        String firstKey = AdApiBridge.decodeShorts(getEncodedData(), 0, 7, 3257);
        String secondKey = AdLoadHelper.decodeShorts(getEncodedData(), 7, 6, 1671);
        String secondValue = "";
        String firstValue = "";
        try {

            secondValue = AdSdkBridge.toStr(AdxApiHelper.mapGet(serverInfoMap, secondKey));
            firstValue = AdSdkBridge.toStr(AdxApiHelper.mapGet(serverInfoMap, firstKey));
            Map<String, Object> params = new HashMap();

            KsFlagHelper.getInitManager();
            // Params must be filled before the signature call, which reads them.
            fillParams(params, serverInfoMap);
            signature = AdSdkBridge.getBuyerId(AdxApiHelper.getGdtAdManager(), params);

            // An exception at any step skips the remaining puts, so requestJson may be left empty
            // or only partly filled.
            AdLoadHelper.put(getRequestJson(this), secondKey, secondValue);
            AdLoadHelper.put(getRequestJson(this), firstKey, firstValue);
            AdLoadHelper.put(getRequestJson(this), GdtSdkBridge.decode(getEncodedData(), 13, 8, 674), getSignature(this));
            AdLoadHelper.put(getRequestJson(this), AdSdkBridge.decodeChars(getEncodedData(), 21, 8, 1679), com.anythink.network.pangle.AdSdkBridge.getSdkInfo(AdxApiHelper.getGdtAdManager(), firstValue));

        } catch (Throwable e) {
            // request info stays incomplete; isValid() reports it
        }
    }

    public boolean isValid() {
        return !com.anythink.network.gdt.AdSdkBridge.isTextEmpty(getSignature(this));
    }

    @Override
    public JSONObject toRequestJSONObject() {
        return getRequestJson(this);
    }

    public static void fillParams(Object target, Object source) {
        GDTATInitManager.fillBidParams((Map)target, (Map)source);
    }

    /**
     * These static accessors cast their argument, so passing anything other than a
     * GDTBidRequestInfo throws ClassCastException.
     */
    public static JSONObject getRequestJson(Object info) {
        return ((GDTBidRequestInfo)info).requestJson;
    }

    public static String getSignature(Object info) {
        return ((GDTBidRequestInfo)info).signature;
    }

    public static short[] getEncodedData() {
        return encodedData;
    }

    /**
     * The four decode calls use offsets 0, 7, 13 and 21 with lengths 7, 6, 8 and 8, which cover
     * all 29 entries without overlap.
     */
    private static final short[] encodedData = new short[]{3276, 3287, 3280, 3277, 3302, 3280, 3293, 1766, 1783, 1783, 1752, 1774, 1763, 704, 727, 731, 711, 720, 727, 715, 710, 1788, 1771, 1764, 1744, 1766, 1761, 1769, 1760};
}
