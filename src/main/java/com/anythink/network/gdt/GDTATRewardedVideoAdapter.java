/*
 * Loads and shows a rewarded video in one of two forms, picked by a server flag.
 * loadCustomNetworkAd reads the ids, the flags and the user id, then initialises the SDK through
 * GDTATInitManager with a GDTATRewardedVideoAdapter$1 callback. startLoad then builds either the
 * full-screen UnifiedInterstitialAD or a RewardVideoAD and loads it. Each load sets one of the two
 * ad fields, and isAdReady and show check the full-screen one first. The listener classes reach
 * this adapter's fields through the static accessors and fill extraMap, which the host receives as
 * network info.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;

import java.util.Map;

/**
 * Rewarded video of the ad SDK, as a video ad (RewardVideoAD, events in
 * GDTATRewardedVideoAdapter$2) or in full-screen form (UnifiedInterstitialAD, events in
 * GDTATRewardedVideoAdapter$3 and $4).
 */
public class GDTATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    /** The user id of server-side reward verification, from the local settings. */
    static final String USER_ID_KEY = "user_id";

    RewardVideoAD rewardVideoAD;
    UnifiedInterstitialAD interstitialAD;
    /** Extra data of the loaded ad and of its reward, handed to the host as network info. */
    Map extraMap;
    String appId;
    String unitId;
    String userId;
    boolean isFullScreen;
    boolean setDownloadConfirm;
    boolean isBidding;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        appId = ATInitMediation.getStringFromMap(serverExtra, GDTATInitManager.appIdKey());
        unitId = ATInitMediation.getStringFromMap(serverExtra, GDTATInitManager.unitIdKey());
        // Both ids are required. If either is empty, the load fails at once with an empty error
        // code.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(unitId)) {
            notifyATLoadFail("", "app id or unit id is empty");
            return;
        }
        isFullScreen = GDTATInitManager.isSet(serverExtra, GDTATInitManager.fullScreenKey());
        setDownloadConfirm = GDTATInitManager.isSet(serverExtra, GDTATInitManager.downloadConfirmKey());
        // Read now so that startLoad can use it after initialisation.
        userId = ATInitMediation.getStringFromMap(localExtra, USER_ID_KEY);
        // Only the context and the local settings are kept, since startLoad needs no server
        // settings.
        GDTATInitManager.getInstance().initSDK(context, serverExtra, new GDTATRewardedVideoAdapter$1(this, context, localExtra));
    }

    /**
     * Starts the load once the SDK is initialised.
     */
    public static void startLoad(GDTATRewardedVideoAdapter adapter, Context context, Map localExtra) {
        // The full-screen form ignores userId and mUserData, so server-side verification options
        // are set only for the video form.
        if (adapter.isFullScreen) {
            adapter.interstitialAD = new UnifiedInterstitialAD(context, adapter.unitId, new GDTATRewardedVideoAdapter$3(adapter));
            // The media listener is set before loading, so the video events of this ad reach
            // GDTATRewardedVideoAdapter$4.
            adapter.interstitialAD.setMediaListener(new GDTATRewardedVideoAdapter$4(adapter));
            adapter.interstitialAD.loadFullScreenAD();
            return;
        }
        adapter.rewardVideoAD = new RewardVideoAD(context, adapter.unitId, new GDTATRewardedVideoAdapter$2(adapter));
        // Options are added when either value is present. With a user id and no custom data, the
        // builder still gets both values, and the custom data passes through as it is.
        if (!TextUtils.isEmpty(adapter.userId) || !TextUtils.isEmpty(adapter.mUserData)) {
            ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
            builder.setUserId(adapter.userId);
            builder.setCustomData(adapter.mUserData);
            adapter.rewardVideoAD.setServerSideVerificationOptions(builder.build());
        }
        adapter.rewardVideoAD.loadAD();
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // Set before the load so that the listeners pass it on when the ad is ready. This adapter
        // never clears it.
        isBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public boolean isAdReady() {
        // When a full-screen ad exists, its validity alone decides, even if a video ad object also
        // exists.
        if (interstitialAD != null) {
            return interstitialAD.isValid();
        }
        return rewardVideoAD != null && rewardVideoAD.isValid();
    }

    @Override
    public void show(Activity activity) {
        // This follows the same order as isAdReady, so the full-screen form wins. With neither ad
        // present, nothing happens.
        if (interstitialAD != null) {
            interstitialAD.showFullScreenAD(activity);
            return;
        }
        if (rewardVideoAD != null) {
            rewardVideoAD.showAD(activity);
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        // Returns the same map the listener classes write to. It stays null until one of them
        // fills it.
        return extraMap;
    }

    @Override
    public void destory() {
        // The video ad object is only dropped, while the full-screen one is also destroyed through
        // the SDK.
        rewardVideoAD = null;
        if (interstitialAD != null) {
            interstitialAD.destroy();
            interstitialAD = null;
        }
    }

    @Override
    public String getNetworkName() {
        return GDTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkSDKVersion() {
        return GDTATConst.getNetworkVersion();
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    // Accessors of the listener classes.

    /** The host's event listener of the show. */
    public static CustomRewardedVideoEventListener getRewardListener(GDTATRewardedVideoAdapter adapter) {
        // The inherited listener may be null. The listener classes shown check it before each
        // call.
        return adapter.mImpressionListener;
    }

    /** The host's load listener. */
    public static ATCustomLoadListener getLoadListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static Map getExtraMap(GDTATRewardedVideoAdapter adapter) {
        // Returns the field itself, which may still be null.
        return adapter.extraMap;
    }

    /** True while a client-side bid runs: the load ends in a bidding result. */
    public static boolean isBidding(GDTATRewardedVideoAdapter adapter) {
        return adapter.isBidding;
    }

    /** True when a download asks the user first. */
    public static boolean isDownloadConfirmSet(GDTATRewardedVideoAdapter adapter) {
        return adapter.setDownloadConfirm;
    }
}
