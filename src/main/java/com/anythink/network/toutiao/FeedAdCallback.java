/*
 * Handles the result of a feed-ad load request and reports it to the owning adapter. On success,
 * each returned TTFeedAd is wrapped in a TTATNativePatchAd built from the outer object's context,
 * the adapter's placement id, and the flag, bitmap and position captured at construction. The
 * wrapped array and the raw list then go to the adapter's bidding-result notification. On an error
 * or an empty list, the adapter's load-fail notification gets a code and a message. Every field
 * and outer access goes through a static accessor that reads the value only when another helper's
 * guard value permits it, and otherwise returns null, false or zero.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class FeedAdCallback implements TTAdNative.FeedAdListener {

    final boolean flag;
    final Bitmap bitmap;
    final int position;
    final TTATAdapter$2 outer;

    /**
     * The flag, bitmap and position stored here are passed unchanged into every wrapper that
     * onFeedAdLoad builds.
     */
    FeedAdCallback(TTATAdapter$2 outer, boolean flag, Bitmap bitmap, int position) {
        this.outer = outer;
        this.flag = flag;
        this.bitmap = bitmap;
        this.position = position;
    }

    @Override
    public final void onError(int i, String s) {
        // The numeric error code becomes a string, because notifyATLoadFail takes string code and
        // message arguments.
        invokeNotifyLoadFail(getAdapter(getOuter(this)), AdApiInvoker.intToString(i), s);
    }

    // encoded message, passed to AdApiInvoker.decode
    private static final short[] encodedTable = {2698, 2735, 2795, 2727, 2722, 2744, 2751, 2795, 2722, 2744, 2795, 2734, 2726,
            2747, 2751, 2738, 2789};

    // The accessors below only do their work when the guard value allows it; otherwise they return a default.
    public static short[] getEncodedTable() {
        // This guard accepts zero, while getAdapter, getBitmap and getPosition need a strictly
        // negative value, so a guard result of zero passes here but makes those return null or 0.
        if (AdxApiHelper.guardValue() <= 0) {
            return encodedTable;
        }
        return null;
    }

    public static TTATAdapter getAdapter(Object outer) {
        if (AdApiBridge.guardValue() < 0) {
            return ((TTATAdapter$2) outer).adapter;
        }
        return null;
    }

    public static Context getContext(Object outer) {
        if (StringDecryptor.guardValue() <= 0) {
            return ((TTATAdapter$2) outer).context;
        }
        return null;
    }

    public static Bitmap getBitmap(Object callback) {
        if (AdSdkBridge.guardValue() < 0) {
            return ((FeedAdCallback) callback).bitmap;
        }
        return null;
    }

    public static void invokeNotifyBiddingResult(Object adapter, Object ads, Object nativeAds) {
        if (StringDecryptor.guardValue() <= 0) {
            TTATAdapter.callNotifyBiddingResult(((TTATAdapter) adapter), (List<TTFeedAd>) ads, (CustomNativeAd[]) nativeAds);
        }
    }

    public static boolean getFlag(Object callback) {
        if (GdtSdkBridge.guardValue() <= 0) {
            return ((FeedAdCallback) callback).flag;
        }
        return false;
    }

    public static void invokeNotifyLoadFail(Object adapter, Object code, Object message) {
        if (MultiAdApiBridge.guardValue() <= 0) {
            ((TTATAdapter) adapter).notifyATLoadFail((String) code, (String) message);
        }
    }

    public static String getPlacementId(Object adapter) {
        if (AdApiBridge.guardValue() <= 0) {
            return ((TTATAdapter) adapter).placementId;
        }
        return null;
    }

    public static int getPosition(Object callback) {
        if (KsFlagHelper.guardValue() < 0) {
            return ((FeedAdCallback) callback).position;
        }
        return 0;
    }

    public static TTATAdapter$2 getOuter(Object callback) {
        if (com.anythink.network.onlineapi.AdSdkBridge.guardValue() <= 0) {
            return ((FeedAdCallback) callback).outer;
        }
        return null;
    }

    @Override
    public final void onFeedAdLoad(List<TTFeedAd> ads) {
        // Null is checked before the emptiness helper, so a null list and an empty list both take
        // the failure branch.
        if (ads != null && !AdSdkBridge.isListEmpty(ads)) {
            List<CustomNativeAd> nativeAds = new ArrayList();

            TTFeedAd feedAd;
            // The wrapping happens in the loop's update clause. After each item is read into
            // feedAd, a wrapper is built and appended, so the list ends with one wrapper per feed
            // ad, in iteration order.
            for (Iterator iterator = AdxApiHelper.iterator(ads); KsFlagHelper.hasNext(iterator); MultiAdApiBridge.addToList(nativeAds, new TTATNativePatchAd(getContext(getOuter(this)), getPlacementId(getAdapter(getOuter(this))), feedAd, getFlag(this), getBitmap(this), getPosition(this)))) {
                feedAd = (TTFeedAd) AdApiInvoker.nextIterator(iterator);
            }

            // The target array is sized to the wrapper list, so it holds exactly the wrappers. The
            // untouched ads list is passed alongside it.
            invokeNotifyBiddingResult(getAdapter(getOuter(this)), ads, ((CustomNativeAd[]) MultiAdApiBridge.toArray(nativeAds, new CustomNativeAd[com.anythink.network.onlineapi.AdSdkBridge.getListSize(nativeAds)])));
        } else {
            // The message is decoded from all 17 entries of the table with key 2763. The code is
            // whatever AdSdkBridge.emptyString returns.
            invokeNotifyLoadFail(getAdapter(getOuter(this)), AdSdkBridge.emptyString(), AdApiInvoker.decodeShorts(getEncodedTable(), 0, 17, 2763));
        }
    }

}
