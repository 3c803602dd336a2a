/*
 * Builds GDT initialisation settings. The constructor stores the given app id in the inherited
 * parameter map, under a key decoded from KEY_DATA, and then sets the init manager supplied by
 * KsFlagHelper.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATInitConfig;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.onlineapi.AdSdkBridge;

import java.util.Map;

public class GDTATInitConfig extends ATInitConfig {
    /**
     * Holds six encoded values; the length 6 passed to decodeChars must match this array's size.
     */
    private static final short[] KEY_DATA = new short[]{1643, 1658, 1658, 1621, 1635, 1646};

    public GDTATInitConfig(String appId) {
        Map map = readParamMap(this);
        short[] data = keyData();
        // the parameter key is stored encoded in KEY_DATA
        String key = AdSdkBridge.decodeChars(data, 0, 6, 1546);
        AdApiInvoker.mapPut(map, key, appId);
        this.initMediation = KsFlagHelper.getInitManager();
    }

    public static Map readParamMap(Object config) {
        return ((GDTATInitConfig) config).paramMap;
    }

    public static short[] keyData() {
        return KEY_DATA;
    }
}
