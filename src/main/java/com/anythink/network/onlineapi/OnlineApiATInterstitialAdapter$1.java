/*
 * Implements the base ad callback interface g for one OnlineApiATInterstitialAdapter and relays
 * its events to that adapter's CustomInterstitialEventListener. Every callback except onRewarded
 * calls getAdapter, asks a peek helper for the listener, and only when that result is non-null
 * fetches the listener again through a second getter and passes it to a notify helper. Each static
 * helper reads one int flag once on entry and compares it with zero. It performs its cast-and-call
 * or lookup only when that comparison holds, and otherwise returns null or does nothing. Clicks
 * first record the click argument on the adapter's tracking info, and show failures are reported
 * as video errors.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.e.g;
import com.anythink.core.common.e.e;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;

/**
 * Forwards the base ad events to the adapter's interstitial event listener.
 * Each static helper performs its action only when its flag check passes.
 */
final class OnlineApiATInterstitialAdapter$1 implements g {
    /**
     * The adapter these callbacks report for. It is final, set by the constructor and read only
     * inside getAdapter, which every callback uses to reach the listener and the tracking info.
     */
    final OnlineApiATInterstitialAdapter adapter;
    
    /**
     * Ties this callback object to its adapter. No other state is kept, so later behaviour depends
     * only on this adapter and on the flag values read at call time.
     */
    OnlineApiATInterstitialAdapter$1(final OnlineApiATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }
    
