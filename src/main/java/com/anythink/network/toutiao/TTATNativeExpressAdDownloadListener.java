/*
 * Relays the download events that the ByteDance ad SDK reports for one TTATNativeExpressAd to that
 * ad's event interface, but only when that interface is a CustomAdapterDownloadListener. Each
 * callback reads the ad through getAd, fetches its ATEventInterface through one of the numbered
 * getEventInterface helpers, checks it for null and for the listener type, then calls the matching
 * notify helper. Every static helper first reads an int from another class and acts only when that
 * value passes a sign test; otherwise it returns null or false, or does nothing. The ad's
 * downloadStarted flag is the shared state that separates the first progress call from later ones.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * One instance serves one ad; the SDK calls it on its own thread of choice, and nothing here
 * synchronizes access to the ad's flag.
 */
final class TTATNativeExpressAdDownloadListener implements TTAppDownloadListener {
    /**
     * Set once by the constructor and read only through getAd.
     */
    final TTATNativeExpressAd ad;

    TTATNativeExpressAdDownloadListener(TTATNativeExpressAd ad) {
        this.ad = ad;
    }

    /**
     * Casts obj to the listener and obj1/obj2 to String, then forwards the failure only while
     * KsFlagHelper.getState() is zero or negative; a positive value drops the event silently, and
     * a wrong argument type throws ClassCastException.
     */
    public static void notifyDownloadFail(Object obj, long l, long l1, Object obj1, Object obj2) {
        int state = KsFlagHelper.getState();
        if (state <= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadFail(l, l1, (String) obj1, (String) obj2);
        }
    }

