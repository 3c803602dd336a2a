/*
 * Forwards app-download events from the ByteDance ad SDK's TTAppDownloadListener to the event
 * interface of one TTATNativeAd. Events go on only when that interface is a
 * CustomAdapterDownloadListener. Progress reports use the ad's downloadStarted flag, which this
 * listener shares with the ad, to send one start notification and then updates. Every callback
 * except onIdle reads the event interface again through static helpers that cast their Object
 * arguments. An event is dropped when that interface is null or of another type.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

final class TTATNativeAdDownloadListener implements TTAppDownloadListener {
    /**
     * The ad whose downloadStarted flag and event interface every callback reads; it is fixed at
     * construction.
     */
    final TTATNativeAd ad;

    TTATNativeAdDownloadListener(TTATNativeAd adVar) {
        this.ad = adVar;
    }

    @Override
    public final void onDownloadActive(long j, long j2, String str, String str2) {
        TTATNativeAd adVar = this.ad;
        // The first progress callback is reported as a start, later ones as updates.
        if (!(isDownloadActive(adVar))) {
            // The flag is set before the listener check, so a first progress report with no
            // listener still counts as the start and no start is sent for this ad afterwards.
            adVar.downloadStarted = true;
            ATEventInterface active = getEventInterface(adVar);
            if ((active != null)) {
                // The instanceof test and the cast read the same listener, so the test guards the cast.
                CustomAdapterDownloadListener downloadListener = getEventInterface(adVar) instanceof CustomAdapterDownloadListener ? (CustomAdapterDownloadListener) getEventInterface(adVar) : null;
                if ((downloadListener != null)) {
                    notifyDownloadStart(downloadListener, j, j2, str, str2);
                }
            }
            return;
        }
        // Every progress report after the first takes this path, so for example a second and a
        // third call each produce one update.
        ATEventInterface callbackEvent = getEventInterface(adVar);
        if ((callbackEvent != null)) {
            CustomAdapterDownloadListener downloadListener2 = getEventInterface(adVar) instanceof CustomAdapterDownloadListener ? (CustomAdapterDownloadListener) getEventInterface(adVar) : null;
            if ((downloadListener2 != null)) {
                notifyDownloadUpdate(downloadListener2, j, j2, str, str2);
            }
        }
    }

    @Override
    public final void onDownloadFailed(long j, long j2, String str, String str2) {
        // getAd(this) returns the same field as this.ad, so failure, pause, finish and install
        // events target the same ad as progress events.
        ATEventInterface callbackEvent = getEventInterface(getAd(this));
        if ((callbackEvent != null)) {
            CustomAdapterDownloadListener downloadListener = getEventInterface(getAd(this)) instanceof CustomAdapterDownloadListener ? (CustomAdapterDownloadListener) getEventInterface(getAd(this)) : null;
            if ((downloadListener != null)) {
                notifyDownloadFail(downloadListener, j, j2, str, str2);
            }
        }
    }

    @Override
    public final void onDownloadFinished(long j, String str, String str2) {
        ATEventInterface callbackEvent = getEventInterface(getAd(this));
        if ((callbackEvent != null)) {
            CustomAdapterDownloadListener downloadListener = getEventInterface(getAd(this)) instanceof CustomAdapterDownloadListener ? (CustomAdapterDownloadListener) getEventInterface(getAd(this)) : null;
            if ((downloadListener != null)) {
                // Unlike the other events, finish carries one long value, not two.
                notifyDownloadFinish(downloadListener, j, str, str2);
            }
        }
    }

    @Override
    public final void onDownloadPaused(long j, long j2, String str, String str2) {
        ATEventInterface callbackEvent = getEventInterface(getAd(this));
        if ((callbackEvent != null)) {
            CustomAdapterDownloadListener downloadListener = getEventInterface(getAd(this)) instanceof CustomAdapterDownloadListener ? (CustomAdapterDownloadListener) getEventInterface(getAd(this)) : null;
            if ((downloadListener != null)) {
                notifyDownloadPause(downloadListener, j, j2, str, str2);
            }
        }
    }

    /**
     * The idle state is not forwarded to the ad's listener.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onInstalled(String str, String str2) {
        ATEventInterface callbackEvent = getEventInterface(getAd(this));
        if ((callbackEvent != null)) {
            CustomAdapterDownloadListener downloadListener = getEventInterface(getAd(this)) instanceof CustomAdapterDownloadListener ? (CustomAdapterDownloadListener) getEventInterface(getAd(this)) : null;
            if ((downloadListener != null)) {
                notifyInstalled(downloadListener, str, str2);
            }
        }
    }

    /**
     * Each helper takes Object and casts it, so an argument of the wrong type throws
     * ClassCastException instead of being ignored.
     */
    public static TTATNativeAd getAd(Object receiver) {
        return ((TTATNativeAdDownloadListener) receiver).ad;
    }

    public static ATEventInterface getEventInterface(Object receiver) {
        // The argument must be the TTATNativeAd itself, not this listener, which is why callers
        // pass adVar or getAd(this).
        return TTATNativeAd.getEventInterface((TTATNativeAd) receiver);
    }

    public static boolean isDownloadActive(Object receiver) {
        // Reads the flag that onDownloadActive sets on its first call.
        return ((TTATNativeAd) receiver).downloadStarted;
    }

    public static void notifyDownloadFail(Object receiver, long j, long j2, Object obj, Object obj2) {
        ((CustomAdapterDownloadListener) receiver).onDownloadFail(j, j2, (String) obj, (String) obj2);
    }

    public static void notifyDownloadFinish(Object receiver, long j, Object obj, Object obj2) {
        ((CustomAdapterDownloadListener) receiver).onDownloadFinish(j, (String) obj, (String) obj2);
    }

    public static void notifyDownloadPause(Object receiver, long j, long j2, Object obj, Object obj2) {
        ((CustomAdapterDownloadListener) receiver).onDownloadPause(j, j2, (String) obj, (String) obj2);
    }

    public static void notifyDownloadStart(Object receiver, long j, long j2, Object obj, Object obj2) {
        ((CustomAdapterDownloadListener) receiver).onDownloadStart(j, j2, (String) obj, (String) obj2);
    }

    public static void notifyDownloadUpdate(Object receiver, long j, long j2, Object obj, Object obj2) {
        ((CustomAdapterDownloadListener) receiver).onDownloadUpdate(j, j2, (String) obj, (String) obj2);
    }

    public static void notifyInstalled(Object receiver, Object obj, Object obj2) {
        ((CustomAdapterDownloadListener) receiver).onInstalled((String) obj, (String) obj2);
    }
}