    /**
     * Calls onInterstitialAdVideoStart on o, cast to CustomInterstitialEventListener, only when
     * AdxApiHelper's flag is zero or negative; a positive flag returns without a call. Trace with
     * flag -1: 1616 ^ 1633 is 49, the test sets 1709, and 1709 ^ 1633 is 204, which leaves the
     * loop for the call. With flag 2 the state becomes 1678, then 239, whose nested loop goes to
     * 17, then 54, and returns.
     */
    public static void notifyVideoStart(final Object o) {
        final int flag = AdxApiHelper.getFlag();
        // Start state. Every helper in this class starts from this value, so the first pass always
        // lands on case 49, where the flag is tested.
        int n = 1616;
        perform: {
            while (true) {
                // Each pass XORs the state with 1633, so the next case depends on the value
                // assigned before the continue: 1616 gives 49, 1709 gives 204, and 1678 gives 239.
                n ^= 1633;
                next: {
                    switch (n) {
                        default:
                            continue;
                        case 14:
                            break next;
                        case 49:
                            // Flag test: zero or negative moves to state 1709 and the call;
                            // positive breaks out to the assignment of 1678 below.
                            if (flag <= 0) {
                                n = 1709;
                                continue;
                            }
                            break next;
                        case 204:
                            // Leaving the labelled block is the only route to the cast and call
                            // that follow the loop.
                            break perform;
                        case 239: {
                            // Nested loop for the failing path: 1740 ^ 1757 is 17, which sets
                            // 1771, and 1771 ^ 1757 is 54, which returns, so this branch ends the
                            // method without the call.
                            int n2 = 1740;
                            while (true) {
                                n2 ^= 1757;
                                switch (n2) {
                                    default: {
                                        continue;
                                    }
                                    case 54: {
                                        // Returns with no call; o is never cast or touched on this
                                        // path.
                                        return;
                                    }
                                    case 17: {
                                        n2 = 1771;
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                }
                // A failed check lands here; the next XOR yields 239, the returning branch.
                n = 1678;
                continue;
            }
        }
        ((CustomInterstitialEventListener)o).onInterstitialAdVideoStart();
    }
    
    /**
     * Returns the interstitial listener of adapter o only when GdtSdkBridge's flag is zero or
     * negative, and null otherwise. o is cast to OnlineApiATInterstitialAdapter only after the
     * check passes.
     */
    public static CustomInterstitialEventListener peekShowListener(final Object o) {
        // onAdShow uses a non-null result from this method only as its go-ahead; the listener it
        // actually notifies comes from getShowListener.
        final int flag = GdtSdkBridge.flagValue();
        int n = 1616;
        CustomInterstitialEventListener customInterstitialEventListener = null;
        perform: {
            while (true) {
                n ^= 1633;
                next: {
                    switch (n) {
                        default:
                            continue;
                        case 14:
                            break next;
                        case 49:
                            if (flag <= 0) {
                                n = 1709;
                                continue;
                            }
                            break next;
                        case 204:
                            customInterstitialEventListener = OnlineApiATInterstitialAdapter.getInterstitialListener((OnlineApiATInterstitialAdapter)o);
                            break perform;
                        case 239: {
                            int n2 = 1740;
                            while (true) {
                                n2 ^= 1757;
                                switch (n2) {
                                    default: {
                                        continue;
                                    }
                                    case 54: {
                                        // The failing path returns the initial null from inside
                                        // the nested loop rather than through the final return.
                                        return customInterstitialEventListener;
                                    }
                                    case 17: {
                                        n2 = 1771;
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                }
                n = 1678;
                continue;
            }
        }
        return customInterstitialEventListener;
    }
    
    /**
     * Calls onInterstitialAdVideoError on o with o2 and o3 cast to String, in that order, only
     * when KsFlagHelper's flag is zero or negative. onShowFailed is its caller here and supplies
     * the results of getErrorCode and getErrorMessage, which are null when their own checks fail.
     * With a positive flag nothing is called and the two strings are discarded.
     */
    public static void notifyVideoError(final Object o, final Object o2, final Object o3) {
        final int flag = KsFlagHelper.getFlag();
        int n = 1616;
        perform: {
            while (true) {
                n ^= 1633;
                next: {
                    switch (n) {
                        default:
                            continue;
                        case 14:
                            break next;
                        case 49:
                            // Same sign rule as notifyVideoStart: zero passes, so a flag of 0
                            // still reports the error.
                            if (flag <= 0) {
                                n = 1709;
                                continue;
                            }
                            break next;
                        case 204:
                            break perform;
                        case 239: {
                            int n2 = 1740;
                            while (true) {
                                n2 ^= 1757;
                                switch (n2) {
                                    default: {
                                        continue;
                                    }
                                    case 54: {
                                        return;
                                    }
                                    case 17: {
                                        n2 = 1771;
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                }
                n = 1678;
                continue;
            }
        }
        ((CustomInterstitialEventListener)o).onInterstitialAdVideoError((String)o2, (String)o3);
    }
    
    /**
     * Second lookup of adapter o's listener for onAdClick, gated on AdApiInvoker's flag being zero
     * or negative; otherwise it returns null, which notifyClick then receives. The preceding peek
     * step uses KsFlagHelper instead, so the two lookups can disagree for the same adapter.
     */
    public static CustomInterstitialEventListener getClickListener(final Object o) {
        final int flag = AdApiInvoker.getFlag();
        int n = 1616;
        CustomInterstitialEventListener customInterstitialEventListener = null;
        perform: {
            while (true) {
                n ^= 1633;
                next: {
                    switch (n) {
                        default:
                            continue;
                        case 14:
                            break next;
                        case 49:
                            if (flag <= 0) {
                                n = 1709;
                                continue;
                            }
                            break next;
                        case 204:
                            customInterstitialEventListener = OnlineApiATInterstitialAdapter.getInterstitialListener((OnlineApiATInterstitialAdapter)o);
                            break perform;
                        case 239: {
                            int n2 = 1740;
                            while (true) {
                                n2 ^= 1757;
                                switch (n2) {
                                    default: {
                                        continue;
                                    }
                                    case 54: {
                                        return customInterstitialEventListener;
                                    }
                                    case 17: {
                                        n2 = 1771;
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                }
                n = 1678;
                continue;
            }
        }
        return customInterstitialEventListener;
    }
    
    /**
     * Reads the adapter field of o, cast to OnlineApiATInterstitialAdapter$1, only when
     * MultiAdApiBridge's flag is strictly negative; zero or positive gives null. Every callback
     * passes this. The other MultiAdApiBridge checks here, in peekVideoStartListener,
     * peekShowFailedListener, getShowListener, notifyDeeplink and notifyClick, also pass at zero,
     * so a flag of 0 lets those through while this method returns null.
     */
    public static OnlineApiATInterstitialAdapter getAdapter(final Object o) {
        final int flag = MultiAdApiBridge.getFlag();
        int n = 1616;
        OnlineApiATInterstitialAdapter outerAdapter = null;
        perform: {
            while (true) {
                n ^= 1633;
                next: {
                    switch (n) {
                        default:
                            continue;
                        case 14:
                            break next;
                        case 49:
                            // Strict test: a flag of 0 takes the failing branch here, unlike the
                            // zero-or-negative tests elsewhere in the class.
                            if (flag < 0) {
                                n = 1709;
                                continue;
                            }
                            break next;
                        case 204:
                            // The field is read through the cast parameter rather than this
                            // because the method is static.
                            outerAdapter = ((OnlineApiATInterstitialAdapter$1)o).adapter;
                            break perform;
                        case 239: {
                            int n2 = 1740;
                            while (true) {
                                n2 ^= 1757;
                                switch (n2) {
                                    default: {
                                        continue;
                                    }
                                    case 54: {
                                        return outerAdapter;
                                    }
                                    case 17: {
                                        n2 = 1771;
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                }
                n = 1678;
                continue;
            }
        }
        return outerAdapter;
    }
    
    /**
     * Presence check for onVideoAdPlayStart: returns adapter o's listener when MultiAdApiBridge's
     * flag is zero or negative, else null. Only a non-null result leads onVideoAdPlayStart to
     * fetch the listener again through getVideoStartListener.
     */
    public static CustomInterstitialEventListener peekVideoStartListener(final Object o) {
        final int flag = MultiAdApiBridge.getFlag();
        int n = 1616;
        CustomInterstitialEventListener customInterstitialEventListener = null;
        perform: {
            while (true) {
                n ^= 1633;
                next: {
                    switch (n) {
                        default:
                            continue;
                        case 14:
                            break next;
                        case 49:
                            if (flag <= 0) {
                                n = 1709;
                                continue;
                            }
                            break next;
                        case 204:
                            customInterstitialEventListener = OnlineApiATInterstitialAdapter.getInterstitialListener((OnlineApiATInterstitialAdapter)o);
                            break perform;
                        case 239: {
                            int n2 = 1740;
                            while (true) {
                                n2 ^= 1757;
                                switch (n2) {
                                    default: {
                                        continue;
                                    }
                                    case 54: {
                                        return customInterstitialEventListener;
                                    }
                                    case 17: {
                                        n2 = 1771;
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                }
                n = 1678;
                continue;
            }
        }
        return customInterstitialEventListener;
    }
    
    /**
     * Calls onInterstitialAdClose on o only when AdSdkBridge's flag is strictly negative; at zero
     * or above it returns without a call. onAdClosed gives it the result of getCloseListener, so o
     * must be a non-null listener whenever the check passes, because the call goes straight
     * through the cast.
     */
    public static void notifyClose(final Object o) {
        final int flag = AdSdkBridge.getFlag();
        int n = 1616;
        perform: {
            while (true) {
                n ^= 1633;
                next: {
                    switch (n) {
                        default:
                            continue;
                        case 14:
                            break next;
                        case 49:
                            // A flag of exactly 0 fails here, even though peekCloseListener,
                            // reading the same AdSdkBridge flag, passes at 0.
                            if (flag < 0) {
                                n = 1709;
                                continue;
                            }
                            break next;
                        case 204:
                            break perform;
                        case 239: {
                            int n2 = 1740;
                            while (true) {
                                n2 ^= 1757;
                                switch (n2) {
                                    default: {
                                        continue;
                                    }
                                    case 54: {
                                        return;
                                    }
                                    case 17: {
                                        n2 = 1771;
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                }
                n = 1678;
                continue;
            }
        }
        ((CustomInterstitialEventListener)o).onInterstitialAdClose();
    }
    
    /**
     * Returns adapter o's interstitial listener when GdtSdkBridge's flag is strictly negative,
     * and null otherwise. It is the presence check for onVideoAdPlayEnd.
     */
    public static CustomInterstitialEventListener peekVideoEndListener(final Object o) {
        final int flag = GdtSdkBridge.flagValue();
        int n = 1616;
        CustomInterstitialEventListener customInterstitialEventListener = null;
        perform: {
            while (true) {
                n ^= 1633;
                next: {
                    switch (n) {
                        default:
                            continue;
                        case 14:
                            break next;
                        case 49:
                            // Reads the same GdtSdkBridge.flagValue as peekShowListener but with a
                            // strict test, so at flagValue 0 the show check passes while this one
                            // returns null.
                            if (flag < 0) {
                                n = 1709;
                                continue;
                            }
                            break next;
                        case 204:
                            customInterstitialEventListener = OnlineApiATInterstitialAdapter.getInterstitialListener((OnlineApiATInterstitialAdapter)o);
                            break perform;
                        case 239: {
                            int n2 = 1740;
                            while (true) {
                                n2 ^= 1757;
                                switch (n2) {
                                    default: {
                                        continue;
                                    }
                                    case 54: {
                                        return customInterstitialEventListener;
                                    }
                                    case 17: {
                                        n2 = 1771;
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                }
                n = 1678;
                continue;
            }
        }
        return customInterstitialEventListener;
    }
    
    /**
     * Presence check for the listener step of onAdClick: returns adapter o's listener when
     * KsFlagHelper's flag is strictly negative, else null. A null result ends onAdClick after any
     * tracking, with no click notification.
     */
    public static CustomInterstitialEventListener peekClickListener(final Object o) {
        final int flag = KsFlagHelper.getFlag();
        int n = 1616;
        CustomInterstitialEventListener customInterstitialEventListener = null;
        perform: {
            while (true) {
                n ^= 1633;
                next: {
                    switch (n) {
                        default:
                            continue;
                        case 14:
                            break next;
                        case 49:
                            if (flag < 0) {
                                n = 1709;
                                continue;
                            }
                            break next;
                        case 204:
                            customInterstitialEventListener = OnlineApiATInterstitialAdapter.getInterstitialListener((OnlineApiATInterstitialAdapter)o);
                            break perform;
                        case 239: {
                            int n2 = 1740;
                            while (true) {
                                n2 ^= 1757;
                                switch (n2) {
                                    default: {
                                        continue;
                                    }
                                    case 54: {
                                        return customInterstitialEventListener;
                                    }
                                    case 17: {
                                        n2 = 1771;
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                }
                n = 1678;
                continue;
            }
        }
        return customInterstitialEventListener;
    }
    
    /**
     * Returns adapter o's getTrackingInfo() result when KsFlagHelper's flag is zero or negative,
     * else null. onAdClick calls it first and records the click only when the result is non-null.
     * KsFlagHelper also gates peekClickListener, with a strict test, so at flag 0 a click can be
     * tracked without being reported to the listener.
     */
    public static e getTrackingInfoOf(final Object o) {
        final int flag = KsFlagHelper.getFlag();
        int n = 1616;
        e e = null;
        perform: {
            while (true) {
                n ^= 1633;
                next: {
                    switch (n) {
                        default:
                            continue;
                        case 14:
                            break next;
                        case 49:
                            if (flag <= 0) {
                                n = 1709;
                                continue;
                            }
                            break next;
                        case 204:
                            // The only read of the adapter's tracking info in this class; the
                            // result goes only to trackingClick.
                            e = ((OnlineApiATInterstitialAdapter)o).getTrackingInfo();
                            break perform;
                        case 239: {
                            int n2 = 1740;
                            while (true) {
                                n2 ^= 1757;
                                switch (n2) {
                                    default: {
                                        continue;
                                    }
                                    case 54: {
                                        return e;
                                    }
                                    case 17: {
                                        n2 = 1771;
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                }
                n = 1678;
                continue;
            }
        }
        return e;
    }
    
    /**
     * Presence check for onAdClosed: returns adapter o's listener when AdSdkBridge's flag is zero
     * or negative. notifyClose reads the same AdSdkBridge flag but needs it strictly negative, so
     * at zero the close path fetches the listener twice and then makes no call.
     */
    public static CustomInterstitialEventListener peekCloseListener(final Object o) {
        final int flag = AdSdkBridge.getFlag();
        int n = 1616;
        CustomInterstitialEventListener customInterstitialEventListener = null;
        perform: {
            while (true) {
                n ^= 1633;
                next: {
                    switch (n) {
                        default:
                            continue;
                        case 14:
                            break next;
                        case 49:
                            if (flag <= 0) {
                                n = 1709;
                                continue;
                            }
                            break next;
                        case 204:
                            customInterstitialEventListener = OnlineApiATInterstitialAdapter.getInterstitialListener((OnlineApiATInterstitialAdapter)o);
                            break perform;
                        case 239: {
                            int n2 = 1740;
                            while (true) {
                                n2 ^= 1757;
                                switch (n2) {
                                    default: {
                                        continue;
                                    }
                                    case 54: {
                                        return customInterstitialEventListener;
                                    }
                                    case 17: {
                                        n2 = 1771;
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                }
                n = 1678;
                continue;
            }
        }
        return customInterstitialEventListener;
    }
    
    /**
     * Second lookup for onAdClosed, gated on KsFlagHelper's flag being strictly negative; the
     * result goes straight to notifyClose, null included.
     */
    public static CustomInterstitialEventListener getCloseListener(final Object o) {
        final int flag = KsFlagHelper.getFlag();
        int n = 1616;
        CustomInterstitialEventListener customInterstitialEventListener = null;
        perform: {
            while (true) {
                n ^= 1633;
                next: {
                    switch (n) {
                        default:
                            continue;
                        case 14:
                            break next;
                        case 49:
                            if (flag < 0) {
                                n = 1709;
                                continue;
                            }
                            break next;
                        case 204:
                            customInterstitialEventListener = OnlineApiATInterstitialAdapter.getInterstitialListener((OnlineApiATInterstitialAdapter)o);
                            break perform;
                        case 239: {
                            int n2 = 1740;
                            while (true) {
                                n2 ^= 1757;
                                switch (n2) {
                                    default: {
                                        continue;
                                    }
                                    case 54: {
                                        return customInterstitialEventListener;
                                    }
                                    case 17: {
                                        n2 = 1771;
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                }
                n = 1678;
                continue;
            }
        }
        return customInterstitialEventListener;
    }
    
    /**
     * Presence check for onShowFailed under MultiAdApiBridge's flag, with zero or negative
     * passing. A null result means the error's a() and b() values are never read.
     */
    public static CustomInterstitialEventListener peekShowFailedListener(final Object o) {
        final int flag = MultiAdApiBridge.getFlag();
        int n = 1616;
        CustomInterstitialEventListener customInterstitialEventListener = null;
        perform: {
            while (true) {
                n ^= 1633;
                next: {
                    switch (n) {
                        default:
                            continue;
                        case 14:
                            break next;
                        case 49:
                            if (flag <= 0) {
                                n = 1709;
                                continue;
                            }
                            break next;
                        case 204:
                            customInterstitialEventListener = OnlineApiATInterstitialAdapter.getInterstitialListener((OnlineApiATInterstitialAdapter)o);
                            break perform;
                        case 239: {
                            int n2 = 1740;
                            while (true) {
                                n2 ^= 1757;
                                switch (n2) {
                                    default: {
                                        continue;
                                    }
                                    case 54: {
                                        return customInterstitialEventListener;
                                    }
                                    case 17: {
                                        n2 = 1771;
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                }
                n = 1678;
                continue;
            }
        }
        return customInterstitialEventListener;
    }
    
    /**
     * Listener lookup passed as the first argument of notifyVideoError; AdxApiHelper's flag must
     * be zero or negative. As the first argument it runs before getErrorCode and getErrorMessage,
     * since Java evaluates arguments left to right.
     */
    public static CustomInterstitialEventListener getShowFailedListener(final Object o) {
        final int flag = AdxApiHelper.getFlag();
        int n = 1616;
        CustomInterstitialEventListener customInterstitialEventListener = null;
        perform: {
            while (true) {
                n ^= 1633;
                next: {
                    switch (n) {
                        default:
                            continue;
                        case 14:
                            break next;
                        case 49:
                            if (flag <= 0) {
                                n = 1709;
                                continue;
                            }
                            break next;
                        case 204:
                            customInterstitialEventListener = OnlineApiATInterstitialAdapter.getInterstitialListener((OnlineApiATInterstitialAdapter)o);
                            break perform;
                        case 239: {
                            int n2 = 1740;
                            while (true) {
                                n2 ^= 1757;
                                switch (n2) {
                                    default: {
                                        continue;
                                    }
                                    case 54: {
                                        return customInterstitialEventListener;
                                    }
                                    case 17: {
                                        n2 = 1771;
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                }
                n = 1678;
                continue;
            }
        }
        return customInterstitialEventListener;
    }
    
    /**
     * Listener handed to notifyVideoStart, fetched only when GdtSdkBridge.getFlag() is zero or
     * negative. This reads getFlag, not the flagValue read by peekShowListener and
     * peekVideoEndListener.
     */
    public static CustomInterstitialEventListener getVideoStartListener(final Object o) {
        final int flag = GdtSdkBridge.getFlag();
        int n = 1616;
        CustomInterstitialEventListener customInterstitialEventListener = null;
        perform: {
            while (true) {
                n ^= 1633;
                next: {
                    switch (n) {
                        default:
                            continue;
                        case 14:
                            break next;
                        case 49:
                            if (flag <= 0) {
                                n = 1709;
                                continue;
                            }
                            break next;
                        case 204:
                            customInterstitialEventListener = OnlineApiATInterstitialAdapter.getInterstitialListener((OnlineApiATInterstitialAdapter)o);
                            break perform;
                        case 239: {
                            int n2 = 1740;
                            while (true) {
                                n2 ^= 1757;
                                switch (n2) {
                                    default: {
                                        continue;
                                    }
                                    case 54: {
                                        return customInterstitialEventListener;
                                    }
                                    case 17: {
                                        n2 = 1771;
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                }
                n = 1678;
                continue;
            }
        }
        return customInterstitialEventListener;
    }
    
    /**
     * Listener handed to notifyShow, fetched when MultiAdApiBridge's flag is zero or negative,
     * else null.
     */
    public static CustomInterstitialEventListener getShowListener(final Object o) {
        final int flag = MultiAdApiBridge.getFlag();
        int n = 1616;
        CustomInterstitialEventListener customInterstitialEventListener = null;
        perform: {
            while (true) {
                n ^= 1633;
                next: {
                    switch (n) {
                        default:
                            continue;
                        case 14:
                            break next;
                        case 49:
                            if (flag <= 0) {
                                n = 1709;
                                continue;
                            }
                            break next;
                        case 204:
                            customInterstitialEventListener = OnlineApiATInterstitialAdapter.getInterstitialListener((OnlineApiATInterstitialAdapter)o);
                            break perform;
                        case 239: {
                            int n2 = 1740;
                            while (true) {
                                n2 ^= 1757;
                                switch (n2) {
                                    default: {
                                        continue;
                                    }
                                    case 54: {
                                        return customInterstitialEventListener;
                                    }
                                    case 17: {
                                        n2 = 1771;
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                }
                n = 1678;
                continue;
            }
        }
        return customInterstitialEventListener;
    }
    
    /**
     * Calls onInterstitialAdShow on o, but with the test reversed relative to the other helpers:
     * the call happens only when AdLoadHelper's flag is positive, and zero or negative returns
     * without a call. Trace with flag 3: 1616 ^ 1633 is 49, the test sets 1709, and 1709 ^ 1633 is
     * 204, the exit to the call. With flag 0 the state becomes 1678, then 239, and the method
     * returns.
     */
    public static void notifyShow(final Object o) {
        final int flag = AdLoadHelper.getFlag();
        int n = 1616;
        perform: {
            while (true) {
                n ^= 1633;
                next: {
                    switch (n) {
                        default:
                            continue;
                        case 14:
                            break next;
                        case 49:
                            // Positive passes here, the mirror of the zero-or-negative rule used
                            // by most helpers.
                            if (flag > 0) {
                                n = 1709;
                                continue;
                            }
                            break next;
                        case 204:
                            break perform;
                        case 239: {
                            int n2 = 1740;
                            while (true) {
                                n2 ^= 1757;
                                switch (n2) {
                                    default: {
                                        continue;
                                    }
                                    case 54: {
                                        return;
                                    }
                                    case 17: {
                                        n2 = 1771;
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                }
                n = 1678;
                continue;
            }
        }
        ((CustomInterstitialEventListener)o).onInterstitialAdShow();
    }
    
    /**
     * Passes b unchanged to onDeeplinkCallback on o when MultiAdApiBridge's flag is zero or
     * negative; b is the value the base ad reported to onDeeplinkCallback of this class.
     */
    public static void notifyDeeplink(final Object o, final boolean b) {
        final int flag = MultiAdApiBridge.getFlag();
        int n = 1616;
        perform: {
            while (true) {
                n ^= 1633;
                next: {
                    switch (n) {
                        default:
                            continue;
                        case 14:
                            break next;
                        case 49:
                            if (flag <= 0) {
                                n = 1709;
                                continue;
                            }
                            break next;
                        case 204:
                            break perform;
                        case 239: {
                            int n2 = 1740;
                            while (true) {
                                n2 ^= 1757;
                                switch (n2) {
                                    default: {
                                        continue;
                                    }
                                    case 54: {
                                        return;
                                    }
                                    case 17: {
                                        n2 = 1771;
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                }
                n = 1678;
                continue;
            }
        }
        ((CustomInterstitialEventListener)o).onDeeplinkCallback(b);
    }
    
    /**
     * Presence check for onDeeplinkCallback under AdApiInvoker's flag, with zero or negative
     * passing; the same flag also gates getClickListener.
     */
    public static CustomInterstitialEventListener peekDeeplinkListener(final Object o) {
        final int flag = AdApiInvoker.getFlag();
        int n = 1616;
        CustomInterstitialEventListener customInterstitialEventListener = null;
        perform: {
            while (true) {
                n ^= 1633;
                next: {
                    switch (n) {
                        default:
                            continue;
                        case 14:
                            break next;
                        case 49:
                            if (flag <= 0) {
                                n = 1709;
                                continue;
                            }
                            break next;
                        case 204:
                            customInterstitialEventListener = OnlineApiATInterstitialAdapter.getInterstitialListener((OnlineApiATInterstitialAdapter)o);
                            break perform;
                        case 239: {
                            int n2 = 1740;
                            while (true) {
                                n2 ^= 1757;
                                switch (n2) {
                                    default: {
                                        continue;
                                    }
                                    case 54: {
                                        return customInterstitialEventListener;
                                    }
                                    case 17: {
                                        n2 = 1771;
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                }
                n = 1678;
                continue;
            }
        }
        return customInterstitialEventListener;
    }
    
    /**
     * Listener handed to notifyDeeplink when GdtSdkBridge.getFlag() is zero or negative, otherwise
     * null.
     */
    public static CustomInterstitialEventListener getDeeplinkListener(final Object o) {
        final int flag = GdtSdkBridge.getFlag();
        int n = 1616;
        CustomInterstitialEventListener customInterstitialEventListener = null;
        perform: {
            while (true) {
                n ^= 1633;
                next: {
                    switch (n) {
                        default:
                            continue;
                        case 14:
                            break next;
                        case 49:
                            if (flag <= 0) {
                                n = 1709;
                                continue;
                            }
                            break next;
                        case 204:
                            customInterstitialEventListener = OnlineApiATInterstitialAdapter.getInterstitialListener((OnlineApiATInterstitialAdapter)o);
                            break perform;
                        case 239: {
                            int n2 = 1740;
                            while (true) {
                                n2 ^= 1757;
                                switch (n2) {
                                    default: {
                                        continue;
                                    }
                                    case 54: {
                                        return customInterstitialEventListener;
                                    }
                                    case 17: {
                                        n2 = 1771;
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                }
                n = 1678;
                continue;
            }
        }
        return customInterstitialEventListener;
    }
    
    /**
     * Calls onInterstitialAdVideoEnd on o when GdtSdkBridge.getFlag() is strictly negative.
     * onVideoAdPlayEnd gates its lookups on GdtSdkBridge as well, peeking through flagValue and
     * fetching through getFlag, each with the same strict rule.
     */
    public static void notifyVideoEnd(final Object o) {
        final int flag = GdtSdkBridge.getFlag();
        int n = 1616;
        perform: {
            while (true) {
                n ^= 1633;
                next: {
                    switch (n) {
                        default:
                            continue;
                        case 14:
                            break next;
                        case 49:
                            if (flag < 0) {
                                n = 1709;
                                continue;
                            }
                            break next;
                        case 204:
                            break perform;
                        case 239: {
                            int n2 = 1740;
                            while (true) {
                                n2 ^= 1757;
                                switch (n2) {
                                    default: {
                                        continue;
                                    }
                                    case 54: {
                                        return;
                                    }
                                    case 17: {
                                        n2 = 1771;
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                }
                n = 1678;
                continue;
            }
        }
        ((CustomInterstitialEventListener)o).onInterstitialAdVideoEnd();
    }
    
    /**
     * Listener handed to notifyVideoEnd, fetched under the same strict GdtSdkBridge.getFlag() test
     * that notifyVideoEnd applies. When this returns null and the flag has not changed between the
     * two reads, notifyVideoEnd skips its call as well.
     */
    public static CustomInterstitialEventListener getVideoEndListener(final Object o) {
        final int flag = GdtSdkBridge.getFlag();
        int n = 1616;
        CustomInterstitialEventListener customInterstitialEventListener = null;
        perform: {
            while (true) {
                n ^= 1633;
                next: {
                    switch (n) {
                        default:
                            continue;
                        case 14:
                            break next;
                        case 49:
                            if (flag < 0) {
                                n = 1709;
                                continue;
                            }
                            break next;
                        case 204:
                            customInterstitialEventListener = OnlineApiATInterstitialAdapter.getInterstitialListener((OnlineApiATInterstitialAdapter)o);
                            break perform;
                        case 239: {
                            int n2 = 1740;
                            while (true) {
                                n2 ^= 1757;
                                switch (n2) {
                                    default: {
                                        continue;
                                    }
                                    case 54: {
                                        return customInterstitialEventListener;
                                    }
                                    case 17: {
                                        n2 = 1771;
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                }
                n = 1678;
                continue;
            }
        }
        return customInterstitialEventListener;
    }
    
    /**
     * Returns a() of o, cast to com.anythink.basead.c.e, when StringDecryptor's flag is strictly
     * negative, and null otherwise. onShowFailed passes the result as the first String to
     * onInterstitialAdVideoError, so the listener can receive null there.
     */
    public static String getErrorCode(final Object o) {
        final int flag = StringDecryptor.getFlag();
        int n = 1616;
        String code = null;
        perform: {
            while (true) {
                n ^= 1633;
                next: {
                    switch (n) {
                        default:
                            continue;
                        case 14:
                            break next;
                        case 49:
                            if (flag < 0) {
                                n = 1709;
                                continue;
                            }
                            break next;
                        case 204:
                            break perform;
                        case 239: {
                            int n2 = 1740;
                            while (true) {
                                n2 ^= 1757;
                                switch (n2) {
                                    default: {
                                        continue;
                                    }
                                    case 54: {
                                        return code;
                                    }
                                    case 17: {
                                        n2 = 1771;
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                }
                n = 1678;
                continue;
            }
        }
        // Reached only through the labelled-block exit; the failing branch has already returned
        // the initial null from the nested loop.
        code = ((com.anythink.basead.c.e)o).a();
        return code;
    }
    
    /**
     * Returns b() of the error object o when AdSdkBridge's flag is zero or negative, else null; it
     * becomes the second String of the video-error call. Its check is independent of
     * getErrorCode's, so one of the two strings can be present while the other is null.
     */
    public static String getErrorMessage(final Object o) {
        final int flag = AdSdkBridge.getFlag();
        int n = 1616;
        String message = null;
        perform: {
            while (true) {
                n ^= 1633;
                next: {
                    switch (n) {
                        default:
                            continue;
                        case 14:
                            break next;
                        case 49:
                            if (flag <= 0) {
                                n = 1709;
                                continue;
                            }
                            break next;
                        case 204:
                            break perform;
                        case 239: {
                            int n2 = 1740;
                            while (true) {
                                n2 ^= 1757;
                                switch (n2) {
                                    default: {
                                        continue;
                                    }
                                    case 54: {
                                        return message;
                                    }
                                    case 17: {
                                        n2 = 1771;
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                }
                n = 1678;
                continue;
            }
        }
        // The cast happens only here, so an o of another type fails only when the flag check has
        // passed.
        message = ((com.anythink.basead.c.e)o).b();
        return message;
    }
    
    /**
     * Calls onInterstitialAdClicked on o when MultiAdApiBridge's flag is zero or negative.
     * onAdClick reaches it only after peekClickListener has returned non-null, passing the
     * listener from getClickListener.
     */
    public static void notifyClick(final Object o) {
        final int flag = MultiAdApiBridge.getFlag();
        int n = 1616;
        perform: {
            while (true) {
                n ^= 1633;
                next: {
                    switch (n) {
                        default:
                            continue;
                        case 14:
                            break next;
                        case 49:
                            if (flag <= 0) {
                                n = 1709;
                                continue;
                            }
                            break next;
                        case 204:
                            break perform;
                        case 239: {
                            int n2 = 1740;
                            while (true) {
                                n2 ^= 1757;
                                switch (n2) {
                                    default: {
                                        continue;
                                    }
                                    case 54: {
                                        return;
                                    }
                                    case 17: {
                                        n2 = 1771;
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                }
                n = 1678;
                continue;
            }
        }
        ((CustomInterstitialEventListener)o).onInterstitialAdClicked();
    }
    
    /**
     * Records the click value n on the tracking info o by calling x(n), only when AdSdkBridge's
     * flag is strictly negative. The state counters are n2 and n3 because n carries the click
     * value. onAdClick passes its own argument unchanged, so onAdClick(2) leads to x(2) when both
     * the tracking info and this check allow it.
     */
    public static void trackingClick(final Object o, final int n) {
        final int flag = AdSdkBridge.getFlag();
        int n2 = 1616;
        perform: {
            while (true) {
                n2 ^= 1633;
                next: {
                    switch (n2) {
                        default:
                            continue;
                        case 14:
                            break next;
                        case 49:
                            if (flag < 0) {
                                n2 = 1709;
                                continue;
                            }
                            break next;
                        case 204:
                            break perform;
                        case 239: {
                            int n3 = 1740;
                            while (true) {
                                n3 ^= 1757;
                                switch (n3) {
                                    default: {
                                        continue;
                                    }
                                    case 54: {
                                        return;
                                    }
                                    case 17: {
                                        n3 = 1771;
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                }
                n2 = 1678;
                continue;
            }
        }
        ((e)o).x(n);
    }
    
    /**
     * Handles a click in two independent steps. First, when getTrackingInfoOf yields non-null
     * tracking info, trackingClick records n on it. Then, whatever happened in the first step, a
     * non-null peekClickListener result leads to notifyClick with the listener from
     * getClickListener. A null tracking info skips only the tracking, and a null peek result skips
     * only the notification. getAdapter(this) runs up to three times, once per lookup.
     */
    @Override
    public final void onAdClick(final int n) {
        final e trackingInfoOf = getTrackingInfoOf(getAdapter(this));
        int n2 = 1616;
        while (true) {
            n2 ^= 1633;
            switch (n2) {
                case 14:
                    break;
                case 49:
                    // Non-null moves to 1709, giving 204 and the tracking call; null breaks to
                    // state 1678, which gives 239 and skips the tracking.
                    if (trackingInfoOf != null) {
                        n2 = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // No break follows: after tracking, control falls into case 239, so the
                    // listener step still runs.
                    trackingClick(trackingInfoOf, n);
                case 239: {
                    final CustomInterstitialEventListener peekClickListener = peekClickListener(getAdapter(this));
                    // Nested states: 1740 ^ 1757 is 17, where the listener test happens.
                    int n4 = 1740;
                    while (true) {
                        n4 ^= 1757;
                        switch (n4) {
                            case 17:
                                if (peekClickListener != null) {
                                    // 1833 ^ 1757 is 500, the notify branch, which then falls
                                    // through to the return in case 471.
                                    n4 = 1833;
                                    continue;
                                }
                                break;
                            case 54:
                                break;
                            case 500:
                                notifyClick(getClickListener(getAdapter(this)));
                            case 471:
                                return;
                            default:
                                continue;
                        }
                        // A null listener ends here: 1802 ^ 1757 is 471, which returns without
                        // notifying.
                        n4 = 1802;
                    }
                }
                default:
                    continue;
            }
            n2 = 1678;
        }
    }
    
    /**
     * Reports a close in three gated steps: peekCloseListener must return non-null, then
     * getCloseListener supplies the listener and notifyClose makes the call. A null peek result
     * goes to state 1678, that is case 239, and returns without touching the listener.
     */
    @Override
    public final void onAdClosed() {
        final CustomInterstitialEventListener peekCloseListener = peekCloseListener(getAdapter(this));
        int n = 1616;
        while (true) {
            n ^= 1633;
            switch (n) {
                case 14:
                    break;
                case 49:
                    if (peekCloseListener != null) {
                        n = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Falls through into case 239's return, so the close is reported at most once
                    // per callback.
                    notifyClose(getCloseListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            n = 1678;
        }
    }
    
    /**
     * Follows the same shape as onAdClosed: a non-null peekShowListener result leads to notifyShow
     * with the listener from getShowListener, and any other result returns. Because notifyShow
     * calls only on a positive AdLoadHelper flag, the show can be dropped even after both lookups
     * succeed.
     */
    @Override
    public final void onAdShow() {
        final CustomInterstitialEventListener peekShowListener = peekShowListener(getAdapter(this));
        int n = 1616;
        while (true) {
            n ^= 1633;
            switch (n) {
                case 14:
                    break;
                case 49:
                    if (peekShowListener != null) {
                        n = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The listener is fetched again here rather than reusing the peek result, so
                    // this lookup applies its own MultiAdApiBridge check.
                    notifyShow(getShowListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            n = 1678;
        }
    }
    
    /**
     * Relays b to the listener when peekDeeplinkListener returns non-null; the listener for the
     * actual call comes from getDeeplinkListener, and b passes through notifyDeeplink unchanged.
     */
    @Override
    public final void onDeeplinkCallback(final boolean b) {
        final CustomInterstitialEventListener peekDeeplinkListener = peekDeeplinkListener(getAdapter(this));
        int n = 1616;
        while (true) {
            n ^= 1633;
            switch (n) {
                case 14:
                    break;
                case 49:
                    if (peekDeeplinkListener != null) {
                        n = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyDeeplink(getDeeplinkListener(getAdapter(this)), b);
                case 239:
                    return;
                default:
                    continue;
            }
            n = 1678;
        }
    }
    
    /**
     * Left empty: no listener method is called and no tracking is done for this event.
     */
    @Override
    public final void onRewarded() {
    }
    
    /**
     * Reports a show failure as a video error. When peekShowFailedListener is non-null, it
     * evaluates getShowFailedListener, getErrorCode and getErrorMessage in that order and hands
     * all three to notifyVideoError. The error object is read only on this branch, so a null peek
     * result leaves adError2 untouched.
     */
    @Override
    public final void onShowFailed(final com.anythink.basead.c.e adError2) {
        // The peek result is used only for its null test; the call below fetches the listener
        // again.
        final CustomInterstitialEventListener peekShowFailedListener = peekShowFailedListener(getAdapter(this));
        int n = 1616;
        while (true) {
            n ^= 1633;
            switch (n) {
                case 14:
                    break;
                case 49:
                    if (peekShowFailedListener != null) {
                        n = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Each argument has its own flag check, so the code or the message can be null
                    // while the call still goes ahead.
                    notifyVideoError(getShowFailedListener(getAdapter(this)), getErrorCode(adError2), getErrorMessage(adError2));
                case 239:
                    return;
                default:
                    continue;
            }
            n = 1678;
        }
    }
    
    /**
     * Reports the end of playback when peekVideoEndListener returns non-null, using
     * getVideoEndListener's result for notifyVideoEnd. Every lookup on this path tests a
     * GdtSdkBridge flag with the strictly negative rule.
     */
    @Override
    public final void onVideoAdPlayEnd() {
        final CustomInterstitialEventListener peekVideoEndListener = peekVideoEndListener(getAdapter(this));
        int n = 1616;
        while (true) {
            n ^= 1633;
            switch (n) {
                case 14:
                    break;
                case 49:
                    if (peekVideoEndListener != null) {
                        n = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyVideoEnd(getVideoEndListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            n = 1678;
        }
    }
    
    /**
     * Reports the start of playback when peekVideoStartListener, gated on MultiAdApiBridge,
     * returns non-null. getVideoStartListener and notifyVideoStart then apply GdtSdkBridge.getFlag
     * and AdxApiHelper checks, each passing at zero or below.
     */
    @Override
    public final void onVideoAdPlayStart() {
        final CustomInterstitialEventListener peekVideoStartListener = peekVideoStartListener(getAdapter(this));
        int n = 1616;
        while (true) {
            n ^= 1633;
            switch (n) {
                case 14:
                    break;
                case 49:
                    if (peekVideoStartListener != null) {
                        n = 1709;
                        continue;
                    }
                    break;
                case 204:
                    notifyVideoStart(getVideoStartListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            n = 1678;
        }
    }
}
