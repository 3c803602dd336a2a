/*
 * Forwards each interaction callback from the SDK's KsInterstitialAd to the owning adapter's event
 * listener. Most callbacks fetch that listener through a static accessor, check it is non-null,
 * then fetch it again and invoke the matching interstitial event. On show, the ad is first
 * registered with the init manager under the tracking id, held by a weak reference. The static
 * helpers take Object parameters and cast them, so a wrong argument type fails with
 * ClassCastException.
 */
package com.anythink.network.ks;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.kwad.sdk.api.KsInterstitialAd;

import java.lang.ref.WeakReference;

final class KsInterstitialInteractionListener implements KsInterstitialAd.AdInteractionListener {
    /**
     * Adapter that supplies the ad, the tracking info and the event listener on every callback;
     * set once by the constructor.
     */
    final KSATInterstitialAdapter adapter;

    KsInterstitialInteractionListener(KSATInterstitialAdapter kSATInterstitialAdapter) {
        this.adapter = kSATInterstitialAdapter;
    }

    @Override public final void onAdClicked() {
        // The null check and the call read the listener separately, and both reads go through the
        // same eventListenerOf accessor.
        if (clickCheckListener(adapterOf(this)) != null) {
            notifyAdClicked(clickListener(adapterOf(this)));
        }
    }

    /**
     * Intentionally empty; the close event is reported from onPageDismiss instead.
     */
    @Override public final void onAdClosed() {
    }

    @Override public final void onAdShow() {
        // Registers the shown ad with the init manager; failures are ignored.
        try {
            // The weak reference lets the manager hold the ad without keeping it alive. Any
            // Throwable from the manager lookup, the casts or putAdRef is swallowed, so the show
            // event below is still delivered.
            cacheAd(AdLoadHelper.getInitManager(), trackingIdOf(trackingInfoOf(adapterOf(this))),
                    new WeakReference<>(adOf(adapterOf(this))));
        } catch (Throwable unused) {
        }
        // Runs whether or not the caching step above succeeded.
        if (showCheckListener(adapterOf(this)) != null) {
            notifyAdShow(showListener(adapterOf(this)));
        }
    }

    @Override public final void onPageDismiss() {
        if (dismissCheckListener(adapterOf(this)) != null) {
            notifyAdClose(closeListener(adapterOf(this)));
        }
    }

    @Override public final void onSkippedAd() {
        // Only updates the adapter through onSkip and discards its int result; no listener event
        // is fired for a skip.
        skipStateOf(adapterOf(this));
    }

    @Override public final void onVideoPlayEnd() {
        if (videoEndCheckListener(adapterOf(this)) != null) {
            notifyVideoEnd(videoEndListener(adapterOf(this)));
        }
    }

    @Override public final void onVideoPlayError(int code, int extra) {
        if (videoErrorCheckListener(adapterOf(this)) != null) {
            // Both int codes go through AdApiInvoker.intToString because notifyVideoError casts
            // its arguments to String for onInterstitialAdVideoError.
            notifyVideoError(videoErrorListener(adapterOf(this)), AdApiInvoker.intToString(code),
                    AdApiInvoker.intToString(extra));
        }
    }

    @Override public final void onVideoPlayStart() {
        if (videoStartCheckListener(adapterOf(this)) != null) {
            notifyVideoStart(videoStartListener(adapterOf(this)));
        }
    }

    public static com.anythink.core.common.e.e trackingInfoOf(Object adapter) {
        return ((KSATInterstitialAdapter) adapter).getTrackingInfo();
    }

    public static KsInterstitialAd adOf(Object adapter) {
        return ((KSATInterstitialAdapter) adapter).ksInterstitialAd;
    }

    /**
     * Callbacks pass this, so the cast always matches when called from within this class.
     */
    public static KSATInterstitialAdapter adapterOf(Object interactionListener) {
        return ((KsInterstitialInteractionListener) interactionListener).adapter;
    }

    /**
     * The returned value becomes the key under which onAdShow stores the ad reference.
     */
    public static String trackingIdOf(Object trackingInfo) {
        return ((com.anythink.core.common.e.e) trackingInfo).l();
    }

    public static void notifyAdClicked(Object listener) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
    }

    /**
     * The result is ignored by its only caller, onSkippedAd.
     */
    public static int skipStateOf(Object adapter) {
        return KSATInterstitialAdapter.onSkip((KSATInterstitialAdapter) adapter);
    }

    /**
     * Every check and call accessor in this class returns the same eventListenerOf value for the
     * adapter; the separate names only pair each check with its call.
     */
    public static CustomInterstitialEventListener videoEndListener(Object adapter) {
        return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
    }

    /**
     * Casts the manager to KSATInitManager, the id to String and the reference to WeakReference
     * before storing; a mismatch throws, which onAdShow catches.
     */
    public static void cacheAd(Object manager, Object trackingId, Object adReference) {
        ((KSATInitManager) manager).putAdRef((String) trackingId, (WeakReference) adReference);
    }

    public static CustomInterstitialEventListener videoErrorCheckListener(Object adapter) {
        return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
    }

    /**
     * The casts to String rely on callers passing converted codes, as onVideoPlayError does.
     */
    public static void notifyVideoError(Object listener, Object code, Object extra) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdVideoError((String) code, (String) extra);
    }

    public static CustomInterstitialEventListener videoErrorListener(Object adapter) {
        return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
    }

    public static CustomInterstitialEventListener closeListener(Object adapter) {
        return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
    }

    public static CustomInterstitialEventListener showListener(Object adapter) {
        return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
    }

    public static CustomInterstitialEventListener videoStartCheckListener(Object adapter) {
        return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
    }

    /**
     * Reached only from onPageDismiss, after its listener check.
     */
    public static void notifyAdClose(Object listener) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
    }

    public static void notifyVideoEnd(Object listener) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdVideoEnd();
    }

    public static CustomInterstitialEventListener clickListener(Object adapter) {
        return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
    }

    public static CustomInterstitialEventListener clickCheckListener(Object adapter) {
        return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
    }

    public static CustomInterstitialEventListener showCheckListener(Object adapter) {
        return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
    }

    public static CustomInterstitialEventListener dismissCheckListener(Object adapter) {
        return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
    }

    public static CustomInterstitialEventListener videoEndCheckListener(Object adapter) {
        return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
    }

    public static CustomInterstitialEventListener videoStartListener(Object adapter) {
        return KSATInterstitialAdapter.eventListenerOf((KSATInterstitialAdapter) adapter);
    }

    /**
     * Called from onAdShow after the ad-caching attempt.
     */
    public static void notifyAdShow(Object listener) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
    }

    /**
     * Reached from onVideoPlayStart once the listener is non-null.
     */
    public static void notifyVideoStart(Object listener) {
        ((CustomInterstitialEventListener) listener).onInterstitialAdVideoStart();
    }
}
