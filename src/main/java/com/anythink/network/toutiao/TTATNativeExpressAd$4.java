/*
 * Relays interaction callbacks from a rendered Pangle express ad to the TTATNativeExpressAd that
 * created this listener: a click is passed on as a click notice, and a show is passed on as an
 * impression notice and also registers the native ad with TTATInitManager under a string key. Each
 * static helper turns one action into a loop that chooses its path from a guard value read at
 * entry, so the action runs or is skipped depending on that value. The two callbacks call these
 * helpers from their own loops, which switch on KsFlagHelper.hashCodeOf of a state key.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.lang.ref.WeakReference;

final class TTATNativeExpressAd$4 implements TTNativeExpressAd.ExpressAdInteractionListener {
    /**
     * Ten entries. onAdShow passes them to AdApiInvoker.decodeShorts with offset 0 and length 10, so
     * every entry is used. The table is read only through getShortTable.
     */
    private static final short[] shortTable = {3236, 3237, 3210, 3247, 3224, 3235, 3236, 3260, 3299, 3298};
    /**
     * The TTATNativeExpressAd that owns this listener. getAd reads it, and every notice and
     * registration goes to it or to its express ad.
     */
    final TTATNativeExpressAd outerAd;

    /**
     * The ad passed here is what getAd returns for this listener, so passing null makes each later
     * notice fail at its call on the ad.
     */
    TTATNativeExpressAd$4(TTATNativeExpressAd ad) {
        outerAd = ad;
    }

    // Each accessor runs behind a flattened state machine whose path depends on a guard value.
    public static TTATNativeExpressAd getAd(Object listener) {
        // Returns outerAd only when the guard is zero or negative, and returns null when it is
        // positive. Any argument that is not a TTATNativeExpressAd$4 throws ClassCastException on
        // the outerAd path.
        int guard = AdxApiHelper.guardValue();
        int state = 1616;
        while (true) {
            // Worked trace: 1616 ^ 0x661 = 49, the guard test. From there, 1709 ^ 0x661 = 204
            // reads the field, while 1678 ^ 0x661 = 239 goes to the null exit. No reachable start
            // value gives 14, and none falls through to default.
            state ^= 0x661;
            resume: {
                TTATNativeExpressAd ad;
                switch (state) {
                    case 14:
                        break resume;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break resume;
                    case 204:
                        // Reached only from state 49 with guard <= 0. The break leaves the switch,
                        // and the method returns the value read here.
                        ad = ((TTATNativeExpressAd$4) listener).outerAd;
                        break;
                    case 239:
                        {
                            ad = null;
                            // Inner exit loop: 1740 ^ 0x6dd = 17, which sets 1771, and 1771 ^
                            // 0x6dd = 54, which returns the null set just above. It ends after two
                            // turns.
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return ad;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return ad;
            }
            // Reached when the guard test at state 49 breaks out, and it sends the next turn to
            // the null exit at 239.
            state = 1678;
        }
    }

    public static void notifyImpression(Object target) {
        // Uses the same state trace as getAd, but the test is strict: notifyAdImpression runs only
        // when the guard is negative. With a zero guard, getAd can still return the ad while no
        // impression is sent.
        int guard = AdApiInvoker.sdkFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            resume: {
                switch (state) {
                    case 14:
                        break resume;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break resume;
                    // A null target passes the cast and then throws NullPointerException on the
                    // call, so onAdShow must hold a non-null ad by the time it gets here.
                    case 204:
                        ((TTATNativeExpressAd) target).notifyAdImpression();
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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

    public static void notifyClick(Object target) {
        // The guard comes from GdtSdkBridge.flagValue. notifyAdClicked runs only when it is
        // negative. Otherwise the method goes through the exit loop at 239 and returns without
        // doing anything.
        int guard = GdtSdkBridge.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            resume: {
                switch (state) {
                    case 14:
                        break resume;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break resume;
                    // Same rule as the impression path: a null or wrong-typed target throws here,
                    // not at the cast in the callback.
                    case 204:
                        ((TTATNativeExpressAd) target).notifyAdClicked();
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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

    public static String fetchTagString() {
        // Returns TTATNativeExpressAd.getTagString() when the guard is negative, and null
        // otherwise. It reads a static value, so no ad instance is needed.
        int guard = GdtSdkBridge.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            resume: {
                String value;
                switch (state) {
                    case 14:
                        break resume;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break resume;
                    case 204:
                        value = TTATNativeExpressAd.getTagString();
                        break;
                    case 239:
                        {
                            value = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            state = 1678;
        }
    }

    public static String getShowIdOf(Object target) {
        // The guard comes from KsFlagHelper.computedFlag. The show id is read when the guard is
        // zero or negative, and null is returned when it is positive. onAdShow may store the
        // result as the registration key.
        int guard = KsFlagHelper.computedFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            resume: {
                String showId;
                switch (state) {
                    case 14:
                        break resume;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break resume;
                    case 204:
                        showId = ((TTATNativeExpressAd) target).getShowId();
                        break;
                    case 239:
                        {
                            showId = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return showId;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return showId;
            }
            state = 1678;
        }
    }

    public static void callManager(Object manager, Object key, Object reference) {
        // Forwards to TTATInitManager.registerShownAd only when the guard is negative. The casts
        // require a TTATInitManager, a String and a WeakReference. Null values pass the casts, but
        // a null manager throws at the call.
        int guard = AdxApiHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            resume: {
                switch (state) {
                    case 14:
                        break resume;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break resume;
                    case 204:
                        ((TTATInitManager) manager).registerShownAd((String) key, (WeakReference) reference);
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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

    public static TTNativeExpressAd getNativeAd(Object target) {
        // Reads the ad's expressAd field directly, with no getter, when the guard is zero or
        // negative, and returns null otherwise. onAdShow wraps the result in a WeakReference.
        int guard = GdtSdkBridge.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            resume: {
                TTNativeExpressAd nativeAd;
                switch (state) {
                    case 14:
                        break resume;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break resume;
                    case 204:
                        nativeAd = ((TTATNativeExpressAd) target).expressAd;
                        break;
                    case 239:
                        {
                            nativeAd = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return nativeAd;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return nativeAd;
            }
            state = 1678;
        }
    }

    public static short[] getShortTable() {
        // Hands out the ten-entry table when the guard is zero or negative, and null when it is
        // positive. onAdShow passes the result to AdApiInvoker.decodeShorts unchanged.
        int guard = KsFlagHelper.computedFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            resume: {
                short[] table;
                switch (state) {
                    case 14:
                        break resume;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break resume;
                    case 204:
                        // Returns the shared array itself, not a copy. A caller that writes into
                        // it changes what later calls and AdApiInvoker.decodeShorts receive.
                        table = TTATNativeExpressAd$4.shortTable;
                        break;
                    case 239:
                        {
                            table = null;
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
                                        continue;
                                    case 54:
                                        return table;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return table;
            }
            state = 1678;
        }
    }

    @Override
    public final void onAdClicked(View view, int interactionType) {
        // Holds the ad between the state that fetches it and the state that sends the click. A
        // null here at notifyClick throws when the guard is negative.
        TTATNativeExpressAd ad = null;
        String stateKey = "\u06e5\u06e2\u06e8";
        while (true) {
            // Any hash that matches no case runs default, which fetches the ad through getAd and
            // moves to the next key. Another state calls notifyClick, and the state with hash
            // 1753575 returns.
            switch (KsFlagHelper.hashCodeOf(stateKey)) {
                case 1748862:
                    notifyClick(ad);
                    stateKey = "\u06e6\u06e4\u06e5";
                    continue;
                case 1753575:
                    return;
                default:
                    ad = getAd(this);
                    stateKey = "\u06e1\u06e7\u06e4";
                    continue;
            }
        }
    }

    @Override
    public final void onAdShow(View view, int interactionType) {
        // All locals start as null, and the loop fills them one state at a time. Each value
        // carries over between turns, so a state can use only what an earlier state has already
        // set.
        WeakReference reference = null;
        TTATNativeExpressAd ad = null;
        TTATInitManager manager = null;
        short[] table = null;
        String adKey = null;
        String stateKey = "\u06e3\u06e5\u06e2";
        TTNativeExpressAd nativeAd = null;
        while (true) {
            // The next state is chosen by KsFlagHelper.hashCodeOf(stateKey), and default takes any
            // hash with no case. Three states call getAd, and the other cases build up the values
            // that callManager needs. The state with hash 1755371 ends the method.
            switch (KsFlagHelper.hashCodeOf(stateKey)) {
                case 1746749:
                    // Registers the wrapped native ad under whatever adKey holds when this state
                    // runs. It also passes whatever manager holds, so the default state's lookup
                    // has to have run first for a non-null manager to arrive.
                    callManager(manager, adKey, reference);
                    stateKey = "\u06e5\u06e2\u06e8";
                    continue;
                case 1746847:
                    // Decodes the whole table, from offset 0 for 10 entries, with the constant
                    // 3275. A null table from getShortTable is passed through unchanged.
                    adKey = AdApiInvoker.decodeShorts(table, 0, 10, 3275);
                    stateKey = "\u06e1\u06e2\u06df";
                    continue;
                case 1747873:
                    nativeAd = getNativeAd(ad);
                    stateKey = "\u06e3\u06e4\u06e2";
                    continue;
                case 1748863:
                    ad = getAd(this);
                    stateKey = "\u06e2\u06e7\u06e1";
                    continue;
                case 1749664:
                    // Sends the impression through notifyImpression, which acts only when its
                    // guard is negative. A null ad from getAd throws at that point.
                    notifyImpression(ad);
                    stateKey = "\u06e8\u06e0\u06e3";
                    continue;
                case 1749820:
                    // adKey is written in three states: the decoded table here at 1746847, the
                    // show id here, and the tag string at 1750720. Only the value in place when
                    // the registering state runs reaches TTATInitManager.
                    adKey = getShowIdOf(ad);
                    stateKey = "\u06e3\u06e7\u06e5";
                    continue;
                case 1750689:
                    // The reference does not keep the native ad alive, so the manager may later
                    // see it cleared. A null nativeAd gives a reference that already holds null.
                    reference = new WeakReference<>(nativeAd);
                    stateKey = "\u06df\u06e1\u06df";
                    continue;
                case 1750720:
                    // Takes the static tag string, not a value from this ad. It may be null when
                    // the guard is not negative.
                    adKey = fetchTagString();
                    stateKey = "\u06e6\u06e5\u06df";
                    continue;
                case 1750785:
                    ad = getAd(this);
                    stateKey = "\u06e0\u06e6\u06e7";
                    continue;
                case 1752555:
                    ad = getAd(this);
                    stateKey = "\u06e2\u06e2\u06e0";
                    continue;
                case 1753600:
                    table = getShortTable();
                    stateKey = "\u06df\u06e4\u06e4";
                    continue;
                case 1755371:
                    return;
                default:
                    // Looks up the manager through AdApiInvoker and keeps it in a local. Any hash
                    // with no case lands here, so this is the state that runs for keys not listed
                    // above.
                    manager = AdApiInvoker.getTtInitManager();
                    stateKey = "\u06e1\u06e7\u06e5";
                    continue;
            }
        }
    }

    /**
     * Render failures are ignored, so this listener sends no notice for them and no error code or
     * message is passed on.
     */
    @Override
    public final void onRenderFail(View view, String message, int code) {}

    /**
     * A successful render is likewise ignored. The width and height are not stored, and
     * impressions are counted only from onAdShow.
     */
    @Override
    public final void onRenderSuccess(View view, float width, float height) {}
}
