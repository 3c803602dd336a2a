/*
 * Relays Toutiao app-download callbacks to the adapter's event interface, but only when that
 * interface is a CustomAdapterDownloadListener. Each callback first gets the wrapped adapter
 * through getAdapter. It then looks up the event interface three times through separate gated
 * helpers: once for a null check, once for the instanceof test and once for the call. Finally it
 * forwards the event arguments unchanged. In onDownloadActive, checkEnabled's result chooses
 * between reporting a start or an update, and the start branch calls checkAdapter before
 * forwarding.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.network.pangle.StringDecryptor;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Forwards the Toutiao download callbacks to the adapter's download listener.
 * Each static helper only does its work when the flag read from its helper class
 * passes the check; otherwise it returns null, false or nothing.
 */
final class TTATInterstitialAdapter$7 implements TTAppDownloadListener {
    /**
     * The adapter passed in at construction; the callbacks read it only through getAdapter, never
     * directly.
     */
    final TTATInterstitialAdapter adapter;

    /**
     * Stores the adapter whose download events this listener reports.
     */
    TTATInterstitialAdapter$7(TTATInterstitialAdapter tTATInterstitialAdapter) {
        this.adapter=tTATInterstitialAdapter;
    }

    /**
     * Casts obj to CustomAdapterDownloadListener and the last two arguments to String, so other
     * types throw ClassCastException. The two longs pass through as given. It forwards only when
     * the GdtSdkBridge flag is zero or negative.
     */
    public static void callDownloadPause(Object obj,long j,long j2,Object obj2,Object obj3) {
        int flag = GdtSdkBridge.flagValue();
        if (flag <= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadPause(j,j2,(String) obj2,(String) obj3);
        }
    }

