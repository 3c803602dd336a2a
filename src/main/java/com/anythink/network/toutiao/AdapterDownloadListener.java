/*
 * Relays app-download callbacks from the ad SDK's TTAppDownloadListener to the rewarded-video
 * adapter's event interface, but only when that interface also implements
 * CustomAdapterDownloadListener. Each callback finds the adapter through getAdapter and reads its
 * event interface through getEventInterface. It returns if that interface is null; otherwise it
 * casts the interface and forwards through a static notify helper, which casts the Object
 * arguments back to String. The only shared state is the adapter's download-started flag, read and
 * set through isDownloadStarted and markDownloadStarted. onIdle forwards nothing.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

final class AdapterDownloadListener implements TTAppDownloadListener {

    /**
     * Set once at construction; every callback reads this adapter's event interface and started
     * flag.
     */
    final TTATRewardedVideoAdapter adapter;

    AdapterDownloadListener(TTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onIdle() {
    }

    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // Reported as a start while the adapter's download flag is unset, otherwise as an update.
        if (!isDownloadStarted(getAdapter(this))) {
            // The flag is set before the null check below, so it flips even when no event
            // interface exists. For example, a first report of 100 total and 10 current bytes
            // becomes onDownloadStart(100, 10, ...), and a later report of 100 and 40 becomes
            // onDownloadUpdate(100, 40, ...).
            markDownloadStarted(getAdapter(this));
            ATEventInterface atEventInterface = getEventInterface(getAdapter(this));
            // With no event interface, the event is dropped but the flag stays set.
            if (atEventInterface == null) {
                return;
            }
            // An event interface that does not implement CustomAdapterDownloadListener receives no
            // download events from this listener.
            if (getEventInterface(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                notifyDownloadStarted((CustomAdapterDownloadListener) getEventInterface(getAdapter(this)),
                        totalBytes, currBytes, fileName, appName);
            }
        } else {
            ATEventInterface atEventInterface = getEventInterface(getAdapter(this));
            if (atEventInterface == null) {
                return;
            }
            if (getEventInterface(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                notifyDownloadUpdated((CustomAdapterDownloadListener) getEventInterface(getAdapter(this)),
                        totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // Paused, failed, finished and installed events are forwarded without any check of the
        // started flag.
        ATEventInterface atEventInterface = getEventInterface(getAdapter(this));
        if (atEventInterface == null) {
            return;
        }
        if (getEventInterface(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            notifyDownloadPaused((CustomAdapterDownloadListener) getEventInterface(getAdapter(this)),
                    totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        ATEventInterface atEventInterface = getEventInterface(getAdapter(this));
        if (atEventInterface == null) {
            return;
        }
        if (getEventInterface(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            notifyDownloadFailed((CustomAdapterDownloadListener) getEventInterface(getAdapter(this)),
                    totalBytes, currBytes, fileName, appName);
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        ATEventInterface atEventInterface = getEventInterface(getAdapter(this));
        if (atEventInterface == null) {
            return;
        }
        if (getEventInterface(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            notifyDownloadFinished((CustomAdapterDownloadListener) getEventInterface(getAdapter(this)),
                    totalBytes, fileName, appName);
        }
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        // An install event is passed on even if no start event was ever sent.
        ATEventInterface atEventInterface = getEventInterface(getAdapter(this));
        if (atEventInterface == null) {
            return;
        }
        if (getEventInterface(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            notifyInstalled((CustomAdapterDownloadListener) getEventInterface(getAdapter(this)), fileName, appName);
        }
    }

    /**
     * The adapter's event interface, read anew on every call.
     */
    public static ATEventInterface getEventInterface(Object adapter) {
        return TTATRewardedVideoAdapter.getEventInterface((TTATRewardedVideoAdapter) adapter);
    }

    /**
     * These helpers take Object and cast each argument, so an argument of the wrong type throws
     * ClassCastException at the cast.
     */
    public static void notifyInstalled(Object listener, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
    }

    /**
     * The SDK's onDownloadPaused maps to the listener's onDownloadPause.
     */
    public static void notifyDownloadPaused(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
    }

    public static void notifyDownloadUpdated(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
    }

    /**
     * Reads the field of the instance passed in; every caller in this class passes this.
     */
    public static TTATRewardedVideoAdapter getAdapter(Object listener) {
        return ((AdapterDownloadListener) listener).adapter;
    }

    public static void notifyDownloadFailed(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
    }

    public static void notifyDownloadFinished(Object listener, long totalBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
    }

    /**
     * Sets the adapter's started flag, which onDownloadActive then reads through
     * isDownloadStarted.
     */
    public static boolean markDownloadStarted(Object adapter) {
        return TTATRewardedVideoAdapter.markDownloadStarted((TTATRewardedVideoAdapter) adapter);
    }

    /**
     * Decides whether onDownloadActive reports a start or an update.
     */
    public static boolean isDownloadStarted(Object adapter) {
        return TTATRewardedVideoAdapter.isDownloadStarted((TTATRewardedVideoAdapter) adapter);
    }

    /**
     * Reached only from the first onDownloadActive call made while the adapter's started flag is
     * unset.
     */
    public static void notifyDownloadStarted(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
    }
}
