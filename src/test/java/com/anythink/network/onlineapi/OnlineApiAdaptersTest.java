package com.anythink.network.onlineapi;

import com.anythink.core.api.BaseAd;
import com.anythink.network.example.HostExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static com.anythink.network.adx.AdxAdaptersTest.baseAdErrors;
import static com.anythink.network.adx.AdxAdaptersTest.loadedAds;
import static com.anythink.network.adx.AdxAdaptersTest.settings;
import static com.anythink.network.adx.AdxAdaptersTest.showWithoutOffer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The online api jobs: each format loads and shows through the base-ad layer, driven by the host. */
@RunWith(RobolectricTestRunner.class)
public class OnlineApiAdaptersTest {

    @Test
    public void nativeAdapterCreatesOnlineApiNativeAdsThatReportShowClickAndDeeplink() throws Exception {
        String adapter = "onlineapi.OnlineApiATAdapter";
        assertEquals(Arrays.asList("onAdCacheLoaded", "isAdReady false", "onAdImpressed", "onAdClicked", "onDeeplinkCallback true"),
                HostExample.run(adapter, settings(adapter, "app://offer")));
        BaseAd[] ads = loadedAds(adapter, settings(adapter, "offer"));
        assertEquals(1, ads.length);
        assertTrue(ads[0] instanceof OnlineApiATNativeAd);
    }

    @Test
    public void bannerLoadsAndReportsShowClickAndDeeplink() throws Exception {
        String adapter = "onlineapi.OnlineApiATBannerAdapter";
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "isAdReady false", "onBannerAdShow", "onBannerAdClicked",
                "onDeeplinkCallback true"), HostExample.run(adapter, settings(adapter, "app://offer")));
    }

    @Test
    public void interstitialLoadsAndShows() throws Exception {
        String adapter = "onlineapi.OnlineApiATInterstitialAdapter";
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "isAdReady true", "onInterstitialAdShow",
                "onInterstitialAdVideoStart", "onInterstitialAdVideoEnd", "onInterstitialAdClose"),
                HostExample.run(adapter, settings(adapter, "offer")));
    }

    @Test
    public void rewardedVideoLoadsShowsRewardsAndCloses() throws Exception {
        String adapter = "onlineapi.OnlineApiATRewardedVideoAdapter";
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "isAdReady true", "onRewardedVideoAdPlayStart",
                "onRewardedVideoAdPlayEnd", "onReward", "onRewardedVideoAdClosed"),
                HostExample.run(adapter, settings(adapter, "offer")));
    }

    @Test
    public void splashLoadsAndShowsInTheContainer() throws Exception {
        String adapter = "onlineapi.OnlineApiATSplashAdapter";
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "isAdReady true", "onSplashAdShow", "onSplashAdDismiss"),
                HostExample.run(adapter, settings(adapter, "offer")));
    }

    @Test
    public void missingOfferFailsEachLoadWithTheBaseAdErrorAndAShowReportsNotReady() throws Exception {
        com.anythink.basead.c.e[] errors = baseAdErrors();
        String loadError = "onAdLoadError " + errors[0].a() + " " + errors[0].b();
        for (String adapter : new String[]{"onlineapi.OnlineApiATAdapter", "onlineapi.OnlineApiATBannerAdapter",
                "onlineapi.OnlineApiATInterstitialAdapter", "onlineapi.OnlineApiATRewardedVideoAdapter"}) {
            assertEquals(adapter, Arrays.asList(loadError, "isAdReady false"), HostExample.run(adapter, settings(adapter, null)));
        }
        assertEquals(Arrays.asList(loadError, "isAdReady false", "onSplashAdShowFail"),
                HostExample.run("onlineapi.OnlineApiATSplashAdapter", settings("onlineapi.OnlineApiATSplashAdapter", null)));

        String code = " " + errors[1].a() + " " + errors[1].b();
        assertEquals(Arrays.asList("onInterstitialAdVideoError" + code), showWithoutOffer("onlineapi.OnlineApiATInterstitialAdapter"));
        assertEquals(Arrays.asList("onRewardedVideoAdPlayFailed" + code), showWithoutOffer("onlineapi.OnlineApiATRewardedVideoAdapter"));
        assertEquals(Arrays.asList("onSplashAdShowFail" + code), showWithoutOffer("onlineapi.OnlineApiATSplashAdapter"));
    }
}
