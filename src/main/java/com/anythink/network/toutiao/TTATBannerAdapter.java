/*
 * Loads one express banner ad from the tt SDK and gives its rendered view to the host.
 * loadCustomNetworkAd checks the slot id, reads the refresh interval and starts SDK init with
 * TTATBannerAdapterInitCallback, which leads to loadAd. loadAd creates the load listener and runs
 * the request on the host's network request thread. The static accessors at the end let the
 * numbered listener classes read and update shared fields such as expressAd, adView and the
 * download flag. Because of this, those fields are written from callbacks as well as from the
 * host's calls.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATInitMediation;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

/**
 * Banner: one express ad, sized from the server settings (TTATBannerAdapter$3), rendered by the
 * SDK (TTATBannerAdapter$1, $2) and handed to the host as the banner view.
 */
public class TTATBannerAdapter extends CustomBannerAdapter {
    /** The server setting that holds the refresh interval of a slide banner, in seconds. */
    private static final String REFRESH_TIME_KEY = "refresh_time";

    Context context;
    String adUnitId;
    /**
     * The refresh interval is read under REFRESH_TIME_KEY, with 0 given to getIntFromMap as the
     * default.
     */
    int refreshTime;
    /**
     * The banner size is not set in this class; the request step fills it in before the load.
     */
    int bannerWidth;
    int bannerHeight;
    /**
     * Only startBiddingRequest sets this, and it does so before its load begins.
     */
    boolean isBidding;
    /**
     * A new listener is created on every loadAd and dropped by destory.
     */
    TTAdNative.NativeExpressAdListener expressAdListener;
    TTNativeExpressAd expressAd;
    /** The rendered ad view. */
    View adView;
    /** Whether the show of the current render was reported. */
    boolean adShown;
    /** The media extra info of the loaded ad. */
    Map<String, Object> localMap;
    /**
     * Once set, this flag stays true for the adapter's life, because nothing here resets it, not
     * even destory.
     */
    private boolean downloadStarted;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        this.context = context;
        adUnitId = ATInitMediation.getStringFromMap(serverExtra, TTATInitManager.slotIdKey());
        // A null or empty slot id fails the load before SDK init, with a message read from
        // TTATAdapter's table.
        if (adUnitId == null || adUnitId.length() == 0) {
            notifyATLoadFail("", GdtSdkBridge.decode(TTATAdapter.getEncodedTable(), 87, 27, 2813));
            return;
        }
        refreshTime = ATInitMediation.getIntFromMap(serverExtra, REFRESH_TIME_KEY, 0);
        // Init may finish later, so the callback keeps the context and both maps for the load that
        // follows.
        TTATInitManager.getInstance().initSDK(context, serverExtra,
                new TTATBannerAdapterInitCallback(this, context, localExtra, serverExtra));
    }

    /**
     * Starts the load on the request thread once the SDK is ready.
     */
    void loadAd(Context context, Map<String, Object> localExtra, Map<String, Object> serverExtra) {
        // The listener exists before the request is queued, so it is in place when the request
        // thread uses it.
        expressAdListener = new TTATBannerAdapter$1(this);
        runOnNetworkRequestThread(new TTATBannerAdapter$3(this, serverExtra, localExtra, context));
    }

    @Override
    public View getBannerView() {
        // This is null before a render has stored a view, and again after destory.
        return adView;
    }

    @Override
    public void destory() {
        // The express ad is destroyed only if one was loaded. The view and listener are dropped
        // either way, so getBannerView then returns null.
        if (expressAd != null) {
            AdApiInvoker.destroyTtExpressAd(expressAd);
            expressAd = null;
        }
        adView = null;
        expressAdListener = null;
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        isBidding = true;
        // The bidding load goes through KsFlagHelper, not through a direct call to
        // loadCustomNetworkAd.
        KsFlagHelper.loadBannerCustomNetworkAd(this, context, serverExtra, localExtra);
        // This always returns true; the outcome arrives later through the load callbacks.
        return true;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        // This is the loaded ad's media extra info, and it is null before a load.
        return localMap;
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return adUnitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATInitManager.getInstance().getNetworkVersion();
    }

    // Accessors of the listener classes TTATBannerAdapter$1 .. $6.

    /** Hooks the events of a loaded ad before it renders. */
    static void setExpressAdListeners(TTATBannerAdapter adapter) {
        // Both listeners attach to the current expressAd, so this must run after the loaded ad is
        // stored.
        KsFlagHelper.setExpressInteractionListener(adapter.expressAd, new TTATBannerAdapter$2(adapter));
        AdxApiHelper.setDownloadListener(adapter.expressAd, new TTATBannerAdapter$6(adapter));
    }

    /** Hooks the dislike dialog to the Activity that shows the ad. */
    static void showExpressAd(TTATBannerAdapter adapter, Activity activity, TTNativeExpressAd expressAd) {
        // The dislike dialog is bound to the Activity passed in, so that it belongs to the screen
        // showing the ad.
        com.anythink.network.pangle.AdSdkBridge.setDislikeCallback(expressAd, activity, new TTATBannerAdapter$4(adapter));
    }

    static TTNativeExpressAd getExpressAd(TTATBannerAdapter adapter) {
        return adapter.expressAd;
    }

    static CustomBannerEventListener getBannerListener(TTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    static ATCustomLoadListener getLoadListener(TTATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    static Map getLocalMap(TTATBannerAdapter adapter) {
        return adapter.localMap;
    }

    static String getUnitId(TTATBannerAdapter adapter) {
        return adapter.adUnitId;
    }

    static ATEventInterface getEventInterface(TTATBannerAdapter adapter) {
        return adapter.mDownloadListener;
    }

    static boolean isDownloadStarted(TTATBannerAdapter adapter) {
        return adapter.downloadStarted;
    }

    static void markDownloadStarted(TTATBannerAdapter adapter) {
        adapter.downloadStarted = true;
    }
}
