/*
 * Builds a bid request for the KsScene SDK from two maps of settings and exposes the result as a
 * request token plus a JSON object. The constructor reads the bid count, the scene id and two text
 * values, and folds them into a KsScene.Builder along with an ad count, an orientation and an
 * optional width and height. It then asks a load manager for a token for the built scene and
 * records three entries in requestJson. isValid and toRequestJSONObject only read what the
 * constructor left behind. All field reads go through the static guarded accessors.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;
import com.kwad.sdk.api.KsScene;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
* KSBidRequestInfo class extends ATBidRequestInfo
*/
public class KSBidRequestInfo  extends ATBidRequestInfo {
    /**
     * Key text is decoded from contiguous slices of this array (offset, length): 0-10, 10-9,
     * 19-16, 35-22, 57-7, 64-11, 75-10, 85-11, 96-11, 107-9, 116-7 and 123-9, which together cover
     * all 132 entries, so resizing any slice shifts every later offset.
     */
    private static final short[] short_ = {3145, 3143, 3163, 3197, 3146, 3143, 3147, 3141, 3146, 3158, 2268, 2258, 2254, 2280, 2240, 2270, 2259, 2243, 2271, 1248, 1254, 1264, 1255, 1226, 1270, 1248, 1254, 1249, 1274, 1272, 1226, 1265, 1268, 1249, 1268, 3044, 3057, 3066, 3051, 3048, 3056, 3053, 3060, 3008, 3055, 3059, 3070, 3068, 3066, 3058, 3066, 3057, 3051, 3008, 3062, 3067, 3042, 2405, 2403, 2421, 2402, 2383, 2425, 2420, 2387, 2382, 2389, 2393, 2386, 2376, 2397, 2376, 2389, 2387, 2386, 793, 795, 795, 791, 781, 790, 780, 807, 785, 796, 3265, 3294, 3266, 3288, 3269, 3288, 3294, 3295, 3310, 3288, 3285, 2167, 2155, 2154, 2161, 2151, 2134, 2160, 2150, 2161, 2122, 2151, 3176, 3189, 3193, 3199, 3180, 3145, 3180, 3193, 3180, 2243, 2264, 2271, 2242, 2281, 2271, 2258, 2777, 2770, 2783, 2788, 2767, 2772, 2768, 2782, 2773};

    // The static accessors return the field only while their guard value is negative.
    public static String getExtraData(Object obj) {
        if (MultiAdApiBridge.guardValue() < 0) {
            // The cast throws ClassCastException for any object that is not a KSBidRequestInfo.
            return ((KSBidRequestInfo) obj).extraData;
        }
        return null;
    }

    public static short[] getShortArray() {
        if (AdxApiHelper.guardValue() < 0) {
            return short_;
        }
        return null;
    }

    public static int getBidCount(Object obj) {
        if (AdxApiHelper.guardValue() < 0) {
            return ((KSBidRequestInfo) obj).bidCount;
        }
        return 0;
    }

    String requestToken;

    public static String getRequestToken(Object obj) {
        // Unlike the other accessors, this guard also passes at exactly zero.
        if (KsFlagHelper.guardValue() <= 0) {
            return ((KSBidRequestInfo) obj).requestToken;
        }
        return null;
    }

    public static String getBidId(Object obj) {
        if (StringDecryptor.guardValue() < 0) {
            return ((KSBidRequestInfo) obj).bidId;
        }
        return null;
    }

    int bidCount;
    /**
     * Created when the object is created, so it exists even if the constructor fails before any
     * entry is put into it.
     */
    JSONObject requestJson = new JSONObject();
    String extraData;

    String bidId;

    public static JSONObject getRequestJson(Object obj) {
        if (GdtSdkBridge.guardValue() < 0) {
            return ((KSBidRequestInfo) obj).requestJson;
        }
        return null;
    }

