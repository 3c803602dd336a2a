/*
 * Receives click, close, show, deeplink and show-failure callbacks through overrides of e's
 * methods and relays each to the CustomSplashEventListener obtained from the owning
 * AdxATSplashAdapter, skipping the relay when that listener is null. A click first hands its click
 * type to the adapter's tracking object when one exists, and a show failure is turned into an
 * AdError built from the failure's two strings before being relayed. Every single step (reading
 * the adapter field, looking up the listener, invoking a callback) goes through a static helper
 * that reads an integer from a probe call and performs its one action only when that value passes
 * the helper's sign test; otherwise a getter returns null and a notifier returns without calling
 * anything. The only per-instance state is the adapter reference set in the constructor, and
 * keyTable is static and read only through getKeyTable.
 */
package com.anythink.network.adx;

import com.anythink.basead.e.e;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.e.i;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

/**
 * Extends e so the framework's callbacks land in the overrides at the end of the class; each
 * override reaches the adapter again through getAdapter(this) instead of reading the field
 * directly.
 */
final class AdxATSplashAdapter$2 extends e
{
    /**
     * Set once in the constructor and read only by getAdapter; onAdClick needs it non-null,
     * because getTrackingInfo invokes a method on it once its guard passes.
     */
    final AdxATSplashAdapter adapter;

    /**
     * The i argument goes straight to e's constructor before the adapter is stored, and nothing
     * during construction reads the adapter.
     */
    AdxATSplashAdapter$2(AdxATSplashAdapter adapter, i info)
    {
        super(info);
        this.adapter = adapter;
    }

    /**
     * Four entries that onShowFailed passes, from index 0 with length 4, into GdtSdkBridge.decode
     * to form the first argument of toAdError.
     */
    private static final short[] keyTable = {2143, 2139, 2139, 2141};

