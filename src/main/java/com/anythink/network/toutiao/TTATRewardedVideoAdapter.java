/*
 * Loads and shows a rewarded video. loadCustomNetworkAd checks the slot id and inits the SDK, and
 * TTATRewardedVideoAdapter$5 comes back through callStartLoad to startLoad. startLoad creates the
 * load listener TTATRewardedVideoAdapter$1 and posts TTATRewardedVideoAdapter$3 to the network
 * request thread. The listener classes store rewardVideoAd and extraMap, and show attaches fresh
 * reward, play-again and download listeners before playing. The static accessors give those
 * listener classes the counters, flags, ids and host listeners, all kept on the adapter that
 * started the load.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATInitMediation;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.Map;

/**
 * Rewarded video with play-again: loaded by TTATRewardedVideoAdapter$3 and $1, played with
 * RewardInteractionListener and (for the play-again) TTATRewardedVideoAdapter$4.
 */
public class TTATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    String slotId;
    boolean isBidding;
    /**
     * Created in startLoad before the load is posted, and cleared by destory.
     */
    TTAdNative.RewardVideoAdListener rewardVideoAdListener;
    TTRewardVideoAd rewardVideoAd;
    /** The media extra info of the loaded ad. */
    Map<String, Object> extraMap;
    /** Whether the reward of the running play was reported. */
    boolean rewarded;
    private boolean downloadStarted;
    private int skipCount;
    /**
     * Counted apart from skipCount, so skips in the play-again video are tallied on their own.
     */
    private int againSkipCount;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        slotId = ATInitMediation.getStringFromMap(serverExtra, TTATInitManager.slotIdKey());
        // A null or empty id fails the load with a fixed message, and the SDK is never initialised
        // for it.
        if (slotId == null || slotId.length() == 0) {
            notifyATLoadFail("", GdtSdkBridge.decode(TTATAdapter.getEncodedTable(), 87, 27, 2813));
            return;
        }
        // The context and both maps are carried in TTATRewardedVideoAdapter$5 until init answers.
        TTATInitManager.getInstance().initSDK(context, serverExtra,
                new TTATRewardedVideoAdapter$5(this, context, serverExtra, localExtra));
    }

    /**
     * Starts the load on the request thread once the SDK is ready.
     */
    private void startLoad(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // The load listener must exist before the load is posted, so the posted task can hand it
        // to the SDK.
        rewardVideoAdListener = new TTATRewardedVideoAdapter$1(this);
        runOnNetworkRequestThread(new TTATRewardedVideoAdapter$3(this, context, serverExtra, localExtra));
    }

    @Override
    public boolean isAdReady() {
        return rewardVideoAd != null;
    }

    @Override
    public void show(Activity activity) {
        if (rewardVideoAd == null) {
            return;
        }
        // Reset on every show, so a reward reported in an earlier play does not carry over.
        rewarded = false;
        AdApiBridge.setRewardListener(rewardVideoAd, new RewardInteractionListener(this));
        // The play-again video reports through its own listener, TTATRewardedVideoAdapter$4, apart
        // from the first play.
        AdApiInvoker.setRewardPlayAgainListener(rewardVideoAd, new TTATRewardedVideoAdapter$4(this));
        // A new download listener is bound to this adapter on each show.
        rewardVideoAd.setDownloadListener(new AdapterDownloadListener(this));
        rewardVideoAd.showRewardVideoAd(activity);
    }

    @Override
    public void destory() {
        // Only the references are dropped, so a later show returns at once and isAdReady is false.
        rewardVideoAd = null;
        rewardVideoAdListener = null;
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // The flag is set before the load starts. The method returns true without waiting for any
        // result.
        isBidding = true;
        com.anythink.network.onlineapi.AdSdkBridge.loadCustomNetworkAd(this, context, serverExtra, localExtra);
        return true;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        // Null until a load listener stores the ad's media extra info.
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

    // Accessors of the listener classes TTATRewardedVideoAdapter$1 .. $5, RewardInteractionListener
    // and AdapterDownloadListener.

    static void callStartLoad(TTATRewardedVideoAdapter adapter, Context context, Map<String, Object> serverExtra,
                            Map<String, Object> localExtra) {
        adapter.startLoad(context, serverExtra, localExtra);
    }

    /** Counts a skipped video. */
    static int incrementSkipCount(TTATRewardedVideoAdapter adapter) {
        // Pre-increment, so the first skip returns 1.
        return ++adapter.skipCount;
    }

    /** Counts a skipped play-again video. */
    static int incrementAgainSkipCount(TTATRewardedVideoAdapter adapter) {
        return ++adapter.againSkipCount;
    }

    /** Marks the app download as started. */
    static boolean markDownloadStarted(TTATRewardedVideoAdapter adapter) {
        // The assignment's value is returned, so this always returns true.
        return adapter.downloadStarted = true;
    }

    static boolean isDownloadStarted(TTATRewardedVideoAdapter adapter) {
        return adapter.downloadStarted;
    }

    static ATEventInterface getEventInterface(TTATRewardedVideoAdapter adapter) {
        return adapter.mDownloadListener;
    }

    static CustomRewardedVideoEventListener listenerOf(TTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static ATCustomLoadListener loadListenerOf(TTATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static TTRewardVideoAd rewardVideoAdOf(TTATRewardedVideoAdapter adapter) {
        return adapter.rewardVideoAd;
    }

    static Map extraMapOf(TTATRewardedVideoAdapter adapter) {
        return adapter.extraMap;
    }

    static String placementIdOf(TTATRewardedVideoAdapter adapter) {
        return adapter.slotId;
    }

    /** The user id handed to the slot. */
    static String getUserData(TTATRewardedVideoAdapter adapter) {
        // Returns the base class's mUserId.
        return adapter.mUserId;
    }

    /** The custom data of a server-side reward check (may hold the placement id placeholder). */
    static String getServerKey(TTATRewardedVideoAdapter adapter) {
        // Returns the base class's mUserData.
        return adapter.mUserData;
    }
}
