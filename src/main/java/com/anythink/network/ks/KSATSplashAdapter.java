/*
 * Loads and shows a splash ad from KsAdSDK for the host mediation layer. loadCustomNetworkAd
 * checks and stores the server settings, then starts SDK init. After init, control comes back to
 * startLoad, which requests one splash ad; KSATSplashAdapter$2 receives that result. show asks the
 * stored ad for its view, with KSATSplashAdapter$3 as its listener, and places the view in the
 * host container. The static accessors at the end let those listener classes reach this adapter's
 * host listeners and its private load step.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

/**
 * Splash adapter: inits the SDK (KSATSplashAdapter$1, which hands a mixed-format load to
 * KSATAdapter), loads (KSATSplashAdapter$2) and shows the SDK's view with KSATSplashAdapter$3
 * reporting to the host.
 */
public class KSATSplashAdapter extends CustomSplashAdapter {
    Context context;
    KsSplashScreenAd splashScreenAd;
    /** Set by startBiddingRequest: the result goes to the bidding listener. */
    boolean isC2SBidding;
    /** Set once the dismiss of the shown ad has been reported. */
    boolean dismissed;
    String positionId;
    long posId;
    String payload;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        String appId = ATInitMediation.getStringFromMap(serverExtra, KSATInitManager.appIdKey());
        positionId = ATInitMediation.getStringFromMap(serverExtra, KSATInitManager.positionIdKey());
        // A position id that parses to 0 counts as invalid, so the load fails here before any SDK
        // call is made.
        posId = KSATInitManager.parsePositionId(positionId);
        if (appId.isEmpty() || posId == 0L) {
            notifyATLoadFail("", "app id or position id is empty or invalid");
            return;
        }
        // The payload is kept for startLoad, which passes it to the SDK as the bid response only
        // when it is non-empty.
        payload = ATInitMediation.getStringFromMap(serverExtra, "payload");
        // The context is kept because show falls back to it when the host passes no Activity.
        this.context = context;
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATSplashAdapter$1(this, serverExtra, localExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // The flag is set before the load starts, so it is already in place when the load's
        // callbacks run.
        isC2SBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        // This always returns true; success or failure arrives later through the load callbacks.
        return true;
    }

    private void startLoad() {
        // adNum(1) asks for a single ad. posId is the number parsed in loadCustomNetworkAd, so
        // startLoad must run only after that method has passed its checks.
        KsScene.Builder builder = new KsScene.Builder(posId).adNum(1);
        if (!payload.isEmpty()) {
            builder.setBidResponseV2(payload);
        }
        KsAdSDK.getLoadManager().loadSplashScreenAd(builder.build(), new KSATSplashAdapter$2(this));
    }

    @Override
    public boolean isAdReady() {
        // This is false until an ad has been stored. After that, it is true only while the SDK
        // still reports that ad as usable.
        return splashScreenAd != null && splashScreenAd.isAdEnable();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        if (splashScreenAd == null) {
            return;
        }
        // The flag is reset on every show, so a dismiss of this show is reported even if an
        // earlier show was already dismissed.
        dismissed = false;
        // The SDK builds the view with the host's Activity when one is given, and otherwise with
        // the context kept at load time.
        View view = splashScreenAd.getView(activity != null ? activity : context, new KSATSplashAdapter$3(this));
        if (view != null && container != null) {
            // Existing children are removed so the splash view fills the container alone. If the
            // view or the container is null, nothing is added and nothing is reported.
            container.removeAllViews();
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public void destory() {
        // Only the references are dropped here; a later show does nothing and isAdReady returns
        // false.
        splashScreenAd = null;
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

    // Accessors of the listener classes.

    static ATCustomLoadListener getAdLoadListener(KSATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomSplashEventListener getSplashEventListener(KSATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /** The log tag of a show error. */
    static String getTag(KSATSplashAdapter adapter) {
        // This uses the runtime class name, so a subclass logs under its own name.
        return adapter.getClass().getSimpleName();
    }

    static void startLoad(KSATSplashAdapter adapter) {
        adapter.startLoad();
    }

    /** Run on a show error; the error itself is reported by the listener. */
    static int onShowError(KSATSplashAdapter adapter) {
        return 0;
    }

    /** Run on show end; the dismiss itself is reported by the listener. */
    static int onShowEnd(KSATSplashAdapter adapter) {
        return 0;
    }

    /** Run on a skip; the dismiss itself is reported by the listener. */
    static int onSkip(KSATSplashAdapter adapter) {
        return 0;
    }
}
