/*
 * Starts a splash ad load on the SDK's native loader and turns any exception into a load failure
 * on the adapter. The constructor keeps the adapter, the AdSlot builder and the TTAdNative, and
 * run() reads each back only through the static helpers below. Each helper first reads a value
 * from a static state method, then walks a small XOR state loop. It does its work only when that
 * value passes its test, and otherwise returns null or 0, or does nothing. run() builds the slot
 * and hands it to AdxApiHelper.loadSplashAd together with a TTATSplashAdapter$2$1 callback bound
 * to this runnable and the adapter's load timeout.
 */
package com.anythink.network.toutiao;

import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

final class TTATSplashAdapter$2 implements Runnable {
    /**
     * The three fields are set once in the constructor and are only read again through getAdapter,
     * getSlotBuilder and getAdNative.
     */
    final TTATSplashAdapter adapter;
    final AdSlot.Builder slotBuilder;
    final TTAdNative adNative;

    TTATSplashAdapter$2(TTATSplashAdapter splashAdapter, AdSlot.Builder builder, TTAdNative ttAdNative) {
        this.adapter = splashAdapter;
        this.slotBuilder = builder;
        this.adNative = ttAdNative;
    }

    @Override
    public final void run() {
        try {
            // The builder comes from getSlotBuilder. When bridgeState() is above 0 that helper
            // yields null, so buildAdSlot receives null instead of the stored builder.
            AdSlot adSlot = AdSdkBridge.buildAdSlot(getSlotBuilder(this));
            // The timeout is read by getAdapterValue(getAdapter(this)), which uses two separate
            // guards. The adapter is only returned when helperState() is below 0, and
            // getLoadTimeout is only called when bridgeState() is at most 0; otherwise 0 is passed
            // as the last argument.
            AdxApiHelper.loadSplashAd(getAdNative(this), adSlot, new TTATSplashAdapter$2$1(this), getAdapterValue(getAdapter(this)));
        } catch (Exception e) {
            // The catch covers the slot build, the load call and the helpers' casts. The adapter
            // is read again here under the helperState() guard, so the failure report depends on
            // that guard as well.
            TTATSplashAdapter splashAdapter = getAdapter(this);
            String message = com.anythink.network.gdt.AdSdkBridge.getThrowableMessage(e);
            // The failure is reported with the bridge's emptyString() as the code and the
            // exception's message as the description, in that order, matching notifyATLoadFail's
            // two String parameters.
            notifyLoadFail(splashAdapter, com.anythink.network.gdt.AdSdkBridge.emptyString(), message);
        }
    }

    /**
     * Returns TTATSplashAdapter.getLoadTimeout of the adapter when bridgeState() is at most 0, and
     * 0 otherwise. Trace: 1616 ^ 0x661 = 49. With guard <= 0 the state becomes 1709, and 1709 ^
     * 0x661 = 204, which reads the timeout and returns it. Otherwise 1678 ^ 0x661 = 239, and the
     * inner loop goes 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54, which returns the 0 set on entry.
     */
    public static int getAdapterValue(Object obj) {
        int guard = AdSdkBridge.bridgeState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                int result;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        result = TTATSplashAdapter.getLoadTimeout((TTATSplashAdapter) obj);
                        break;
                    case 239:
                        {
                            result = 0;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Returns the stored AdSlot.Builder when bridgeState() is at most 0, and null otherwise. It
     * follows the same 49, then 204 or 239 path as getAdapterValue.
     */
    public static AdSlot.Builder getSlotBuilder(Object obj) {
        int guard = AdSdkBridge.bridgeState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                AdSlot.Builder result;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        result = ((TTATSplashAdapter$2) obj).slotBuilder;
                        break;
                    case 239:
                        {
                            result = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Calls notifyATLoadFail(code, message) on the adapter only when helperState() is strictly
     * below 0; a value of 0 or more takes the 239 path and returns without reporting. Both Object
     * arguments are cast to String.
     */
    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        int guard = AdxApiHelper.helperState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        ((TTATSplashAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Returns the stored adapter only when helperState() is below 0, and null for 0 or any
     * positive value.
     */
    public static TTATSplashAdapter getAdapter(Object obj) {
        int guard = AdxApiHelper.helperState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                TTATSplashAdapter result;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        result = ((TTATSplashAdapter$2) obj).adapter;
                        break;
                    case 239:
                        {
                            result = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Returns the stored TTAdNative only when bridgeState() is strictly below 0. getSlotBuilder
     * accepts 0, so with bridgeState() equal to 0 run() gets the builder but a null native loader.
     */
    public static TTAdNative getAdNative(Object obj) {
        int guard = AdSdkBridge.bridgeState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                TTAdNative result;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        result = ((TTATSplashAdapter$2) obj).adNative;
                        break;
                    case 239:
                        {
                            result = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }
}
