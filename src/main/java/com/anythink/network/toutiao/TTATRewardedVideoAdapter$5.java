/*
 * Bridges the outcome of a mediation SDK initialisation back to a TTATRewardedVideoAdapter,
 * holding the adapter, a Context and two maps given at construction. On success, onSuccess reads
 * the four values through the static accessors and hands them to startInit, which forwards them to
 * TTATRewardedVideoAdapter.callStartLoad. Any Throwable from that path becomes a load failure
 * reported through failLoad. On failure, onFail reports the given message through failLoad. Every
 * static helper reads a flag from another class and then walks a small XOR-driven integer state
 * machine: it acts or returns the field for one sign of the flag, and otherwise returns null or
 * does nothing.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;

import java.util.Map;

/**
 * Holds the values passed to the constructor so that either init outcome can use them later; all
 * four are final and are set once.
 */
final class TTATRewardedVideoAdapter$5 implements MediationInitCallback {
    /**
     * These fields are read only through the static accessors below, never directly by onSuccess
     * or onFail.
     */
    final Map firstMap;
    final Map secondMap;
    final Context context;
    final TTATRewardedVideoAdapter adapter;

    TTATRewardedVideoAdapter$5(TTATRewardedVideoAdapter adapter, Context context, Map firstMap, Map secondMap) {
        this.adapter = adapter;
        this.context = context;
        this.firstMap = firstMap;
        this.secondMap = secondMap;
    }

    @Override
    public final void onSuccess() {
        try {
            // Arguments are evaluated left to right, so each accessor runs its own flag check
            // before startInit runs its check; an accessor that returns null passes that null on
            // to startInit.
            startInit(getAdapter(this), getContext(this), getFirstMap(this), getSecondMap(this));
        } catch (Throwable e) {
            TTATRewardedVideoAdapter adapter = getAdapter(this);
            String message = AdSdkBridge.getThrowableMessage(e);
            // The failure code comes from AdSdkBridge.emptyString(), and the text is the
            // throwable's message as extracted by AdSdkBridge.getThrowableMessage.
            failLoad(adapter, AdSdkBridge.emptyString(), message);
        }
    }

    @Override
    public final void onFail(String message) {
        // These locals start empty and are filled by the switch steps below; any step not yet run
        // leaves its local null when failLoad reads it.
        String errorCode = null;
        String state = "\u06e5\u06e8\u06e6";
        TTATRewardedVideoAdapter adapter = null;
        while(true) {
            // Each pass hashes the current state string with KsFlagHelper.hashCodeOf and runs the
            // matching case, which stores the next state and continues; a hash with no case leaves
            // the switch and reaches the break that ends the method.
            switch(KsFlagHelper.hashCodeOf(state)) {
                case 1752739: {
                    state = "\u06e8\u06df\u06e4";
                    adapter = getAdapter(this);
                    continue;
                }
                case 1755341: {
                    state = "\u06e8\u06e6\u06e3";
                    errorCode = AdSdkBridge.emptyString();
                    continue;
                }
                case 1755557: {
                    state = "\u06e4\u06e5";
                    // failLoad receives whatever adapter and errorCode the other steps have
                    // stored, together with the message given to onFail.
                    failLoad(adapter, errorCode, message);
                    continue;
                }
            }

            // This line is reached only when the current state's hash matches none of the three
            // cases.
            break;
        }
    }

