/*
 * Works out a banner size for a TTATBannerAdapter request, stores it on the adapter, then builds a
 * one-ad slot and starts a TTAdNative express banner load that reports to the adapter's express
 * listener. Every field and the key data are read through static accessors. Each accessor first
 * fetches a guard value from a bridge helper and, depending on its sign, returns either the real
 * value or a default of null or 0. run is the only caller in this file. It picks a preset or
 * parsed width and height, and falls back to 640 by 100 when either is zero. It then divides
 * optional pixel overrides from the local map by the display density before building the slot.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATInitMediation;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

final class TTATBannerAdapter$3 implements Runnable {
	/**
	 * Key data shared by run, where each lookup decodes one slice through a bridge helper. The
	 * offsets are 0, 4, 15, 25, 26 and 35 with lengths 4, 11, 10, 1, 9 and 10, so the slices cover
	 * all 45 entries without overlap.
	 */
	private static final short[] encodedShorts = {2929, 2923, 2936, 2919, 3069, 3056, 3048, 3070, 3044, 3045, 3022, 3045, 3048, 3041, 3060, 1093, 1101, 1100, 1089, 1097, 1143, 1115, 1089, 1106, 1101, 620, 2362, 2356, 2344, 2318, 2342, 2360, 2357, 2341, 2361, 1625, 1623, 1611, 1645, 1626, 1623, 1627, 1621, 1626, 1606};
    /**
     * Owning adapter. run writes the chosen banner size into it and takes its ad unit id and
     * express listener from it.
     */
    final TTATBannerAdapter adapter;
    /**
     * Map read for the size string, size mode and preset index, and later handed to the slot
     * builder.
     */
    final Map serviceMap;
    /**
     * Optional map. When non-null, its two pixel keys can override the express view size, and it
     * is also handed to the slot builder.
     */
    final Map localMap;
    /**
     * Used to create the TTAdNative and to reach the display metrics whose density divides the
     * pixel overrides.
     */
    final Context context;

    /**
     * Stores references only, so run sees the maps as they are when it executes.
     */
    TTATBannerAdapter$3(TTATBannerAdapter tTATBannerAdapter, Map map, Map map2, Context context) {
        this.adapter = tTATBannerAdapter;
        this.serviceMap = map;
        this.localMap = map2;
        this.context = context;
    }

    /**
     * Reads an int through ATInitMediation only when the AdApiBridge.getState guard is negative;
     * otherwise returns 0, not defaultValue.
     */
    public static int getIntValue(Object target, Object key, int defaultValue) {
        int state = AdApiBridge.getState();
        int targetState = 1616;
        do {
            // Trace: 1616 XOR 0x661 is 49, so the guard check runs first. Setting 1709 makes the
            // next XOR give 204, the real read. Falling through to 239 instead runs an inner loop
            // where 1740 XOR 0x6dd is 17 and 1771 XOR 0x6dd is 54, which returns the default.
            // Every accessor below uses the same numbers.
            switch (targetState ^= 0x661) {
                case 14: ;
                    break;
                case 49: {
                    if (state < 0) {
                        targetState = 1709;
                        break;
                    }
                }
                case 239: {
                    int result = 0;
                    int state2 = 1740;
                    do {
                        switch (state2 ^= 0x6dd) {
                            case 17: ; {
                                state2 = 1771;
                                break;
                            }
                            case 54: {
                                return result;
                            }
                        }
                    } while (true);
                }
                case 204: {
                    return ATInitMediation.getIntFromMap((Map) target, (String) key, defaultValue);
                }
            }
        } while (true);
    }

    /**
     * Same dispatch as getIntValue, but the field is returned only when the guard is zero or more.
     * Otherwise the result is null.
     */
    public static Map getLocalMap(Object target) {
        // The guard comes from AdLoadHelper.checkFlag. This is the only accessor here where a
        // positive guard selects the field.
        int state = AdLoadHelper.checkFlag();
        int targetState = 1616;
        do {
            switch (targetState ^= 0x661) {
                case 14: ;
                    break;
                case 49: {
                    if (state >= 0) {
                        targetState = 1709;
                        break;
                    }
                }
                case 239: {
                    Map result = null;
                    int state2 = 1740;
                    do {
                        switch (state2 ^= 0x6dd) {
                            case 17: ; {
                                state2 = 1771;
                                break;
                            }
                            case 54: {
                                return result;
                            }
                        }
                    } while (true);
                }
                case 204: {
                    return ((TTATBannerAdapter$3) target).localMap;
                }
            }
        } while (true);
    }

    /**
     * Reads the map only when the guard is zero or less. Otherwise the result is null.
     */
    public static String getStringValue(Object target, Object key) {
        // Same guard source as getListener, getContext and getEncodedShorts. getContext tests for
        // strictly negative, so a zero guard gives a string here but a null context there.
        int state = MultiAdApiBridge.getLocalFlag();
        int targetState = 1616;
        do {
            switch (targetState ^= 0x661) {
                case 14: ;
                    break;
                case 49: {
                    if (state <= 0) {
                        targetState = 1709;
                        break;
                    }
                }
                case 239: {
                    String result = null;
                    int state2 = 1740;
                    do {
                        switch (state2 ^= 0x6dd) {
                            case 17: ; {
                                state2 = 1771;
                                break;
                            }
                            case 54: {
                                return result;
                            }
                        }
                    } while (true);
                }
                case 204: {
                    return ATInitMediation.getStringFromMap((Map) target, (String) key);
                }
            }
        } while (true);
    }

    /**
     * Returns serviceMap only when the guard is zero or less. Otherwise the result is null.
     */
    public static Map getServiceMap(Object target) {
        // The guard is fetched on every call, and run calls this once per setting read and again
        // for the slot builder.
        int state = AdApiInvoker.sdkFlag();
        int targetState = 1616;
        do {
            switch (targetState ^= 0x661) {
                case 14: ;
                    break;
                case 49: {
                    if (state <= 0) {
                        targetState = 1709;
                        break;
                    }
                }
                case 239: {
                    Map result = null;
                    int state2 = 1740;
                    do {
                        switch (state2 ^= 0x6dd) {
                            case 17: ; {
                                state2 = 1771;
                                break;
                            }
                            case 54: {
                                return result;
                            }
                        }
                    } while (true);
                }
                case 204: {
                    return ((TTATBannerAdapter$3) target).serviceMap;
                }
            }
        } while (true);
    }

    public static TTATBannerAdapter getAdapter(Object target) {
        // Returns the adapter only when the gateCode guard is negative, else null. run uses the
        // result to store the banner size and to reach the ad unit id and listener.
        int state = com.anythink.network.onlineapi.AdSdkBridge.gateCode();
        int stateCode = 1616;
        do {
            switch (stateCode ^= 0x661) {
                case 14: ;
                    break;
                case 49: {
                    if (state < 0) {
                        stateCode = 1709;
                        break;
                    }
                }
                case 239: {
                    TTATBannerAdapter result = null;
                    int innerState = 1740;
                    do {
                        switch (innerState ^= 0x6dd) {
                            case 17: ; {
                                innerState = 1771;
                                break;
                            }
                            case 54: {
                                return result;
                            }
                        }
                    } while (true);
                }
                case 204: {
                    return ((TTATBannerAdapter$3) target).adapter;
                }
            }
        } while (true);
    }

    /**
     * The target must be a TTATBannerAdapter, not this runnable. The listener is returned only
     * when the guard is zero or less, else null.
     */
    public static TTAdNative.NativeExpressAdListener getListener(Object target) {
        // The listener read here is the one passed to loadBannerExpressAd at the end of run.
        int state = MultiAdApiBridge.getLocalFlag();
        int stateCode = 1616;
        do {
            switch (stateCode ^= 0x661) {
                case 14: ;
                    break;
                case 49: {
                    if (state <= 0) {
                        stateCode = 1709;
                        break;
                    }
                }
                case 239: {
                    TTAdNative.NativeExpressAdListener result = null;
                    int innerState = 1740;
                    do {
                        switch (innerState ^= 0x6dd) {
                            case 17: ; {
                                innerState = 1771;
                                break;
                            }
                            case 54: {
                                return result;
                            }
                        }
                    } while (true);
                }
                case 204: {
                    return ((TTATBannerAdapter) target).expressAdListener;
                }
            }
        } while (true);
    }

    /**
     * Returns context only when the guard is negative. Otherwise the result is null.
     */
    public static Context getContext(Object target) {
        // A zero guard yields null here, while getStringValue with the same guard source still
        // reads its map.
        int state = MultiAdApiBridge.getLocalFlag();
        int stateCode = 1616;
        do {
            switch (stateCode ^= 0x661) {
                case 14: ;
                    break;
                case 49: {
                    if (state < 0) {
                        stateCode = 1709;
                        break;
                    }
                }
                case 239: {
                    Context result = null;
                    int innerState = 1740;
                    do {
                        switch (innerState ^= 0x6dd) {
                            case 17: ; {
                                innerState = 1771;
                                break;
                            }
                            case 54: {
                                return result;
                            }
                        }
                    } while (true);
                }
                case 204: {
                    return ((TTATBannerAdapter$3) target).context;
                }
            }
        } while (true);
    }

    /**
     * Returns the shared array only when the guard is zero or less. Otherwise null reaches the key
     * lookups in run.
     */
    public static short[] getEncodedShorts() {
        int state = MultiAdApiBridge.getLocalFlag();
        int stateCode = 1616;
        do {
            switch (stateCode ^= 0x661) {
                case 14: ;
                    break;
                case 49: {
                    if (state <= 0) {
                        stateCode = 1709;
                        break;
                    }
                }
                case 239: {
                    short[] result = null;
                    int innerState = 1740;
                    do {
                        switch (innerState ^= 0x6dd) {
                            case 17: ; {
                                innerState = 1771;
                                break;
                            }
                            case 54: {
                                return result;
                            }
                        }
                    } while (true);
                }
                case 204: {
                    // Returns the static array itself, so every caller shares one instance.
                    return TTATBannerAdapter$3.encodedShorts;
                }
            }
        } while (true);
    }

    public static String getAdUnitId(Object target) {
        // The guard comes from KsFlagHelper.getFlag. run passes the adapter obtained through
        // getAdapter, not this runnable.
        int state = KsFlagHelper.getFlag();
        int stateCode = 1616;
        do {
            switch (stateCode ^= 0x661) {
                case 14: ;
                    break;
                case 49: {
                    if (state < 0) {
                        stateCode = 1709;
                        break;
                    }
                }
                case 239: {
                    String result = null;
                    int innerState = 1740;
                    do {
                        switch (innerState ^= 0x6dd) {
                            case 17: ; {
                                innerState = 1771;
                                break;
                            }
                            case 54: {
                                return result;
                            }
                        }
                    } while (true);
                }
                case 204: {
                    return ((TTATBannerAdapter) target).adUnitId;
                }
            }
        } while (true);
    }

    @Override
    public final void run() {
        // Stays 0 unless the local map holds the second pixel key with a value that converts.
        int expressHeight = 0;
        // Only used later to create the TTAdNative.
        TTAdManager adManager = GdtSdkBridge.getAdManager();
        // Size string, expected as two numbers joined by the one-entry separator decoded at offset
        // 25. It is used only when sizeMode is not 1.
        String sizeValue = getStringValue(getServiceMap(this), com.anythink.network.onlineapi.AdSdkBridge.decodeChars(getEncodedShorts(), 0, 4, 2818));
        // Defaults to 1, so a missing key selects the preset table below.
        int sizeMode = getIntValue(getServiceMap(this), MultiAdApiBridge.decodeShortArray(getEncodedShorts(), 4, 11, 2961), 1);
        // Preset index defaults to 0, giving 600 by 90 when the mode is 1.
        int sizeType = getIntValue(getServiceMap(this), StringDecryptor.decodeChars(getEncodedShorts(), 15, 10, 1064), 0);
        int width = 600;
        int height;
        if (sizeMode == 1) {
            // Preset banner heights, width stays 600
            switch (sizeType) {
                case 0:
                    height = 90;
                    break;
                case 1:
                    height = 100;
                    break;
                case 2:
                    height = 150;
                    break;
                case 3:
                    height = 250;
                    break;
                case 4:
                    height = 286;
                    break;
                case 5:
                    height = 200;
                    break;
                case 6:
                    height = 388;
                    break;
                case 7:
                    height = 400;
                    break;
                case 8:
                    height = 500;
                    break;
                // An unknown index zeroes both sides so that the 640 by 100 fallback below
                // applies.
                default:
                    height = 0;
                    width = 0;
                    break;
            }
        } else {
            // Custom size given as two numbers separated by a delimiter
            Exception parseError = null;
            String[] parts = null;
            try {
                // Empty text zeroes the width and leaves parts null, so the height parse is
                // skipped and the fallback applies.
                if (AdSdkBridge.isTextEmpty(sizeValue)) {
                    width = 0;
                } else {
                    // Example: a value of 320, separator, 50 splits into two parts, giving width
                    // 320 and then height 50.
                    parts = com.anythink.network.onlineapi.AdSdkBridge.splitString(sizeValue, com.anythink.network.pangle.AdSdkBridge.decodeChars(getEncodedShorts(), 25, 1, 532));
                    width = GdtSdkBridge.parseInt(parts[0]);
                }
            } catch (Exception e) {
                parseError = e;
                // A failed split or width parse zeroes the width, and the recorded error also
                // blocks the height parse below.
                width = 0;
            }
            height = 0;
            if (parseError == null && parts != null) {
                try {
                    // A value with no second part throws here. height then ends as 0, so the
                    // fallback replaces the parsed width too.
                    height = GdtSdkBridge.parseInt(parts[1]);
                } catch (Exception e) {
                    parseError = e;
                }
            }
            if (parseError != null) {
                AdxApiHelper.printStackTrace(parseError);
                height = 0;
            }
        }
        // If either side is zero, both become 640 by 100, so a half-parsed size is never kept.
        if (width == 0 || height == 0) {
            width = 640;
            height = 100;
        }
        TTATBannerAdapter adapter = getAdapter(this);
        // The chosen size is stored on the adapter before the load starts.
        adapter.bannerWidth = width;
        adapter.bannerHeight = height;
        int expressWidth = 0;
        Map localMap = getLocalMap(this);
        if (localMap != null) {
            // First pixel key, decoded from offset 26. Its value overrides the express view width.
            String firstKey = MultiAdApiBridge.decodeShortArray(getEncodedShorts(), 26, 9, 2385);
            boolean z = AdxApiHelper.containsKey(localMap, firstKey);
            if (z) {
                Object value = AdxApiHelper.mapGet(getLocalMap(this), firstKey);
                try {
                    // Pixel value converted by the display scale
                    expressWidth = (int) (AdApiInvoker.parseDouble(com.anythink.network.onlineapi.AdSdkBridge.toStr(value)) / MultiAdApiBridge.getDensity(AdSdkBridge.getDisplayMetrics(com.anythink.network.pangle.AdSdkBridge.getResources(getContext(this)))));
                } catch (Throwable th) {
                    com.anythink.network.pangle.AdSdkBridge.printError(th);
                    // On any throwable, expressWidth is 0, so the half-width default below is
                    // used.
                    expressWidth = 0;
                }
            }
            Map localMap2 = getLocalMap(this);
            // Second pixel key at offset 35 overrides the express view height the same way. On
            // failure, expressHeight keeps its initial 0.
            String secondKey = AdApiInvoker.decodeShorts(getEncodedShorts(), 35, 10, 1586);
            boolean z2 = AdxApiHelper.containsKey(localMap2, secondKey);
            if (z2) {
                Object value = AdxApiHelper.mapGet(getLocalMap(this), secondKey);
                try {
                    expressHeight = (int) (AdApiInvoker.parseDouble(com.anythink.network.onlineapi.AdSdkBridge.toStr(value)) / MultiAdApiBridge.getDensity(AdSdkBridge.getDisplayMetrics(com.anythink.network.pangle.AdSdkBridge.getResources(getContext(this)))));
                } catch (Throwable th2) {
                    com.anythink.network.pangle.AdSdkBridge.printError(th2);
                }
            }
        }
        TTAdNative createAdNative = AdApiBridge.createAdNative(adManager, getContext(this));
        // The builder gets the adapter's ad unit id plus both maps, and the ad count is fixed at 1
        // just after.
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(getAdUnitId(getAdapter(this)), getServiceMap(this), getLocalMap(this));
        AdApiBridge.setAdCount(builder, 1);
        float expressViewWidth;
        // With no usable width override, half the banner width is used with integer division, e.g.
        // 600 gives 300 and 640 gives 320.
        if (expressWidth <= 0) {
            expressViewWidth = width / 2;
        } else {
            expressViewWidth = expressWidth;
        }
        float expressViewHeight = expressHeight;
        // Negative heights are clamped to 0. With no height override, 0 is passed as well.
        if (expressViewHeight <= 0.0F) {
            expressViewHeight = 0.0F;
        }
        AdApiInvoker.setExpressSize(builder, expressViewWidth, expressViewHeight);
        // Builds the slot from the configured builder and starts the load. The adapter's express
        // listener receives the outcome.
        AdApiBridge.loadBannerExpressAd(createAdNative, com.anythink.network.onlineapi.AdSdkBridge.buildAdSlot(builder), getListener(getAdapter(this)));
    }
}
