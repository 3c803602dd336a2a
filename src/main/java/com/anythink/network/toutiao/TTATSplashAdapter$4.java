/*
 * Relays app-download events from the ad SDK's download listener to the owning splash adapter's
 * event interface, but only when that interface is a CustomAdapterDownloadListener. Each callback
 * first gets the stored adapter through getAdapter. It then looks up the adapter's event interface
 * several times through static helpers, each guarded by its own flag from a separate helper class.
 * After a null check and a type check, a notify helper casts the arguments and forwards the call.
 * onDownloadActive keeps state in the adapter through isDownloadStarted and markDownloadStarted,
 * and uses it to choose between a start event and an update event.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.network.pangle.StringDecryptor;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Holds only the adapter reference passed at construction; any record of whether a download has
 * begun is read and written through the adapter, not kept here.
 */
final class TTATSplashAdapter$4 implements TTAppDownloadListener {
    /**
     * Read through getAdapter, which returns it only when StringDecryptor.computeMask() is zero or
     * below; for a mask of 1, callers receive null instead.
     */
    final TTATSplashAdapter adapter;

    TTATSplashAdapter$4(TTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * No event is forwarded for the idle state.
     */
    @Override
    public final void onIdle() {

    }

    // Each helper below only acts when its flag check passes; otherwise it returns null, false or nothing.
    public static ATEventInterface getEventInterface1(Object obj) {
        int _flag = AdApiInvoker.sdkFlag();
        // The test includes zero: an sdkFlag() of 0 or -3 returns the adapter's event interface,
        // while 1 yields null.
        if (_flag <= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    /**
     * Arguments arrive as Object and are cast only after the gate passes, so a non-String name or
     * a non-listener target throws ClassCastException only in that case.
     */
    public static void notifyInstalled(Object obj, Object obj2, Object obj3) {
        int _flag = AdSdkBridge.gateCode();
        // The test is strict: a gateCode() of 0 skips the install notice, while the lookup helpers
        // on the same flag accept 0.
        if (_flag < 0) {
            ((CustomAdapterDownloadListener) obj).onInstalled((String) obj2, (String) obj3);
        }
    }

    public static ATEventInterface getEventInterface2(Object obj) {
        int _flag = KsFlagHelper.computedFlag();
        if (_flag < 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static void notifyDownloadFinish(Object obj, long j, Object obj2, Object obj3) {
        int _flag = AdLoadHelper.checkFlag();
        // Unlike most helpers here, this forwards only on a positive flag: a checkFlag() of 1
        // notifies, while 0 or -1 does nothing.
        if (_flag > 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadFinish(j, (String) obj2, (String) obj3);
        }
    }

    public static ATEventInterface getEventInterface3(Object obj) {
        int _flag = AdxApiHelper.computeFlag();
        if (_flag < 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    /**
     * Both byte counts pass through in caller order, so onDownloadFailed's totalBytes lands in the
     * first long and currBytes in the second.
     */
    public static void notifyDownloadFail(Object obj, long j, long j2, Object obj2, Object obj3) {
        int _flag = StringDecryptor.computeMask();
        if (_flag <= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadFail(j, j2, (String) obj2, (String) obj3);
        }
    }

    public static ATEventInterface getEventInterface4(Object obj) {
        int _flag = AdApiInvoker.sdkFlag();
        if (_flag <= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static void notifyDownloadUpdate(Object obj, long j, long j2, Object obj2, Object obj3) {
        int _flag = AdApiBridge.checkState();
        if (_flag <= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadUpdate(j, j2, (String) obj2, (String) obj3);
        }
    }

    public static ATEventInterface getEventInterface5(Object obj) {
        int _flag = AdxApiHelper.computeFlag();
        if (_flag <= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    /**
     * Every callback routes through this accessor, so when computeMask() is positive, each later
     * helper receives null as its adapter argument.
     */
    public static TTATSplashAdapter getAdapter(Object obj) {
        int _flag = StringDecryptor.computeMask();
        if (_flag <= 0) {
            return ((TTATSplashAdapter$4) obj).adapter;
        }
        return null;
    }

    public static ATEventInterface getEventInterface6(Object obj) {
        int _flag = AdApiBridge.checkState();
        if (_flag <= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface7(Object obj) {
        int _flag = AdLoadHelper.checkFlag();
        // Uses >= 0, so a checkFlag() of 0 passes here, while getEventInterface9 on the same flag
        // needs a strictly positive value and returns null for 0.
        if (_flag >= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface8(Object obj) {
        int _flag = AdApiInvoker.sdkFlag();
        if (_flag <= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface9(Object obj) {
        int _flag = AdLoadHelper.checkFlag();
        if (_flag > 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    /**
     * Returns false without touching the adapter when computeFlag() is positive;
     * onDownloadActive's start branch still goes on to forward in that case, but the adapter
     * records nothing.
     */
    public static boolean markDownloadStarted(Object obj) {
        int _flag = AdxApiHelper.computeFlag();
        if (_flag <= 0) {
            return TTATSplashAdapter.markDownloadStarted((TTATSplashAdapter) obj);
        }
        return false;
    }

    public static void notifyDownloadStart(Object obj, long j, long j2, Object obj2, Object obj3) {
        int _flag = StringDecryptor.computeMask();
        // Needs a strictly negative mask: a computeMask() of 0 suppresses the start notice, even
        // though getAdapter, gated on the same value, accepted it.
        if (_flag < 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadStart(j, j2, (String) obj2, (String) obj3);
        }
    }

    public static void notifyDownloadPause(Object obj, long j, long j2, Object obj2, Object obj3) {
        int _flag = StringDecryptor.computeMask();
        // Uses the same inclusive computeMask() test as getAdapter: 0 forwards the pause notice, 1
        // drops it.
        if (_flag <= 0) {
            ((CustomAdapterDownloadListener) obj).onDownloadPause(j, j2, (String) obj2, (String) obj3);
        }
    }

    public static ATEventInterface getEventInterface10(Object obj) {
        int _flag = AdApiInvoker.sdkFlag();
        if (_flag <= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface11(Object obj) {
        int _flag = AdxApiHelper.computeFlag();
        if (_flag <= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    /**
     * The only lookup gated on MultiAdApiBridge's flag; it supplies the listener that receives
     * finish events.
     */
    public static ATEventInterface getEventInterface12(Object obj) {
        int _flag = MultiAdApiBridge.getLocalFlag();
        if (_flag <= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface13(Object obj) {
        int _flag = StringDecryptor.computeMask();
        if (_flag < 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface14(Object obj) {
        int _flag = AdxApiHelper.computeFlag();
        if (_flag < 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface15(Object obj) {
        int _flag = AdApiInvoker.sdkFlag();
        if (_flag < 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface16(Object obj) {
        int _flag = AdApiBridge.checkState();
        if (_flag < 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface17(Object obj) {
        int _flag = AdSdkBridge.gateCode();
        if (_flag <= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    public static ATEventInterface getEventInterface18(Object obj) {
        int _flag = AdSdkBridge.gateCode();
        if (_flag <= 0) {
            return TTATSplashAdapter.getEventInterface((TTATSplashAdapter) obj);
        }
        return null;
    }

    /**
     * Falls back to false when computedFlag() is zero or positive, which sends onDownloadActive
     * down its start branch whatever the adapter's state.
     */
    public static boolean isDownloadStarted(Object obj) {
        int _flag = KsFlagHelper.computedFlag();
        if (_flag < 0) {
            return TTATSplashAdapter.isDownloadStarted((TTATSplashAdapter) obj);
        }
        return false;
    }

    @Override
    public final void onDownloadActive(final long totalBytes, final long currBytes, final String fileName, final String appName) {
        // If isDownloadStarted returns true, the event is forwarded as a progress update. If it returns
        // false, including when its own gate fails, the event is forwarded as a download start.
        if (!isDownloadStarted(getAdapter(this))) {
            // Reported as a download start.
            markDownloadStarted(getAdapter(this));
            // The lookup, the type check and the final cast each query the event interface through
            // a different gate, so their results can differ; the null check covers only this first
            // result.
            ATEventInterface getAdapter = getEventInterface7(getAdapter(this));
            if (getAdapter != null) {
                boolean var12 = getEventInterface16(getAdapter(this)) instanceof CustomAdapterDownloadListener;
                if (var12) {
                    // The listener handed to notifyDownloadStart comes from getEventInterface17, a
                    // separate lookup from the one type-checked just above.
                    notifyDownloadStart((CustomAdapterDownloadListener) getEventInterface17(getAdapter(this)), totalBytes, currBytes, fileName, appName);
                }
            }
            // Returning here keeps a start event from also being reported as an update in the same
            // callback.
            return;
        }
        // Reported as a progress update.
        ATEventInterface var10 = getEventInterface2(getAdapter(this));
        // Only this first lookup is null-checked; totalBytes and currBytes go through unchanged as
        // the two longs of onDownloadUpdate.
        if (var10 != null) {
            boolean var9 = getEventInterface11(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (var9) {
                notifyDownloadUpdate((CustomAdapterDownloadListener) getEventInterface1(getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadPaused(final long totalBytes, final long currBytes, final String fileName, final String appName) {
        // Forwarding a pause needs gateCode() <= 0 for the lookup, computeFlag() < 0 for the type
        // check, and sdkFlag() < 0 to obtain the listener that is notified.
        ATEventInterface getAdapter = getEventInterface18(getAdapter(this));
        if (getAdapter != null) {
            boolean var6 = getEventInterface14(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (var6) {
                notifyDownloadPause((CustomAdapterDownloadListener) getEventInterface15(getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadFailed(final long totalBytes, final long currBytes, final String fileName, final String appName) {
        ATEventInterface getAdapter = getEventInterface10(getAdapter(this));
        if (getAdapter != null) {
            // The type check uses getEventInterface9, which requires checkFlag() > 0; with a flag
            // of 0, instanceof sees null and the failure is not forwarded.
            boolean var6 = getEventInterface9(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (var6) {
                notifyDownloadFail((CustomAdapterDownloadListener) getEventInterface3(getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onInstalled(final String fileName, final String appName) {
        // Install events carry no byte counts, only the two names, which notifyInstalled passes
        // through as file name and app name in that order.
        ATEventInterface getAdapter = getEventInterface4(getAdapter(this));
        if (getAdapter != null) {
            boolean var5 = getEventInterface8(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (var5) {
                notifyInstalled((CustomAdapterDownloadListener) getEventInterface13(getAdapter(this)), fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadFinished(final long totalBytes, final String fileName, final String appName) {
        // Only a total size is reported here; notifyDownloadFinish forwards it as the single long
        // ahead of the two names, and only when checkFlag() is positive.
        ATEventInterface getAdapter = getEventInterface5(getAdapter(this));
        if (getAdapter != null) {
            boolean var6 = getEventInterface6(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (var6) {
                notifyDownloadFinish((CustomAdapterDownloadListener) getEventInterface12(getAdapter(this)), totalBytes, fileName, appName);
            }
        }
    }
}
