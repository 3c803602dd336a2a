/*
 * Loads and shows an interstitial ad in one of two forms, chosen by a server setting.
 * loadCustomNetworkAd reads the app id, the unit id and the flags, then asks GDTATInitManager to
 * initialise the SDK with a GDTATInterstitialInitCallback. startLoad then builds the
 * UnifiedInterstitialAD with a GDTATInterstitialAdapterListener and loads it in the chosen form.
 * The listener reads interstitialAD, isBidding and setDownloadConfirm back from this adapter, so
 * these fields must be set before the load starts. show checks the same isFullScreen flag as the
 * load, so the ad is shown in the form it was loaded in.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;

/**
 * Interstitial ads of the ad SDK, as a pop-up or in full-screen form. Init reports through
 * GDTATInterstitialInitCallback, the ad's events through GDTATInterstitialAdapterListener.
 */
public class GDTATInterstitialAdapter extends CustomInterstitialAdapter {
    public static final String TAG = GDTATInterstitialAdapter.class.getSimpleName();

    UnifiedInterstitialAD interstitialAD;
    String appId;
    String unitId;
    boolean isFullScreen;
    boolean setDownloadConfirm;
    boolean isBidding;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        appId = ATInitMediation.getStringFromMap(serverExtra, GDTATInitManager.appIdKey());
        unitId = ATInitMediation.getStringFromMap(serverExtra, GDTATInitManager.unitIdKey());
        // Both ids are required. If either is empty or missing, the load fails at once with an
        // empty error code and the SDK is never initialised.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(unitId)) {
            notifyATLoadFail("", "app id or unit id is empty");
            return;
        }
        isFullScreen = GDTATInitManager.isSet(serverExtra, GDTATInitManager.fullScreenKey());
        setDownloadConfirm = GDTATInitManager.isSet(serverExtra, GDTATInitManager.downloadConfirmKey());
        // The callback keeps the context and both maps so that startLoad can run later, once
        // initialisation is done.
        GDTATInitManager.getInstance().initSDK(context, serverExtra, new GDTATInterstitialInitCallback(this, context, serverExtra, localExtra));
    }

    /**
     * Starts the load once the SDK is initialised.
     */
    public static void startLoad(GDTATInterstitialAdapter adapter, Context context, Map serverExtra, Map localExtra) {
        // This replaces any earlier ad object. The listener is given the adapter, not the ad, and
        // reads the ad back from this field.
        adapter.interstitialAD = new UnifiedInterstitialAD(context, adapter.unitId, new GDTATInterstitialAdapterListener(adapter));
        if (adapter.isFullScreen) {
            adapter.interstitialAD.loadFullScreenAD();
        } else {
            adapter.interstitialAD.loadAD();
        }
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // Set before the load so that the listener passes it to GDTATInitManager.adReady when the
        // video is cached. This adapter never clears it.
        isBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public boolean isAdReady() {
        // The ad is ready only once an ad object exists and the SDK reports it valid. This is
        // false after destory.
        return interstitialAD != null && interstitialAD.isValid();
    }

    @Override
    public void show(Activity activity) {
        // Calling show before a load has started, or after destory, does nothing and reports
        // nothing.
        if (interstitialAD == null) {
            return;
        }
        if (isFullScreen) {
            interstitialAD.showFullScreenAD(activity);
        } else {
            interstitialAD.show(activity);
        }
    }

    @Override
    public void destory() {
        if (interstitialAD != null) {
            interstitialAD.destroy();
            // Cleared so that isAdReady turns false and a later show does nothing.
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

    /** The host's event listener of the show. */
    public static CustomInterstitialEventListener getEventListener(GDTATInterstitialAdapter adapter) {
        // Lets the listener classes in this package reach the inherited impression listener, which
        // may be null.
        return adapter.mImpressionListener;
    }
}
