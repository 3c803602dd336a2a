/*
 * Connects the result of an ad SDK's initialization to a banner adapter. On success it starts the
 * banner load with the context and the two extras maps captured at construction. On failure, or
 * when that load throws anything, it reports a load failure through the adapter. The four final
 * fields are read only through static accessors, and each accessor returns the field or null
 * depending on a flag from a helper class. The loadAd and notifyFail helpers likewise forward to
 * the adapter only when their own flag allows it.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;

import java.util.Map;

/**
 * Each instance carries exactly one adapter, one context and one pair of extras maps, all final
 * and fixed at construction.
 */
final class TTATBannerAdapterInitCallback implements MediationInitCallback {
    final TTATBannerAdapter adapter;
    final Context context;
    final Map localExtras;
    final Map serverExtras;

    /**
     * Stores the arguments as given without null checks; a null adapter only shows up later as a
     * NullPointerException inside loadAd or notifyFail, when their flag lets them call through.
     */
    TTATBannerAdapterInitCallback(TTATBannerAdapter tTATBannerAdapter, Context context, Map map, Map map2) {
        this.adapter = tTATBannerAdapter;
        this.context = context;
        this.localExtras = map;
        this.serverExtras = map2;
    }

    /**
     * Reports the initialization failure through the adapter. The first string is the code from
     * AdSdkBridge.emptyString(), and the second is the message passed in here. The state loop
     * ends only at the case that returns.
     */
    @Override
    public final void onFail(String str) {
        // The str2 value is the state key. KsFlagHelper.hashCodeOf maps it to one of the case
        // labels, and each case assigns the key for the next step before continuing.
        String str2 = "\u06e6\u06df";
        // Both locals start as null and are filled by the 56505 and default states; notifyFail in
        // state 1748709 receives whatever they hold when that state is reached.
        String str3 = null;
        TTATBannerAdapter tTATBannerAdapter = null;
        while (true) {
            switch (KsFlagHelper.hashCodeOf(str2)) {
                case 56505:
                    tTATBannerAdapter = getAdapter(this);
                    str2 = "\u06e0\u06e4\u06e2";
                    continue;
                case 1748709:
                    notifyFail(tTATBannerAdapter, str3, str);
                    str2 = "\u06e4\u06e3\u06e3";
                    continue;
                case 1751620:
                    return;
                default:
                    // Any key whose hash matches no label lands here, so this state both fetches
                    // the failure code and redirects the loop to the next key.
                    str3 = AdSdkBridge.emptyString();
                    str2 = "\u06e1\u06e2\u06e6";
                    continue;
            }
        }
    }

    @Override
    public final void onSuccess() {
        // Reads all four fields through the static accessors rather than directly; each accessor
        // can yield null depending on its flag, and loadAd below would then receive those nulls.
        try {
            TTATBannerAdapter adapter = getAdapter(this);
            Context context = getContext(this);
            Map localExtras = getLocalExtras(this);
            // Because the catch covers Throwable, any exception or Error thrown while starting the
            // load is turned into a load-failure report instead of propagating out of onSuccess.
            loadAd(adapter, context, localExtras, getServerExtras(this));
        } catch (Throwable th) {
            TTATBannerAdapter adapter2 = getAdapter(this);
            String str = AdSdkBridge.getThrowableMessage(th);
            // The failure code comes from AdSdkBridge.emptyString() and the message from
            // AdSdkBridge.getThrowableMessage(th); notifyFail forwards them only when its own flag
            // is negative.
            notifyFail(adapter2, AdSdkBridge.emptyString(), str);
        }
    }

