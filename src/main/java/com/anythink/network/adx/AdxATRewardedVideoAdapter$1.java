/*
 * Relays ad events from the base class f to the outer AdxATRewardedVideoAdapter's
 * CustomRewardedVideoEventListener, and records clicks on the e returned by getTrackingInfo. Each
 * event override follows the same shape: fetch the listener through one gated helper, test it for
 * null, fetch it again through a second helper, and pass it to a third helper that makes the
 * listener call. Every static helper reads an int from another class once, compares its sign, and
 * acts only on a pass; otherwise it returns null or nothing. Control runs through switch-driven
 * loops whose state is XORed with a constant on each pass. The only shared state is the adapter
 * field, reached through adapterOf.
 */
package com.anythink.network.adx;

import com.anythink.basead.e.f;
import com.anythink.core.common.e.e;
import com.anythink.core.common.e.i;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

/**
 * Subclass of f built with an i, which is handed straight to f's constructor. It overrides f's
 * event callbacks. The static helpers take Object and cast it, so any of them can be called with
 * an instance of this class, with the adapter, or with a listener, as each method expects.
 */
final class AdxATRewardedVideoAdapter$1 extends f {
    /**
     * Set once in the constructor and read only by adapterOf. Every override reaches the adapter,
     * and through it the listener, by way of this field.
     */
    final AdxATRewardedVideoAdapter adapter;

    /**
     * Java requires super(i) to run first, so the adapter field is still unset while f's
     * constructor runs.
     */
    AdxATRewardedVideoAdapter$1(AdxATRewardedVideoAdapter adapter2, i i) {
        super(i);
        this.adapter = adapter2;
    }

    // Each helper acts only when its flag check passes; otherwise it returns without acting (null for getters).
    public static void sendReward(Object obj) {
        // The flag is read once, before the loop, so the decision uses the value seen at entry.
        int flag = AdxApiHelper.computeFlag();
        // Start value of the state machine: 1616 XOR 0x661 is 49, so the first pass lands on case
        // 49.
        int state = 1616;
        while (true) {
            // The XOR runs at the top of every pass, so each value stored below is the pre-XOR
            // form of the next case: 1709 becomes 204, and 1678 becomes 239.
            state ^= 0x661;
            check: {
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // A passing flag, for example -3, stores 1709, which becomes 204 and
                        // delivers the reward. A flag of 2 breaks out of the check, stores 1678
                        // and reaches 239, which returns without touching obj.
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        ((CustomRewardedVideoEventListener) obj).onReward();
                        // This break leaves the switch only, so control falls to the return below
                        // and the reward is sent once per call.
                        break;
                    case 239:
                        {
                            // The failure path uses an inner loop: 1740 XOR 0x6dd gives 17, case
                            // 17 stores 1771, and 1771 XOR 0x6dd gives 54, which returns. So two
                            // inner passes end the call.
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
            // Reached only by break check, that is, when the flag test failed. 1678 XOR 0x661
            // gives 239, the return-empty branch.
            state = 1678;
        }
    }

    /**
     * Returns the adapter's tracking info when the onlineapi AdSdkBridge guard is 0 or below. For
     * a positive count it returns null, and onAdClick then skips the click recording.
     */
    public static e trackingInfoOf(Object obj) {
        // Uses the same gateCode() as adapterOf. So when onAdClick chains the two, a single value
        // at or below 0 lets both pass, unless the value changes between the two reads.
        int flag = com.anythink.network.onlineapi.AdSdkBridge.gateCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                e trackingInfo;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // For example, a gate of -1 stores 1709, which becomes 204 and returns
                        // getTrackingInfo(). A gate of 1 stores 1678, which becomes 239 and
                        // returns the preset null.
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // The cast needs obj to be the outer adapter, and onAdClick passes
                        // adapterOf(this). If adapterOf returned null and this gate passes, the
                        // call on null throws NullPointerException.
                        trackingInfo = ((AdxATRewardedVideoAdapter) obj).getTrackingInfo();
                        break;
                    case 239:
                        {
                            // The null is assigned before the inner loop so that the return in
                            // case 54 yields null.
                            trackingInfo = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return trackingInfo;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return trackingInfo;
            }
            state = 1678;
        }
    }

    /**
     * Returns this instance's adapter field when gateCode() is 0 or below, and null otherwise.
     * Every override feeds its result straight into another helper that casts it to
     * AdxATRewardedVideoAdapter; none of the overrides test it for null themselves.
     */
    public static AdxATRewardedVideoAdapter adapterOf(Object obj) {
        int flag = com.anythink.network.onlineapi.AdSdkBridge.gateCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                AdxATRewardedVideoAdapter outer;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // A gate of 0 passes here because the test is <= 0. It stores 1709, which
                        // becomes 204, and the adapter is returned.
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // The cast requires an AdxATRewardedVideoAdapter$1; each override passes
                        // this.
                        outer = ((AdxATRewardedVideoAdapter$1) obj).adapter;
                        break;
                    case 239:
                        {
                            // Preset to null so that the failure branch returns null rather than
                            // an unassigned value.
                            outer = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return outer;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return outer;
            }
            state = 1678;
        }
    }