    /**
     * Returns the adapter's event interface for the instanceof test in onDownloadPaused, gated on
     * a zero or negative StringDecryptor flag.
     */
    public static ATEventInterface getPauseListenerToCheck(Object obj) {
        int flag = StringDecryptor.readFlag();
        if (flag <= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Supplies the null check in onDownloadFailed; obj must be a TTATInterstitialAdapter or the
     * cast throws.
     */
    public static ATEventInterface getFailListener(Object obj) {
        int flag = AdxApiHelper.readFlag();
        if (flag <= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Returns the listener that onInstalled casts and hands to callInstalled, gated on a zero or
     * negative AdxApiHelper flag.
     */
    public static ATEventInterface getInstalledListenerToCall(Object obj) {
        int flag = AdxApiHelper.readFlag();
        if (flag <= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Reports the adapter's download-started state when the AdxApiHelper flag is zero or negative
     * and false otherwise. A false result sends onDownloadActive down its start branch.
     */
    public static boolean checkEnabled(Object obj) {
        int flag = AdxApiHelper.readFlag();
        if (flag <= 0) {
            return TTATInterstitialAdapter.isDownloadStarted((TTATInterstitialAdapter) obj);
        }
        return false;
    }

    /**
     * Unlike most helpers here, this gate is flag >= 0. A flag of 0 or 5 returns the interface,
     * while -1 returns null.
     */
    public static ATEventInterface getPauseListenerToCall(Object obj) {
        int flag = AdLoadHelper.checkFlag();
        if (flag >= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Returns the listener passed to callDownloadStart, gated on a zero or negative AdApiBridge
     * flag.
     */
    public static ATEventInterface getStartListenerToCall(Object obj) {
        int flag = AdApiBridge.readFlag();
        if (flag <= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Forwards the failure with its two longs and two strings when the AdApiInvoker flag is zero
     * or negative.
     */
    public static void callDownloadFail(Object obj,long j,long j2,Object obj2,Object obj3) {
        int flag = AdApiInvoker.readFlag();
        if (flag <= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadFail(j,j2,(String) obj2,(String) obj3);
        }
    }

    /**
     * Takes a single long, matching onDownloadFinished, and forwards only on a zero or negative
     * AdSdkBridge flag.
     */
    public static void callDownloadFinish(Object obj,long j,Object obj2,Object obj3) {
        int flag = AdSdkBridge.readFlag();
        if (flag <= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadFinish(j,(String) obj2,(String) obj3);
        }
    }

    /**
     * Uses a strict < 0 gate, so a zero AdApiInvoker flag yields null here even though
     * callDownloadFail's <= 0 gate would pass it.
     */
    public static ATEventInterface getInstalledListener(Object obj) {
        int flag = AdApiInvoker.readFlag();
        if (flag < 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Returns the listener that onDownloadFailed casts and passes on; only a negative AdApiInvoker
     * flag returns it.
     */
    public static ATEventInterface getFailListenerToCall(Object obj) {
        int flag = AdApiInvoker.readFlag();
        if (flag < 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Returns the listener handed to callDownloadFinish when the AdSdkBridge flag is zero or
     * negative.
     */
    public static ATEventInterface getFinishListenerToCall(Object obj) {
        int flag = AdSdkBridge.readFlag();
        if (flag <= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Supplies the null check on the update branch of onDownloadActive; only a negative
     * StringDecryptor flag returns the interface.
     */
    public static ATEventInterface getUpdateListener(Object obj) {
        int flag = StringDecryptor.readFlag();
        if (flag < 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Supplies the instanceof test in onDownloadFailed, with a strict negative gate.
     */
    public static ATEventInterface getFailListenerToCheck(Object obj) {
        int flag = StringDecryptor.readFlag();
        if (flag < 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Supplies the null check in onDownloadFinished, with a strict negative MultiAdApiBridge gate.
     */
    public static ATEventInterface getFinishListener(Object obj) {
        int flag = MultiAdApiBridge.readFlag();
        if (flag < 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Supplies the instanceof test on the update branch, returning the interface only for a
     * negative AdxApiHelper flag.
     */
    public static ATEventInterface getUpdateListenerToCheck(Object obj) {
        int flag = AdxApiHelper.readFlag();
        if (flag < 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Supplies the null check in onDownloadPaused, gated on a zero or negative AdxApiHelper flag.
     */
    public static ATEventInterface getPauseListener(Object obj) {
        int flag = AdxApiHelper.readFlag();
        if (flag <= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Forwards the start with its byte counts and strings when the AdSdkBridge flag is zero or
     * negative.
     */
    public static void callDownloadStart(Object obj,long j,long j2,Object obj2,Object obj3) {
        int flag = AdSdkBridge.readFlag();
        if (flag <= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadStart(j,j2,(String) obj2,(String) obj3);
        }
    }

    /**
     * Returns the listener that the update branch casts and passes to callDownloadUpdate.
     */
    public static ATEventInterface getUpdateListenerToCall(Object obj) {
        int flag = AdApiInvoker.readFlag();
        if (flag < 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Supplies the instanceof test in onInstalled, reading its flag from the gdt package's
     * AdSdkBridge, not the onlineapi class imported under that name.
     */
    public static ATEventInterface getInstalledListenerToCheck(Object obj) {
        int flag = com.anythink.network.gdt.AdSdkBridge.readFlag();
        if (flag < 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Supplies the null check on the start branch of onDownloadActive; only a negative AdApiBridge
     * flag returns the interface.
     */
    public static ATEventInterface getStartListener(Object obj) {
        int flag = AdApiBridge.readFlag();
        if (flag < 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Forwards progress only when the AdApiInvoker flag is negative; a zero flag drops the update.
     */
    public static void callDownloadUpdate(Object obj,long j,long j2,Object obj2,Object obj3) {
        int flag = AdApiInvoker.readFlag();
        if (flag < 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadUpdate(j,j2,(String) obj2,(String) obj3);
        }
    }

    /**
     * Forwards installation with just the two strings, using the same gdt AdSdkBridge flag as
     * getInstalledListenerToCheck.
     */
    public static void callInstalled(Object obj,Object obj2,Object obj3) {
        int flag = com.anythink.network.gdt.AdSdkBridge.readFlag();
        if (flag < 0) {
            ((CustomAdapterDownloadListener) obj).onInstalled((String) obj2,(String) obj3);
        }
    }

    /**
     * Every callback passes this, so obj is always this listener. A zero or negative KsFlagHelper
     * flag yields the stored adapter, and any positive flag yields null.
     */
    public static TTATInterstitialAdapter getAdapter(Object obj) {
        int flag = KsFlagHelper.readFlag();
        if (flag <= 0) {
            return ((TTATInterstitialAdapter$7) obj).adapter;
        }
        return null;
    }

    /**
     * Supplies the instanceof test in onDownloadFinished, gated on a zero or negative
     * MultiAdApiBridge flag.
     */
    public static ATEventInterface getFinishListenerToCheck(Object obj) {
        int flag = MultiAdApiBridge.readFlag();
        if (flag <= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Supplies the instanceof test on the start branch, with a strict negative gate.
     */
    public static ATEventInterface getStartListenerToCheck(Object obj) {
        int flag = MultiAdApiBridge.readFlag();
        if (flag < 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Marks the app download of the adapter as started. It returns false on a zero or positive
     * flag without marking it.
     */
    public static boolean checkAdapter(Object obj) {
        int flag = KsFlagHelper.readFlag();
        if (flag < 0) {
            return TTATInterstitialAdapter.markDownloadStarted((TTATInterstitialAdapter) obj);
        }
        return false;
    }

    @Override
    public final void onDownloadActive(long j,long j2,String str,String str2) {
        // The adapter's started state picks the branch. When checkEnabled returns false, the event
        // is reported as a start; when it returns true, as an update.
        boolean enabled=checkEnabled(getAdapter(this));
        if (!enabled) {
            // Runs before the start is forwarded, and its boolean result is ignored.
            checkAdapter(getAdapter(this));
            ATEventInterface eventInterface=getStartListener(getAdapter(this));
            if (eventInterface!=null) {
                // instanceof is false for null, so a null from this lookup skips the forward even
                // if the null check above passed.
                boolean z=getStartListenerToCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener;
                if (z) {
                    // Casting null succeeds in Java, so this line itself accepts a null returned
                    // by getStartListenerToCall.
                    callDownloadStart((CustomAdapterDownloadListener) getStartListenerToCall(getAdapter(this)), j,j2,str,str2);
                }
            }
        } else {
            // Update branch: the same null check, type test and call sequence as the start branch,
            // but routed through the update helpers.
            ATEventInterface eventInterface=getUpdateListener(getAdapter(this));
            if (eventInterface!=null) {
                boolean z2=getUpdateListenerToCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener;
                if (z2) {
                    callDownloadUpdate((CustomAdapterDownloadListener) getUpdateListenerToCall(getAdapter(this)), j,j2,str,str2);
                }
            }
        }
    }

    @Override
    public final void onDownloadFailed(long j,long j2,String str,String str2) {
        // The failed-download path has no started-state check and reports every failure the gates
        // let through.
        ATEventInterface eventInterface=getFailListener(getAdapter(this));
        if (eventInterface!=null) {
            boolean z=getFailListenerToCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (z) {
                callDownloadFail((CustomAdapterDownloadListener) getFailListenerToCall(getAdapter(this)), j,j2,str,str2);
            }
        }
    }

    @Override
    public final void onDownloadFinished(long j,String str,String str2) {
        // onDownloadFinished carries only the total bytes, so the forward passes one long instead
        // of two.
        ATEventInterface eventInterface=getFinishListener(getAdapter(this));
        if (eventInterface!=null) {
            boolean z=getFinishListenerToCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (z) {
                callDownloadFinish((CustomAdapterDownloadListener) getFinishListenerToCall(getAdapter(this)), j,str,str2);
            }
        }
    }

    @Override
    public final void onDownloadPaused(long j,long j2,String str,String str2) {
        // Pauses follow the same three-lookup pattern, but getPauseListenerToCall uses a >= 0
        // gate, unlike the other two lookups.
        ATEventInterface eventInterface=getPauseListener(getAdapter(this));
        if (eventInterface!=null) {
            boolean z=getPauseListenerToCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (z) {
                callDownloadPause((CustomAdapterDownloadListener) getPauseListenerToCall(getAdapter(this)), j,j2,str,str2);
            }
        }
    }

    /**
     * Idle events are not forwarded to the listener.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onInstalled(String str,String str2) {
        // onInstalled carries no byte counts; only the two strings reach callInstalled.
        ATEventInterface eventInterface=getInstalledListener(getAdapter(this));
        if (eventInterface!=null) {
            boolean z=getInstalledListenerToCheck(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (z) {
                callInstalled((CustomAdapterDownloadListener) getInstalledListenerToCall(getAdapter(this)), str,str2);
            }
        }
    }
}