    KSBidRequestInfo(Map<String, Object> serverExtra, Map<String, Object> platformParams) {
        super();
        String heightKey = com.anythink.network.onlineapi.AdSdkBridge.decodeChars(getShortArray(), 0, 10, 3106);
        String widthKey = AdApiInvoker.decodeShorts(getShortArray(), 10, 9, 2231);
        String extraDataKey = MultiAdApiBridge.decodeShortArray(getShortArray(), 19, 16, 1173);
        String placeholderKey = AdLoadHelper.decodeShorts(getShortArray(), 35, 22, 2975);
        String bidIdKey = AdLoadHelper.decodeShorts(getShortArray(), 57, 7, 2320);
        String bidCountKey = AdApiBridge.decodeShorts(getShortArray(), 64, 11, 2364);
        String valueKey = AdApiInvoker.decodeShorts(getShortArray(), 75, 10, 888);
        // Every step sits in one try, so a failure at any point skips all later steps, including
        // getting the token.
        try {
            String value = (String) AdxApiHelper.mapGet(serverExtra, valueKey);
            String sceneId = (String) AdxApiHelper.mapGet(serverExtra, AdSdkBridge.decodeChars(getShortArray(), 85, 11, 3249));
            // bidCount stays 0 when the key is absent.
            if (AdxApiHelper.containsKey(serverExtra, bidCountKey)) {
                this.bidCount = GdtSdkBridge.parseInt(com.anythink.network.onlineapi.AdSdkBridge.toStr(AdxApiHelper.mapGet(serverExtra, bidCountKey)));
            }
            // With no platformParams, bidId and extraData keep their null defaults.
            if (platformParams != null) {
                Object bidIdValue = AdxApiHelper.mapGet(platformParams, bidIdKey);
                String defaultValue = AdSdkBridge.emptyString();
                String bidIdText = defaultValue;
                // A missing entry falls back to the shared default text instead of null.
                if (bidIdValue != null) {
                    bidIdText = com.anythink.network.onlineapi.AdSdkBridge.toStr(AdxApiHelper.mapGet(platformParams, bidIdKey));
                }
                this.bidId = bidIdText;
                Object extraValue = AdxApiHelper.mapGet(platformParams, extraDataKey);
                String extraText = defaultValue;
                if (extraValue != null) {
                    extraText = com.anythink.network.onlineapi.AdSdkBridge.toStr(AdxApiHelper.mapGet(platformParams, extraDataKey));
                }
                this.extraData = extraText;
            }
            // Any occurrence of the placeholder text in extraData is replaced by the scene id as
            // text.
            if (!AdSdkBridge.isTextEmpty(getExtraData(this))) {
                if (AdApiBridge.containsText(getExtraData(this), placeholderKey)) {
                    this.extraData = AdSdkBridge.replaceText(getExtraData(this), placeholderKey, com.anythink.network.onlineapi.AdSdkBridge.toStr(sceneId));
                }
            }
            // Collects at most two entries, each only when its value is non-empty, and is handed
            // to the builder only if at least one was added.
            HashMap hashMap2 = new HashMap<>();
            if (!AdSdkBridge.isTextEmpty(getBidId(this))) {
                AdApiBridge.putIntoMap(hashMap2, AdSdkBridge.decodeChars(getShortArray(), 96, 11, 2051), getBidId(this));
            }
            if (!AdSdkBridge.isTextEmpty(getExtraData(this))) {
                AdApiBridge.putIntoMap(hashMap2, KsFlagHelper.decodeChars(getShortArray(), 107, 9, 3085), getExtraData(this));
            }
            // The scene id is parsed as a long because the KsScene.Builder constructor takes a
            // numeric id.
            long n = AdApiBridge.parseLong(sceneId);
            KsScene.Builder builder2 = GdtSdkBridge.setAdNum(new KsScene.Builder(n), 1);
            // The orientation value is 2 only when bidCount is exactly 2; a bid count of 0, 1 or 3
            // all give 1.
            int m = 1;
            if (getBidCount(this) == 2) {
                m = 2;
            }
            KsScene.Builder builder = com.anythink.network.onlineapi.AdSdkBridge.setScreenOrientation(builder2, m);
            if (!AdApiInvoker.isMapEmpty(hashMap2)) {
                builder = AdApiInvoker.setKsRewardCallbackData(builder, hashMap2);
            }
            Object widthValue = null;
            // Width and height are optional and are looked up only when platformParams exists and
            // holds the key.
            if (platformParams != null && AdxApiHelper.containsKey(platformParams, widthKey)) {
                widthValue = AdxApiHelper.mapGet(platformParams, widthKey);
            }
            Object heightValue = null;
            if (platformParams != null && AdxApiHelper.containsKey(platformParams, heightKey)) {
                heightValue = AdxApiHelper.mapGet(platformParams, heightKey);
            }
            if (widthValue != null) {
                try {
                    // The value is parsed as a double and truncated, so "320.7" gives 320; a
                    // result of zero or less is ignored. A parse failure is caught here, so the
                    // height step still runs.
                    int width = (int) AdApiInvoker.parseDouble(com.anythink.network.onlineapi.AdSdkBridge.toStr(widthValue));
                    if (width > 0) {
                        AdApiBridge.setWidth(builder, width);
                    }
                } catch (Throwable th) {
                    com.anythink.network.pangle.AdSdkBridge.printError(th);
                }
            }
            if (heightValue != null) {
                try {
                    int height = (int) AdApiInvoker.parseDouble(com.anythink.network.onlineapi.AdSdkBridge.toStr(heightValue));
                    if (height > 0) {
                        KsFlagHelper.setHeight(builder, height);
                    }
                } catch (Throwable th) {
                    com.anythink.network.pangle.AdSdkBridge.printError(th);
                }
            }
            // This runs only after width, height and the callback data are on the builder, so the
            // token reflects the finished scene.
            this.requestToken = com.anythink.network.pangle.AdSdkBridge.getBidRequestToken(com.anythink.network.pangle.AdSdkBridge.getLoadManager(), AdLoadHelper.build(builder));
            // Put after the token is obtained, so the request JSON carries the value text, the
            // scene id and the token together.
            AdLoadHelper.put(getRequestJson(this), valueKey, value);
            AdLoadHelper.put(getRequestJson(this), KsFlagHelper.decodeChars(getShortArray(), 116, 7, 2230), sceneId);
            AdLoadHelper.put(getRequestJson(this), com.anythink.network.onlineapi.AdSdkBridge.decodeChars(getShortArray(), 123, 9, 2747), getRequestToken(this));
        } catch (Throwable th) {
            // a failed setup leaves the request without a token
        }
    }

    /**
     * A request counts as valid only once a non-empty token was obtained, which fails whenever the
     * constructor stopped early.
     */
    public boolean isValid() {
        return !AdSdkBridge.isTextEmpty(getRequestToken(this));
    }

    @Override
    public JSONObject toRequestJSONObject() {
        // Returns the same object the constructor filled, not a copy.
        return getRequestJson(this);
    }
}