    /**
     * Sends onRewardedVideoAdPlayClicked only when AdLoadHelper.checkFlag() is above 0. A flag of 0
     * drops the click notification.
     */
    public static void sendPlayClicked(Object obj) {
        // Same checkFlag() that sendPlayStart and listenerBeforeDeeplink read, but with the
        // strictest test of the three.
        int flag = AdLoadHelper.checkFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // For example, a flag of 1 stores 1709, which becomes 204 and sends the
                        // click. Flags of 0 or -1 break out, reach 239, and return without
                        // calling.
                        if (flag > 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayClicked();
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
     * Used by onShowFailed only to decide whether to report. Passes when the kuaishou AdApiBridge
     * guard is 0 or below.
     */
    public static CustomRewardedVideoEventListener listenerBeforeShowFailed(Object obj) {
        // Same checkState() that messageOf reads. So in onShowFailed, one value at 0 or below
        // passes both this null test and the message lookup.
        int flag = AdApiBridge.checkState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // A state of 0 or below stores 1709, which becomes 204 and returns the
                        // adapter's listener. A positive state returns null, and onShowFailed then
                        // ends without reporting.
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // getListener is static and takes the adapter as its argument. obj must be
                        // the outer adapter, or the cast throws.
                        listener = AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Supplies the listener that sendDeeplink is called on. Needs GdtSdkBridge.flagValue() <= 0,
     * which is looser than the < 0 used on the same value by the show and play-end gates.
     */
    public static CustomRewardedVideoEventListener listenerForDeeplink(Object obj) {
        // Reads GdtSdkBridge.flagValue(), the same value that listenerBeforeShow,
        // listenerBeforePlayEnd and sendPlayEnd test with < 0.
        int flag = GdtSdkBridge.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // Worked case: a flag of 0 passes here and returns the listener, but the
                        // same 0 fails sendPlayEnd's < 0 test elsewhere.
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // The result goes straight into sendDeeplink as its obj, with no null test
                        // in between.
                        listener = AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Gates the click notification in onAdClick. MultiAdApiBridge.getLocalFlag() must be negative,
     * so a value of 0 returns null and the notification is skipped.
     */
    public static CustomRewardedVideoEventListener listenerBeforeClick(Object obj) {
        // Reads MultiAdApiBridge.getLocalFlag(). No other helper in this class reads that value,
        // so it is the only gate on this branch that is independent of the rest.
        int flag = MultiAdApiBridge.getLocalFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // A flag of -1 stores 1709, which becomes 204 and returns the listener, so
                        // onAdClick goes on to sendPlayClicked. A flag of 0 returns null.
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // Only the null-ness of this result is used; onAdClick fetches the
                        // listener again through listenerForClick before sending.
                        listener = AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Supplies the listener that onVideoAdPlayEnd hands to sendPlayEnd. It passes only when the
     * gdt AdSdkBridge.computeFlag() is negative, which is the same value and test that
     * sendPlayFailed, sendDeeplink and listenerBeforeClosed apply.
     */
    public static CustomRewardedVideoEventListener listenerForPlayEnd(Object obj) {
        int flag = AdSdkBridge.computeFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // A flag of -2 stores 1709, which becomes 204 and returns the listener. A
                        // flag of 0 or above stores 1678, which becomes 239 and returns null.
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // The cast needs obj to be the outer adapter; onVideoAdPlayEnd passes
                        // adapterOf(this).
                        listener = AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Gates the play-start report in onAdShow. Passes only when GdtSdkBridge.flagValue() is
     * negative.
     */
    public static CustomRewardedVideoEventListener listenerBeforeShow(Object obj) {
        // Same flagValue() as listenerBeforePlayEnd and sendPlayEnd. listenerForDeeplink also
        // reads it, but with <= 0.
        int flag = GdtSdkBridge.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // A flag of -1 passes and returns the listener. A flag of 0 returns null,
                        // so onAdShow skips the play-start report after super.onAdShow() has
                        // already run.
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // Only tested for null by onAdShow; the listener actually used comes from
                        // listenerForShow.
                        listener = AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Passes only when the onlineapi AdSdkBridge guard is negative. A guard of 0 lets adapterOf
     * return the adapter but makes this return null, because 0 passes <= 0 and fails < 0.
     */
    public static CustomRewardedVideoEventListener listenerForShowFailed(Object obj) {
        // Same gateCode() that adapterOf and trackingInfoOf test with <= 0. Here the test is the
        // stricter < 0.
        int flag = com.anythink.network.onlineapi.AdSdkBridge.gateCode();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // A gate of -1 stores 1709, which becomes 204 and returns the listener. A
                        // gate of 0 returns null, which then reaches sendPlayFailed as its obj.
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // Runs inside onShowFailed after listenerBeforeShowFailed has already
                        // passed its own, separate check.
                        listener = AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Returns the failure object's b(), which onShowFailed passes as the second string to
     * sendPlayFailed. Needs the AdApiBridge guard to be 0 or below; otherwise null is passed in
     * its place.
     */
    public static String messageOf(Object obj) {
        // Same checkState() as listenerBeforeShowFailed. That method has already run in
        // onShowFailed, so both read the value at nearly the same moment.
        int flag = AdApiBridge.checkState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                String str;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // A state of 0 passes here and returns b(). A state of 1 returns null,
                        // which is passed on to the listener as the message argument.
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // The cast requires obj to be a com.anythink.basead.c.e. A null eVar
                        // passes the cast but throws NullPointerException when b() is called on
                        // it.
                        str = ((com.anythink.basead.c.e) obj).b();
                        break;
                    case 239:
                        {
                            str = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return str;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return str;
            }
            state = 1678;
        }
    }

    /**
     * Gates the reward in onRewarded. Passes when StringDecryptor.computeMask() is 0 or below.
     */
    public static CustomRewardedVideoEventListener listenerBeforeRewarded(Object obj) {
        // computeMask() is read only here, so the null test in onRewarded is the one step gated by
        // this value.
        int flag = StringDecryptor.computeMask();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // A mask of 0 stores 1709, which becomes 204 and returns the listener. A
                        // positive mask returns null, and onRewarded ends without a reward.
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // onRewarded uses this result only for its null test and fetches the
                        // listener again through listenerForRewarded.
                        listener = AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Sends play start when AdLoadHelper.checkFlag() is 0 or above. sendPlayClicked tests the same
     * flag with > 0, so a flag of 0 reports the play start but not a click.
     */
    public static void sendPlayStart(Object obj) {
        // Reads AdLoadHelper.checkFlag(), the same value that sendPlayClicked reads with > 0 and
        // listenerBeforeDeeplink reads with >= 0.
        int flag = AdLoadHelper.checkFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // A flag of 0 stores 1709, which becomes 204 and sends play start. A flag
                        // of -1 stores 1678, which becomes 239 and drops it.
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayStart();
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
     * Sends the close only when AdxApiHelper.computeFlag() is negative. sendReward tests the same
     * value with <= 0, so a state of 0 delivers the reward but not the close.
     */
    public static void sendClosed(Object obj) {
        // Same AdxApiHelper.computeFlag() value that sendReward reads.
        int flag = AdxApiHelper.computeFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // A flag of -1 stores 1709, which becomes 204 and sends the close. A flag
                        // of 0 or above goes to 239 and returns without the call.
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdClosed();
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
     * Gates the play-end report in onVideoAdPlayEnd. Passes only when GdtSdkBridge.flagValue() is
     * negative.
     */
    public static CustomRewardedVideoEventListener listenerBeforePlayEnd(Object obj) {
        // flagValue() is read again by sendPlayEnd, so in onVideoAdPlayEnd both calls need the
        // value to be negative.
        int flag = GdtSdkBridge.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // A flag of -1 stores 1709, which becomes 204 and returns the listener. A
                        // flag of 0 returns null, and onVideoAdPlayEnd ends.
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // Used for the null test only; sendPlayEnd receives the listener fetched
                        // by listenerForPlayEnd.
                        listener = AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Sends only when the gdt AdSdkBridge guard is negative. Both values are cast to String, so
     * any other type throws ClassCastException, while null passes the cast unchanged.
     */
    public static void sendPlayFailed(Object obj, Object errorCode, Object errorMsg) {
        // Reads the gdt AdSdkBridge.computeFlag(), which is tested with < 0 wherever it appears in
        // this class.
        int flag = AdSdkBridge.computeFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // A flag of -1 stores 1709, which becomes 204 and makes the call. A flag
                        // of 0 goes to 239, so the codes computed by the caller are dropped.
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayFailed((String) errorCode, (String) errorMsg);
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
     * Supplies only the null test in onAdClosed. It passes when the gdt AdSdkBridge.computeFlag()
     * is negative. A value of 0 returns null, so onAdClosed returns without calling
     * listenerForClosed or sendClosed.
     */
    public static CustomRewardedVideoEventListener listenerBeforeClosed(Object obj) {
        int flag = AdSdkBridge.computeFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // A flag of -1 stores 1709, which becomes 204 and fetches the listener.
                        // Any value of 0 or above stores 1678, which becomes 239 and yields null.
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // The cast needs obj to be the outer adapter; onAdClosed passes
                        // adapterOf(this).
                        listener = AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Sends only when the gdt AdSdkBridge guard is negative. z is forwarded unchanged.
     */
    public static void sendDeeplink(Object obj, boolean z) {
        // Same computeFlag() value as listenerBeforeClosed, listenerForPlayEnd and sendPlayFailed.
        int flag = AdSdkBridge.computeFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // A flag of -3 passes and forwards z. A flag of 0 stores 1678, which
                        // becomes 239, so the deeplink result is not reported.
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        ((CustomRewardedVideoEventListener) obj).onDeeplinkCallback(z);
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
     * Hands value to x on the tracking info when KsFlagHelper.computedFlag() is 0 or below. obj must
     * be an e, or the cast throws.
     */
    public static void recordClick(Object obj, int value) {
        // Reads KsFlagHelper.computedFlag(), the same value listenerForClick uses. So the click
        // recording and the click listener lookup in onAdClick share one condition.
        int flag = KsFlagHelper.computedFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // A flag of 0 stores 1709, which becomes 204 and calls x(value). A flag of
                        // 1 returns without recording.
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        ((e) obj).x(value);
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
     * Returns the failure object's a(), which onShowFailed passes as the first string to
     * sendPlayFailed. Needs AdApiInvoker.sdkFlag() to be negative; a value of 0 already yields
     * null.
     */
    public static String codeOf(Object obj) {
        // Reads AdApiInvoker.sdkFlag(), the same value listenerForRewarded, listenerForShow and
        // listenerForClosed read, though some of those use <= 0.
        int flag = AdApiInvoker.sdkFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                String str;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // A flag of -1 stores 1709, which becomes 204 and returns a(). A flag of 0
                        // stores 1678, which becomes 239 and returns null.
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // A null eVar passes the cast but throws NullPointerException when a() is
                        // called on it, but only on the passing path.
                        str = ((com.anythink.basead.c.e) obj).a();
                        break;
                    case 239:
                        {
                            str = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return str;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return str;
            }
            state = 1678;
        }
    }

    /**
     * Gates the deeplink report in onDeeplinkCallback. Passes when AdLoadHelper.checkFlag() is 0 or
     * above.
     */
    public static CustomRewardedVideoEventListener listenerBeforeDeeplink(Object obj) {
        // Same checkFlag() as sendPlayStart and sendPlayClicked. Here the test is >= 0.
        int flag = AdLoadHelper.checkFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // A flag of 0 stores 1709, which becomes 204 and returns the listener. A
                        // flag of -1 returns null, and onDeeplinkCallback stops.
                        if (flag >= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // onDeeplinkCallback only tests this for null; the listener it uses comes
                        // from listenerForDeeplink.
                        listener = AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Supplies the listener for sendReward. Passes when AdApiInvoker.sdkFlag() is 0 or below.
     */
    public static CustomRewardedVideoEventListener listenerForRewarded(Object obj) {
        // The same sdkFlag() read by codeOf and listenerForShow with < 0 is tested here with <= 0.
        int flag = AdApiInvoker.sdkFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // A flag of 0 stores 1709, which becomes 204 and returns the listener. A
                        // positive flag returns null, which sendReward then receives as obj.
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // The cast needs obj to be the outer adapter; onRewarded passes
                        // adapterOf(this).
                        listener = AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Sends play end only when GdtSdkBridge.flagValue() is negative.
     */
    public static void sendPlayEnd(Object obj) {
        // flagValue() is read a second time here, after listenerBeforePlayEnd has read it in
        // onVideoAdPlayEnd.
        int flag = GdtSdkBridge.flagValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // A flag of -1 stores 1709, which becomes 204 and sends play end. A flag
                        // of 0 goes to 239 and sends nothing.
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayEnd();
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
     * Supplies the listener for sendPlayStart. Passes only when AdApiInvoker.sdkFlag() is
     * negative.
     */
    public static CustomRewardedVideoEventListener listenerForShow(Object obj) {
        // Reads sdkFlag() with < 0, the same test codeOf uses.
        int flag = AdApiInvoker.sdkFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // A flag of -2 stores 1709, which becomes 204 and returns the listener. A
                        // flag of 0 returns null, which sendPlayStart then receives.
                        if (flag < 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // The cast needs obj to be the outer adapter; onAdShow passes
                        // adapterOf(this).
                        listener = AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Supplies the listener for sendPlayClicked. Passes when KsFlagHelper.computedFlag() is 0 or
     * below.
     */
    public static CustomRewardedVideoEventListener listenerForClick(Object obj) {
        // Shares computedFlag() with recordClick, so one value decides both the click recording
        // and this lookup.
        int flag = KsFlagHelper.computedFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // A flag of 0 stores 1709, which becomes 204 and returns the listener. A
                        // positive flag returns null, which is handed on to sendPlayClicked.
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // Called from onAdClick only after listenerBeforeClick returned non-null.
                        listener = AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Supplies the listener for sendClosed. Passes when AdApiInvoker.sdkFlag() is 0 or below.
     */
    public static CustomRewardedVideoEventListener listenerForClosed(Object obj) {
        // Reads sdkFlag() with <= 0, looser than the < 0 that listenerForShow and codeOf apply to
        // the same value.
        int flag = AdApiInvoker.sdkFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            check: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        // A flag of 0 stores 1709, which becomes 204 and returns the listener. A
                        // positive flag returns null, which is passed on to sendClosed.
                        if (flag <= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        // The cast needs obj to be the outer adapter; onAdClosed passes
                        // adapterOf(this).
                        listener = AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) obj);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Records the click count, then separately notifies the listener. The recording step and the
     * notification step are independent: a failed recording does not stop the notification.
     */
    @Override
    public final void onAdClick(int i) {
        // Needs gateCode() at 0 or below for both nested calls; otherwise trackingInfo is null and
        // recording is skipped.
        e trackingInfo = trackingInfoOf(adapterOf(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A non-null trackingInfo stores 1709, which becomes 204 and records the
                    // click. Null breaks out, stores 1678, and becomes 239, so both routes reach
                    // the notification block.
                    if (trackingInfo != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // No break follows, so after recording, control runs on into case 239.
                    recordClick(trackingInfo, i);
                    // falls through to notify the listener
                case 239:
                    {
                        // Fetched only to decide whether to notify; the listener that is used is
                        // fetched again below.
                        CustomRewardedVideoEventListener listener = listenerBeforeClick(adapterOf(this));
                        int innerState = 1740;
                        while (true) {
                            innerState ^= 0x6dd;
                            switch (innerState) {
                                case 17:
                                    // Non-null stores 1833, and 1833 XOR 0x6dd gives 500, the send
                                    // case. Null breaks out, stores 1802, and 1802 XOR 0x6dd gives
                                    // 471, which returns.
                                    if (listener != null) {
                                        innerState = 1833;
                                        continue;
                                    }
                                    break;
                                case 54:
                                    break;
                                case 500:
                                    // Case 500 falls into 471, so the method returns right after
                                    // the click notification.
                                    sendPlayClicked(listenerForClick(adapterOf(this)));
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
     * Sends the close only when listenerBeforeClosed, listenerForClosed and sendClosed each pass
     * their own test, on top of the gate in adapterOf.
     */
    @Override
    public final void onAdClosed() {
        CustomRewardedVideoEventListener listener = listenerBeforeClosed(adapterOf(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A non-null listener stores 1709, which becomes 204. Null stores 1678, which
                    // becomes 239. Both routes end in the return of case 239.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Case 204 has no break, so after sending it falls into 239 and returns.
                    sendClosed(listenerForClosed(adapterOf(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Runs f's own onAdShow first, unconditionally; the play-start notification that follows is
     * gated.
     */
    @Override
    public final void onAdShow() {
        // Called before any gate, so f's handling happens even when the listener is not told.
        super.onAdShow();
        CustomRewardedVideoEventListener listener = listenerBeforeShow(adapterOf(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A non-null listener stores 1709, which becomes 204 and goes on to send. Null
                    // stores 1678, which becomes 239 and returns.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The play-start event reaches the listener only if listenerForShow gets
                    // sdkFlag() < 0 and sendPlayStart gets checkFlag() >= 0.
                    sendPlayStart(listenerForShow(adapterOf(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Forwards the deeplink result z through the gates in listenerBeforeDeeplink,
     * listenerForDeeplink and sendDeeplink.
     */
    @Override
    public final void onDeeplinkCallback(boolean z) {
        CustomRewardedVideoEventListener listener = listenerBeforeDeeplink(adapterOf(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // Non-null stores 1709, which becomes 204. Null stores 1678, which becomes 239
                    // and returns without forwarding z.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // z is passed unchanged; case 204 then falls into 239 and returns.
                    sendDeeplink(listenerForDeeplink(adapterOf(this)), z);
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * A reward reaches the listener only when every test passes. adapterOf needs gateCode() at 0 or
     * below, the null check needs computeMask() <= 0, the lookup needs sdkFlag() <= 0, and sendReward
     * needs AdxApiHelper.computeFlag() <= 0.
     */
    @Override
    public final void onRewarded() {
        CustomRewardedVideoEventListener listener = listenerBeforeRewarded(adapterOf(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // Non-null stores 1709, which becomes 204. Null stores 1678, which becomes 239
                    // and returns, so no reward is sent.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Falls through into 239 and returns after the single reward call.
                    sendReward(listenerForRewarded(adapterOf(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Reports a show failure with the code from a() and the message from b() of eVar, gated by
     * five separate checks.
     */
    @Override
    public final void onShowFailed(com.anythink.basead.c.e eVar) {
        CustomRewardedVideoEventListener listener = listenerBeforeShowFailed(adapterOf(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // Non-null stores 1709, which becomes 204. Null stores 1678, which becomes 239
                    // and returns, so eVar is never read.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Java evaluates the three arguments left to right, before sendPlayFailed
                    // checks its own flag. So codeOf and messageOf read eVar even when the report
                    // is then dropped.
                    sendPlayFailed(listenerForShowFailed(adapterOf(this)), codeOf(eVar), messageOf(eVar));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Reports play end only when the two flagValue() reads and the gdt computeFlag() read all come
     * out negative.
     */
    @Override
    public final void onVideoAdPlayEnd() {
        CustomRewardedVideoEventListener listener = listenerBeforePlayEnd(adapterOf(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // Non-null stores 1709, which becomes 204. Null stores 1678, which becomes 239
                    // and returns.
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // After the call, case 204 falls into 239 and returns.
                    sendPlayEnd(listenerForPlayEnd(adapterOf(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Empty override, so this callback sends nothing itself; the listener's play-start event is
     * sent from onAdShow instead.
     */
    @Override
    public final void onVideoAdPlayStart() {
    }
}
