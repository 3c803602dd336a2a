/*
 * Loads and shows a splash ad of the GDT SDK for the host mediation layer. loadCustomNetworkAd
 * reads the app and unit ids from the server settings and ends with a load failure if either is
 * empty. Otherwise it asks the shared init manager to start the SDK, handing it a callback that
 * carries the maps and contexts. After init, startLoad builds a fresh SplashAD and fetches it
 * without showing. The fields are package-visible so the listener classes can share splashAD,
 * expireTimestamp and the bidding flag. isAdReady is true only while splashAD exists and
 * expireTimestamp lies ahead of elapsed realtime.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;

import java.util.Map;

/**
 * Splash ads of the ad SDK. Init reports through GDTATSplashAdapter$1, the ad's events through
 * GDTATSplashAdListener, download confirmations through GDTATSplashAdapter$2.
 */
public class GDTATSplashAdapter extends CustomSplashAdapter {
    /**
     * Built anew by every startLoad and dropped by destory; while it is null, isAdReady is false
     * and show does nothing.
     */
    SplashAD splashAD;
    String appId;
    String unitId;
    /**
     * Read again on every load; only when it is true does startLoad attach the download-confirm
     * listener.
     */
    boolean setDownloadConfirm;
    boolean isBidding;
    /** When the loaded ad expires (elapsed realtime); 0 while none is loaded. */
    long expireTimestamp;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        appId = ATInitMediation.getStringFromMap(serverExtra, GDTATInitManager.appIdKey());
        unitId = ATInitMediation.getStringFromMap(serverExtra, GDTATInitManager.unitIdKey());
        // An empty id stops the load here with an empty error code, before the SDK is initialised.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(unitId)) {
            notifyATLoadFail("", "app id or unit id is empty");
            return;
        }
        setDownloadConfirm = GDTATInitManager.isSet(serverExtra, GDTATInitManager.downloadConfirmKey());
        // The load goes on inside the init callback, so it gets both the given context and its
        // application context, plus both maps.
        GDTATInitManager.getInstance().initSDK(context, serverExtra,
                new GDTATSplashAdapter$1(this, serverExtra, context, localExtra, context.getApplicationContext()));
    }

    /**
     * Starts the load once the SDK is initialised.
     */
    static void startLoad(GDTATSplashAdapter adapter, Context context, Map serverExtra) {
        // Reset first so an earlier ad's expiry cannot make isAdReady true for the new ad before
        // it has loaded.
        adapter.expireTimestamp = 0;
        adapter.splashAD = new SplashAD(context, adapter.unitId, new GDTATSplashAdListener(adapter), 0);
        if (adapter.setDownloadConfirm) {
            adapter.splashAD.setDownloadConfirmListener(new GDTATSplashAdapter$2(adapter));
        }
        // fetchAdOnly only loads; the ad appears later, when the host calls show with its
        // container.
        adapter.splashAD.fetchAdOnly();
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // Set before the load starts so the flag is already in place when any callback runs.
        isBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public boolean isAdReady() {
        // elapsedRealtime keeps counting while the device sleeps and ignores changes to the wall
        // clock. With expireTimestamp 50000, a call at 49000 returns true and a call at 50000
        // returns false. While it is 0, the result is always false.
        return splashAD != null && SystemClock.elapsedRealtime() < expireTimestamp;
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        if (splashAD != null) {
            splashAD.showAd(container);
        }
    }

    @Override
    public void destory() {
        // Only the references are cleared; no SDK call is made here.
        splashAD = null;
        expireTimestamp = 0;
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
    public static CustomSplashEventListener getEventListener(GDTATSplashAdapter adapter) {
        // Hands out the inherited mImpressionListener so code that has only the adapter can report
        // show events to the host.
        return adapter.mImpressionListener;
    }
}
