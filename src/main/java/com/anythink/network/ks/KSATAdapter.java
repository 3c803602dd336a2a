/*
 * Loads native ads of the Kuaishou ad SDK. loadCustomNetworkAd checks the app id and the parsed
 * position id, then stores the native kind, the sound option, the bid payload and the context. It
 * then starts SDK init with a KsInitCallback. That callback later calls the static startLoad with
 * a request count; startLoad builds a KsScene and picks one of three SDK load calls from
 * nativeType. The static accessors let the listener classes reach the inherited load listener and
 * request number.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.Map;

/**
 * Native adapter in its three kinds: self-rendered native ads (KSATAdapter$4 wraps them in
 * KSATNativeAd), template feed ads (KSATFeedListener, KSATFeedAd) and draw ads (KSATAdapter$2,
 * KSATDrawAd). The SDK is initialised first (KsInitCallback), then startLoad loads.
 */
public class KSATAdapter extends CustomNativeAdapter {
    /**
     * The values nativeType can take; any other value falls through to the self-rendered path in
     * startLoad.
     */
    static final int NATIVE_TYPE_NATIVE = 0;
    static final int NATIVE_TYPE_FEED = 1;
    static final int NATIVE_TYPE_DRAW = 2;

    Context context;
    String positionId;
    /**
     * Numeric form of positionId. 0 marks an id that is absent or cannot be parsed, and it stops
     * the load.
     */
    long posId;
    int nativeType;
    /**
     * Bid response text from the server settings; startLoad adds it to the scene only when it is
     * not empty.
     */
    String payload;
    /** Video sound of the ads' videos. */
    boolean nativeAdOption;
    /** Set by startBiddingRequest: the result goes to the bidding listener. */
    boolean isBiddingRequest;

    public KSATAdapter() {
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        String appId = ATInitMediation.getStringFromMap(serverExtra, KSATInitManager.appIdKey());
        positionId = ATInitMediation.getStringFromMap(serverExtra, KSATInitManager.positionIdKey());
        posId = KSATInitManager.parsePositionId(positionId);
        // Checking the parsed number rather than the text means " ", "abc" and "0" fail the same
        // way as an empty id.
        if (appId.isEmpty() || posId == 0L) {
            notifyATLoadFail("", "app id or position id is empty or invalid");
            return;
        }
        // With no kind in the server settings, the adapter loads plain self-rendered native ads.
        nativeType = ATInitMediation.getIntFromMap(serverExtra, nativeTypeKey(), NATIVE_TYPE_NATIVE);
        // Only the value 1 turns it on; an absent setting, 0 or any other number gives false.
        nativeAdOption = ATInitMediation.getIntFromMap(serverExtra, "nativeAdOption", 0) == 1;
        payload = ATInitMediation.getStringFromMap(serverExtra, "payload");
        // Kept for the listener classes, which build the wrapped ads from it; destory clears it.
        this.context = context;
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KsInitCallback(this, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        isBiddingRequest = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    private void startLoad(Context context, Map localExtra, int requestNum) {
        // At least one ad is always asked for: a requestNum of 0 or -2 becomes 1, while 3 stays 3.
        KsScene.Builder builder = new KsScene.Builder(posId).adNum(requestNum > 0 ? requestNum : 1);
        // A non-empty payload goes to the scene as the bid response; an empty one loads without
        // it.
        if (!payload.isEmpty()) {
            builder.setBidResponseV2(payload);
        }
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // Draw is tested first and feed second; every other kind uses the native load.
        if (nativeType == NATIVE_TYPE_DRAW) {
            loadManager.loadDrawAd(builder.build(), new KSATAdapter$2(this, context));
        } else if (nativeType == NATIVE_TYPE_FEED) {
            // A template ad is laid out at the width and height the host asks for, if any.
            int width = ATInitMediation.getIntFromMap(localExtra, widthKey(), 0);
            int height = ATInitMediation.getIntFromMap(localExtra, heightKey(), 0);
            // Only positive sizes are set. Width 720 with height 0 sets the width alone and leaves
            // the builder's height untouched.
            if (width > 0) {
                builder.width(width);
            }
            if (height > 0) {
                builder.height(height);
            }
            loadManager.loadConfigFeedAd(builder.build(), new KSATFeedListener(this, context));
        } else {
            loadManager.loadNativeAd(builder.build(), new KSATAdapter$4(this, context));
        }
    }

    @Override
    public void destory() {
        // Only the adapter's own context is dropped; ads already handed to the host keep theirs.
        context = null;
    }

    @Override
    public String getNetworkName() {
        return KSATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkSDKVersion() {
        return KSATInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public String getNetworkPlacementId() {
        return positionId;
    }

    /** The server setting that selects the native kind (the key KSATSplashAdapter$1 fills for a mixed splash). */
    public static String nativeTypeKey() {
        return KsFlagHelper.decodeChars(KSATSplashAdapter$1.getShortTable(), 0, 11, 2158);
    }

    /** The local setting of the ad width (the key KSBidRequestInfo reads it under). */
    public static String widthKey() {
        return com.anythink.network.gdt.AdApiInvoker.decodeShorts(KSBidRequestInfo.getShortArray(), 10, 9, 2231);
    }

    /** The local setting of the ad height (the key KSBidRequestInfo reads it under). */
    public static String heightKey() {
        return com.anythink.network.adx.AdxApiHelper.decodeChars(KSBidRequestInfo.getShortArray(), 0, 10, 3106);
    }

    // Accessors of the listener classes.

    static ATCustomLoadListener getLoadListener(KSATAdapter adapter) {
        return adapter.mLoadListener;
    }

    /**
     * The inherited request count, which the init callback can pass on as startLoad's requestNum.
     */
    static int getLoadArgument(KSATAdapter adapter) {
        return adapter.mRequestNum;
    }

    /**
     * Static bridge so code outside the class can reach the private startLoad.
     */
    static void startLoad(KSATAdapter adapter, Context context, Map localExtra, int requestNum) {
        adapter.startLoad(context, localExtra, requestNum);
    }
}