    // Flattened control flow: the field is only read when the flag check passes, otherwise null is returned.
    public static TTATBannerAdapter getAdapter(Object obj) {
        // Worked path: starting at 1616, XOR with 0x661 gives 49. With flag <= 0 the state becomes
        // 1709, which XORs to 204, and the adapter field is returned. With flag > 0 it breaks out
        // to 1678, which XORs to 239, and that inner loop steps 1740 to 17, then 1771 to 54, and
        // returns null.
        int flag = AdSdkBridge.computeFlag();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            skip: {
                TTATBannerAdapter tTATBannerAdapter;
                switch (i) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag <= 0) {
                            i = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        tTATBannerAdapter = ((TTATBannerAdapterInitCallback) obj).adapter;
                        break;
                    case 239:
                        {
                            tTATBannerAdapter = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return tTATBannerAdapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return tTATBannerAdapter;
            }
            i = 1678;
        }
    }

    public static Map getLocalExtras(Object obj) {
        // Same state walk as getAdapter, but the test is flag < 0. A mask of zero or more leads to
        // state 239 and null, while a negative mask leads to state 204 and the localExtras field.
        int flag = StringDecryptor.computeMask();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            skip: {
                Map map;
                switch (i) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag < 0) {
                            i = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        map = ((TTATBannerAdapterInitCallback) obj).localExtras;
                        break;
                    case 239:
                        {
                            map = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return map;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return map;
            }
            i = 1678;
        }
    }

    public static Context getContext(Object obj) {
        // Same path as getAdapter: an AdSdkBridge.computeFlag() value of zero or below returns the
        // context field, and any positive value returns null.
        int flag = AdSdkBridge.computeFlag();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            skip: {
                Context context;
                switch (i) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag <= 0) {
                            i = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        context = ((TTATBannerAdapterInitCallback) obj).context;
                        break;
                    case 239:
                        {
                            context = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return context;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return context;
            }
            i = 1678;
        }
    }

    public static Map getServerExtras(Object obj) {
        // Uses KsFlagHelper.computedFlag(). Zero or below returns serverExtras through state 204,
        // and anything above zero returns null through state 239.
        int flag = KsFlagHelper.computedFlag();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            skip: {
                Map map;
                switch (i) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag <= 0) {
                            i = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        map = ((TTATBannerAdapterInitCallback) obj).serverExtras;
                        break;
                    case 239:
                        {
                            map = null;
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
                                        continue;
                                    case 54:
                                        return map;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return map;
            }
            i = 1678;
        }
    }

    public static void loadAd(Object obj, Object obj2, Object obj3, Object obj4) {
        // With GdtSdkBridge.flagValue() <= 0, state 204 casts the four arguments and calls the
        // adapter's loadAd; otherwise state 239 returns without calling it. Arguments of other
        // types throw ClassCastException at the casts, and null arguments pass the casts but a
        // null obj fails on the call.
        int flag = GdtSdkBridge.flagValue();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            skip: {
                switch (i) {
                    case 14:
                        break skip;
                    case 49:
                        if (flag <= 0) {
                            i = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((TTATBannerAdapter) obj).loadAd((Context) obj2, (Map) obj3, (Map) obj4);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i = 1678;
        }
    }

    public static void notifyFail(Object obj, Object obj2, Object obj3) {
        // Forwards to notifyATLoadFail only when KsFlagHelper.computedFlag() is negative. Zero or
        // positive routes through state 239 and returns without reporting, so the adapter receives
        // no failure notice from that call.
        int flag = KsFlagHelper.computedFlag();
        int i = 1616;
        while (true) {
            i ^= 0x661;
            skip: {
                switch (i) {
                    case 14:
                        break skip;
                    case 49:
                        // Unlike getAdapter, loadAd and getContext, this check excludes zero, so a
                        // flag of exactly 0 skips the report here even though those helpers call
                        // through at 0.
                        if (flag < 0) {
                            i = 1709;
                            continue;
                        }
                        break skip;
                    case 204:
                        ((TTATBannerAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
                        break;
                    case 239:
                        {
                            int i2 = 1740;
                            while (true) {
                                i2 ^= 0x6dd;
                                switch (i2) {
                                    case 17:
                                        i2 = 1771;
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
            i = 1678;
        }
    }
}
