/*
 * Receives draw-feed ad results from the Toutiao SDK load listener and hands them to the owning
 * TTATAdapter. On a successful load, each returned ad is wrapped in a TTATNativeAd built from the
 * enclosing listener's context, the adapter's placement id and the flag, bitmap and position
 * captured at construction. The raw list and the wrapped array then go to the adapter's
 * bidding-result call. On error, the numeric code is turned into a string and reported as a load
 * failure. Field reads and outward calls go through static accessors that act only when a guard
 * value allows it.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$2$4 implements TTAdNative.DrawFeedAdListener {
   /**
    * These values are captured when the listener is created and are passed unchanged into every
    * TTATNativeAd built in onDrawFeedAdLoad.
    */
   final TTATAdapter$2 outer;
   final boolean flag;
   final Bitmap bitmap;
   final int position;

   TTATAdapter$2$4(TTATAdapter$2 outer, boolean flag, Bitmap bitmap, int position) {
      this.outer = outer;
      this.flag = flag;
      this.bitmap = bitmap;
      this.position = position;
   }

   @Override
   public final void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
      ArrayList nativeAds = new ArrayList();
      Iterator iterator = AdxApiHelper.iterator(ads);

      while(KsFlagHelper.hasNext(iterator)) {
         TTFeedAd ad = (TTFeedAd)AdApiInvoker.nextIterator(iterator);
         // The same context, placement id, flag, bitmap and position go into every wrapper, so the
         // ads differ only by the SDK ad object.
         MultiAdApiBridge.addToList(nativeAds, new TTATNativeAd(getContext(getOuter(this)), getPlacementId(getAdapter(getOuter(this))), ad, getFlag(this), getBitmap(this), getPosition(this)));
      }

      // The array is sized from the wrapped list's count, so three loaded ads give a three-slot
      // array. An empty load yields an empty array that is still reported.
      CustomNativeAd[] nativeAdArray = (CustomNativeAd[])MultiAdApiBridge.toArray(nativeAds, new CustomNativeAd[com.anythink.network.onlineapi.AdSdkBridge.getListSize(nativeAds)]);
      // The original SDK list is passed alongside the wrapped array rather than replacing it.
      notifyBidding(getAdapter(getOuter(this)), ads, nativeAdArray);
   }

   @Override
   public final void onError(int code, String message) {
      String errorCode = AdApiInvoker.intToString(code);
      TTATAdapter$2 outerListener = getOuter(this);
      TTATAdapter adapter = getAdapter(outerListener);
      notifyLoadFail(adapter, errorCode, message);
   }

   // Each accessor below only does its work while its guard value is in range; otherwise it yields the default value.
   public static int getPosition(Object listener) {
      int guard = AdApiInvoker.sdkFlag();
      // Unlike getFlag or getBitmap, this check needs a strictly negative guard. With a guard of
      // 0, getFlag returns the stored flag but this returns position 0.
      if (guard < 0) {
         return ((TTATAdapter$2$4)listener).position;
      }
      return 0;
   }

   public static void notifyLoadFail(Object adapter, Object errorCode, Object message) {
      int guard = MultiAdApiBridge.getGuardValue();
      // When the guard is not negative, the failure is silently not reported.
      if (guard < 0) {
         ((TTATAdapter)adapter).notifyATLoadFail((String)errorCode, (String)message);
      }
   }

   public static boolean getFlag(Object listener) {
      int guard = KsFlagHelper.computedFlag();
      if (guard <= 0) {
         return ((TTATAdapter$2$4)listener).flag;
      }
      return false;
   }

   public static Context getContext(Object outerListener) {
      int guard = MultiAdApiBridge.getGuardValue();
      if (guard <= 0) {
         return ((TTATAdapter$2)outerListener).context;
      }
      return null;
   }

   public static String getPlacementId(Object adapter) {
      int guard = AdSdkBridge.getGuardValue();
      if (guard < 0) {
         return ((TTATAdapter)adapter).placementId;
      }
      return null;
   }

   public static Bitmap getBitmap(Object listener) {
      int guard = AdSdkBridge.getGuardValue();
      if (guard <= 0) {
         return ((TTATAdapter$2$4)listener).bitmap;
      }
      return null;
   }

   public static TTATAdapter$2 getOuter(Object listener) {
      int guard = com.anythink.network.onlineapi.AdSdkBridge.gateCode();
      if (guard <= 0) {
         return ((TTATAdapter$2$4)listener).outer;
      }
      return null;
   }

   public static TTATAdapter getAdapter(Object outerListener) {
      int guard = AdxApiHelper.getGuardValue();
      if (guard <= 0) {
         return ((TTATAdapter$2)outerListener).adapter;
      }
      return null;
   }

   public static void notifyBidding(Object adapter, Object ads, Object nativeAds) {
      int guard = AdxApiHelper.getGuardValue();
      // When the guard is positive, the adapter is never told about the loaded ads.
      if (guard <= 0) {
         TTATAdapter.callNotifyBiddingResult((TTATAdapter)adapter, (List)ads, (CustomNativeAd[])nativeAds);
      }
   }
}
