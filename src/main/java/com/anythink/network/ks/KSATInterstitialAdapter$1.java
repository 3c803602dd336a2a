/*
 * Passes the KS SDK init outcome to the interstitial adapter. A failure carries the SDK's message
 * with an error code from AdSdkBridge.emptyString. The callback keeps only the adapter, and
 * onSuccess and onFail both read it back through getAdapter. Each of the three static helpers acts
 * only when its helper-class flag is 0 or less, so a positive flag turns the getter's result into
 * null and the two actions into no-ops.
 */
package com.anythink.network.ks;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.kuaishou.KsFlagHelper;

/**
 * Init callback for the interstitial adapter: success goes to the adapter's startLoad, and
 * failure becomes notifyATLoadFail.
 */
final class KSATInterstitialAdapter$1 implements MediationInitCallback {
    /**
     * The adapter this callback reports to, and the only state it holds.
     */
    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapter$1(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * startLoad runs only when flag <= 0. Otherwise the success is dropped.
     */
    public static void notifySuccess(Object adapter) {
        // With a flag of 0 or less the state goes 49 -> 1709 XOR 0x661 = 204 and calls startLoad;
        // with a positive flag it goes 49 -> 1678 -> 239, whose inner loop steps 17 -> 54 and
        // returns.
        int flag = KsFlagHelper.readFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            dispatch: {
                switch (state) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        KSATInterstitialAdapter.startLoad((KSATInterstitialAdapter) adapter);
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

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        // Same guard, but on AdSdkBridge.computeFlag: 0 or less calls notifyATLoadFail with
        // errorCode first and errorMessage second, and a positive value returns, so the adapter is
        // never told the init failed.
        int flag = AdSdkBridge.computeFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            dispatch: {
                switch (state) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        ((KSATInterstitialAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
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

    public static KSATInterstitialAdapter getAdapter(Object callback) {
        // Returns the adapter when the MultiAdApiBridge flag is 0 or less, and null otherwise;
        // both onSuccess and onFail pass this result on without checking it.
        int flag = MultiAdApiBridge.readFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            dispatch: {
                KSATInterstitialAdapter result;
                switch (state) {
                    case 14:
                        break dispatch;
                    case 49:
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break dispatch;
                    case 204:
                        result = ((KSATInterstitialAdapter$1) callback).adapter;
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

    // String-keyed state machine: fetches the adapter and error code, then reports the load failure.
    @Override
    public final void onFail(String str) {
        // errorCode and adapter start as null and are filled by their own steps, so any step that
        // runs before them sees null.
        String errorCode = null;
        String state = "\u06e3\u06e6\u06e4";
        KSATInterstitialAdapter adapter = null;
        while (true) {
            // Each case stores a new key and loops again, and the hash of that key picks the next
            // case.
            switch (KsFlagHelper.hashCodeOf(state)) {
                case 1750569:
                    // str, the SDK's failure text, becomes the error message, and the error code
                    // is whatever the AdSdkBridge step stored.
                    notifyLoadFail(adapter, errorCode, str);
                    state = "\u06e8\u06e1\u06e3";
                    continue;
                case 1750753:
                    adapter = getAdapter(this);
                    state = "\u06e4\u06e0\u06e7";
                    continue;
                case 1751531:
                    // The error code comes from AdSdkBridge.emptyString, not from the SDK's
                    // failure.
                    errorCode = AdSdkBridge.emptyString();
                    state = "\u06e3\u06e0\u06e6";
                    continue;
                // A key whose hash matches none of the three cases ends here, and this is the only
                // exit from the loop.
                default:
                    return;
            }
        }
    }

    @Override
    public final void onSuccess() {
        // getAdapter's result, which is null when its flag is positive, goes straight to
        // notifySuccess, and that helper then applies its own flag before calling startLoad.
        notifySuccess(getAdapter(this));
    }
}
