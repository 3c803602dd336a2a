/*
 * Relays app-download progress from the ad SDK's TTAppDownloadListener for a banner ad to the
 * owning adapter's event interface, but only when that interface also implements
 * CustomAdapterDownloadListener. Otherwise each callback does nothing. Every callback fetches the
 * event interface from the adapter at call time rather than caching it. A started state, read and
 * set through static helpers on TTATBannerAdapter, splits progress reports into one start followed
 * by updates.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

final class TTATBannerAdapter$6 implements TTAppDownloadListener {
    /**
     * Owning adapter, reached only through getAdapter, from which every callback takes its
     * listener and started state.
     */
    final TTATBannerAdapter adapter;

    TTATBannerAdapter$6(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The idle state is not forwarded.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        ATEventInterface eventInterface;
        // The first progress callback is reported as the start, later ones as updates
        if (!TTATBannerAdapter.isDownloadStarted(getAdapter(this))) {
            // The state is marked before the listener check, so the start is consumed even when no
            // matching listener is set, and a listener attached later only ever sees updates.
            TTATBannerAdapter.markDownloadStarted(getAdapter(this));
            eventInterface = TTATBannerAdapter.getEventInterface(getAdapter(this));
            // The null test is on the local copy, while the cast uses a fresh read, and instanceof
            // is itself false for null.
            if (eventInterface != null && TTATBannerAdapter.getEventInterface(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                ((CustomAdapterDownloadListener) TTATBannerAdapter.getEventInterface(getAdapter(this))).onDownloadStart(totalBytes, currBytes, fileName, appName);
            }
        } else {
            eventInterface = TTATBannerAdapter.getEventInterface(getAdapter(this));
            if (eventInterface != null && TTATBannerAdapter.getEventInterface(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                ((CustomAdapterDownloadListener) TTATBannerAdapter.getEventInterface(getAdapter(this))).onDownloadUpdate(totalBytes, currBytes, fileName, appName);
            }
        }

    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        ATEventInterface eventInterface = TTATBannerAdapter.getEventInterface(getAdapter(this));
        // Nothing resets the started state here, so progress after a failed attempt is reported as
        // updates, not as a new start.
        if (eventInterface != null && TTATBannerAdapter.getEventInterface(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            ((CustomAdapterDownloadListener) TTATBannerAdapter.getEventInterface(getAdapter(this))).onDownloadFail(totalBytes, currBytes, fileName, appName);
        }

    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        ATEventInterface eventInterface = TTATBannerAdapter.getEventInterface(getAdapter(this));
        if (eventInterface != null && TTATBannerAdapter.getEventInterface(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            ((CustomAdapterDownloadListener) TTATBannerAdapter.getEventInterface(getAdapter(this))).onDownloadPause(totalBytes, currBytes, fileName, appName);
        }

    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Finish carries only the total size, not a current byte count.
        ATEventInterface eventInterface = TTATBannerAdapter.getEventInterface(getAdapter(this));
        if (eventInterface != null && TTATBannerAdapter.getEventInterface(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            ((CustomAdapterDownloadListener) TTATBannerAdapter.getEventInterface(getAdapter(this))).onDownloadFinish(totalBytes, fileName, appName);
        }

    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        ATEventInterface eventInterface = TTATBannerAdapter.getEventInterface(getAdapter(this));
        if (eventInterface != null && TTATBannerAdapter.getEventInterface(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            ((CustomAdapterDownloadListener) TTATBannerAdapter.getEventInterface(getAdapter(this))).onInstalled(fileName, appName);
        }

    }

    /**
     * A null argument throws NullPointerException on the field read, and any other type throws
     * ClassCastException.
     */
    public static TTATBannerAdapter getAdapter(Object target) {
        return ((TTATBannerAdapter$6) target).adapter;
    }

}
