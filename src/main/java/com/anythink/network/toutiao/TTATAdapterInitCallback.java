/*
 * Bridges the result of a mediation init call to a TTATAdapter load. The constructor keeps an
 * adapter, a Context and two parameter maps. On success, onSuccess reads them back through the
 * static accessors and hands them to TTATAdapter.callStartLoad. On failure, onFail passes the
 * message, with an error code from GdtSdkBridge.defaultString(), to the adapter's
 * notifyATLoadFail. Every static helper first fetches an int from a helper class and does its work
 * only when that value passes a sign test; otherwise it returns null, false or 0, or does nothing.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.onlineapi.AdSdkBridge;

import java.util.Map;

/**
 * Holds what was captured when the init request was made, so that whichever callback runs can act
 * on the same adapter and parameters.
 */
final class TTATAdapterInitCallback implements MediationInitCallback {
    /**
     * Target of both callbacks; getAdapter returns it only when GdtSdkBridge.guardValue() is
     * negative.
     */
    final TTATAdapter adapter;
    /**
     * Passed to the load as its Context; getContext returns it only when AdLoadHelper.guardValue()
     * is zero or more.
     */
    final Context context;
    /**
     * Raw Map forwarded unchanged as the server params of the load.
     */
    final Map serverParams;
    /**
     * Raw Map forwarded as the local params, but only when GdtSdkBridge.flagValue() is negative;
     * otherwise the load receives null.
     */
    final Map localParams;