    /**
     * Returns the ad's event interface when MultiAdApiBridge.getState() is zero or negative, else
     * null; the other getEventInterface helpers differ only in which class they read and in
     * whether zero passes.
     */
    public static ATEventInterface getEventInterface1(Object obj) {
        int state = MultiAdApiBridge.getState();
        if (state <= 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) obj);
        }
        return null;
    }

    /**
     * Reports downloadStarted only while MultiAdApiBridge.getState() is zero or negative; a
     * positive value yields false, so onDownloadActive sets the flag again and reports every
     * progress call as a start.
     */
    public static boolean hasFlag(Object obj) {
        int state = MultiAdApiBridge.getState();
        if (state <= 0) {
            return ((TTATNativeExpressAd) obj).downloadStarted;
        }
        return false;
    }

    /**
     * Strict test: a state of exactly zero returns null here, although the zero-or-negative
     * helpers would pass it.
     */
    public static ATEventInterface getEventInterface2(Object obj) {
        int state = AdApiInvoker.getState();
        if (state < 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) obj);
        }
        return null;
    }

    /**
     * Returns this listener's ad when GdtSdkBridge.getState() is zero or negative, else null;
     * callers pass the result on without a null check.
     */
    public static TTATNativeExpressAd getAd(Object obj) {
        int state = GdtSdkBridge.getState();
        if (state <= 0) {
            return ((TTATNativeExpressAdDownloadListener) obj).ad;
        }
        return null;
    }

    /**
     * Forwards completion only for a negative AdxApiHelper.getState(); zero already blocks it.
     */
    public static void notifyDownloadFinish(Object obj, long l, Object obj1, Object obj2) {
        int state = AdxApiHelper.getState();
        if (state < 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadFinish(l, (String) obj1, (String) obj2);
        }
    }

    public static ATEventInterface getEventInterface3(Object obj) {
        int state = KsFlagHelper.getState();
        if (state < 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface4(Object obj) {
        int state = com.anythink.network.onlineapi.AdSdkBridge.getState();
        if (state <= 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface5(Object obj) {
        int state = AdxApiHelper.getState();
        if (state <= 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface6(Object obj) {
        int state = com.anythink.network.onlineapi.AdSdkBridge.getState();
        if (state < 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) obj);
        }
        return null;
    }

    /**
     * Forwards the pause for a zero or negative gdt AdSdkBridge.getState(), using the same cast
     * pattern as notifyDownloadFail.
     */
    public static void notifyDownloadPause(Object obj, long l, long l1, Object obj1, Object obj2) {
        int state = AdSdkBridge.getState();
        if (state <= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadPause(l, l1, (String) obj1, (String) obj2);
        }
    }

    public static ATEventInterface getEventInterface7(Object obj) {
        int state = com.anythink.network.onlineapi.AdSdkBridge.getState();
        if (state < 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface8(Object obj) {
        int state = GdtSdkBridge.getState();
        if (state < 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) obj);
        }
        return null;
    }

    /**
     * Reads StringDecryptor.computeMask() instead of a getState() value, but applies the same
     * negative-only test.
     */
    public static ATEventInterface getEventInterface9(Object obj) {
        int state = StringDecryptor.computeMask();
        if (state < 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) obj);
        }
        return null;
    }

    /**
     * Forwards installation only when AdApiInvoker.getState() is negative.
     */
    public static void notifyInstalled(Object obj, Object obj1, Object obj2) {
        int state = AdApiInvoker.getState();
        if (state < 0) {
            ((CustomAdapterDownloadListener) obj).onInstalled((String) obj1, (String) obj2);
        }
    }

    public static ATEventInterface getEventInterface10(Object obj) {
        int state = AdxApiHelper.getState();
        if (state < 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface11(Object obj) {
        int state = MultiAdApiBridge.getState();
        if (state < 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface12(Object obj) {
        int state = AdxApiHelper.getState();
        if (state <= 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) obj);
        }
        return null;
    }

    /**
     * The only helper gated on a non-negative value: AdLoadHelper.getState() of zero or more lets
     * the update through, a negative one blocks it.
     */
    public static void notifyDownloadUpdate(Object obj, long l, long l1, Object obj1, Object obj2) {
        int state = AdLoadHelper.getState();
        if (state >= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadUpdate(l, l1, (String) obj1, (String) obj2);
        }
    }

    /**
     * Forwards the start only when the kuaishou AdApiBridge.getState() is negative.
     */
    public static void notifyDownloadStart(Object obj, long l, long l1, Object obj1, Object obj2) {
        int state = AdApiBridge.getState();
        if (state < 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadStart(l, l1, (String) obj1, (String) obj2);
        }
    }

    public static ATEventInterface getEventInterface13(Object obj) {
        int state = AdxApiHelper.getState();
        if (state < 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface14(Object obj) {
        int state = com.anythink.network.onlineapi.AdSdkBridge.getState();
        if (state < 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface15(Object obj) {
        int state = MultiAdApiBridge.getState();
        if (state < 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface16(Object obj) {
        int state = AdxApiHelper.getState();
        if (state < 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface17(Object obj) {
        int state = GdtSdkBridge.getState();
        if (state <= 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface18(Object obj) {
        int state = AdxApiHelper.getState();
        if (state <= 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) obj);
        }
        return null;
    }

    /**
     * Each of the three lookups below goes through a different gated helper, so a start is
     * delivered only if all gates pass; for example, on the start path a zero AdApiInvoker state
     * makes getEventInterface2 return null and ends the call.
     */
    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        boolean isListener;
        // The first progress callback reports the start, later ones report updates.
        if (!hasFlag(getAd(this))) {
            // The ad is read again rather than reused, so it passes the getAd gate a second time.
            TTATNativeExpressAd ad = getAd(this);
            // The flag is set before any listener check, so even when no listener is attached,
            // later progress calls take the update branch.
            ad.downloadStarted = true;
            ATEventInterface atei = getEventInterface2(ad);
            if (atei != null) {
                // The type test uses getEventInterface9 while the cast below uses
                // getEventInterface18; both must return the same listener for the cast to hold.
                isListener = getEventInterface9(getAd(this)) instanceof CustomAdapterDownloadListener;
                if (isListener) {
                    notifyDownloadStart((CustomAdapterDownloadListener) getEventInterface18(getAd(this)), totalBytes, currBytes, fileName, appName);
                }
            }
        } else {
            // Update path, reached once downloadStarted reads true; it needs AdxApiHelper zero or
            // negative, KsFlagHelper negative and the onlineapi bridge negative, and
            // notifyDownloadUpdate then adds its own non-negative AdLoadHelper test.
            ATEventInterface atei = getEventInterface12(getAd(this));
            if (atei != null) {
                isListener = getEventInterface3(getAd(this)) instanceof CustomAdapterDownloadListener;
                if (isListener) {
                    notifyDownloadUpdate((CustomAdapterDownloadListener) getEventInterface6(getAd(this)), totalBytes, currBytes, fileName, appName);
                }
            }
        }
    }

    /**
     * Failure is forwarded only when GdtSdkBridge, the onlineapi bridge and KsFlagHelper are all
     * negative and AdxApiHelper is zero or negative; it leaves downloadStarted untouched, so a
     * restarted download is reported as an update.
     */
    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        ATEventInterface atei = getEventInterface8(getAd(this));
        if (atei != null) {
            boolean isListener = getEventInterface7(getAd(this)) instanceof CustomAdapterDownloadListener;
            if (isListener) {
                notifyDownloadFail((CustomAdapterDownloadListener) getEventInterface5(getAd(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    /**
     * Has no current-bytes argument; forwarding needs the onlineapi bridge, AdxApiHelper and
     * MultiAdApiBridge all negative, again without clearing downloadStarted.
     */
    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        ATEventInterface atei = getEventInterface14(getAd(this));
        if (atei != null) {
            boolean isListener = getEventInterface10(getAd(this)) instanceof CustomAdapterDownloadListener;
            if (isListener) {
                notifyDownloadFinish((CustomAdapterDownloadListener) getEventInterface15(getAd(this)), totalBytes, fileName, appName);
            }
        }
    }

    /**
     * Pause needs MultiAdApiBridge negative for the null check, while the type test and cast
     * accept zero as well.
     */
    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        ATEventInterface atei = getEventInterface11(getAd(this));
        if (atei != null) {
            boolean isListener = getEventInterface1(getAd(this)) instanceof CustomAdapterDownloadListener;
            if (isListener) {
                notifyDownloadPause((CustomAdapterDownloadListener) getEventInterface4(getAd(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    /**
     * The idle state is not passed on to any listener.
     */
    @Override
    public final void onIdle() {
    }

    /**
     * Install events are forwarded regardless of downloadStarted; they need AdxApiHelper negative
     * and GdtSdkBridge zero or negative before notifyInstalled applies its own AdApiInvoker test.
     */
    @Override
    public final void onInstalled(String fileName, String appName) {
        ATEventInterface atei = getEventInterface13(getAd(this));
        if (atei != null) {
            boolean isListener = getEventInterface17(getAd(this)) instanceof CustomAdapterDownloadListener;
            if (isListener) {
                notifyInstalled((CustomAdapterDownloadListener) getEventInterface16(getAd(this)), fileName, appName);
            }
        }
    }
}
