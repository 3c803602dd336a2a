/*
 * Turns the results of a GDT native unified ad request into AnyThink native ad objects and reports
 * them for the GDTATAdapter captured at construction. onADLoaded wraps each returned ad data as a
 * patch ad or a plain native ad, chosen by the adapter's unit type, and fails the load when the
 * list is null or empty. Outside bidding, all wrappers go to the load listener's cache callback.
 * In bidding, only the last wrapper built is priced and sent to the bidding listener. onNoAD turns
 * the SDK error into a failure report, and the static helpers read adapter fields and cast
 * arguments for the listener calls.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The adapter and context are set once in the constructor, and both callbacks read them only
 * through the static accessors below.
 */
final class GDTATAdapter$2 implements NativeADUnifiedListener {

      @Override
      public final void onADLoaded(List<NativeUnifiedADData> list) {
          // customAdList collects every wrapper, while nativeAd2 and nativeAd are overwritten on
          // each pass, so with several ads only the last one built of each kind is used for
          // bidding.
          List customAdList = new ArrayList();
          GDTATNativePatchAd nativeAd2 = null;
          GDTATNativeAd nativeAd = null;
          // A null list and an empty list both take the failure branch.
          if (list != null && com.anythink.network.onlineapi.AdSdkBridge.getListSize(list) > 0) {
              Iterator iterator = AdxApiHelper.iterator(list);
              while (KsFlagHelper.hasNext(iterator)) {
                  NativeUnifiedADData native2 = (NativeUnifiedADData) AdApiInvoker.nextIterator(iterator);
                  // type 4 loads patch ads
                  if (GDTATAdapter$2.getUnitType(GDTATAdapter$2.getAdapter(this)) == GDTATAdapter.UNIT_TYPE_PATCH) {
                      // The mute and autoplay settings are read from the adapter when the callback
                      // runs, so each wrapper uses the adapter's values at that moment.
                      nativeAd2 = new GDTATNativePatchAd(GDTATAdapter$2.getContext(this), native2, GDTATAdapter$2.getVideoMuted(GDTATAdapter$2.getAdapter(this)), GDTATAdapter$2.getAutoPlayPolicy(GDTATAdapter$2.getAdapter(this)), GDTATAdapter$2.getDetailPageMuted(GDTATAdapter$2.getAdapter(this)));
                      MultiAdApiBridge.addToList(customAdList, nativeAd2);
                  } else {
                      nativeAd = new GDTATNativeAd(GDTATAdapter$2.getContext(this), native2, GDTATAdapter$2.getVideoMuted(GDTATAdapter$2.getAdapter(this)), GDTATAdapter$2.getAutoPlayPolicy(GDTATAdapter$2.getAdapter(this)), GDTATAdapter$2.getDetailPageMuted(GDTATAdapter$2.getAdapter(this)));
                      MultiAdApiBridge.addToList(customAdList, nativeAd);
                  }
              }
          } else {
              // Reports an empty error code with a message built from the whole 16-entry
              // encodedChars table, then returns so that no listener receives ads.
              GDTATAdapter$2.notifyLoadFail(GDTATAdapter$2.getAdapter(this), AdSdkBridge.emptyString(), MultiAdApiBridge.decodeShortArray(GDTATAdapter$2.getEncodedChars(), 0, 16, 3154));
              return;
          }

          // The array is sized to the list, so toArray can fill it in place.
          CustomNativeAd[] customNativeAdArray = (CustomNativeAd[]) MultiAdApiBridge.toArray(customAdList, new CustomNativeAd[com.anythink.network.onlineapi.AdSdkBridge.getListSize(customAdList)]);
          // When isBidding is false, the ads go to the cache listener instead of the bidding path;
          // with no listener they are dropped without any callback.
          if (!GDTATAdapter$2.isBidding(GDTATAdapter$2.getAdapter(this))) {
              ATCustomLoadListener listener = GDTATAdapter$2.getLoadListener(GDTATAdapter$2.getAdapter(this));
              if (listener == null) {
                  return;
              }
              GDTATAdapter$2.notifyCacheLoaded(GDTATAdapter$2.getLoadListener(GDTATAdapter$2.getAdapter(this)), customNativeAdArray);
              return;
          }
          // With bidding on but no bidding listener set, the loaded ads are not reported anywhere.
          ATBiddingListener atBiddingListener = GDTATAdapter$2.getBiddingListener(GDTATAdapter$2.getAdapter(this));
          if (atBiddingListener == null) {
              return;
          }
          // This branch needs the patch unit type and a patch ad to be built; a non-empty list with
          // that unit type always builds one.
          if (GDTATAdapter$2.getUnitType(GDTATAdapter$2.getAdapter(this)) == GDTATAdapter.UNIT_TYPE_PATCH && nativeAd2 != null) {
              // The price is the eCPM read from the patch ad's SDK data, and it is reported in the
              // currency that getCurrency returns.
              double ecpmPrice = AdxApiHelper.getNativeEcpm(GDTATAdapter$2.getPatchAdData(nativeAd2));
              // The notice wraps the same ad that is passed with the result below.
              GDTATBiddingNotice adapterBiddingNotice = new GDTATBiddingNotice(nativeAd2);
              ATBiddingListener biddingListener = GDTATAdapter$2.getBiddingListener(GDTATAdapter$2.getAdapter(this));
              StringBuilder builder = new StringBuilder();
              // The bid token is the current time in milliseconds, written as a decimal string.
              AdxApiHelper.appendLong(builder, AdxApiHelper.currentTimeMillis());
              // The result and the ad go together to onC2SBiddingResultWithCache.
              GDTATAdapter$2.callBiddingResult(biddingListener, GDTATAdapter$2.buildBiddingResult(ecpmPrice, com.anythink.network.pangle.AdSdkBridge.toStringValue(builder), adapterBiddingNotice, GDTATAdapter$2.getCurrency()), nativeAd2);
              return;
          }
          // This point is reached only when the unit type isn't the patch one, so a normal native ad
          // is built for any non-empty list.
          if (nativeAd == null) {
              return;
          }
          // Mirrors the patch branch, but reads the SDK data from the GDTATNativeAd wrapper.
          double ecpmPrice = AdxApiHelper.getNativeEcpm(GDTATAdapter$2.getAdData(nativeAd));
          GDTATBiddingNotice adapterBiddingNotice = new GDTATBiddingNotice(nativeAd);
          ATBiddingListener biddingListener = GDTATAdapter$2.getBiddingListener(GDTATAdapter$2.getAdapter(this));
          StringBuilder builder = new StringBuilder();
          AdxApiHelper.appendLong(builder, AdxApiHelper.currentTimeMillis());
          GDTATAdapter$2.callBiddingResult(biddingListener, GDTATAdapter$2.buildBiddingResult(ecpmPrice, com.anythink.network.pangle.AdSdkBridge.toStringValue(builder), adapterBiddingNotice, GDTATAdapter$2.getCurrency()), nativeAd);
      }