    /**
     * Stores the four references as given, with no null check; the first map becomes serverParams
     * and the second becomes localParams.
     */
    TTATAdapterInitCallback(TTATAdapter tTATAdapter, Context context, Map map, Map map2) {
        this.adapter = tTATAdapter;
        this.context = context;
        this.serverParams = map;
        this.localParams = map2;
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onFail(String str) {
        String errorCode = null;
        // Flattened state machine: each step picks the next state by its string code.
        String state = "\u06e3\u06e3\u06df";
        // Locals carry results between steps, so the case that reads one sees null unless an
        // earlier step has already filled it.
        TTATAdapter adapter = null;
        while (true) {
            // KsFlagHelper.hashCodeOf maps the current state string to the int compared below; a
            // code matching none of the listed cases runs the default step, which fetches the
            // adapter.
            switch (KsFlagHelper.hashCodeOf(state)) {
                case 56509:
                    // Sends the adapter and code as they stand at this step; notifyLoadFail
                    // forwards them only when AdLoadHelper.guardValue() is zero or more.
                    notifyLoadFail(adapter, errorCode, str);
                    state = "\u06e5\u06e7\u06e8";
                    continue;
                case 1752710:
                    // The only exit from this loop.
                    return;
                case 1755616:
                    // Supplies the error code for the failure report, while str stays the message.
                    errorCode = GdtSdkBridge.defaultString();
                    state = "\u06e6\u06e3";
                    continue;
                default:
                    // Reads this callback's adapter, which is null when GdtSdkBridge.guardValue()
                    // is not negative.
                    adapter = getAdapter(this);
                    state = "\u06e8\u06e8\u06e0";
                    continue;
            }
        }
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onSuccess() {
        TTATAdapter adapter = getAdapter(this);
        // Java evaluates these arguments left to right. The last one is 1 when the adapter's
        // biddingStarted flag reads true; otherwise it is the adapter's getRequestNum, or 0 when
        // getMediaId's guard is positive. getAdapter is read a second time for that call.
        startLoad(adapter, getContext(this), getServerParams(this), getLocalParams(this), isBiddingStarted(adapter) ? 1 : getMediaId(getAdapter(this)));
    }

    /**
     * Returns the stored Context when AdLoadHelper.guardValue() is zero or more, and null when it
     * is negative.
     */
    public static Context getContext(Object instance) {
        // Fetched once before the loop and never again, so this single value decides the outcome.
        int guard = AdLoadHelper.guardValue();
        int state = 1616;
        while (true) {
            // Trace: 1616 ^ 1633 = 49, so the first pass always lands on the guard test.
            state ^= 1633;
            label2: {
                Context context;
                switch (state) {
                    case 14:
                        break label2;
                    case 49:
                        if (guard >= 0) {
                            // 1709 ^ 1633 = 204, so a passing guard goes on to read the field.
                            state = 1709;
                            continue;
                        }
                        break label2;
                    case 204:
                        context = ((TTATAdapterInitCallback) instance).context;
                        break;
                    case 239:
                        // Fallback value, returned when the guard fails.
                        context = null;
                        int innerState = 1740;
                        while (true) {
                            // 1740 ^ 1757 = 17, and the reset to 1771 gives 1771 ^ 1757 = 54 on
                            // the next turn, so this inner loop returns after two turns.
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return context;
                                default:
                                    continue;
                            }
                        }
                    default:
                        continue;
                }
                // Reached from case 204 once break leaves the switch.
                return context;
            }
            // 1678 ^ 1633 = 239, so a failed guard lands on the fallback case.
            state = 1678;
        }
    }

    /**
     * Uses the same guarded read as getContext, keyed to AdLoadHelper.guardValue(): it returns the
     * serverParams map when the value is zero or more and null when it is negative.
     */
    public static Map getServerParams(Object instance) {
        int guard = AdLoadHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            label2: {
                Map map;
                switch (state) {
                    case 14:
                        break label2;
                    case 49:
                        // A non-negative value jumps to case 204, which returns the field.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break label2;
                    case 204:
                        map = ((TTATAdapterInitCallback) instance).serverParams;
                        break;
                    case 239:
                        // With this null fallback, the load receives null server params.
                        map = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return map;
                                default:
                                    continue;
                            }
                        }
                    default:
                        continue;
                }
                return map;
            }
            state = 1678;
        }
    }

    /**
     * Takes a TTATAdapter rather than this callback, and reads its biddingStarted flag only when
     * AdxApiHelper.guardValue() is negative. Otherwise it returns false, and onSuccess then takes
     * the request count path.
     */
    public static boolean isBiddingStarted(Object instance) {
        int guard = AdxApiHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            label2: {
                boolean bidding;
                switch (state) {
                    case 14:
                        break label2;
                    case 49:
                        // The test runs the other way from getContext: here a negative value is
                        // the one that reads the flag.
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break label2;
                    case 204:
                        // Casts to TTATAdapter, so when the guard passes the argument has to be an
                        // adapter instance.
                        bidding = ((TTATAdapter) instance).biddingStarted;
                        break;
                    case 239:
                        bidding = false;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return bidding;
                                default:
                                    continue;
                            }
                        }
                    default:
                        continue;
                }
                return bidding;
            }
            state = 1678;
        }
    }

    /**
     * Returns the value from TTATAdapter.getRequestNum when AdSdkBridge.guardValue() <= 0, otherwise
     * 0.
     */
    public static int getMediaId(Object instance) {
        int guard = AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            label2: {
                int i;
                switch (state) {
                    case 14:
                        break label2;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break label2;
                    case 204:
                        // Delegates to TTATAdapter.getRequestNum with the adapter that onSuccess
                        // passed in.
                        i = TTATAdapter.getRequestNum(instance);
                        break;
                    case 239:
                        // Zero becomes the count handed to startLoad when this guard is positive
                        // and bidding did not read true.
                        i = 0;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return i;
                                default:
                                    continue;
                            }
                        }
                    default:
                        continue;
                }
                return i;
            }
            state = 1678;
        }
    }

    /**
     * Returns the stored adapter when GdtSdkBridge.guardValue() is negative and null otherwise;
     * both callbacks rely on it.
     */
    public static TTATAdapter getAdapter(Object instance) {
        int guard = GdtSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            label2: {
                TTATAdapter adapter;
                switch (state) {
                    case 14:
                        break label2;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break label2;
                    case 204:
                        adapter = ((TTATAdapterInitCallback) instance).adapter;
                        break;
                    case 239:
                        adapter = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return adapter;
                                default:
                                    continue;
                            }
                        }
                    default:
                        continue;
                }
                return adapter;
            }
            state = 1678;
        }
    }

    /**
     * Forwards to TTATAdapter.callStartLoad only when AdSdkBridge.guardValue() <= 0. With a positive
     * guard it returns without starting anything.
     */
    public static void startLoad(Object instance, Object context, Object serverParams, Object localParams, int mediaId) {
        int guard = AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            label2: {
                switch (state) {
                    case 14:
                        break label2;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break label2;
                    case 204:
                        // Casts each Object argument back to its real type, so a non-null argument
                        // of another type throws ClassCastException here; mediaId passes through
                        // as given.
                        TTATAdapter.callStartLoad((TTATAdapter) instance, (Context) context, (Map) serverParams, (Map) localParams, mediaId);
                        break;
                    case 239:
                        // Reached only when the guard is positive, and the inner loop simply
                        // returns.
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 1757;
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
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Returns the local params map when GdtSdkBridge.flagValue() is negative, otherwise null.
     */
    public static Map getLocalParams(Object instance) {
        int guard = GdtSdkBridge.flagValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            label2: {
                Map map;
                switch (state) {
                    case 14:
                        break label2;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break label2;
                    case 204:
                        map = ((TTATAdapterInitCallback) instance).localParams;
                        break;
                    case 239:
                        // With this null fallback, callStartLoad receives no local params.
                        map = null;
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 1757;
                            switch (innerState) {
                                case 17:
                                    innerState = 1771;
                                    continue;
                                case 54:
                                    return map;
                                default:
                                    continue;
                            }
                        }
                    default:
                        continue;
                }
                return map;
            }
            state = 1678;
        }
    }

    /**
     * Casts the instance to TTATAdapter and both Objects to String, then calls notifyATLoadFail
     * with the code first and the message second. It does this only when AdLoadHelper.guardValue()
     * is zero or more; a negative value drops the report.
     */
    public static void notifyLoadFail(Object instance, Object errorCode, Object errorMsg) {
        int guard = AdLoadHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 1633;
            label2: {
                switch (state) {
                    case 14:
                        break label2;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break label2;
                    case 204:
                        TTATAdapter tTATAdapter = (TTATAdapter) instance;
                        // onFail supplies the default string as the code and the init message as
                        // the message.
                        tTATAdapter.notifyATLoadFail((String) errorCode, (String) errorMsg);
                        break;
                    case 239:
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 1757;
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
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }
}
