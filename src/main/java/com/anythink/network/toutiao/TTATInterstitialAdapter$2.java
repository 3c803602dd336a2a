/*
 * Relays the Toutiao interaction ad's click, dismiss and show callbacks to the adapter's
 * CustomInterstitialEventListener, and skips each one when the adapter has no listener. On show,
 * it first registers the ad with the TT init manager. The key for that is the string returned by
 * l() on the adapter's tracking info, and the ad is held through a WeakReference. The static
 * helpers take Object parameters and cast them back to the types they need.
 */
package com.anythink.network.toutiao;

import com.anythink.core.common.e.e;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.gdt.AdApiInvoker;
import com.bytedance.sdk.openadsdk.TTInteractionAd;

import java.lang.ref.WeakReference;

final class TTATInterstitialAdapter$2 implements TTInteractionAd.AdInteractionListener {
   /**
    * Outer adapter, set once in the constructor and read on every callback to reach its listener,
    * tracking info and ad.
    */
   final TTATInterstitialAdapter adapter;

   TTATInterstitialAdapter$2(TTATInterstitialAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final void onAdClicked() {
      // The listener is read from the adapter twice, once for the null check and again for the
      // call.
      if (this.getListener(this.getAdapter(this)) != null) {
         this.notifyAdClicked(this.getListener(this.getAdapter(this)));
      }
   }

   private static TTATInterstitialAdapter getAdapter(Object listener) {
      return ((TTATInterstitialAdapter$2)listener).adapter;
   }

   private static void notifyAdClicked(Object listener) {
      ((CustomInterstitialEventListener)listener).onInterstitialAdClicked();
   }

   private static CustomInterstitialEventListener getListener(Object adapter) {
      return TTATInterstitialAdapter.getListener((TTATInterstitialAdapter)adapter);
   }

   @Override
   public final void onAdDismiss() {
      if (this.getListener(this.getAdapter(this)) != null) {
         this.notifyAdClose(this.getListener(this.getAdapter(this)));
      }
   }

   private static void notifyAdClose(Object listener) {
      ((CustomInterstitialEventListener)listener).onInterstitialAdClose();
   }

   @Override
   public final void onAdShow() {
      try {
         // Wrapping the ad in a WeakReference means this registration alone does not keep the ad
         // reachable.
         this.callInitManager(
            AdApiInvoker.getTtInitManager(), this.getTrackingId(this.getTrackingInfo(this.getAdapter(this))), new WeakReference(this.getInteractionAd(this.getAdapter(this)))
         );
      } catch (Throwable ignored) {
         // a failure here must not keep the show callback from firing
      }

      if (this.getListener(this.getAdapter(this)) != null) {
         this.notifyAdShow(this.getListener(this.getAdapter(this)));
      }
   }

   /**
    * A wrong argument type raises ClassCastException here, which onAdShow's catch absorbs.
    */
   private static void callInitManager(Object initManager, Object trackingId, Object adReference) {
      ((TTATInitManager)initManager).registerShownAd((String)trackingId, (WeakReference<TTInteractionAd>)adReference);
   }

   private static e getTrackingInfo(Object adapter) {
      return ((TTATInterstitialAdapter)adapter).getTrackingInfo();
   }

   private static String getTrackingId(Object trackingInfo) {
      return ((e)trackingInfo).l();
   }

   private static TTInteractionAd getInteractionAd(Object adapter) {
      return TTATInterstitialAdapter.getInterstitialAd((TTATInterstitialAdapter)adapter);
   }

   private static void notifyAdShow(Object listener) {
      ((CustomInterstitialEventListener)listener).onInterstitialAdShow();
   }
}
