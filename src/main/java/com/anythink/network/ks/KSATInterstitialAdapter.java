/*
 * Loads and shows an interstitial ad of the Kuaishou ad SDK. loadCustomNetworkAd checks the ids,
 * reads orientation, sound and payload, and starts init. The init callback calls startLoad, which
 * asks for one ad. isAdReady checks only that ksInterstitialAd is set. show attaches a fresh
 * interaction listener and plays the ad with a config built from the settings read at load.
 * destory unhooks the listener and drops the ad.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.Map;

/**
 * Interstitial adapter: inits the SDK (KSATInterstitialAdapter$1), loads (KSATInterstitialAdapter$2)
 * and shows with KsInterstitialInteractionListener reporting to the host.
 */
public class KSATInterstitialAdapter extends CustomInterstitialAdapter {
    /**
     * Null until a load result sets it and after destory; show does nothing while it is null.
     */
    KsInterstitialAd ksInterstitialAd;
    /** Set by startBiddingRequest: the result goes to the bidding listener. */
    boolean isBidding;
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
        payload = ATInitMediation.getStringFromMap(serverExtra, "payload");
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATInterstitialAdapter$1(this));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        isBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    private void startLoad() {
        // Exactly one ad is requested, in the orientation read at load.
        KsScene.Builder builder = new KsScene.Builder(posId).adNum(1).screenOrientation(orientation);
        // A non-empty payload goes to the scene as the bid response; an empty one loads without
        // it.
        if (!payload.isEmpty()) {
            builder.setBidResponseV2(payload);
        }
        KsAdSDK.getLoadManager().loadInterstitialAd(builder.build(), new KSATInterstitialAdapter$2(this));
    }

    @Override
    public boolean isAdReady() {
        return ksInterstitialAd != null;
    }

    @Override
    public void show(Activity activity) {
        if (ksInterstitialAd == null) {
            return;
        }
        // A new listener is attached on every show, so each show's events are reported through
        // this adapter.
        ksInterstitialAd.setAdInteractionListener(new KsInterstitialInteractionListener(this));
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                .showLandscape(orientation == 2)
                .videoSoundEnable(videoSoundEnable)
                .build();
        ksInterstitialAd.showInterstitialAd(activity, config);
    }

    @Override
    public void destory() {
        // The listener is removed before the ad is dropped, so late SDK callbacks stop reaching
        // the host.
        if (ksInterstitialAd != null) {
            ksInterstitialAd.setAdInteractionListener(null);
            ksInterstitialAd = null;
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

    static ATCustomLoadListener getLoadListener(KSATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomInterstitialEventListener eventListenerOf(KSATInterstitialAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static void startLoad(KSATInterstitialAdapter adapter) {
        adapter.startLoad();
    }

    /** Run when the user skips the ad; nothing is reported for a skip. */
    static int onSkip(KSATInterstitialAdapter adapter) {
        // Always returns the constant 0 and touches no state.
        return 0;
    }
}
