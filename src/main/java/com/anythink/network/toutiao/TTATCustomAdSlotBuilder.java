/*
 * Builds a Pangle AdSlot builder for one placement, copying optional settings from two maps. The
 * constructor sets the code id, then reads a load-sequence integer and a JSON string holding a
 * prime rit from the first map, and a TTAdLoadType from the second. Map keys and log labels are
 * decoded from slices of the shared static table, and logging runs only when isDebugEnabled
 * returns true.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATSDK;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;

import java.util.Map;

import org.json.JSONObject;

public class TTATCustomAdSlotBuilder extends AdSlot.Builder {
    /**
     * Shared by every decode call, which selects a slice by offset and length, e.g. offset 16 with
     * length 19 for the sequence key.
     */
    private static final short[] lookupTable = {2080, 2095, 2104, 2101, 2089, 2088, 2095, 2090, 2078, 2082, 2094, 2095, 2101, 2084, 2095, 2101, 2937, 2934, 2913, 2924, 2928, 2929, 2934, 2931, 2887, 2937, 2940, 2932, 2935, 2937, 2940, 2887, 2923, 2941, 2921, 1028, 1025, 1065, 1034, 1028, 1025, 1078, 1024, 1044, 1119, 1093, 931, 956, 959, 932, 911, 953, 948, 1824, 1826, 1849, 1853, 1845, 1794, 1849, 1828, 1898, 1904, 2158, 2158, 2117, 2171, 2174, 2117, 2166, 2165, 2171, 2174, 2117, 2158, 2147, 2154, 2175};
    /**
     * Set in both constructors to the simple name of this object's class and read only through
     * getPlacementId.
     */
    private final String placementId;

    /**
     * True only when the gdt AdSdkBridge guard is at most 0 and network debug logging is on.
     */
    public static boolean isDebugEnabled() {
        boolean debug = false;
        if (AdSdkBridge.computeFlag() <= 0) {
            debug = ATSDK.isNetworkLogDebug();
        }
        return debug;
    }

    /**
     * Returns null when the gdt guard is positive, so every decode in the constructor then
     * receives a null table.
     */
    public static short[] getLookupTable() {
        if (AdSdkBridge.computeFlag() <= 0) {
            return lookupTable;
        }
        return null;
    }

    /**
     * The argument is cast without a check, so a non-builder object throws ClassCastException when
     * the guard is at most 0.
     */
    public static String getPlacementId(Object instance) {
        if (MultiAdApiBridge.getLocalFlag() <= 0) {
            return ((TTATCustomAdSlotBuilder) instance).placementId;
        }
        return null;
    }

    private TTATCustomAdSlotBuilder() {
        this.placementId = AdApiBridge.getSimpleName(MultiAdApiBridge.getClassOf(this));
    }

    public TTATCustomAdSlotBuilder(String str, Map<String, Object> map, Map<String, Object> map2) {
        super();
        String str2 = com.anythink.network.pangle.AdSdkBridge.decodeChars(getLookupTable(), 0, 16, 2113);
        String str3 = com.anythink.network.pangle.AdSdkBridge.decodeChars(getLookupTable(), 16, 19, 2840);
        this.placementId = AdApiBridge.getSimpleName(MultiAdApiBridge.getClassOf(this));
        MultiAdApiBridge.setCodeId(this, str);
        try {
            if (AdxApiHelper.containsKey(map, str3)) {
                // The stored value must be an Integer; any other type throws and skips only this
                // setting.
                int i = MultiAdApiBridge.unboxInt((Integer) AdxApiHelper.mapGet(map, str3));
                if (isDebugEnabled()) {
                    // The returned name is discarded.
                    getPlacementId(this);
                    AdLoadHelper.logNetwork(AdApiInvoker.decodeShorts(getLookupTable(), 35, 11, 1125), AdApiInvoker.intToString(i));
                }
                com.anythink.network.onlineapi.AdSdkBridge.setAdLoadSeq(this, i);
            }
        } catch (Throwable th) {
            // optional setting; failures are ignored
        }
        try {
            if (AdxApiHelper.containsKey(map, str2)) {
                String str4 = (String) AdxApiHelper.mapGet(map, str2);
                // Parses the stored value as a JSON object and reads one string field, defaulting
                // to the gdt empty string when absent.
                String jsonString = com.anythink.network.onlineapi.AdSdkBridge.optStringValue(new JSONObject(str4), MultiAdApiBridge.decodeShortArray(getLookupTable(), 46, 7, 976), AdSdkBridge.emptyString());
                // Only a non-empty field is applied, so a missing field leaves the prime rit
                // unset.
                if (!AdSdkBridge.isTextEmpty(jsonString)) {
                    if (isDebugEnabled()) {
                        getPlacementId(this);
                        AdLoadHelper.logNetwork(AdApiBridge.decodeShorts(getLookupTable(), 53, 10, 1872), com.anythink.network.onlineapi.AdSdkBridge.toStr(jsonString));
                    }
                    AdxApiHelper.setPrimeRit(this, jsonString);
                }
            }
        } catch (Throwable th2) {
            // optional setting; failures are ignored
        }
        // Unlike the first map's reads, failures here are not caught and reach the caller.
        if (map2 != null) {
            String str5 = com.anythink.network.onlineapi.AdSdkBridge.decodeChars(getLookupTable(), 63, 15, 2074);
            if (AdxApiHelper.containsKey(map2, str5)) {
                Object value = AdxApiHelper.mapGet(map2, str5);
                // instanceof is false for null, so a null value is skipped.
                if (value instanceof TTAdLoadType) {
                    AdApiBridge.setAdLoadType(this, (TTAdLoadType) value);
                }
            }
        }
    }
}
