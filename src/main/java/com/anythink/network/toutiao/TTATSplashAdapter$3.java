/*
 * Handles the CSJ splash click-eye callbacks for a TTATSplashAdapter and keeps their results in
 * the adapter's fields. The ready callback holds steps that wrap the adapter's splashAd in a new
 * TTATSplashEyeAd, store it in splashEyeAd, set clickEyeReady and pass the adapter's splashView to
 * an eye ad. The click callback forwards to the adapter's CustomSplashEventListener. The close
 * callback acts only when clickEyeReady reads true, and then calls onAdDismiss on the stored eye
 * ad's listener. Close therefore depends on fields written by the ready callback. Every static
 * helper reads a static state value and only touches the adapter, eye ad or listener when that
 * value passes its test; otherwise it returns null or false, or does nothing.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

final class TTATSplashAdapter$3 implements CSJSplashAd.SplashClickEyeListener {
    /**
     * The adapter every callback works on, set once in the constructor and read back only through
     * getAdapter.
     */
    final TTATSplashAdapter adapter;

    TTATSplashAdapter$3(TTATSplashAdapter splashAdapter) {
        this.adapter = splashAdapter;
    }

    @Override // com.bytedance.sdk.openadsdk.CSJSplashAd.SplashClickEyeListener
    public final void onSplashClickEyeReadyToShow(CSJSplashAd csjSplashAd) {
        // The locals start as null and are filled by the steps below. A step that reads one of
        // them sees whatever an earlier pass stored, or null if no earlier pass set it.
        View view = null;
        TTATSplashEyeAd newEyeAd = null;
        TTATSplashEyeAd eyeAd = null;
        CSJSplashAd splashAd = null;
        TTATSplashAdapter adapter = null;
        // each state string maps to the next step through its key
        String str = "\u06e4\u06e5\u06e6";
        // Each pass hashes str with KsFlagHelper.hashCodeOf, runs the one step whose case matches
        // and assigns the next state string. The order of the steps is fixed by those strings, not
        // by the order of the cases.
        while (true) {
            switch (KsFlagHelper.hashCodeOf(str)) {
                case 1746847:
                    // The adapter is fetched again in three separate steps. Each fetch goes
                    // through getAdapter and its invokerState() guard, so each can yield null on
                    // its own.
                    adapter = getAdapter(this);
                    str = "\u06e2\u06e8\u06e1";
                    continue;
                case 1746905:
                    adapter = getAdapter(this);
                    str = "\u06e4\u06e0\u06e5";
                    continue;
                case 1747657:
                    splashAd = getSplashAd(adapter);
                    str = "\u06e3\u06e1\u06e0";
                    continue;
                case 1749851:
                    eyeAd = getEyeAd(adapter);
                    str = "\u06df\u06e6\u06e0";
                    continue;
                case 1750594:
                    // The eye ad wraps whatever adapter and splashAd the earlier steps left in the
                    // locals. A step skipped or guarded out leaves null there, and the constructor
                    // receives that null.
                    newEyeAd = new TTATSplashEyeAd(adapter, splashAd);
                    str = "\u06e6\u06e2\u06e1";
                    continue;
                case 1751529:
                    view = getSplashView(adapter);
                    str = "\u06e6\u06e1\u06e5";
                    continue;
                case 1751685:
                    adapter = getAdapter(this);
                    str = "\u06e5\u06e1\u06e2";
                    continue;
                // The only exit of the loop; every other case assigns a new str and continues.
                case 1751745:
                    return;
                case 1752518:
                    // The flag set here is what isEyeReady reads in onSplashClickEyeClose. Until
                    // it is true, a close callback does nothing.
                    adapter.clickEyeReady = true;
                    str = "\u06e0\u06df\u06e8";
                    continue;
                case 1753509:
                    // The stored eye ad is what getEyeAd returns later, both in this loop and in
                    // onSplashClickEyeClose.
                    adapter.splashEyeAd = newEyeAd;
                    str = "\u06df\u06e4\u06e4";
                    continue;
                // The default branch runs for every hash not listed above. It passes the eyeAd and
                // view locals to setSplashView, so the splash view is attached to the eye ad read
                // from the adapter, not necessarily to newEyeAd.
                default:
                    setSplashView(eyeAd, view);
                    str = "\u06e4\u06e7\u06e4";
                    continue;
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.CSJSplashAd.SplashClickEyeListener
    public final void onSplashClickEyeClick() {
        // The null check uses getEyeEventListener, guarded by flagState() < 0, while the
        // notification below fetches the listener again through getSplashEventListener, guarded by
        // bridgeState() <= 0. Both helpers read TTATSplashAdapter.getEventListener, but either
        // guard can block its own read.
        CustomSplashEventListener eventListener = getEyeEventListener(getAdapter(this));
        // Trace: 1616 ^ 0x661 = 49. A non-null listener sets 1709, which gives 204 and sends the
        // click. A null listener breaks to 1678, which gives 239 and returns.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (eventListener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Case 204 has no break, so after notifying it falls into case 239 and
                    // returns.
                    notifySplashAdClicked(getSplashEventListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override // com.bytedance.sdk.openadsdk.CSJSplashAd.SplashClickEyeListener
    public final void onSplashClickEyeClose() {
        // The close handling runs only when isEyeReady reads the adapter's clickEyeReady as true.
        // That needs invokerState() at most 0 and a ready callback that already set the flag.
        boolean isEyeReady = isEyeReady(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (isEyeReady) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        {
                            // Trace of the inner loop: 1740 ^ 0x6dd = 17. A non-null eye ad sets
                            // 1833, and 1833 ^ 0x6dd = 500, which goes on to the listener. A null
                            // eye ad breaks to 1802, and 1802 ^ 0x6dd = 471, which returns.
                            TTATSplashEyeAd eyeAd = getEyeAd(getAdapter(this));
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        if (eyeAd != null) {
                                            inner = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        return;
                                    case 500:
                                        {
                                            // The eye ad is fetched again here, not reused from
                                            // the check above, so each fetch passes the
                                            // loadState() guard separately.
                                            ATSplashEyeAdListener eyeAdListener = getEyeAdListener(getEyeAd(getAdapter(this)));
                                            // Trace: 1864 ^ 0x759 = 17. A non-null listener sets
                                            // 48736, and 48736 ^ 0x759 = 47417, which dismisses. A
                                            // null listener breaks to 48705, and 48705 ^ 0x759 =
                                            // 47384, which returns without dismissing.
                                            int last = 1864;
                                            while (true) {
                                                last ^= 0x759;
                                                switch (last) {
                                                    case 17:
                                                        if (eyeAdListener != null) {
                                                            last = 48736;
                                                            continue;
                                                        }
                                                        break;
                                                    case 47384:
                                                        return;
                                                    case 47417:
                                                        // The first argument is always true here. The second
                                                        // is the String from gdt.AdSdkBridge.emptyString().
                                                        notifyAdDismiss(eyeAdListener, true, com.anythink.network.gdt.AdSdkBridge.emptyString());
                                                        return;
                                                    case 47483:
                                                        break;
                                                    default:
                                                        continue;
                                                }
                                                last = 48705;
                                            }
                                        }
                                    default:
                                        continue;
                                }
                                inner = 1802;
                            }
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's splashEyeAd only when AdLoadHelper.loadState() is strictly above 0,
     * the reverse sign of most helpers here. Otherwise it takes the 239 path and returns null.
     */
    public static TTATSplashEyeAd getEyeAd(Object obj) {
        int guard = AdLoadHelper.loadState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                TTATSplashEyeAd result;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        result = ((TTATSplashAdapter) obj).splashEyeAd;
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
     * Calls setSplashView(view) on the eye ad only when apiBridgeState() is at most 0; otherwise
     * it returns without touching the eye ad. The arguments are cast to TTATSplashEyeAd and View.
     */
    public static void setSplashView(Object obj, Object obj2) {
        int guard = AdApiBridge.apiBridgeState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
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
                        ((TTATSplashEyeAd) obj).setSplashView((View) obj2);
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
     * Returns the eye ad's getSplashEyeAdListener() only when bridgeState() is strictly below 0,
     * and null otherwise. That null makes onSplashClickEyeClose skip the dismiss.
     */
    public static ATSplashEyeAdListener getEyeAdListener(Object obj) {
        int guard = AdSdkBridge.bridgeState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                ATSplashEyeAdListener result;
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
                        result = ((TTATSplashEyeAd) obj).getSplashEyeAdListener();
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
     * Calls onAdDismiss(flag, text) on the eye-ad listener only when
     * MultiAdApiBridge.getLocalFlag() is at most 0; a positive flag skips the call.
     */
    public static void notifyAdDismiss(Object obj, boolean z, Object obj2) {
        int guard = MultiAdApiBridge.getLocalFlag();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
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
                        ((ATSplashEyeAdListener) obj).onAdDismiss(z, (String) obj2);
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
     * Returns the adapter's clickEyeReady when invokerState() is at most 0, and false otherwise.
     * Through the 239 path the false is returned from the inner loop at state 54.
     */
    public static boolean isEyeReady(Object obj) {
        int guard = AdApiInvoker.invokerState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                boolean result;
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
                        result = ((TTATSplashAdapter) obj).clickEyeReady;
                        break;
                    case 239:
                        {
                            result = false;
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
     * Returns TTATSplashAdapter.getEventListener(adapter) only when flagState() is strictly below
     * 0, and null otherwise. onSplashClickEyeClick uses this result only to decide whether to
     * notify.
     */
    public static CustomSplashEventListener getEyeEventListener(Object obj) {
        int guard = KsFlagHelper.flagState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CustomSplashEventListener result;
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
                        result = TTATSplashAdapter.getEventListener((TTATSplashAdapter) obj);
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
     * Calls onSplashAdClicked() on the given listener only when bridgeState() is at most 0. The
     * argument is cast to CustomSplashEventListener before the call.
     */
    public static void notifySplashAdClicked(Object obj) {
        int guard = AdSdkBridge.bridgeState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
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
                        ((CustomSplashEventListener) obj).onSplashAdClicked();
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
     * Returns adapter.splashAd when apiBridgeState() is at most 0, and null otherwise. That
     * null then reaches the TTATSplashEyeAd constructor.
     */
    public static CSJSplashAd getSplashAd(Object obj) {
        int guard = AdApiBridge.apiBridgeState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CSJSplashAd result;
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
                        result = ((TTATSplashAdapter) obj).splashAd;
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
     * Returns TTATSplashAdapter.getEventListener(adapter) when bridgeState() is at most 0, and
     * null otherwise. This is the listener that onSplashClickEyeClick actually notifies.
     */
    public static CustomSplashEventListener getSplashEventListener(Object obj) {
        int guard = AdSdkBridge.bridgeState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                CustomSplashEventListener result;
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
                        result = TTATSplashAdapter.getEventListener((TTATSplashAdapter) obj);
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
     * Returns the adapter field only when invokerState() is at most 0. Every callback reaches the
     * adapter through here, so with a positive invokerState() each gets null.
     */
    public static TTATSplashAdapter getAdapter(Object obj) {
        int guard = AdApiInvoker.invokerState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                TTATSplashAdapter result;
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
                        result = ((TTATSplashAdapter$3) obj).adapter;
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
     * Returns the adapter's splashView when invokerState() is at most 0, and null otherwise. That
     * value is what the ready callback hands to setSplashView.
     */
    public static View getSplashView(Object obj) {
        int guard = AdApiInvoker.invokerState();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                View result;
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
                        result = ((TTATSplashAdapter) obj).splashView;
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
