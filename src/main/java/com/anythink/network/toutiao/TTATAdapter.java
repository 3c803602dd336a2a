/*
 * Adapts a native ad network SDK to the mediation framework's custom native adapter.
 * loadCustomNetworkAd parses the server map into fields, then initialises the SDK through the
 * shared init manager. startLoad passes the request to TTATAdapter$2 on the network request
 * thread, and express ads are rendered through loadExpressAd and TTATAdapter$3. Results return
 * through notifyBiddingResult, which either sends the first ad's bidding data to the init manager
 * or hands all ads to the load listener. The fields filled by parseServerParams are state shared
 * with those listener classes, so parsing must come before loading; biddingStarted decides which
 * result path is taken.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TTATAdapter extends CustomNativeAdapter {
    /**
     * The decode helpers take slices of this table by offset, length and key to produce the
     * failure messages and server map keys used below, so editing an entry or an offset changes
     * those strings.
     */
    private static final short[] encodedTable = {
            (short) 1215, (short) 1200, (short) 1189, (short) 1208, (short) 1191, (short) 1204, (short) 1157,
            (short) 1192, (short) 1185, (short) 1204, (short) 1265, (short) 1208, (short) 1186, (short) 1265, (short) 1204,
            (short) 1212, (short) 1185, (short) 1189, (short) 1192, (short) 2891, (short) 2926, (short) 2858, (short) 2918,
            (short) 2915, (short) 2937, (short) 2942, (short) 2858, (short) 2915, (short) 2937, (short) 2858, (short) 2927,
            (short) 2919, (short) 2938, (short) 2942, (short) 2931, (short) 2852, (short) 1411, (short) 1419, (short) 1418,
            (short) 1415, (short) 1423, (short) 1457, (short) 1437, (short) 1415, (short) 1428, (short) 1419, (short) 3095,
            (short) 3078, (short) 3078, (short) 3113, (short) 3103, (short) 3090, (short) 2308, (short) 2331, (short) 2328,
            (short) 2307, (short) 2344, (short) 2334, (short) 2323, (short) 614, (short) 464, (short) 477, (short) 453,
            (short) 467, (short) 457, (short) 456, (short) 483, (short) 456, (short) 453, (short) 460,
            (short) 473, (short) 2957, (short) 2556, (short) 2534, (short) 2506, (short) 2531, (short) 2556, (short) 2545,
            (short) 2544, (short) 2554, (short) 2844, (short) 2829, (short) 2837, (short) 2816, (short) 2819, (short) 2829, (short) 2824,
            (short) 2716, (short) 2701, (short) 2701, (short) 2722, (short) 2708, (short) 2713, (short) 2781, (short) 2706, (short) 2703, (short) 2781, (short) 2702, (short) 2705, (short) 2706, (short) 2697, (short) 2722, (short) 2708, (short) 2713, (short) 2781,
            (short) 2708, (short) 2702, (short) 2781, (short) 2712, (short) 2704, (short) 2701, (short) 2697, (short) 2692, (short) 2780};
    /**
     * Request count from the server map; it stays 0 when the key is absent and keeps its previous
     * value when the text does not parse.
     */
    int adCount;
    /**
     * Replaced only when the server map has its key, so it stays the helper's empty-string value
     * otherwise.
     */
    String mediaId;
    /**
     * Assigned by parseServerParams before it is validated, so a failed parse still overwrites the
     * previous value.
     */
    String placementId;
    String slotId;
    /**
     * Computed once in the constructor from this instance through two helper calls; getSdkVersion
     * is its only reader here.
     */
    private final String sdkVersion;
    /**
     * Once set by startBiddingRequest it is never reset here, so every later result on this
     * instance takes the bidding path.
     */
    boolean biddingStarted;
    /**
     * Stays null unless the server map carries its key; startLoad refuses to request when it is
     * empty.
     */
    String adType;

    public TTATAdapter() {
        sdkVersion = AdApiBridge.getSimpleName(MultiAdApiBridge.getClassOf(this));
        adCount = 0;
        mediaId = AdSdkBridge.emptyString();
        biddingStarted = false;
    }

    /**
     * The ad list is wrapped in a handler and rendered through a helper; isServerBidding and
     * showDirectly are passed unchanged to the render callback, which decides how the rendered ads
     * are reported.
     */
    private void loadExpressAd(Context context, List<TTNativeExpressAd> ads, boolean isServerBidding, boolean showDirectly) {
        TTATNativeExpressHandler nativeExpressHandler = new TTATNativeExpressHandler(ads);
        // The rendered ads are wrapped and reported by TTATAdapter$3.
        TTATNativeExpressHandler.RenderCallback loadListener = new TTATAdapter$3(this, context, isServerBidding, showDirectly);
        AdSdkBridge.startRender(nativeExpressHandler, loadListener);
    }

    private void startLoad(Context context, Map<String, Object> serverMap, Map<String, Object> localMap, int requestNum) {
        Context finalContext = GdtSdkBridge.getAppContext(context);
        // With no ad type no request is sent; the failure uses an empty error code and a message
        // decoded from the first 19 table entries.
        if (AdSdkBridge.isTextEmpty(getAdType(this))) {
            notifyLoadFail(this, AdSdkBridge.emptyString(), AdApiBridge.decodeShorts(getEncodedTable(), 0, 19, 1233));
            return;
        }
        // The ad request itself is issued on the network request thread.
        // TTATAdapter$2 reads its sizes and draw settings (a Bitmap among them) from the map in
        // its third slot, so the local settings go there and the server settings in the fourth.
        runOnRequestThread(this, new TTATAdapter$2(this, finalContext, localMap, serverMap, requestNum));
    }

    /**
     * Has no body, so nothing is released when the framework tears the adapter down.
     */
    @Override
    public void destory() {
    }

    @Override
    public String getNetworkName() {
        // Taken from the shared init manager, so it is the same for every adapter instance.
        return MultiAdApiBridge.getNetworkName(AdApiInvoker.getTtInitManager());
    }

    @Override
    public String getNetworkPlacementId() {
        return getPlacementId(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return com.anythink.network.pangle.AdSdkBridge.getNetworkVersion(AdApiInvoker.getTtInitManager());
    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, final Map<String, Object> localMap) {
        // When parsing fails the SDK is never initialised and the failure message comes from table
        // entries 87 to 113.
        if (callParseServerParams(this, serverExtra)) {
            // Loading starts only after init succeeds (TTATAdapterInitCallback).
            initSdk(AdApiInvoker.getTtInitManager(), context, serverExtra, new TTATAdapterInitCallback(this, context, serverExtra, localMap));
        } else {
            notifyLoadFail(TTATAdapter.this, AdSdkBridge.emptyString(), GdtSdkBridge.decode(getEncodedTable(), 87, 27, 2813));
        }
    }

    /**
     * Divides the value by the display density and rounds by adding 0.5 before truncating: 300 at
     * density 2.0 gives 150.5, then 150; at 3.0 it gives 100.5, then 100. A density of zero or
     * below is treated as 1 to avoid dividing by zero or flipping the sign.
     */
    static int dipToPixels(Context context, float dipValue) {
        float scale = MultiAdApiBridge.getDensity(AdSdkBridge.getDisplayMetrics(com.anythink.network.pangle.AdSdkBridge.getResources(context)));
        if (scale <= 0) {
            scale = 1;
        }
        return (int) (dipValue / scale + 0.5f);
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, final Map<String, Object> localMap, ATBiddingListener biddingListener) {
        // The flag is set before loading begins, so the result handler chooses the bidding branch;
        // the method reports true whatever the load does.
        biddingStarted = true;
        KsFlagHelper.loadAdapterCustomNetworkAd(this, context, serverExtra, localMap);
        return true;
    }

    /**
     * An empty ad list and an empty native ad array both fail with the same message. Otherwise
     * only the first ad in the list supplies bidding data.
     */
    private void notifyBiddingResult(List<? extends TTClientBidding> ad, CustomNativeAd... nativeAd) {
        if (com.anythink.network.onlineapi.AdSdkBridge.getListSize(ad) == 0) {
            notifyLoadFail(this, AdSdkBridge.emptyString(), KsFlagHelper.decodeChars(getEncodedTable(), 19, 17, 2826));
            return;
        }
        if (nativeAd.length == 0) {
            notifyLoadFail(this, AdSdkBridge.emptyString(), KsFlagHelper.decodeChars(getEncodedTable(), 19, 17, 2826));
            return;
        }
        Object bidding = AdxApiHelper.getListItem(ad, 0);
        // Media extra info from the first ad is merged into this map; a lookup that throws is only
        // logged, so bidding continues with whatever was gathered.
        Map<String, Object> networkInfo = new HashMap<>(3);

        if (bidding instanceof TTNativeAd) {
            try {
                Map<String, Object> map = KsFlagHelper.getMediaExtraInfo((TTNativeAd) bidding);
                if (map != null) {
                    AdApiBridge.putAllMap(networkInfo, map);
                }
            } catch (Throwable throwable) {
                com.anythink.network.pangle.AdSdkBridge.printError(throwable);
            }
        }
        // This check is independent of the one above, so a map from the second lookup would
        // overwrite equal keys from the first.
        if (bidding instanceof TTNativeExpressAd) {
            try {
                Map<String, Object> map = AdApiBridge.getMediaExtraInfo((TTNativeExpressAd) bidding);
                if (map != null) {
                    AdApiBridge.putAllMap(networkInfo, map);
                }
            } catch (Throwable throwable) {
                com.anythink.network.pangle.AdSdkBridge.printError(throwable);
            }
        }

        if (isBiddingStarted(this)) {
            if (getBiddingListener(this) != null) {
                startBidding(AdApiInvoker.getTtInitManager(), networkInfo, nativeAd[0], (TTClientBidding) AdxApiHelper.getListItem(ad, 0), getBiddingListener(this));
                // Clearing the inherited listener after one use means a second result on this
                // instance finds it null and does not report the bid again.
                mBiddingListener = null;
            }
            // In bidding mode the load listener is never told about the ads, even when no bidding
            // listener is set.
            return;
        }
        if (getLoadListener(this) != null) {
            // The whole native ad array is handed over, not just the first ad used for bidding
            // data.
            notifyAdCacheLoaded(getLoadListener(this), nativeAd);
        }
    }

    /**
     * Returns false when the required parameter or the placement id is empty; the fields after
     * those checks are set only on success, and only keys present in the map change them.
     */
    private boolean parseServerParams(Map<String, Object> serverExtra) {
        String requestNumKey = KsFlagHelper.decodeChars(getEncodedTable(), 36, 10, 1518);
        String requiredParam = (String) AdxApiHelper.mapGet(serverExtra, com.anythink.network.onlineapi.AdSdkBridge.decodeChars(getEncodedTable(), 46, 6, 3190));
        placementId = (String) AdxApiHelper.mapGet(serverExtra, AdApiBridge.decodeShorts(getEncodedTable(), 52, 7, 2423));
        if (AdSdkBridge.isTextEmpty(requiredParam)) {
            return false;
        }
        if (AdSdkBridge.isTextEmpty(getPlacementId(this))) {
            return false;
        }

        slotId = KsFlagHelper.decodeChars(getEncodedTable(), 59, 1, 599);
        String slotKey = KsFlagHelper.decodeChars(getEncodedTable(), 60, 11, 444);
        // A present key wins over the default even if its value is null, since only key presence
        // is tested.
        if (AdxApiHelper.containsKey(serverExtra, slotKey)) {
            slotId = (String) AdxApiHelper.mapGet(serverExtra, slotKey);
        } else {
            slotId = AdApiInvoker.decodeShorts(getEncodedTable(), 71, 1, 3005);
        }

        String adTypeKey = MultiAdApiBridge.decodeShortArray(getEncodedTable(), 72, 8, 2453);
        if (AdxApiHelper.containsKey(serverExtra, adTypeKey)) {
            adType = com.anythink.network.onlineapi.AdSdkBridge.toStr(AdxApiHelper.mapGet(serverExtra, adTypeKey));
        }

        // Parse errors are swallowed here so a bad count does not stop the load.
        try {
            if (AdxApiHelper.containsKey(serverExtra, requestNumKey)) {
                adCount = GdtSdkBridge.parseInt(com.anythink.network.onlineapi.AdSdkBridge.toStr(AdxApiHelper.mapGet(serverExtra, requestNumKey)));
            }
        } catch (Exception e) {
            // An unparsable count keeps the previous value.
        }

        String mediaIdKey = com.anythink.network.onlineapi.AdSdkBridge.decodeChars(getEncodedTable(), 80, 7, 2924);
        if (AdxApiHelper.containsKey(serverExtra, mediaIdKey)) {
            mediaId = com.anythink.network.onlineapi.AdSdkBridge.toStr(AdxApiHelper.mapGet(serverExtra, mediaIdKey));
        }
        return true;
    }

    /**
     * Each static helper from here through initSdk casts its Object arguments and acts only when
     * its status check passes; otherwise the void ones do nothing and the rest return false, 0 or
     * null.
     */
    public static void startBidding(Object obj, Object obj1, Object obj2, Object obj3, Object obj4) {
        if (MultiAdApiBridge.checkStatus() < 0)
            ((TTATInitManager) obj).handleBiddingResult((Map) obj1, (BaseAd) obj2, (TTClientBidding) obj3, (ATBiddingListener) obj4);
    }

    public static void runOnRequestThread(Object obj, Object obj1) {
        if (AdSdkBridge.checkStatus() <= 0)
            ((TTATAdapter) obj).runOnNetworkRequestThread((Runnable) obj1);
    }

    public static boolean isBiddingStarted(Object obj) {
        if (AdxApiHelper.checkStatus() < 0) return ((TTATAdapter) obj).biddingStarted;
        return false;
    }

    public static void notifyAdCacheLoaded(Object obj, Object obj1) {
        if (AdxApiHelper.checkStatus() < 0)
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj1);
    }

    public static int getRequestNum(Object obj) {
        // Returns the inherited mRequestNum, not the adCount parsed from the server map.
        if (StringDecryptor.computeMask() < 0) return ((TTATAdapter) obj).mRequestNum;
        return 0;
    }

    public static String getSdkVersion(Object obj) {
        if (AdApiBridge.checkState() <= 0) return ((TTATAdapter) obj).sdkVersion;
        return null;
    }

    public static boolean callParseServerParams(Object obj, Object obj1) {
        // A failed check returns false, which loadCustomNetworkAd treats as a parse failure and
        // reports.
        if (StringDecryptor.computeMask() <= 0) return ((TTATAdapter) obj).parseServerParams((Map) obj1);
        return false;
    }

    public static String getPlacementId(Object obj) {
        if (KsFlagHelper.checkStatus() < 0) return ((TTATAdapter) obj).placementId;
        return null;
    }

    // Encoded table that the decode helpers read the strings of this class from.
    public static short[] getEncodedTable() {
        if (AdxApiHelper.checkStatus() < 0) return TTATAdapter.encodedTable;
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object obj) {
        if (AdSdkBridge.checkStatus() <= 0) return ((TTATAdapter) obj).mBiddingListener;
        return null;
    }

    public static void notifyLoadFail(Object obj, Object obj1, Object obj2) {
        // Every caller in this class passes an empty error code, so only the decoded message tells
        // the failures apart.
        if (com.anythink.network.onlineapi.AdSdkBridge.gateCode() <= 0)
            ((TTATAdapter) obj).notifyATLoadFail((String) obj1, (String) obj2);
    }

    public static ATCustomLoadListener getLoadListener(Object obj) {
        if (KsFlagHelper.checkStatus() < 0) return ((TTATAdapter) obj).mLoadListener;
        return null;
    }

    public static String getAdType(Object paramObject) {
        if (MultiAdApiBridge.checkStatus() <= 0) return ((TTATAdapter) paramObject).adType;
        return null;
    }

    /**
     * The callback given here is what later starts the load, so if this check fails no load and no
     * failure is reported.
     */
    public static void initSdk(Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) {
        if (StringDecryptor.computeMask() < 0)
            ((TTATInitManager) paramObject1).initSDK((Context) paramObject2, (Map) paramObject3, (MediationInitCallback) paramObject4);
    }

    // Accessors of the listener classes TTATAdapterInitCallback, TTATAdapter$2 and its listeners,
    // and TTATAdapter$3.

    static void callLoadExpressAd(TTATAdapter adapter, Context context, List<TTNativeExpressAd> ads, boolean isServerBidding, boolean showDirectly) {
        adapter.loadExpressAd(context, ads, isServerBidding, showDirectly);
    }

    static void callStartLoad(TTATAdapter adapter, Context context, Map<String, Object> serverMap, Map<String, Object> localMap, int requestNum) {
        adapter.startLoad(context, serverMap, localMap, requestNum);
    }

    static void callNotifyBiddingResult(TTATAdapter adapter, List<? extends TTClientBidding> ads, CustomNativeAd... nativeAds) {
        // The varargs arrive as an array, so calling with no native ads reaches the length check
        // in notifyBiddingResult and fails the load.
        adapter.notifyBiddingResult(ads, nativeAds);
    }
}
