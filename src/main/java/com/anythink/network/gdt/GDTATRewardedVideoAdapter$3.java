/*
 * Handles the SDK callbacks when a rewarded video is loaded in full-screen form, and reports them
 * to the host's rewarded video listeners. On receive, it merges the ad's extra info into the
 * adapter's extraMap, adds the optional download confirmation hook and the reward listener, then
 * reports that data has loaded. Caching the video hands the bidding flag and a lazy eCPM to
 * GDTATInitManager. Exposure is tracked and reported as the play start. On close,
 * removeGoneShownAds on GDTATInitManager runs before the close is reported. Host calls are skipped
 * when their listener is null.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * Events of the full-screen form of the rewarded video. The reward comes through
 * GDTATRewardedVideoAdapter$3$2 and the end of the video through GDTATRewardedVideoAdapter$4.
 */
final class GDTATRewardedVideoAdapter$3 implements UnifiedInterstitialADListener {
    final GDTATRewardedVideoAdapter adapter;

    GDTATRewardedVideoAdapter$3(GDTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onADReceive() {
        UnifiedInterstitialAD ad = adapter.interstitialAD;
        if (ad != null) {
            // The ad's extra data is kept for the host, as the video form does.
            Map<String, Object> extraInfo = ad.getExtraInfo();
            if (extraInfo != null) {
                // The map is created only on first use, so entries from earlier loads or from the
                // reward stay in it. putAll lets the latest value win when a key clashes.
                if (adapter.extraMap == null) {
                    adapter.extraMap = new HashMap<>();
                }
                adapter.extraMap.putAll(extraInfo);
            }
            if (GDTATRewardedVideoAdapter.isDownloadConfirmSet(adapter)) {
                ad.setDownloadConfirmListener(new GDTATRewardedVideoAdapter$3$1(this));
            }
            // The reward listener is set on every received ad, whether or not the download
            // confirmation is set.
            ad.setRewardListener(new GDTATRewardedVideoAdapter$3$2(this));
        }
        ATCustomLoadListener loadListener = GDTATRewardedVideoAdapter.getLoadListener(adapter);
        if (loadListener != null) {
            loadListener.onAdDataLoaded();
        }
    }

    @Override
    public final void onVideoCached() {
        UnifiedInterstitialAD ad = adapter.interstitialAD;
        // The supplier defers the eCPM read until GDTATInitManager calls for it.
        GDTATInitManager.adReady(adapter, GDTATRewardedVideoAdapter.isBidding(adapter), ad, () -> ad.getECPM());
    }

    @Override
    public final void onNoAD(AdError adError) {
        adapter.notifyATLoadFail(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
    }

    @Override
    public final void onADOpened() {
    }

    @Override
    public final void onADExposure() {
        // The exposure is tracked before the host hears of the play start.
        GDTATInitManager.trackShown(adapter, adapter.interstitialAD);
        CustomRewardedVideoEventListener listener = GDTATRewardedVideoAdapter.getRewardListener(adapter);
        if (listener != null) {
            listener.onRewardedVideoAdPlayStart();
        }
    }

    @Override
    public final void onADClicked() {
        CustomRewardedVideoEventListener listener = GDTATRewardedVideoAdapter.getRewardListener(adapter);
        if (listener != null) {
            listener.onRewardedVideoAdPlayClicked();
        }
    }

    @Override
    public final void onADClosed() {
        // This runs before the host's close callback, whether or not a listener is set.
        GDTATInitManager.getInstance().removeGoneShownAds();
        CustomRewardedVideoEventListener listener = GDTATRewardedVideoAdapter.getRewardListener(adapter);
        if (listener != null) {
            listener.onRewardedVideoAdClosed();
        }
    }
}
