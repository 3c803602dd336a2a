/*
 * Loads and shows an interstitial ad. loadCustomNetworkAd reads the slot id and the full-screen
 * setting, then asks TTATInitManager to init the SDK. Its callback, TTATInterstitialAdapter$6,
 * comes back through callStartLoad to startLoad, which picks either the full-screen video or the
 * interaction ad. The listener classes then fill fullScreenVideoAd or interactionAd, and isAdReady
 * and show read whichever is set, full-screen first. The static accessors let those listener
 * classes reach this adapter's private and inherited state, such as the skip count, the download
 * flag and the host listeners, so all of that state stays on the adapter that started the load.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATInitMediation;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTInteractionAd;

import java.util.Map;

/**
 * Interstitial: a full-screen video (TTATInterstitialAdapter$5, FullScreenVideoListener, $4) when
 * the server settings ask for full screen, else an interaction ad (TTATInterstitialAdapter$1, $2).
 */
public class TTATInterstitialAdapter extends CustomInterstitialAdapter {
    /** The value of the full-screen setting that selects the full-screen video. */
    private static final String FULL_SCREEN = "1";

    /**
     * The placement id of the slot. A load stops at once when it is null or empty, and
     * getNetworkPlacementId reports it as read.
     */
    String slotId;
    int orientation;
    /**
     * True only when the full-screen setting equals FULL_SCREEN exactly. Any other value, or a
     * missing key, picks the interaction ad.
     */
    boolean isFullScreen;
    boolean isBidding;
    /**
     * Created only on the full-screen path, just before the load is posted, so the posted task can
     * hand it to the SDK. destory clears it.
     */
    TTAdNative.FullScreenVideoAdListener videoAdListener;
    TTFullScreenVideoAd fullScreenVideoAd;
    TTInteractionAd interactionAd;
    /** The media extra info of the loaded ad. */
    Map<String, Object> localMap;
    /**
     * Reached only through markDownloadStarted and isDownloadStarted, so every listener class of
     * this adapter shares one flag.
     */
    private boolean downloadStarted;
    private int skipCount;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // A null or empty id fails the load with a fixed message before any SDK work is done.
        // Neither init nor load runs after that.
        slotId = ATInitMediation.getStringFromMap(serverExtra, TTATInitManager.slotIdKey());
        if (slotId == null || slotId.length() == 0) {
            notifyATLoadFail("", GdtSdkBridge.decode(TTATAdapter.getEncodedTable(), 87, 27, 2813));
            return;
        }
        isFullScreen = FULL_SCREEN.equals(ATInitMediation.getStringFromMap(serverExtra, KsFlagHelper.getFullscreenKey()));
        // The orientation is taken from the caller's context here, before the asynchronous init,
        // so the later load sees the value at request time.
        orientation = context.getResources().getConfiguration().orientation;
        // Init runs first. TTATInterstitialAdapter$6 keeps the context and both maps, so the load
        // starts only once the SDK reports ready.
        TTATInitManager.getInstance().initSDK(context, serverExtra,
                new TTATInterstitialAdapter$6(this, context, localExtra, serverExtra));
    }

    /**
     * Starts the load of the kind the settings chose, once the SDK is ready.
     */
    private void startLoad(Context context, Map<String, Object> localExtra, Map<String, Object> serverExtra) {
        // The full-screen path posts its load to the network request thread. The interaction path
        // below calls the SDK directly on the thread that runs startLoad.
        if (isFullScreen) {
            videoAdListener = new FullScreenVideoListener(this);
            runOnNetworkRequestThread(new TTATInterstitialAdapter$5(this, context, localExtra, serverExtra));
            return;
        }
        // A fresh TTAdNative is made for each load from the shared ad manager and this context.
        TTAdNative adNative = AdApiBridge.createAdNative(GdtSdkBridge.getAdManager(), context);
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(slotId, serverExtra, localExtra);
        // Asks for a single ad, since the adapter holds only one interactionAd.
        AdApiBridge.setAdCount(builder, 1);
        adNative.loadInteractionAd(com.anythink.network.onlineapi.AdSdkBridge.buildAdSlot(builder),
                new TTATInterstitialAdapter$1(this));
    }

    @Override
    public boolean isAdReady() {
        // Either loaded ad counts as ready. Both stay null until a load listener sets one, and
        // destory resets both.
        return fullScreenVideoAd != null || interactionAd != null;
    }

    @Override
    public void show(Activity activity) {
        // The full-screen ad wins if both are set. Listeners are attached right before showing, so
        // each show binds new listener objects to this adapter.
        if (fullScreenVideoAd != null) {
            com.anythink.network.pangle.AdSdkBridge.setFullScreenListener(fullScreenVideoAd, new TTATInterstitialAdapter$4(this));
            com.anythink.network.pangle.AdSdkBridge.setDownloadListener(fullScreenVideoAd, new TTATInterstitialAdapter$7(this));
            AdApiInvoker.showFullScreenVideo(fullScreenVideoAd, activity);
            return;
        }
        if (interactionAd != null) {
            GdtSdkBridge.setAdInteractionListener(interactionAd, new TTATInterstitialAdapter$2(this));
            // The same download listener class, TTATInterstitialAdapter$7, serves both kinds of
            // ad.
            AdLoadHelper.setInteractionDownloadListener(interactionAd, new TTATInterstitialAdapter$7(this));
            GdtSdkBridge.showInteractionAd(interactionAd, activity);
        }
    }

    @Override
    public void destory() {
        // Only the references are dropped. After this, isAdReady returns false and show does
        // nothing.
        fullScreenVideoAd = null;
        interactionAd = null;
        videoAdListener = null;
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // The flag is set before the load starts, and stays set for this adapter. The method
        // returns true without waiting for any load result.
        isBidding = true;
        AdApiInvoker.loadInterstitialCustomAd(this, context, serverExtra, localExtra);
        return true;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        // Null until a load listener stores the ad's media extra info.
        return localMap;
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

    // Accessors of the listener classes TTATInterstitialAdapter$1 .. $7 and FullScreenVideoListener.

    static void callStartLoad(TTATInterstitialAdapter adapter, Context context, Map<String, Object> localExtra,
                            Map<String, Object> serverExtra) {
        // The only way into the private startLoad from the init callback class.
        adapter.startLoad(context, localExtra, serverExtra);
    }

    /** Counts a skipped video. */
    static int incrementSkipCount(TTATInterstitialAdapter adapter) {
        // Pre-increment, so the first skip returns 1 and the second returns 2.
        return ++adapter.skipCount;
    }

    /** Marks the app download as started. */
    static boolean markDownloadStarted(TTATInterstitialAdapter adapter) {
        // The assignment's value is returned, so this always returns true.
        return adapter.downloadStarted = true;
    }

    static boolean isDownloadStarted(TTATInterstitialAdapter adapter) {
        return adapter.downloadStarted;
    }

    /**
     * Returns the inherited mImpressionListener, which may be null if the host set none.
     */
    static CustomInterstitialEventListener getListener(TTATInterstitialAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static ATEventInterface getEventInterface(TTATInterstitialAdapter adapter) {
        return adapter.mDownloadListener;
    }

    static ATCustomLoadListener getLoadListener(TTATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    static TTInteractionAd getInterstitialAd(TTATInterstitialAdapter adapter) {
        return adapter.interactionAd;
    }

    static TTFullScreenVideoAd getFullScreenVideoAd(TTATInterstitialAdapter adapter) {
        return adapter.fullScreenVideoAd;
    }

    static Map getLocalMap(TTATInterstitialAdapter adapter) {
        return adapter.localMap;
    }
}