      @Override
      public final void onNoAD(AdError adError) {
          StringBuilder builder = new StringBuilder();
          // The integer error code is written as a decimal string, so SDK code 5004 becomes
          // "5004".
          int errorCode = com.anythink.network.onlineapi.AdSdkBridge.getAdErrorCode(adError);
          AdLoadHelper.appendInt(builder, errorCode);
          String error_code = com.anythink.network.pangle.AdSdkBridge.toStringValue(builder);
          String errorMessage = AdSdkBridge.getAdErrorMessage(adError);
          // The SDK's own message is passed unchanged next to the formatted code.
          GDTATAdapter$2.notifyLoadFail(GDTATAdapter$2.getAdapter(this), error_code, errorMessage);
      }


    /**
     * Read only through getEncodedChars, for the message sent when the loaded list is null or
     * empty.
     */
    private static final short[] encodedChars = new short[] { 3091, 3126, 3186, 3134, 3131, 3105, 3110, 3186, 3131, 3105, 3186, 3127, 3135, 3106, 3110, 3115 };

    final GDTATAdapter adapter;

    final Context context;

    GDTATAdapter$2 (GDTATAdapter adapter, Context context) {
        super();
        this.adapter = adapter;
        this.context = context;
    }

    /**
     * Both arguments are cast, so a listener or result of another type throws ClassCastException
     * here.
     */
    public static void callBiddingResult (Object listener, Object result, Object ad) {
        ((ATBiddingListener)listener).onC2SBiddingResultWithCache((ATBiddingResult)result, (BaseAd)ad);
    }

