package com.anythink.network.kuaishou;

import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;

public final class BuildConfig {
    private static final short[] encodedShorts = new short[]{(short) 843, (short) 860, (short) 853, (short) 860, (short) 856, (short) 842, (short) 860, (short) 1416, (short) 1412, (short) 1414, (short) 1477, (short) 1418, (short) 1413, (short) 1426, (short) 1439, (short) 1411, (short) 1410, (short) 1413, (short) 1408, (short) 1477, (short) 1413, (short) 1422, (short) 1439, (short) 1436, (short) 1412, (short) 1433, (short) 1408, (short) 1477, (short) 1408, (short) 1438, (short) 1418, (short) 1410, (short) 1432, (short) 1411, (short) 1412, (short) 1438, (short) 3119, (short) 3127, (short) 3112, (short) 3127, (short) 3119, (short) 3105, (short) 3127, (short) 3112};
    public static final String BUILD_TYPE = AdApiBridge.decodeShorts(getEncodedShorts(), 0, 7, 825);
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = AdApiInvoker.decodeShorts(getEncodedShorts(), 7, 29, 1515);
    public static final String SDK_VERSION_NAME = AdSdkBridge.decodeChars(getEncodedShorts(), 36, 8, 3097);

    // Flattened control flow: yields the array when the check is negative, otherwise null.
    public static short[] getEncodedShorts() {
        int check = com.anythink.network.onlineapi.AdSdkBridge.gateCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            stateStep: {
                short[] sArr;
                switch (state) {
                    case 14:
                        break stateStep;
                    case 49:
                        if (check < 0) {
                            state = 1709;
                            continue;
                        }
                        break stateStep;
                    case 204:
                        sArr = encodedShorts;
                        break;
                    case 239:
                        {
                            sArr = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return sArr;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return sArr;
            }
            state = 1678;
        }
    }
}