    // Returns the captured adapter when the flag is not negative, otherwise null.
    public static TTATRewardedVideoAdapter getAdapter(Object callback) {
        // Worked trace: 1616 ^ 0x661 is 49, so the first pass always lands on case 49. With flag
        // >= 0 the state becomes 1709, and 1709 ^ 0x661 is 204, which returns the field. With a
        // negative flag, break check sets 1678, and 1678 ^ 0x661 is 239, which returns null.
        int flag = AdLoadHelper.checkFlag();
        int state = 1616;
        while(true) {
            // The XOR runs at the top of every pass, so each value assigned to state is the
            // XOR-encoded form of the case that runs next.
            state ^= 0x661;
            check: {
                TTATRewardedVideoAdapter ret;
                switch(state) {
                    case 14: {
                        break check;
                    }
                    case 49: {
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    }
                    case 204: {
                        // The cast requires callback to be a TTATRewardedVideoAdapter$5; any other
                        // non-null object throws ClassCastException.
                        ret = ((TTATRewardedVideoAdapter$5) callback).adapter;
                        break;
                    }
                    case 239: {
                        ret = null;
                        // Here 1740 ^ 0x6dd is 17, which sets 1771, and 1771 ^ 0x6dd is 54, which
                        // returns the null ret. This inner loop therefore always takes exactly two
                        // passes.
                        int innerState = 1740;
                        while(true) {
                            innerState ^= 0x6dd;
                            switch(innerState) {
                                case 17: {
                                    innerState = 1771;
                                    continue;
                                }
                                case 54: {
                                    return ret;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return ret;
            }
            // This line is reached by break check when the flag test fails; 1678 leads to case 239
            // on the next pass, giving the null result.
            state = 1678;
        }
    }

    // Returns the captured context when the flag is negative, otherwise null.
    public static Context getContext(Object callback) {
        // The state sequence matches getAdapter, but here the field is returned only when
        // AdApiBridge.checkState() is negative; zero or a positive value yields null.
        int flag = AdApiBridge.checkState();
        int state = 1616;
        while(true) {
            state ^= 0x661;
            check: {
                Context ret;
                switch(state) {
                    case 14: {
                        break check;
                    }
                    case 49: {
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    }
                    case 204: {
                        ret = ((TTATRewardedVideoAdapter$5) callback).context;
                        break;
                    }
                    case 239: {
                        ret = null;
                        int innerState = 1740;
                        while(true) {
                            innerState ^= 0x6dd;
                            switch(innerState) {
                                case 17: {
                                    innerState = 1771;
                                    continue;
                                }
                                case 54: {
                                    return ret;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return ret;
            }
            // This is the non-negative-flag exit, which routes through 1678 to case 239 and
            // returns null.
            state = 1678;
        }
    }

    // Returns the first captured map when the flag is negative, otherwise null.
    public static Map getFirstMap(Object callback) {
        // The field is returned only when KsFlagHelper.ksFlag() is negative, via states 49, 1709
        // and 204; otherwise the path 1678 to 239 returns null.
        int flag = KsFlagHelper.ksFlag();
        int state = 1616;
        while(true) {
            state ^= 0x661;
            check: {
                Map ret;
                switch(state) {
                    case 14: {
                        break check;
                    }
                    case 49: {
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    }
                    case 204: {
                        ret = ((TTATRewardedVideoAdapter$5) callback).firstMap;
                        break;
                    }
                    case 239: {
                        ret = null;
                        int innerState = 1740;
                        while(true) {
                            innerState ^= 0x6dd;
                            switch(innerState) {
                                case 17: {
                                    innerState = 1771;
                                    continue;
                                }
                                case 54: {
                                    return ret;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return ret;
            }
            // This line is reached when ksFlag is zero or positive.
            state = 1678;
        }
    }

    // Returns the second captured map when the flag is negative, otherwise null.
    public static Map getSecondMap(Object callback) {
        // The field is returned only when AdSdkBridge.computeFlag() is negative; zero or a
        // positive value takes the path through 1678 to 239 and yields null.
        int flag = AdSdkBridge.computeFlag();
        int state = 1616;
        while(true) {
            state ^= 0x661;
            check: {
                Map ret;
                switch(state) {
                    case 14: {
                        break check;
                    }
                    case 49: {
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    }
                    case 204: {
                        // As with the other accessors, the callback must be a
                        // TTATRewardedVideoAdapter$5 or the cast throws.
                        ret = ((TTATRewardedVideoAdapter$5) callback).secondMap;
                        break;
                    }
                    case 239: {
                        ret = null;
                        int innerState = 1740;
                        while(true) {
                            innerState ^= 0x6dd;
                            switch(innerState) {
                                case 17: {
                                    innerState = 1771;
                                    continue;
                                }
                                case 54: {
                                    return ret;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return ret;
            }
            state = 1678;
        }
    }

    // Hands the context and maps to the adapter only when the flag is negative.
    public static void startInit(Object adapter, Object context, Object firstMap, Object secondMap) {
        // With a negative MultiAdApiBridge.getLocalFlag(), the path 49, 1709, 204 forwards the
        // four values to TTATRewardedVideoAdapter.callStartLoad. Otherwise 1678 leads to 239, and
        // the method returns without calling anything.
        int flag = MultiAdApiBridge.getLocalFlag();
        int state = 1616;
        while(true) {
            state ^= 0x661;
            check: {
                switch(state) {
                    case 14: {
                        break check;
                    }
                    case 49: {
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    }
                    case 204: {
                        // Null arguments pass these casts, but an object of the wrong type makes
                        // them throw, and the catch in onSuccess turns that into a load failure.
                        TTATRewardedVideoAdapter.callStartLoad((TTATRewardedVideoAdapter) adapter, (Context) context,
                                (Map) firstMap, (Map) secondMap);
                        break;
                    }
                    case 239: {
                        // Here 1740 ^ 0x6dd is 17, then 1771 ^ 0x6dd is 54, so this branch always
                        // returns after two inner passes with no side effect.
                        int innerState = 1740;
                        while(true) {
                            innerState ^= 0x6dd;
                            switch(innerState) {
                                case 17: {
                                    innerState = 1771;
                                    continue;
                                }
                                case 54: {
                                    return;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return;
            }
            state = 1678;
        }
    }

    // Reports the load failure to the adapter only when the flag is negative.
    public static void failLoad(Object adapter, Object errorCode, Object errorMsg) {
        // This uses the same KsFlagHelper.ksFlag() check as getFirstMap; only a negative value
        // reaches notifyATLoadFail through states 49, 1709 and 204.
        int flag = KsFlagHelper.ksFlag();
        int state = 1616;
        while(true) {
            state ^= 0x661;
            check: {
                switch(state) {
                    case 14: {
                        break check;
                    }
                    case 49: {
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    }
                    // The cast accepts a null adapter, but the notify call dereferences it, so the
                    // adapter must be non-null when this case runs.
                    case 204: {
                        ((TTATRewardedVideoAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
                        break;
                    }
                    case 239: {
                        // This is the skip path for a zero or positive flag: two inner passes, 17
                        // then 54, and a return with no notification.
                        int innerState = 1740;
                        while(true) {
                            innerState ^= 0x6dd;
                            switch(innerState) {
                                case 17: {
                                    innerState = 1771;
                                    continue;
                                }
                                case 54: {
                                    return;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return;
            }
            // This line is reached when ksFlag is not negative, and the jump through 1678 to 239
            // then returns without reporting the failure.
            state = 1678;
        }
    }
}
