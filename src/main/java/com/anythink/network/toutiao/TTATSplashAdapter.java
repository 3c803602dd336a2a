/*
 * Loads a splash ad and shows it in a host container. loadCustomNetworkAd checks the slot id,
 * reads the zoom-out switch and inits the SDK, and TTATSplashAdapter$1 then calls back through
 * callStartLoad to startLoad. startLoad builds a one-ad slot sized to the screen and posts
 * TTATSplashAdapter$2, which can read loadTimeout through getLoadTimeout. show attaches the
 * splash, click-eye and download listeners and puts the SDK's view into the container. With
 * zoomOut on, a closing splash starts the click eye, which TTATSplashAdapter$3 receives;
 * getSplashEyeAd and destory share splashEyeAd.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATInitMediation;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.splashad.api.ATSplashEyeAd;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

/**
 * Splash: loaded by TTATSplashAdapter$2 and $2$1 (or, for a native mixed format, by a
 * TTATAdapter), shown in the host's container; when the server settings switch the zoom-out on,
 * a closing splash shrinks into a splash "eye" (TTATSplashAdapter$3, TTATSplashEyeAd).
 */
public class TTATSplashAdapter extends CustomSplashAdapter {
    /** The value of the zoom-out setting that switches the splash eye on. */
    private static final String ZOOM_OUT_ON = "1";
    /** How long the SDK may take to load the splash, in milliseconds. */
    private static final int LOAD_TIMEOUT = 5000;

    String slotId;
    /**
     * True only when the setting equals ZOOM_OUT_ON. It decides both whether show attaches the
     * click-eye listener and whether closing starts the eye.
     */
    boolean zoomOut;
    /** Whether this load is a client-side bid. */
    boolean isBidding;
    CSJSplashAd splashAd;
    /** The media extra info of the loaded ad. */
    Map<String, Object> extraMap;
    /**
     * The SDK's view as placed in the container. It is null until show and again after destory.
     */
    View splashView;
    boolean clickEyeReady;
    /**
     * Returned by getSplashEyeAd. destory destroys it before dropping the reference.
     */
    TTATSplashEyeAd splashEyeAd;
    /**
     * Starts at LOAD_TIMEOUT, 5000 ms. The load reads it through getLoadTimeout, and nothing here
     * changes it.
     */
    private int loadTimeout = LOAD_TIMEOUT;
    private boolean downloadStarted;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        slotId = ATInitMediation.getStringFromMap(serverExtra, TTATInitManager.slotIdKey());
        if (slotId == null || slotId.length() == 0) {
            // A null or empty id fails the load with a fixed message before the switch is read or
            // the SDK is initialised.
            notifyATLoadFail("", GdtSdkBridge.decode(TTATAdapter.getEncodedTable(), 87, 27, 2813));
            return;
        }
        zoomOut = ZOOM_OUT_ON.equals(ATInitMediation.getStringFromMap(serverExtra,
                com.anythink.network.gdt.AdSdkBridge.zoomOutSwitchKey()));
        // The context and both maps are held by TTATSplashAdapter$1 until init answers.
        TTATInitManager.getInstance().initSDK(context, serverExtra,
                new TTATSplashAdapter$1(this, context, serverExtra, localExtra));
    }

    /**
     * Builds the splash slot, sized to the screen, and starts the load on the request thread.
     */
    private void startLoad(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        TTAdNative adNative = AdApiBridge.createAdNative(GdtSdkBridge.getAdManager(), context);
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(slotId, serverExtra, localExtra);
        // Asks for a single splash, since the adapter holds only one splashAd.
        AdApiBridge.setAdCount(builder, 1);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The accepted image size is the full display in pixels, read at load time. For example, a
        // 1080 by 2340 screen asks for 1080 by 2340.
        AdxApiHelper.setImageAcceptedSize(builder, metrics.widthPixels, metrics.heightPixels);
        // The SDK object and the built slot go to TTATSplashAdapter$2, which runs the load on the
        // request thread.
        runOnNetworkRequestThread(new TTATSplashAdapter$2(this, builder, adNative));
    }

    @Override
    public boolean isAdReady() {
        return splashAd != null;
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // Without a loaded ad or a container, nothing happens and no listener is attached.
        if (splashAd == null || container == null) {
            return;
        }
        AdApiInvoker.setSplashListener(splashAd, new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                // Each callback checks the host listener for null, so a missing listener only
                // silences the event.
                if (mImpressionListener != null) {
                    mImpressionListener.onSplashAdShow();
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                if (mImpressionListener != null) {
                    mImpressionListener.onSplashAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                // The eye is started before the host hears of the dismiss. With zoomOut off,
                // closing only reports the dismiss.
                if (zoomOut) {
                    AdxApiHelper.startClickEye(ad);
                }
                if (mImpressionListener != null) {
                    mImpressionListener.onSplashAdDismiss();
                }
            }
        });
        if (zoomOut) {
            // Attached only with zoom-out on, matching the check in onSplashAdClose.
            com.anythink.network.onlineapi.AdSdkBridge.setSplashClickEyeListener(splashAd, new TTATSplashAdapter$3(this));
        }
        KsFlagHelper.setDownloadListener(splashAd, new TTATSplashAdapter$4(this));
        splashView = GdtSdkBridge.getSplashView(splashAd);
        // With no view the container is left as it was. Otherwise its old children are removed, so
        // only the splash shows.
        if (splashView != null) {
            container.removeAllViews();
            container.addView(splashView);
        }
    }

    @Override
    public ATSplashEyeAd getSplashEyeAd() {
        return splashEyeAd;
    }

    @Override
    public void destory() {
        // The eye ad is destroyed first and then the references are dropped, so a later isAdReady
        // returns false.
        if (splashEyeAd != null) {
            splashEyeAd.destroy();
            splashEyeAd = null;
        }
        splashAd = null;
        splashView = null;
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // The flag is set before the load starts. The method returns true without waiting for any
        // result.
        isBidding = true;
        GdtSdkBridge.loadSplashCustomAd(this, context, serverExtra, localExtra);
        return true;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        // Null until the load stores the ad's media extra info.
        return extraMap;
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATInitManager.getInstance().getNetworkVersion();
    }

    // Accessors of the listener classes TTATSplashAdapter$1 .. $4.

    static void callStartLoad(TTATSplashAdapter adapter, Context context, Map<String, Object> serverExtra,
                            Map<String, Object> localExtra) {
        adapter.startLoad(context, serverExtra, localExtra);
    }

    static int getLoadTimeout(TTATSplashAdapter adapter) {
        return adapter.loadTimeout;
    }

    static ATCustomLoadListener getLoadListener(TTATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static Map<String, Object> getParamMap(TTATSplashAdapter adapter) {
        // Returns extraMap, the same map that getNetworkInfoMap reports.
        return adapter.extraMap;
    }

    static CustomSplashEventListener getEventListener(TTATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /** The host's event listener (it also takes the download events). */
    static ATEventInterface getEventInterface(TTATSplashAdapter adapter) {
        return adapter.mDownloadListener;
    }

    /** Whether the app download has started. */
    static boolean isDownloadStarted(TTATSplashAdapter adapter) {
        return adapter.downloadStarted;
    }

    /** Marks the app download as started. */
    static boolean markDownloadStarted(TTATSplashAdapter adapter) {
        // The assignment's value is returned, so this always returns true.
        return adapter.downloadStarted = true;
    }
}
