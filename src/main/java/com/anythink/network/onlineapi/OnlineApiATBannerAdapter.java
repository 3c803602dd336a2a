/*
 * Sets up and serves a banner ad from settings passed in the server extras map.
 * loadCustomNetworkAd decodes each map key from the shared short table, reads and converts the
 * values, and stores the campaign object. It then creates mBannerAd, builds and starts the
 * request, and attaches the offer and event listeners. getBannerView fetches the view once the ad
 * reports ready and caches it, along with the network info map. destory clears both the view and
 * the ad. All field and ad access goes through static helpers; each one checks a runtime state
 * value first and otherwise returns null or false, or does nothing.
 */
package com.anythink.network.onlineapi;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.d.a_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.e.j;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;

import java.util.Map;

public class OnlineApiATBannerAdapter extends CustomBannerAdapter {
    // Encoded string table, decoded by offset, length and key
    private static final short[] encodedStrings = {3065, 3042, 3045, 3064, 3027, 3045, 3048, 1784, 1783, 1780, 1768, 1790, 1732, 1785, 1774, 1775, 1775, 1780, 1781, 609, 635, 616, 631, 2591, 2590, 2588, 2644, 2585, 2588, 1563, 1560, 1546, 1564, 1560, 1565, 1574, 1545, 1560, 1547, 1560, 1556, 1546, 2248, 2259, 2260, 2249, 2274, 2260, 2265, 2406, 2409, 2410, 2422, 2400, 2394, 2407, 2416, 2417, 2417, 2410, 2411, 1660, 1638, 1653, 1642, 1258, 1259, 1257, 1185, 1260, 1257, 276, 279, 261, 275, 279, 274, 297, 262, 279, 260, 279, 283, 261};

    /**
     * Read from the server extras and handed to the banner ad constructor through adOfferOf, so it
     * must be assigned before mBannerAd is created.
     */
    j mCampaign;
    String mPlacementId;
    /**
     * Stays null until getBannerView fills it, so getNetworkInfoMap returns null before the first
     * getBannerView call.
     */
    Map<String, Object> networkInfoMap;
    private a_2 mBannerAd;
    /**
     * Cached view: once set, getBannerView returns it without asking the ad object again.
     */
    View bannerView;

    /**
     * Follows the same steps as loadCustomNetworkAd but with different table slices and keys, and
     * it attaches only the offer listener, not the event listener.
     */
    private void prepareBannerAd(Context context, Map<String, Object> serverExtras) {
        int intParam = 0;
        // The key is the first slice of the table, entries 0 to 6; a missing or null value falls
        // back to the default string.
        String placementIdKey = StringDecryptor.decodeChars(getEncodedStrings(), 0, 7, 2956);
        Object placementIdValue = AdxApiHelper.mapGet(serverExtras, placementIdKey);
        if (placementIdValue != null) {
            mPlacementId = AdSdkBridge.toStr(AdxApiHelper.mapGet(serverExtras, placementIdKey));
        } else {
            mPlacementId = GdtSdkBridge.defaultString();
        }

        // intParam stays 0 when the key is absent or its value is null; otherwise the value goes
        // through toStr and then parseInt.
        String intParamKey = GdtSdkBridge.decode(getEncodedStrings(), 7, 12, 1691);
        if (AdxApiHelper.containsKey(serverExtras, intParamKey)) {
            Object intParamValue = AdxApiHelper.mapGet(serverExtras, intParamKey);
            if (intParamValue != null) {
                intParam = GdtSdkBridge.parseInt(AdSdkBridge.toStr(intParamValue));
            }
        }

        String stringParamKey = StringDecryptor.decodeChars(getEncodedStrings(), 19, 4, 530);
        Object stringParamValue = null;
        if (AdxApiHelper.containsKey(serverExtras, stringParamKey)) {
            stringParamValue = AdxApiHelper.mapGet(serverExtras, stringParamKey);
        }
        String stringParam;
        if (stringParamValue != null) {
            stringParam = AdSdkBridge.toStr(stringParamValue);
        } else {
            // When no value is present, the fallback string is decoded from entries 23 to 28 of
            // the table.
            stringParam = KsFlagHelper.decodeChars(getEncodedStrings(), 23, 6, 2604);
        }

        mCampaign = (j) AdxApiHelper.mapGet(serverExtras, AdSdkBridge.decodeChars(getEncodedStrings(), 29, 13, 1657));
        // Order matters here: adOfferOf reads mCampaign, which the line above has just set.
        mBannerAd = new a_2(context, offerRequestType(), adOfferOf(this));
        // Builder chain, read from the inside out: new builder, bind intParam, add stringParam,
        // build the request, then start it on mBannerAd.
        startRequest(bannerAdOf(this), buildRequest(requestItemOf(bindPlacement(new c_2.a_2(), intParam), stringParam)));
        setOfferListener(bannerAdOf(this), new OnlineApiATBannerAdapter$2(this));
    }

