/*
 * Loads and shows a rewarded video of the Kuaishou ad SDK. loadCustomNetworkAd checks the ids,
 * reads orientation, sound, the thirty-second skip and payload, and starts init. The init callback
 * calls startLoad, which asks for one ad and attaches the host's user data for the reward
 * callback. show resets the closed flag, attaches a fresh interaction listener and plays with a
 * config built from the settings read at load. destory unhooks the listener and drops the ad.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Rewarded video adapter: inits the SDK (KSATRewardedVideoAdapter$3), loads
 * (KSATRewardedVideoAdapter$4) and shows with KSATRewardedVideoAdapter$1 reporting to the host.
 */
public class KSATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    /** The loaded ad. */
    KsRewardVideoAd ksRewardVideoAd;
    /** Set by startBiddingRequest: the result goes to the bidding listener. */
    boolean isBidding;
    /** Set once the close of the shown ad has been reported. */
    boolean closed;
    String positionId;
    /**
     * Numeric form of positionId; 0 means an id that is absent or cannot be parsed, and it stops
     * the load.
     */
    long posId;
    String payload;
    /**
     * Always 1 or 2; show treats 2 as landscape.
     */
    int orientation;
    boolean videoSoundEnable;
    /**
     * Off unless the server setting is exactly 1.
     */
    boolean skipThirtySecond;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        String appId = ATInitMediation.getStringFromMap(serverExtra, KSATInitManager.appIdKey());
        positionId = ATInitMediation.getStringFromMap(serverExtra, KSATInitManager.positionIdKey());
        posId = KSATInitManager.parsePositionId(positionId);
        // Checking the parsed number makes " ", "abc" and "0" fail the same way as an empty id.
        if (appId.isEmpty() || posId == 0L) {
            notifyATLoadFail("", "app id or position id is empty or invalid");
            return;
        }
        // Only 2 survives; a missing value, 0, 3 or anything else becomes 1.
        orientation = ATInitMediation.getIntFromMap(serverExtra, KSATInitManager.orientationKey(), 1) == 2 ? 2 : 1;
        // Defaults to 1, so sound is on unless the server sends another value such as 0.
        videoSoundEnable = ATInitMediation.getIntFromMap(serverExtra, "videoSoundEnable", 1) == 1;
        skipThirtySecond = ATInitMediation.getIntFromMap(serverExtra, "skipThirtySecond", 0) == 1;
        payload = ATInitMediation.getStringFromMap(serverExtra, "payload");
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATRewardedVideoAdapter$3(this));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        isBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    private void startLoad() {
        KsScene.Builder builder = new KsScene.Builder(posId).adNum(1).screenOrientation(orientation);
        // Null or empty user data adds nothing. Otherwise the data is sent under the single key
        // "userData".
        if (mUserData != null && !mUserData.isEmpty()) {
            // Handed back with the server-side reward callback.
            Map<String, String> extraData = new HashMap<>();
            extraData.put("userData", mUserData);
            builder.rewardCallbackExtraData(extraData);
        }
        // A non-empty payload goes to the scene as the bid response; an empty one loads without
        // it.
        if (!payload.isEmpty()) {
            builder.setBidResponseV2(payload);
        }
        KsAdSDK.getLoadManager().loadRewardVideoAd(builder.build(), new KSATRewardedVideoAdapter$4(this));
    }

    @Override
    public boolean isAdReady() {
        // Both a loaded object and the SDK's own isAdEnable are required, so the SDK can mark a
        // loaded ad as no longer showable.
        return ksRewardVideoAd != null && ksRewardVideoAd.isAdEnable();
    }

    @Override
    public void show(Activity activity) {
        if (ksRewardVideoAd == null) {
            return;
        }
        // Cleared on every show, so the close of this show is reported even if an earlier show
        // already set the flag.
        closed = false;
        // A new listener is attached on every show, so each show's events are reported through
        // this adapter.
        ksRewardVideoAd.setRewardAdInteractionListener(new KSATRewardedVideoAdapter$1(this));
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                .showLandscape(orientation == 2)
                .videoSoundEnable(videoSoundEnable)
                .skipThirtySecond(skipThirtySecond)
                .build();
        // All three play options come from the values read at load; a later change to the server
        // settings has no effect until the next load.
        ksRewardVideoAd.showRewardVideoAd(activity, config);
    }

    @Override
    public void destory() {
        if (ksRewardVideoAd != null) {
            // The listener is removed before the ad is dropped, so late SDK callbacks stop
            // reaching the host.
            ksRewardVideoAd.setRewardAdInteractionListener(null);
            ksRewardVideoAd = null;
        }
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

    // Accessors of the listener classes.

    static CustomRewardedVideoEventListener getImpressionListener(KSATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static ATCustomLoadListener getLoadListener(KSATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static void startLoad(KSATRewardedVideoAdapter adapter) {
        adapter.startLoad();
    }

    /** Run when the user skips to the end of the video; nothing is reported for a skip. */
    static int onSkipToEnd(KSATRewardedVideoAdapter adapter) {
        // Always returns the constant 0 and touches no state.
        return 0;
    }
}
