/*
 * Forwards ad lifecycle callbacks from the base ad layer to the outer splash adapter's event
 * listener. Each callback fetches that listener again and does nothing when it is null. A click
 * first records its argument on the adapter's tracking info. A show failure becomes an AdError
 * built from a runtime-decoded code and the error's two strings.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.e.a_2;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

final class OnlineApiATSplashAdapter$2 implements a_2 {
   /**
    * Passed to decodeChars with offset 0, length 4 and key 1224 to produce the error code for show
    * failures.
    */
   private static final short[] shortValues = new short[]{1276, 1272, 1272, 1278};
   /**
    * Set once by the constructor; every callback reads its listener and tracking info through it.
    */
   final OnlineApiATSplashAdapter adapter;

   OnlineApiATSplashAdapter$2(OnlineApiATSplashAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final void onAdShow() {
      if (OnlineApiATSplashAdapter.getEventListener(this.adapter) != null) {
         OnlineApiATSplashAdapter.getEventListener(this.adapter).onSplashAdShow();
      }
   }

   @Override
   public final void onAdClick(int i) {
      // The click argument is stored on the tracking info, when present, before the listener hears
      // of the click.
      com.anythink.core.common.e.e trackingInfo = this.adapter.getTrackingInfo();
      if (trackingInfo != null) {
         trackingInfo.x(i);
      }

      if (OnlineApiATSplashAdapter.getEventListener(this.adapter) != null) {
         OnlineApiATSplashAdapter.getEventListener(this.adapter).onSplashAdClicked();
      }
   }

   @Override
   public final void onShowFailed(e error) {
      if (OnlineApiATSplashAdapter.getEventListener(this.adapter) != null) {
         CustomSplashEventListener failListener = OnlineApiATSplashAdapter.getEventListener(this.adapter);
         // The failure's a() and b() strings become the second and third arguments of
         // getErrorCode, in that order.
         String first = error.a();
         String second = error.b();
         // the first argument is stored encrypted and decoded at runtime
         AdError adError = ErrorCode.getErrorCode(com.anythink.network.gdt.AdSdkBridge.decodeChars(shortValues, 0, 4, 1224), first, second);
         failListener.onSplashAdShowFail(adError);
      }
   }

   @Override
   public final void onAdClosed() {
      if (OnlineApiATSplashAdapter.getEventListener(this.adapter) != null) {
         OnlineApiATSplashAdapter.getEventListener(this.adapter).onSplashAdDismiss();
      }
   }

   @Override
   public final void onDeeplinkCallback(boolean result) {
      if (OnlineApiATSplashAdapter.getEventListener(this.adapter) != null) {
         // The deeplink result is passed on unchanged.
         OnlineApiATSplashAdapter.getEventListener(this.adapter).onDeeplinkCallback(result);
      }
   }
}