    // The static accessors below only act when their runtime state check passes.

    public static void setEventListener(Object bannerAd, Object listener) {
        int state = StringDecryptor.computeMask();
        if (state < 0) {
            ((a_2) bannerAd).a((c) listener);
        }
    }

    public static void startRequest(Object bannerAd, Object request) {
        int state = GdtSdkBridge.sdkState();
        if (state <= 0) {
            ((a_2) bannerAd).a((c_2) request);
        }
    }

    public static Map offerToMap(Object offer) {
        int state = GdtSdkBridge.flagValue();
        if (state < 0) {
            return com.anythink.basead.b_2.a((b_2) offer);
        }
        return null;
    }

    public static Map networkInfoOf(Object adapter) {
        int state = MultiAdApiBridge.sdkState();
        if (state < 0) {
            return ((OnlineApiATBannerAdapter) adapter).networkInfoMap;
        }
        return null;
    }

    public static c_2.a_2 bindPlacement(Object builder, int value) {
        int state = GdtSdkBridge.flagValue();
        if (state <= 0) {
            return ((c_2.a_2) builder).c(value);
        }
        return null;
    }

    public static b_2.a_2 offerRequestType() {
        int state = GdtSdkBridge.sdkState();
        if (state <= 0) {
            return b_2.a_2.ONLINE_API_OFFER_REQUEST_TYPE;
        }
        return null;
    }

    public static c_2.a_2 requestItemOf(Object builder, Object value) {
        int state = AdApiInvoker.sdkState();
        if (state <= 0) {
            return ((c_2.a_2) builder).b((String) value);
        }
        return null;
    }

    public static void destroyAd(Object bannerAd) {
        int state = AdLoadHelper.sdkState();
        if (state > 0) {
            ((a_2) bannerAd).b();
        }
    }

    /**
     * The table holds 84 entries, cut into slices by offset and length; for example, offset 42
     * with length 7 covers entries 42 to 48. Each slice is decoded with its own key, so a new
     * slice must not overlap its neighbours.
     */
    public static short[] getEncodedStrings() {
        int state = GdtSdkBridge.sdkState();
        if (state < 0) {
            return OnlineApiATBannerAdapter.encodedStrings;
        }
        return null;
    }

    public static a_2 bannerAdOf(Object adapter) {
        int state = AdLoadHelper.sdkState();
        if (state >= 0) {
            return ((OnlineApiATBannerAdapter) adapter).mBannerAd;
        }
        return null;
    }

    public static View fetchBannerView(Object bannerAd) {
        int state = AdLoadHelper.sdkState();
        if (state >= 0) {
            return ((a_2) bannerAd).a();
        }
        return null;
    }

    public static c_2 buildRequest(Object builder) {
        int state = MultiAdApiBridge.sdkState();
        if (state < 0) {
            return ((c_2.a_2) builder).a();
        }
        return null;
    }

    public static j adOfferOf(Object adapter) {
        int state = MultiAdApiBridge.sdkState();
        if (state < 0) {
            return ((OnlineApiATBannerAdapter) adapter).mCampaign;
        }
        return null;
    }

    /**
     * getBannerView calls this before fetchBannerView and fetches the view only when it returns
     * true.
     */
    public static boolean isBannerReady(Object bannerAd) {
        int state = AdLoadHelper.sdkState();
        if (state >= 0) {
            return ((a_2) bannerAd).c();
        }
        return false;
    }

    public static CustomBannerEventListener getEventListener(Object adapter) {
        int state = KsFlagHelper.computedFlag();
        if (state <= 0) {
            return ((OnlineApiATBannerAdapter) adapter).mImpressionEventListener;
        }
        return null;
    }

    public static String placementIdOf(Object adapter) {
        int state = AdApiInvoker.sdkState();
        if (state <= 0) {
            return ((OnlineApiATBannerAdapter) adapter).mPlacementId;
        }
        return null;
    }

    public static View bannerViewOf(Object adapter) {
        int state = AdApiInvoker.sdkState();
        if (state < 0) {
            return ((OnlineApiATBannerAdapter) adapter).bannerView;
        }
        return null;
    }

    public static void setOfferListener(Object bannerAd, Object listener) {
        int state = AdLoadHelper.sdkState();
        if (state > 0) {
            ((a_2) bannerAd).a((com.anythink.basead.e.a_2) listener);
        }
    }