    // Each helper checks its guard value, then returns the result or null through the state dispatch.
    public static short[] getKeyTable() {
        // Only the sign of this value matters: a positive value yields keyTable, while zero or a
        // negative value yields null.
        int guard = AdLoadHelper.probe();
        // Each pass XORs state with 0x661 before the switch, so 1616 is entered as 49 (0x650 ^
        // 0x661 = 0x031), which is the guard test.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                short[] result;
                switch (state) {
                    // This case needs state to be 1647 before the XOR, and no assignment in this
                    // method produces 1647, so the traced path does not reach it.
                    case 14:
                        break next;
                    case 49:
                        if (guard > 0) {
                            // 1709 XOR 0x661 is 204 (0x6AD ^ 0x661 = 0x0CC), so the next pass
                            // takes the branch that returns the table.
                            state = 1709;
                            continue;
                        }
                        // Leaving the labelled block sets state to 1678, which the next XOR turns
                        // into 239 (0x68E ^ 0x661 = 0x0EF), the branch that returns null.
                        break next;
                    case 204:
                        // The shared static array itself is returned, so a caller that writes into
                        // it changes what every later call sees.
                        result = keyTable;
                        break;
                    case 239:
                        {
                            result = null;
                            // The inner loop XORs with 0x6dd: 1740 becomes 17, which sets 1771,
                            // and 1771 becomes 54, which returns the null result, so it ends after
                            // two passes.
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * Takes the same 49, then 204 or 239 path as getKeyTable, with its guard from
     * AdSdkBridge.probe(): a negative value returns AdxATSplashAdapter.getListener for the target
     * cast to AdxATSplashAdapter, and zero or a positive value returns null. onDeeplinkCallback
     * uses the result only to decide whether to notify at all.
     */
    public static CustomSplashEventListener getDeeplinkCheckListener(Object target) {
        int guard = AdSdkBridge.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                CustomSplashEventListener result;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        // A target of any class other than AdxATSplashAdapter throws
                        // ClassCastException here, while a null target passes the cast and is
                        // handed on as null.
                        result = AdxATSplashAdapter.getListener((AdxATSplashAdapter) target);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * Same lookup as getDeeplinkCheckListener, but its guard comes from GdtSdkBridge.probe(),
     * negative to pass; onDeeplinkCallback calls it for the listener it actually notifies, so the
     * check and the call rest on two separate probes.
     */
    public static CustomSplashEventListener getDeeplinkListener(Object target) {
        int guard = GdtSdkBridge.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                CustomSplashEventListener result;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        result = AdxATSplashAdapter.getListener((AdxATSplashAdapter) target);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * With StringDecryptor.probe() at zero or below, returns a() of the target cast to
     * com.anythink.basead.c.e; a positive value returns null. onShowFailed passes this string as
     * the second argument of toAdError.
     */
    public static String getErrorCodeString(Object target) {
        int guard = StringDecryptor.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                String result;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        result = ((com.anythink.basead.c.e) target).a();
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * With AdApiBridge.probe() negative, builds the error through ErrorCode.getErrorCode with the
     * three arguments in the same order; otherwise it returns null, and notifyShowFailed then
     * receives a null AdError. Each argument must be a String or null, or its cast throws
     * ClassCastException.
     */
    public static AdError toAdError(Object code, Object platformCode, Object message) {
        int guard = AdApiBridge.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                AdError result;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        result = ErrorCode.getErrorCode((String) code, (String) platformCode, (String) message);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * Listener lookup guarded by AdxApiHelper.probe(), negative to pass; onAdClosed uses it only
     * for the non-null test that decides whether to notify dismissal.
     */
    public static CustomSplashEventListener getClosedCheckListener(Object target) {
        int guard = AdxApiHelper.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                CustomSplashEventListener result;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        result = AdxATSplashAdapter.getListener((AdxATSplashAdapter) target);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * With AdxApiHelper.probe() at zero or below, returns the adapter field of the target cast to
     * AdxATSplashAdapter$2, and a positive value returns null. Every override starts from this
     * result, so a null here is the target that the listener getters and getTrackingInfo then
     * receive.
     */
    public static AdxATSplashAdapter getAdapter(Object target) {
        int guard = AdxApiHelper.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                AdxATSplashAdapter result;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        result = ((AdxATSplashAdapter$2) target).adapter;
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * Listener lookup guarded by MultiAdApiBridge.probe(), negative to pass; onAdShow notifies the
     * listener returned here, not the one it tested.
     */
    public static CustomSplashEventListener getShowListener(Object target) {
        int guard = MultiAdApiBridge.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                CustomSplashEventListener result;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        result = AdxATSplashAdapter.getListener((AdxATSplashAdapter) target);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * Listener lookup guarded by AdApiInvoker.probe(), negative to pass; the result is what
     * notifyDismiss calls onSplashAdDismiss on.
     */
    public static CustomSplashEventListener getDismissListener(Object target) {
        int guard = AdApiInvoker.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                CustomSplashEventListener result;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        result = AdxATSplashAdapter.getListener((AdxATSplashAdapter) target);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * Listener lookup guarded by KsFlagHelper.probe(), zero or below to pass; onShowFailed uses it
     * only to decide whether to build and send the failure.
     */
    public static CustomSplashEventListener getShowFailedCheckListener(Object target) {
        int guard = KsFlagHelper.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                CustomSplashEventListener result;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        result = AdxATSplashAdapter.getListener((AdxATSplashAdapter) target);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * With StringDecryptor.probe() at zero or below, calls onDeeplinkCallback on the listener with
     * success unchanged; otherwise it returns without calling. On the calling branch a null
     * listener throws NullPointerException.
     */
    public static void notifyDeeplink(Object listener, boolean success) {
        int guard = StringDecryptor.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        ((CustomSplashEventListener) listener).onDeeplinkCallback(success);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        // The guard-failed path ends here without touching the
                                        // listener.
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
     * With AdApiBridge.probe() at zero or below, returns the target's getTrackingInfo(), and
     * otherwise null; onAdClick records the click type only when this result is non-null.
     */
    public static com.anythink.core.common.e.e getTrackingInfo(Object target) {
        int guard = AdApiBridge.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                com.anythink.core.common.e.e result;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        result = ((AdxATSplashAdapter) target).getTrackingInfo();
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * With StringDecryptor.probe() negative, calls onSplashAdClicked on the listener; zero or a
     * positive value skips the call.
     */
    public static void notifyClicked(Object listener) {
        int guard = StringDecryptor.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        ((CustomSplashEventListener) listener).onSplashAdClicked();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * Listener lookup guarded by AdApiBridge.probe(), zero or below to pass; its result is the
     * listener that notifyShowFailed calls in onShowFailed.
     */
    public static CustomSplashEventListener getFailedListener(Object target) {
        int guard = AdApiBridge.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                CustomSplashEventListener result;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        result = AdxATSplashAdapter.getListener((AdxATSplashAdapter) target);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * With AdApiBridge.probe() negative, calls onSplashAdDismiss on the listener; otherwise it
     * does nothing.
     */
    public static void notifyDismiss(Object listener) {
        int guard = AdApiBridge.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        ((CustomSplashEventListener) listener).onSplashAdDismiss();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * Guarded by com.anythink.network.onlineapi.AdSdkBridge.probe(), a different class from the
     * imported AdSdkBridge; a negative value calls onSplashAdShow on the listener.
     */
    public static void notifyShow(Object listener) {
        int guard = com.anythink.network.onlineapi.AdSdkBridge.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        ((CustomSplashEventListener) listener).onSplashAdShow();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * Listener lookup guarded by AdApiInvoker.probe(), zero or below to pass; onAdClick notifies
     * the listener returned here after getClickCheckListener has already tested a separate lookup.
     */
    public static CustomSplashEventListener getClickListener(Object target) {
        int guard = AdApiInvoker.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                CustomSplashEventListener result;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        result = AdxATSplashAdapter.getListener((AdxATSplashAdapter) target);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * Listener lookup guarded by the imported AdSdkBridge.probe(), negative to pass; onAdClick
     * tests its result before notifying the click.
     */
    public static CustomSplashEventListener getClickCheckListener(Object target) {
        int guard = AdSdkBridge.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                CustomSplashEventListener result;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        result = AdxATSplashAdapter.getListener((AdxATSplashAdapter) target);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * With AdApiBridge.probe() at zero or below, calls x with clickType unchanged on the tracking
     * object cast to com.anythink.core.common.e.e; otherwise the click type is not recorded.
     */
    public static void applyClickResult(Object trackingInfo, int clickType) {
        int guard = AdApiBridge.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        ((com.anythink.core.common.e.e) trackingInfo).x(clickType);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * Listener lookup guarded by AdApiInvoker.probe(), zero or below to pass; onAdShow uses it
     * only for the non-null test.
     */
    public static CustomSplashEventListener getShowCheckListener(Object target) {
        int guard = AdApiInvoker.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                CustomSplashEventListener result;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        result = AdxATSplashAdapter.getListener((AdxATSplashAdapter) target);
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * With MultiAdApiBridge.probe() negative, calls onSplashAdShowFail with error cast to AdError.
     * error may be null when toAdError's own guard failed, and it is passed on as null.
     */
    public static void notifyShowFailed(Object listener, Object error) {
        int guard = MultiAdApiBridge.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        ((CustomSplashEventListener) listener).onSplashAdShowFail((AdError) error);
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * With AdApiInvoker.probe() at zero or below, returns b() of the failure object, and otherwise
     * null; onShowFailed passes it as the third argument of toAdError.
     */
    public static String getErrorMessage(Object target) {
        int guard = AdApiInvoker.probe();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            next: {
                String result;
                switch (state) {
                    case 14:
                        break next;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break next;
                    case 204:
                        result = ((com.anythink.basead.c.e) target).b();
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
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
     * Records the click type on the adapter's tracking object when there is one, then relays the
     * click to the listener when one is found; both steps run in that order within one call.
     */
    @Override
    public final void onAdClick(int clickType) {
        // Both lookups run before the loop, and a null from either one skips only the click-type
        // step, never the listener step.
        com.anythink.core.common.e.e trackingInfo = getTrackingInfo(getAdapter(this));
        int state = 1616;
        while (true) {
            // Same XOR scheme as the helpers: 1616 becomes 49 and tests trackingInfo, 1709 becomes
            // 204 and records the click type, and 1678 becomes 239 and handles the listener.
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (trackingInfo != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Recording comes before notifying, so the tracking object already holds the
                    // click type when onSplashAdClicked runs.
                    applyClickResult(trackingInfo, clickType);
                    // falls through to the listener notification
                case 239:
                    {
                        CustomSplashEventListener listener = getClickCheckListener(getAdapter(this));
                        // Inner scheme with 0x6dd: 1740 becomes 17 and tests the listener, 1833
                        // becomes 500 (0x729 ^ 0x6DD = 0x1F4), which notifies and falls into 471
                        // to return, and a null listener breaks to 1802, which becomes 471 (0x70A
                        // ^ 0x6DD = 0x1D7) and returns without notifying.
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    if (listener != null) {
                                        innerState = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 500:
                                    // The notified listener comes from a fresh lookup through
                                    // getClickListener rather than the one just tested, so it
                                    // passes through a second guard of its own.
                                    notifyClicked(getClickListener(getAdapter(this)));
                                case 471:
                                    return;
                                default:
                                    continue;
                            }
                            innerState = 1802;
                        }
                    }
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Relays a close as a dismissal: a non-null result from getClosedCheckListener sends state
     * 1709 to 204, which notifies and falls into 239 to return, and a null result goes from 1678
     * to 239 and returns at once.
     */
    @Override
    public final void onAdClosed() {
        CustomSplashEventListener listener = getClosedCheckListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The dismissal goes to a second lookup, getDismissListener, so the tested and
                    // the notified listener are fetched under different probes.
                    notifyDismiss(getDismissListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Runs e's onAdShow, then relays the show when getShowCheckListener finds a listener; the
     * state path is 49, then 204 to notify or 239 to return.
     */
    @Override
    public final void onAdShow() {
        // e's own handling runs before any lookup, so it happens even when no listener is set or
        // the adapter lookup returns null.
        super.onAdShow();
        CustomSplashEventListener listener = getShowCheckListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The notified listener is fetched again through getShowListener, under a
                    // MultiAdApiBridge guard rather than the AdApiInvoker guard of the check.
                    notifyShow(getShowListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Forwards the deeplink result with success unchanged, and only when getDeeplinkCheckListener
     * returns a non-null listener.
     */
    @Override
    public final void onDeeplinkCallback(boolean success) {
        CustomSplashEventListener listener = getDeeplinkCheckListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Falls into case 239 after notifying, so each call notifies at most once.
                    notifyDeeplink(getDeeplinkListener(getAdapter(this)), success);
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Turns a show failure into an AdError and relays it when getShowFailedCheckListener finds a
     * listener; a null listener returns through 239 without reading the failure object at all.
     */
    @Override
    public final void onShowFailed(com.anythink.basead.c.e error) {
        CustomSplashEventListener listener = getShowFailedCheckListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // The listener lookup and the two reads of the failure object all run
                        // before the single notify call, and each one can return null under its
                        // own guard.
                        CustomSplashEventListener failedListener = getFailedListener(getAdapter(this));
                        String errorCode = getErrorCodeString(error);
                        String errorMessage = getErrorMessage(error);
                        // decode receives keyTable from index 0 with length 4 together with 2155;
                        // getKeyTable returns null when its probe is not positive, and in that
                        // case decode receives null.
                        notifyShowFailed(failedListener, toAdError(GdtSdkBridge.decode(getKeyTable(), 0, 4, 2155), errorCode, errorMessage));
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }
}
