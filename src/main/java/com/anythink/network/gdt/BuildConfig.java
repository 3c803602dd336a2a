package com.anythink.network.gdt;

import com.anythink.network.pangle.StringDecryptor;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static final short[] encodedShorts = {683, 700, 693, 700, 696, 682, 700, 1419, 1415, 1413, 1478, 1417, 1414, 1425, 1436, 1408, 1409, 1414, 1411, 1478, 1414, 1421, 1436, 1439, 1415, 1434, 1411, 1478, 1423, 1420, 1436, 2816, 2840, 2823, 2840, 2816, 2830};
    public static final String BUILD_TYPE = StringDecryptor.decodeChars(getEncodedShorts(), 0, 7, 729);
    public static final String LIBRARY_PACKAGE_NAME = GdtSdkBridge.decode(getEncodedShorts(), 7, 24, 1512);
    public static final String SDK_VERSION_NAME = AdApiInvoker.decodeShorts(getEncodedShorts(), 31, 6, 2870);

    // The encoded data is only handed out while the seed is not positive.
    public static short[] getEncodedShorts() {
        if (StringDecryptor.computeMask() <= 0) {
            return encodedShorts;
        }
        return null;
    }
}