    public static ATCustomLoadListener getListener(Object adapter) {
        int state = AdxApiHelper.computeFlag();
        if (state <= 0) {
            return ((OnlineApiATBannerAdapter) adapter).mLoadListener;
        }
        return null;
    }

    /**
     * onDestory中实现该广告的销毁操作
     */
    @Override
    public void destory() {
        // The cached view is cleared first, so a later getBannerView cannot hand back a view from
        // a destroyed ad.
        bannerView = null;
        a_2 bannerAd = bannerAdOf(this);
        if (bannerAd != null) {
            // The offer listener is detached before the ad is destroyed. Nulling mBannerAd
            // afterwards makes getBannerView skip fetching from then on.
            setOfferListener(bannerAd, null);
            destroyAd(bannerAdOf(this));
            mBannerAd = null;
        }
    }

    @Override
    public View getBannerView() {
        // A view is fetched only when none is cached, mBannerAd exists and the ad reports ready.
        // Otherwise the result stays null, and a later call tries again.
        View view = bannerViewOf(this);
        if (view == null) {
            a_2 bannerAd = bannerAdOf(this);
            if (bannerAd != null) {
                if (isBannerReady(bannerAd)) {
                    bannerView = fetchBannerView(bannerAdOf(this));
                }
            }
        }
        // The network info map is built once from the ad object and reused afterwards, even if the
        // view was not fetched on this call.
        Map map = networkInfoOf(this);
        if (map == null) {
            networkInfoMap = offerToMap(bannerAdOf(this));
        }
        return bannerViewOf(this);
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfoOf(this);
    }

    @Override
    public String getNetworkName() {
        // Returns the same default string that serves as the placement id fallback.
        return GdtSdkBridge.defaultString();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementIdOf(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        // Uses the same default string as getNetworkName.
        return GdtSdkBridge.defaultString();
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // The placement id key is the slice at offset 42, length 7; as in the prepare path, a null
        // value falls back to the default string.
        String placementIdKey = AdApiInvoker.decodeShorts(getEncodedStrings(), 42, 7, 2237);
        Object placementIdValue = AdxApiHelper.mapGet(serverExtras, placementIdKey);
        if (placementIdValue != null) {
            mPlacementId = AdSdkBridge.toStr(AdxApiHelper.mapGet(serverExtras, placementIdKey));
        } else {
            mPlacementId = GdtSdkBridge.defaultString();
        }

        // The integer key is the slice at offset 49, length 12. Without the key or with a null
        // value, intParam keeps its initial 0.
        String intParamKey = MultiAdApiBridge.decodeShortArray(getEncodedStrings(), 49, 12, 2309);
        int intParam = 0;
        if (AdxApiHelper.containsKey(serverExtras, intParamKey)) {
            Object intParamValue = AdxApiHelper.mapGet(serverExtras, intParamKey);
            if (intParamValue != null) {
                intParam = GdtSdkBridge.parseInt(AdSdkBridge.toStr(intParamValue));
            }
        }

        // The string key is the slice at offset 61, length 4; when it is absent, the fallback is
        // the slice at offset 65, length 6.
        String stringParamKey = MultiAdApiBridge.decodeShortArray(getEncodedStrings(), 61, 4, 1551);
        Object stringParamValue = null;
        if (AdxApiHelper.containsKey(serverExtras, stringParamKey)) {
            stringParamValue = AdxApiHelper.mapGet(serverExtras, stringParamKey);
        }
        String stringParam;
        if (stringParamValue != null) {
            stringParam = AdSdkBridge.toStr(stringParamValue);
        } else {
            stringParam = AdLoadHelper.decodeShorts(getEncodedStrings(), 65, 6, 1241);
        }

        // The campaign key is the final slice, entries 71 to 83, and this value must be set before
        // the ad is constructed on the next line.
        mCampaign = (j) AdxApiHelper.mapGet(serverExtras, AdApiInvoker.decodeShorts(getEncodedStrings(), 71, 13, 374));
        // The request type and the campaign are both fixed at construction, so changing either
        // later needs a new ad object.
        mBannerAd = new a_2(context, offerRequestType(), adOfferOf(this));
        // The request is started before any listener is attached.
        startRequest(bannerAdOf(this), buildRequest(requestItemOf(bindPlacement(new c_2.a_2(), intParam), stringParam)));
        setOfferListener(bannerAdOf(this), new OnlineApiATBannerAdapter$2(this));
        // This load path also registers the impression event listener, after the offer listener.
        setEventListener(bannerAdOf(this), new OnlineApiATBannerAdapter$1(this));
    }
}