    /**
     * The array must be a BaseAd array at runtime, or the cast throws.
     */
    public static void notifyCacheLoaded (Object listener, Object ads) {
        ((ATCustomLoadListener)listener).onAdCacheLoaded((BaseAd[])ads);
    }

    public static GDTATAdapter getAdapter (Object callback) {
        return ((GDTATAdapter$2)callback).adapter;
    }

    /**
     * Every bid result from this callback states its price in RMB cents.
     */
    public static ATAdConst.CURRENCY getCurrency () {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    /**
     * Compared against GDTATAdapter.UNIT_TYPE_PATCH to choose which wrapper to build and which
     * bidding branch to take.
     */
    public static int getUnitType (Object gdtAdapter) {
        return ((GDTATAdapter)gdtAdapter).unitType;
    }

    public static int getVideoMuted (Object gdtAdapter) {
        return ((GDTATAdapter)gdtAdapter).videoMuted;
    }

    public static int getAutoPlayPolicy (Object gdtAdapter) {
        return ((GDTATAdapter)gdtAdapter).autoPlayPolicy;
    }

    public static int getDetailPageMuted (Object gdtAdapter) {
        return ((GDTATAdapter)gdtAdapter).detailPageMuted;
    }

    public static ATBiddingListener getBiddingListener (Object gdtAdapter) {
        return ((GDTATAdapter)gdtAdapter).mBiddingListener;
    }

    public static Context getContext (Object callback) {
        return ((GDTATAdapter$2)callback).context;
    }

    public static short[] getEncodedChars () {
        return GDTATAdapter$2.encodedChars;
    }

    /**
     * Builds a successful bidding result, casting the token to String and the notice and currency
     * to their SDK types.
     */
    public static ATBiddingResult buildBiddingResult (double price, Object token, Object notice, Object currency) {
        return ATBiddingResult.success(price, (String)token, (ATBiddingNotice)notice, (ATAdConst.CURRENCY)currency);
    }

    /**
     * Unlike the other adapter getters, this one goes through GDTATAdapter.loadListenerOf instead
     * of reading a field directly.
     */
    public static ATCustomLoadListener getLoadListener (Object gdtAdapter) {
        return GDTATAdapter.loadListenerOf((GDTATAdapter)gdtAdapter);
    }

    public static NativeUnifiedADData getAdData (Object nativeAd) {
        return ((GDTATNativeAd)nativeAd).adData;
    }

    public static NativeUnifiedADData getPatchAdData (Object patchAd) {
        return ((GDTATNativePatchAd)patchAd).adData;
    }

    /**
     * A false value sends loaded ads to the cache callback; a true value sends them to the bidding
     * path.
     */
    public static boolean isBidding (Object gdtAdapter) {
        return ((GDTATAdapter)gdtAdapter).isBidding;
    }

    /**
     * The code and message are cast to String before being passed to the adapter's
     * notifyATLoadFail.
     */
    public static void notifyLoadFail (Object gdtAdapter, Object code, Object message) {
        ((GDTATAdapter)gdtAdapter).notifyATLoadFail((String)code, (String)message);
    }
}
