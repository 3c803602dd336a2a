/*
 * Forwards full-screen video events from the Toutiao SDK to the adapter's interstitial listener:
 * close, show, bar click, skip and video completion. Each callback first reads the adapter back
 * from this listener, then fetches the listener through one helper as a presence check and through
 * another helper to deliver the event. Those two helpers test different guard values with
 * different comparisons, so the check can pass while the delivering fetch still yields null. On
 * show, the ad is also registered with the init manager under a tracking key before the show and
 * video-start events go out.
 */
package com.anythink.network.toutiao;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.lang.ref.WeakReference;

// Each static helper only does its work when the guard value of its helper class passes the check;
// otherwise it returns null (or 0) and does nothing.
final class TTATInterstitialAdapter$4 implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * Adapter that owns the interstitial listener, the shown ad and the tracking info; every
     * callback reaches them only through getAdapter.
     */
    final TTATInterstitialAdapter adapter;

    TTATInterstitialAdapter$4(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClose() {
        // A null listener means no one is listening, so the close event is dropped.
        if (getCloseCheckListener(getAdapter(this)) != null) {
            notifyClose(getCloseListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow() {
        // Registration is wrapped so that any exception from the lookup chain or the manager
        // cannot stop the show and video-start events below.
        try {
            // The ad goes in a WeakReference, which by itself does not keep the ad reachable; the
            // key comes from the adapter's tracking info.
            registerAd(AdApiInvoker.getTtInitManager(), getTrackingKey(getTrackingInfo(getAdapter(this))), new WeakReference<>(getFullScreenAd(getAdapter(this))));
        }
        catch(Exception ignored) {
        }

        if(getShowCheckListener(getAdapter(this)) != null) {
            notifyShow(getShowListener(getAdapter(this)));
            // Video start is reported right after show, from the same callback, since the SDK
            // gives no separate start event here.
            notifyVideoStart(getVideoStartListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdVideoBarClick() {
        if(getBarClickCheckListener(getAdapter(this)) != null) {
            notifyClicked(getBarClickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onSkippedVideo() {
        // The returned count is discarded; only the skip counter's increment inside the adapter
        // matters.
        getSkipStatus(getAdapter(this));
    }

    @Override
    public final void onVideoComplete() {
        // Completion is reported as the interstitial video ending.
        if(getVideoCompleteCheckListener(getAdapter(this)) != null) {
            notifyVideoEnd(getVideoEndTarget(getAdapter(this)));
        }
    }
    /**
     * Recovers the outer adapter from a listener instance; with a guard value of 0 it returns the
     * adapter because 0 >= 0 holds.
     */
    public static TTATInterstitialAdapter getAdapter(Object obj) {
        int opaque = AdLoadHelper.guardValue();
        TTATInterstitialAdapter result = null;
        if (opaque >= 0) {
            result = ((TTATInterstitialAdapter$4) obj).adapter;
        }
        return result;
    }
    /**
     * Presence check for onAdClose; passes only for a negative guard value.
     */
    public static CustomInterstitialEventListener getCloseCheckListener(Object obj) {
        int opaque = KsFlagHelper.guardValue();
        CustomInterstitialEventListener listener = null;
        if (opaque < 0) {
            listener = TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) obj);
        }
        return listener;
    }
    /**
     * With a guard value of 0 this returns null, since 0 > 0 fails, so registration then receives
     * a reference to null.
     */
    public static  TTFullScreenVideoAd getFullScreenAd(Object obj) {
        int opaque = AdLoadHelper.guardValue();
        TTFullScreenVideoAd ads = null;
        if (opaque > 0) {
            ads = TTATInterstitialAdapter.getFullScreenVideoAd((TTATInterstitialAdapter) obj);
        }
        return ads;
    }
    /**
     * Tracking info whose key identifies the shown ad in registerAd.
     */
    public static com.anythink.core.common.e.e getTrackingInfo(Object object) {
        int opaque = StringDecryptor.guardValue();
        com.anythink.core.common.e.e info = null;
        if (opaque <= 0) {
            info = ((TTATInterstitialAdapter) object).getTrackingInfo();
        }
        return info;
    }
    /**
     * Not called by any callback in this class.
     */
    public static CustomInterstitialEventListener getShowListener(Object obj) {
        int opaque = AdLoadHelper.guardValue();
        CustomInterstitialEventListener listener = null;
        if (opaque > 0) {
            listener = TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) obj);
        }
        return listener;
    }

    /**
     * Presence check for onAdVideoBarClick; passes only for a negative guard value.
     */
    public static CustomInterstitialEventListener getBarClickCheckListener(Object obj) {
        int opaque = AdApiInvoker.guardValue();
        CustomInterstitialEventListener listener = null;
        if (opaque < 0) {
            listener = TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) obj);
        }
        return listener;
    }

    /**
     * Sends the video-start event; the argument must be a CustomInterstitialEventListener.
     */
    public static void notifyVideoStart(Object o) {
        int opaque = AdxApiHelper.guardValue();
        if (opaque < 0) {
            ((CustomInterstitialEventListener)o).onInterstitialAdVideoStart();
        }
    }
    /**
     * Parameters are typed Object and cast here: the first must be the TTATInitManager, the second
     * a String key, the third a WeakReference.
     */
    public static void registerAd( Object pairs, Object id,Object adRef) {
        int opaque = MultiAdApiBridge.guardValue();
        if (opaque <= 0) {
            ((TTATInitManager) pairs).registerShownAd((String) id, (WeakReference) adRef);
        }
    }
    /**
     * Delivering fetch for clicks, gated by a value from the online-API bridge rather than the
     * guard used by its check.
     */
    public static CustomInterstitialEventListener getBarClickListener(Object obj) {
        int opaque = com.anythink.network.onlineapi.AdSdkBridge.gateCode();
        CustomInterstitialEventListener listener = null;
        if (opaque <= 0) {
            listener = TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) obj);
        }
        return listener;
    }
    /**
     * Returns the adapter's incremented skip count, or 0 when the guard fails.
     */
    public static int getSkipStatus(Object obj) {
        int opaque = GdtSdkBridge.guardValue();
        int skipVideoAfterNum = 0;
        if (opaque < 0) {
            skipVideoAfterNum = TTATInterstitialAdapter.incrementSkipCount((TTATInterstitialAdapter) obj);
        }
        return skipVideoAfterNum;
    }
    /**
     * Presence check for onAdShow; passes for a guard value of zero or below.
     */
    public static CustomInterstitialEventListener getShowCheckListener(Object obj) {
        int opaque = AdSdkBridge.guardValue();
        CustomInterstitialEventListener listener = null;
        if (opaque <= 0) {
            listener = TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) obj);
        }
        return listener;
    }
    /**
     * Sends the show event only for a negative guard value, so a guard of 0 passes the check yet
     * sends nothing.
     */
    public static void notifyShow(Object obj) {
        int opaque = AdApiBridge.guardValue();
        if (opaque < 0) {
            ((CustomInterstitialEventListener)obj).onInterstitialAdShow();
        }
    }
    /**
     * Sends the close event; cast fails if the argument is not a listener.
     */
    public static void notifyClose(Object o) {
        int opaque = AdSdkBridge.guardValue();
        if (opaque <= 0) {
            ((CustomInterstitialEventListener)o).onInterstitialAdClose();
        }
    }
    /**
     * Sends the video-end event for a guard value of zero or below.
     */
    public static void notifyVideoEnd(Object o) {
        int opaque = AdApiBridge.guardValue();
        if (opaque <= 0) {
            ((CustomInterstitialEventListener)o).onInterstitialAdVideoEnd();
        }
    }
    /**
     * Reads the key via l() on the tracking info; the result is cast to String again in
     * registerAd.
     */
    public static String getTrackingKey(Object obj) {
        int opaque = AdApiBridge.guardValue();
        String key = null;
        if (opaque < 0) {
            key = ((com.anythink.core.common.e.e) obj).l();
        }
        return key;
    }

    /**
     * Sends the click event for a guard value of zero or below.
     */
    public static void notifyClicked(Object obj) {
        int opaque = AdApiBridge.guardValue();
        if (opaque <= 0) {
            ((CustomInterstitialEventListener)obj).onInterstitialAdClicked();
        }
    }
    /**
     * Presence check for onVideoComplete; passes for a guard value of zero or above.
     */
    public static CustomInterstitialEventListener getVideoCompleteCheckListener(Object obj) {
        int opaque = AdLoadHelper.guardValue();
        CustomInterstitialEventListener listener = null;
        if (opaque >= 0) {
            listener = TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) obj);
        }
        return listener;
    }

    /**
     * Delivering fetch used only for the video-start event in onAdShow.
     */
    public static CustomInterstitialEventListener getVideoStartListener(Object obj) {
        int opaque = MultiAdApiBridge.guardValue();
        CustomInterstitialEventListener listener = null;
        if (opaque < 0) {
            listener = TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) obj);
        }
        return listener;
    }
    /**
     * Delivering fetch for the close event; it tests a different guard than the check in
     * onAdClose.
     */
    public static CustomInterstitialEventListener getCloseListener(Object obj) {
        int opaque = AdApiBridge.guardValue();
        CustomInterstitialEventListener listener = null;
        if (opaque < 0) {
            listener = TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) obj);
        }
        return listener;
    }
    /**
     * Delivering fetch for the video-end event in onVideoComplete; passes only for a negative
     * guard value.
     */
    public static CustomInterstitialEventListener getVideoEndTarget(Object obj) {
        int opaque = AdxApiHelper.guardValue();
        CustomInterstitialEventListener listener = null;
        if (opaque < 0) {
            listener = TTATInterstitialAdapter.getListener((TTATInterstitialAdapter) obj);
        }
        return listener;
    }
}
