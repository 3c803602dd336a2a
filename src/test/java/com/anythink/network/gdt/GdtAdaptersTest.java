/*
 * Exercises every gdt adapter both through HostExample's full run and through the host entry
 * points directly. It compares event lists and looks into adapter fields and SDK objects. Settings
 * always start with app id 1101, except in tests that build them with named, which lets a test
 * blank the app id. load and bid drive internalLoad and internalBiddingRequest with their own
 * listeners and drain the looper before reading. sdkObject and call reach the SDK's ad objects
 * through fields and reflection to check the price and the win and loss notices.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.os.Looper;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeEventListener;
import com.anythink.network.example.HostExample;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The gdt ad formats as the host drives them (HostExample and the host entry points), and the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class GdtAdaptersTest {
    /**
     * The default app id in every settings call; the bid request info test expects it among the
     * JSON values.
     */
    private static final String APP_ID = "1101";

    // ---- each format, through HostExample ----

    @Test
    public void initSetsUpTheSdkWithTheAppIdAndFailsWithoutOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();
        // The init callback records only success or failure; the call with an empty app id is the
        // failing case.
        GDTATInitManager.getInstance().initSDK(activity, settings("GDTATAdapter", "app_id", "2202"), callback(answers));
        GDTATInitManager.getInstance().initSDK(activity, settings("GDTATAdapter", "app_id", ""), callback(answers));
        assertEquals(Arrays.asList("onSuccess", "onFail"), answers);
        // The SDK now runs under the app id it was given.
        assertTrue(com.qq.e.comm.managers.GDTAdSdk.getGDTAdManger().getSDKInfo("u").startsWith("2202"));
    }

    @Test
    public void nativeSelfRenderAdIsCachedShownAndClicked() throws Exception {
        // A self-render native ad adds onDownloadConfirm after its click, which the express ad
        // below does not.
        assertEquals(Arrays.asList("onAdCacheLoaded", "isAdReady false", "onAdImpressed", "onAdClicked", "onDownloadConfirm"),
                run("GDTATAdapter", "unit_id", "n1"));
    }

    @Test
    public void nativeExpressAdIsRenderedByTheSdkAndReportsItsShowAndClick() throws Exception {
        List<BaseAd> ads = new ArrayList<>();
        // Loaded directly first to check that the ad is express, because the events of the run
        // below do not show which kind of ad was loaded.
        load(new GDTATAdapter(), settings("GDTATAdapter", "unit_id", "e1",
                GDTATAdapter.UNIT_TYPE_KEY, String.valueOf(GDTATAdapter.UNIT_TYPE_EXPRESS)), ads);
        assertTrue(((CustomNativeAd) ads.get(0)).isNativeExpress());
        // The host puts the SDK's view on screen and clicks it.
        assertEquals(Arrays.asList("onAdCacheLoaded", "isAdReady false", "onAdImpressed", "onAdClicked"),
                run("GDTATAdapter", "unit_id", "e1", GDTATAdapter.UNIT_TYPE_KEY, String.valueOf(GDTATAdapter.UNIT_TYPE_EXPRESS)));
    }

    @Test
    public void nativePatchAdIsCachedShownAndClicked() throws Exception {
        List<BaseAd> ads = new ArrayList<>();
        // With UNIT_TYPE_PATCH, the same adapter must hand back a GDTATNativePatchAd.
        load(new GDTATAdapter(), settings("GDTATAdapter", "unit_id", "p1",
                GDTATAdapter.UNIT_TYPE_KEY, String.valueOf(GDTATAdapter.UNIT_TYPE_PATCH)), ads);
        assertTrue(ads.get(0) instanceof GDTATNativePatchAd);
        assertEquals(Arrays.asList("onAdCacheLoaded", "isAdReady false", "onAdImpressed", "onAdClicked", "onDownloadConfirm"),
                run("GDTATAdapter", "unit_id", "p1", GDTATAdapter.UNIT_TYPE_KEY, String.valueOf(GDTATAdapter.UNIT_TYPE_PATCH)));
    }

    @Test
    public void bannerIsLoadedShownAndClicked() throws Exception {
        // The banner reports onAdCacheLoaded without onAdDataLoaded, and isAdReady is false after
        // the load.
        assertEquals(Arrays.asList("onAdCacheLoaded", "isAdReady false", "onBannerAdShow", "onBannerAdClicked"),
                run("GDTATBannerAdapter", "unit_id", "b1"));
    }

    @Test
    public void interstitialIsLoadedAndShown() throws Exception {
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "isAdReady true", "onInterstitialAdShow",
                "onInterstitialAdClose"), run("GDTATInterstitialAdapter", "unit_id", "i1"));
    }

    @Test
    public void rewardedVideoIsLoadedShownAndRewardedInBothModes() throws Exception {
        // Here onReward comes before onRewardedVideoAdPlayEnd, the reverse of the adx and online
        // api order.
        List<String> expected = Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "isAdReady true",
                "onRewardedVideoAdPlayStart", "onReward", "onRewardedVideoAdPlayEnd", "onRewardedVideoAdClosed");
        assertEquals(expected, run("GDTATRewardedVideoAdapter", "unit_id", "r1"));
        // The full-screen key set to "1" must give exactly the same events as the plain video ad.
        assertEquals(expected, run("GDTATRewardedVideoAdapter", "unit_id", "r1", GDTATInitManager.fullScreenKey(), "1"));
    }

    @Test
    public void splashIsLoadedAndShownInTheContainer() throws Exception {
        // The splash reports onAdCacheLoaded without onAdDataLoaded.
        assertEquals(Arrays.asList("onAdCacheLoaded", "isAdReady true", "onSplashAdShow", "onSplashAdDismiss"),
                run("GDTATSplashAdapter", "unit_id", "s1"));
    }

    @Test
    public void everyFormatAnswersABidThroughTheBiddingListenerAndShowsTheAdLikeALoadedOne() throws Exception {
        for (String adapter : ADAPTERS) {
            // A bid run's first event is the bidding result, and everything after it must equal a
            // plain load's events once both load events are removed. For the banner,
            // [onC2SBiddingResultWithCache …, isAdReady false, onBannerAdShow, onBannerAdClicked]
            // is compared with [isAdReady false, onBannerAdShow, onBannerAdClicked].
            List<String> events = run(adapter, "unit_id", "x1", "bid", "1");
            assertTrue(adapter + " " + events, events.get(0).startsWith("onC2SBiddingResultWithCache success price="));
            List<String> loaded = run(adapter, "unit_id", "x1");
            // removeAll drops every occurrence of both load events.
            loaded.removeAll(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded"));
            assertEquals(adapter, loaded, events.subList(1, events.size()));
        }
    }

    // ---- rules, branches and error paths ----

    @Test
    public void anEmptyUnitIdOrAppIdFailsTheLoadOrTheBid() throws Exception {
        for (String adapter : ADAPTERS) {
            // Each pair is the app id and then the unit id: first an empty app id, then an empty
            // unit id.
            for (String[] ids : new String[][]{{"", "x1"}, {APP_ID, ""}}) {
                // Built with named rather than settings, so the default app id is not put in
                // first.
                Map<String, Object> server = HostExample.settings("gdt." + adapter, named("app_id", ids[0], "unit_id", ids[1]));
                // run removes "bid" from the map it gets, and this call gets a copy, so server
                // stays as built and can take the bid flag afterwards.
                List<String> events = HostExample.run("gdt." + adapter, new HashMap<>(server));
                assertTrue(adapter + " " + events, events.get(0).startsWith("onAdLoadError"));
                // The same settings with bid=1 must fail through the bidding listener instead.
                server.put("bid", "1");
                events = HostExample.run("gdt." + adapter, server);
                assertTrue(adapter + " " + events, events.get(0).startsWith("onC2SBiddingResultWithCache fail"));
            }
        }
    }

    @Test
    public void bidPriceIsTheSdkEcpmAndWinAndLossNoticesReachTheSdkObject() throws Exception {
        String fullScreen = GDTATInitManager.fullScreenKey();
        String unitType = GDTATAdapter.UNIT_TYPE_KEY;
        // The cases cover each adapter, both rewarded modes, and the native adapter with no unit
        // type, with 4 and with 1.
        Object[][] cases = {
                {new GDTATBannerAdapter(), settings("GDTATBannerAdapter", "unit_id", "w1")},
                {new GDTATInterstitialAdapter(), settings("GDTATInterstitialAdapter", "unit_id", "w2")},
                {new GDTATRewardedVideoAdapter(), settings("GDTATRewardedVideoAdapter", "unit_id", "w3")},
                {new GDTATRewardedVideoAdapter(), settings("GDTATRewardedVideoAdapter", "unit_id", "w4", fullScreen, "1")},
                {new GDTATSplashAdapter(), settings("GDTATSplashAdapter", "unit_id", "w5")},
                {new GDTATAdapter(), settings("GDTATAdapter", "unit_id", "w6")},
                {new GDTATAdapter(), settings("GDTATAdapter", "unit_id", "w7", unitType, "4")},
                {new GDTATAdapter(), settings("GDTATAdapter", "unit_id", "w8", unitType, "1")},
        };
        for (Object[] c : cases) {
            for (boolean win : new boolean[]{true, false}) {
                // A new adapter is built from the class of c[0] for every round, so the win round
                // and the loss round never share an SDK object.
                ATBaseAdAdapter adapter = (ATBaseAdAdapter) c[0].getClass().getDeclaredConstructor().newInstance();
                BaseAd[] ad = new BaseAd[1];
                ATBiddingResult result = bid(adapter, (Map<String, Object>) c[1], ad);
                Object sdkAd = sdkObject(adapter, ad[0]);
                String label = adapter.getClass().getSimpleName() + " " + c[1] + " " + sdkAd;
                assertTrue(label, result.isSuccess);
                // The bid price must equal the SDK object's getECPM exactly (delta 0).
                assertEquals(label, ((Number) call(sdkAd, "getECPM")).doubleValue(), result.price, 0);
                if (win) {
                    result.biddingNotice.notifyBidWin(result.price);
                } else {
                    // The loss notice is sent with a price 7 above this bid, so its value differs
                    // from the win price.
                    result.biddingNotice.notifyBidLoss("1", result.price + 7, new HashMap<>());
                }
                Map<?, ?> notice = (Map<?, ?>) call(sdkAd, win ? "getWinNotice" : "getLossNotice");
                assertNotNull(label, notice);
                // The notice must hold the price as an int; a price of 100.0 must appear as 100
                // after a win and as 107 after a loss.
                assertTrue(label + " " + notice, notice.containsValue((int) result.price + (win ? 0 : 7)));
                // Only the notice for what happened may be set; the other must stay null.
                assertNull(label, call(sdkAd, win ? "getLossNotice" : "getWinNotice"));
            }
        }
    }

    @Test
    public void rewardedVideoFullScreenKeyLoadsTheFullScreenAdInsteadOfTheVideoAd() throws Exception {
        GDTATRewardedVideoAdapter video = new GDTATRewardedVideoAdapter();
        load(video, settings("GDTATRewardedVideoAdapter", "unit_id", "f1"), new ArrayList<>());
        // Without the key, only rewardVideoAD is set; with it, only interstitialAD is set, and the
        // adapter must then report ready.
        assertTrue(video.rewardVideoAD != null && video.interstitialAD == null);
        GDTATRewardedVideoAdapter full = new GDTATRewardedVideoAdapter();
        load(full, settings("GDTATRewardedVideoAdapter", "unit_id", "f1", GDTATInitManager.fullScreenKey(), "1"), new ArrayList<>());
        assertTrue(full.rewardVideoAD == null && full.interstitialAD != null);
        assertTrue(full.isAdReady());
    }

    @Test
    public void mixedFormatInterstitialAndSplashLoadANativeAd() throws Exception {
        for (ATBaseAdAdapter adapter : new ATBaseAdAdapter[]{new GDTATInterstitialAdapter(), new GDTATSplashAdapter()}) {
            // With mixed-format type 0, both adapters must deliver exactly one GDTATNativeAd
            // through onAdCacheLoaded, with no onAdDataLoaded.
            adapter.setMixedFormatAdType(0);
            List<BaseAd> ads = new ArrayList<>();
            List<String> events = load(adapter, settings(adapter.getClass().getSimpleName(), "unit_id", "m1"), ads);
            String label = adapter.getClass().getSimpleName() + " " + events;
            assertEquals(label, Collections.singletonList("onAdCacheLoaded"), events);
            assertEquals(label, 1, ads.size());
            assertTrue(label, ads.get(0) instanceof GDTATNativeAd);
        }
    }

    @Test
    public void bidRequestInfoCarriesTheIdsAndASignatureAndFailsWithoutAppId() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> answers = new ArrayList<>();
        ATBidRequestInfoListener listener = new ATBidRequestInfoListener() {
            @Override
            public void onSuccess(ATBidRequestInfo info) {
                answers.add(info);
            }

            @Override
            public void onFailed(String msg) {
                answers.add("onFailed");
            }
        };
        // The first request uses the default app id and unit q1, the second an empty app id; a
        // single idle below lets both answers arrive.
        GDTATInitManager.getInstance().getBidRequestInfo(activity, settings("GDTATAdapter", "unit_id", "q1"), new HashMap<>(), listener);
        GDTATInitManager.getInstance().getBidRequestInfo(activity,
                HostExample.settings("gdt.GDTATAdapter", named("app_id", "", "unit_id", "q1")), new HashMap<>(), listener);
        idle();
        assertEquals(2, answers.size());
        ATBidRequestInfo info = (ATBidRequestInfo) answers.get(0);
        assertTrue(info.isValid());
        JSONObject json = info.toRequestJSONObject();
        // The unit id is read under the same key the settings use, but the app id is only checked
        // to be among the values, under any key.
        assertEquals("q1", json.optString(GDTATInitManager.unitIdKey()));
        List<Object> values = new ArrayList<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) values.add(json.get(keys.next()));
        assertTrue(json.toString(), values.contains(APP_ID));
        // Exactly four entries must be present, the unit id and the app id among them.
        assertEquals(4, json.length());
        // The request with the empty app id gives onFailed, and this test requires that answer to
        // be the second one.
        assertEquals("onFailed", answers.get(1));
    }

    // ---- helpers ----

    private static final String[] ADAPTERS = {"GDTATAdapter", "GDTATBannerAdapter", "GDTATInterstitialAdapter",
            "GDTATRewardedVideoAdapter", "GDTATSplashAdapter"};

    private static Map<String, String> named(String... namesAndValues) {
        Map<String, String> named = new LinkedHashMap<>();
        // Names and values alternate; an odd count throws ArrayIndexOutOfBoundsException on the
        // last name.
        for (int i = 0; i < namesAndValues.length; i += 2) named.put(namesAndValues[i], namesAndValues[i + 1]);
        return named;
    }

    /** Server settings of a gdt adapter: the app id, then the named values given. */
    private static Map<String, Object> settings(String adapter, String... namesAndValues) {
        // app_id is put in first and is replaced by any app_id in namesAndValues, because putAll
        // overwrites it.
        Map<String, String> named = named("app_id", APP_ID);
        named.putAll(named(namesAndValues));
        return HostExample.settings("gdt." + adapter, named);
    }

    private static List<String> run(String adapter, String... namesAndValues) throws Exception {
        return HostExample.run("gdt." + adapter, settings(adapter, namesAndValues));
    }

    /** Loads through the host entry point; gives the load listener's events, and the ads it got into ads. */
    private static List<String> load(ATBaseAdAdapter adapter, Map<String, Object> server, List<BaseAd> ads) {
        List<String> events = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // This listener records load errors by message only, unlike HostExample's, and keeps every
        // ad from onAdCacheLoaded.
        adapter.internalLoad(activity, server, new HashMap<>(), new ATCustomLoadListener() {
            @Override
            public void onAdDataLoaded() {
                events.add("onAdDataLoaded");
            }

            @Override
            public void onAdCacheLoaded(BaseAd... loaded) {
                events.add("onAdCacheLoaded");
                ads.addAll(Arrays.asList(loaded));
            }

            @Override
            public void onAdLoadError(String code, String msg) {
                events.add("onAdLoadError " + msg);
            }
        });
        // Unlike HostExample's awaitLoadResult, this does not wait. Only tasks already on the main
        // looper are drained, so an answer that arrives later is missing from events.
        idle();
        return events;
    }

    /** Bids through the host entry point; gives the result, and the ad handed with it in ad[0]. */
    private static ATBiddingResult bid(ATBaseAdAdapter adapter, Map<String, Object> server, BaseAd[] ad) {
        ATBiddingResult[] result = new ATBiddingResult[1];
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The bidding listener is a lambda taking the result and the ad; result[0] stays null if
        // no answer arrives during the drain.
        adapter.internalBiddingRequest(activity, server, new HashMap<>(), (r, baseAd) -> {
            result[0] = r;
            ad[0] = baseAd;
        });
        idle();
        return result[0];
    }

    /** The ad SDK's object that a bid was made with. */
    private static Object sdkObject(ATBaseAdAdapter adapter, BaseAd ad) {
        // Each adapter keeps its SDK object in a field. For rewarded video, interstitialAD is used
        // whenever it is set and rewardVideoAD otherwise.
        if (adapter instanceof GDTATBannerAdapter) return ((GDTATBannerAdapter) adapter).bannerView;
        if (adapter instanceof GDTATInterstitialAdapter) return ((GDTATInterstitialAdapter) adapter).interstitialAD;
        if (adapter instanceof GDTATSplashAdapter) return ((GDTATSplashAdapter) adapter).splashAD;
        if (adapter instanceof GDTATRewardedVideoAdapter) {
            GDTATRewardedVideoAdapter rewarded = (GDTATRewardedVideoAdapter) adapter;
            return rewarded.interstitialAD != null ? rewarded.interstitialAD : rewarded.rewardVideoAD;
        }
        // For native ads this gives an express ad's expressAdView, and otherwise the adData of the
        // ad cast to GDTATNativeAd.
        return ad instanceof GDTATNativeExpressAd ? ((GDTATNativeExpressAd) ad).expressAdView : ((GDTATNativeAd) ad).adData;
    }

    private static Object call(Object target, String method) throws Exception {
        // getMethod on the object's runtime class finds only public methods, here called with no
        // arguments.
        return target.getClass().getMethod(method).invoke(target);
    }

    private static MediationInitCallback callback(List<String> answers) {
        return new MediationInitCallback() {
            @Override
            public void onSuccess() {
                answers.add("onSuccess");
            }

            @Override
            public void onFail(String msg) {
                answers.add("onFail");
            }
        };
    }

    private static CustomNativeEventListener nativeListener(List<String> events) {
        return (CustomNativeEventListener) Proxy.newProxyInstance(GdtAdaptersTest.class.getClassLoader(),
                new Class<?>[]{CustomNativeEventListener.class}, (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? 0 : "host";
                    }
                    events.add(method.getName());
                    return null;
                });
    }

    private static void idle() {
        // Three drains, as in HostExample's idle.
        for (int i = 0; i < 3; i++) shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }
}
