/*
 * Runs the ks adapters through HostExample.run and compares the listener calls it returns, as
 * strings, with the sequence each format should produce. settings() builds every server map with
 * an app id first, so a test only names what it changes. Tests that need the ad objects, the
 * bidding result or fresh init state skip the host. They call internalLoad, internalBiddingRequest
 * or initSDK directly with a recording proxy, then call idle() to drain the main looper, where the
 * answers are posted. KSATInitManager is a shared instance, so tests that need a clean one build
 * it by reflection, and initFailureFailsTheLoad puts the original sInstance back afterwards.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.network.example.HostExample;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ks ad formats driven by the host (HostExample), then the rules and error paths they rest on. */
@RunWith(RobolectricTestRunner.class)
public class KsAdaptersTest {
    /**
     * Error text the adapters report for an empty position id. It is always preceded by two spaces
     * in an onAdLoadError event, because the empty error code is also a String argument and each
     * String gets its own leading space.
     */
    private static final String LOAD_ERROR = "app id or position id is empty or invalid";

    // ---- each format, through the host ----

    @Test
    public void interstitialLoadsAndShows() throws Exception {
        // The host records isAdReady between load and show. Data-loaded comes before cache-loaded,
        // and the video start and end events fall between show and close.
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "isAdReady true", "onInterstitialAdShow",
                        "onInterstitialAdVideoStart", "onInterstitialAdVideoEnd", "onInterstitialAdClose"),
                run("KSATInterstitialAdapter", "position_id", "11"));
    }

    @Test
    public void rewardedVideoLoadsShowsAndRewards() throws Exception {
        // The reward arrives after play start and before play end, so a host that reads the end of
        // play as completion has already been rewarded.
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "isAdReady true", "onRewardedVideoAdPlayStart",
                        "onReward", "onRewardedVideoAdPlayEnd", "onRewardedVideoAdClosed"),
                run("KSATRewardedVideoAdapter", "position_id", "12"));
    }

    @Test
    public void splashLoadsAndShowsInItsContainer() throws Exception {
        // Splash reports no onAdDataLoaded, only the cache load.
        assertEquals(Arrays.asList("onAdCacheLoaded", "isAdReady true", "onSplashAdShow", "onSplashAdDismiss"),
                run("KSATSplashAdapter", "position_id", "13"));
    }

    /** Native kind 0 is self-rendered in the host's view; feed and draw ads render their own view, which the host shows. */
    @Test
    public void nativeLoadsEachKind() throws Exception {
        // Native adapters hand the host ad objects instead of holding a showable ad, so isAdReady
        // stays false even after a successful load.
        assertEquals(Arrays.asList("onAdCacheLoaded", "isAdReady false", "onAdImpressed", "onAdClicked"),
                run("KSATAdapter", "position_id", "14", KSATAdapter.nativeTypeKey(), "0"));
        assertEquals(Arrays.asList("onAdCacheLoaded", "isAdReady false", "onAdImpressed", "onAdClicked"),
                run("KSATAdapter", "position_id", "15", KSATAdapter.nativeTypeKey(), "1"));
        // Only kind 2 plays video, so its video start and end fall between the impression and the
        // click.
        assertEquals(Arrays.asList("onAdCacheLoaded", "isAdReady false", "onAdImpressed", "onAdVideoStart", "onAdVideoEnd", "onAdClicked"),
                run("KSATAdapter", "position_id", "16", KSATAdapter.nativeTypeKey(), "2"));

        // A video ad's mute setting sets its sound and leaves autoplay as the adapter set it.
        List<BaseAd> ads = new ArrayList<>();
        // Loads directly, not through HostExample.run, so the recorder can capture the
        // KSATNativeAd from the BaseAd[] argument; run only returns event strings.
        new KSATAdapter().internalLoad(activity(), settings("position_id", "21", KSATAdapter.nativeTypeKey(), "0"),
                new HashMap<>(), (ATCustomLoadListener) recorder(new ArrayList<>(), ads));
        // The load answer is posted to the main looper, so ads stays empty until the looper is
        // drained.
        idle();
        KSATNativeAd ad = (KSATNativeAd) ads.get(0);
        // Both values are checked in turn, so the second prepare shows that the mute setting is
        // re-applied each time and not only on the first prepare.
        for (boolean mute : new boolean[]{true, false}) {
            ad.setVideoMute(mute);
            ad.prepare(new FrameLayout(activity()), new ATNativePrepareInfo());
            // Sound is the inverse of mute: mute true gives videoSoundEnable false, and mute false
            // gives true.
            assertEquals(!mute, ad.ksNativeAd.videoPlayConfig.videoSoundEnable);
            assertEquals(ad.autoPlay, ad.ksNativeAd.videoPlayConfig.autoPlay);
        }
    }

    /** bid=1: the price goes to the bidding listener, the load listener hears nothing; the won ad shows. */
    @Test
    public void biddingAnswersTheBiddingListener() throws Exception {
        // The bid key set to "1" makes the host call the bidding entry point instead of the load
        // entry point.
        List<String> events = run("KSATRewardedVideoAdapter", "position_id", "17", "bid", "1");
        // The price comes from the SDK ad and is not fixed, so only the prefix of the first event
        // is compared.
        assertTrue(events.toString(), events.get(0).startsWith("onC2SBiddingResultWithCache success price="));
        assertEquals(Arrays.asList("isAdReady true", "onRewardedVideoAdPlayStart", "onReward",
                "onRewardedVideoAdPlayEnd", "onRewardedVideoAdClosed"), events.subList(1, events.size()));
        // A failing bid also answers the bidding listener, with the adapter's error.
        assertEquals(Arrays.asList("onC2SBiddingResultWithCache fail " + LOAD_ERROR, "isAdReady false"),
                run("KSATInterstitialAdapter", "position_id", "", "bid", "1"));
    }

    /** Init fails without an app id; once it succeeds, later inits answer at once without a new SDK init. */
    @Test
    public void initOnceThenKeepsIt() throws Exception {
        // A fresh manager, so an init that succeeded in an earlier test cannot make the first call
        // here succeed.
        KSATInitManager manager = freshManager();
        Activity activity = activity();
        List<String> events = new ArrayList<>();
        // The empty app id overrides the default one from settings(), so this first init fails.
        manager.initSDK(activity, settings("app_id", ""), initCallback(events));
        idle();
        // settings() supplies the default app id, so this init succeeds and the manager keeps the
        // success.
        manager.initSDK(activity, settings(), initCallback(events));
        idle();
        // The empty app id again, but this call is still answered with onSuccess because the kept
        // success answers without a new SDK init.
        manager.initSDK(activity, settings("app_id", ""), initCallback(events));
        idle();
        // Exactly three events show that each call is answered once and that no callback is
        // repeated or dropped.
        assertEquals(3, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("onFail "));
        assertEquals(Arrays.asList("onSuccess", "onSuccess"), events.subList(1, 3));
    }

    /** Request info for a server-side bid: a token for the position; none (onFailed) without one. */
    @Test
    public void bidRequestInfoCarriesTheToken() throws Exception {
        // A one-element array lets the anonymous listener pass its answer out, whether that is the
        // info object or a failure string.
        Object[] answer = new Object[1];
        ATBidRequestInfoListener listener = new ATBidRequestInfoListener() {
            @Override
            public void onSuccess(ATBidRequestInfo info) {
                answer[0] = info;
            }

            @Override
            public void onFailed(String msg) {
                answer[0] = "onFailed " + msg;
            }
        };
        KSATInitManager.getInstance().getBidRequestInfo(activity(), settings("position_id", "321"),
                new HashMap<>(), listener);
        idle();
        assertTrue(String.valueOf(answer[0]), answer[0] instanceof KSBidRequestInfo);
        KSBidRequestInfo info = (KSBidRequestInfo) answer[0];
        assertTrue(info.isValid());
        // Only the values are collected, so the check holds whatever key names the request JSON
        // uses.
        List<Object> values = values(info.toRequestJSONObject());
        assertTrue(values.contains("321"));
        assertTrue(values.contains(KSBidRequestInfo.getRequestToken(info)));

        // Without local settings the request still gets its token.
        answer[0] = null;
        // A null local map must still produce a valid token request.
        KSATInitManager.getInstance().getBidRequestInfo(activity(), settings("position_id", "321"), null, listener);
        idle();
        assertTrue(String.valueOf(answer[0]), answer[0] instanceof KSBidRequestInfo && ((KSBidRequestInfo) answer[0]).isValid());

        answer[0] = null;
        // settings() with no position id leaves nothing to request a token for, so the listener
        // gets onFailed.
        KSATInitManager.getInstance().getBidRequestInfo(activity(), settings(), new HashMap<>(), listener);
        idle();
        assertTrue(String.valueOf(answer[0]), String.valueOf(answer[0]).startsWith("onFailed"));
    }

    // ---- rules, branches and error paths ----

    /** An empty position id fails each adapter's load with its error; an id the SDK refuses, with the SDK's error. */
    @Test
    public void badPositionIdFailsTheLoad() throws Exception {
        // All three native kinds take the same validation path, so each kind is checked with both
        // the empty id and the refused id.
        for (String kind : new String[]{"0", "1", "2"}) {
            assertEquals(Arrays.asList("onAdLoadError  " + LOAD_ERROR, "isAdReady false"),
                    run("KSATAdapter", "position_id", "", KSATAdapter.nativeTypeKey(), kind));
            // The SDK's code and message arrive as two String arguments, so "40003" and the
            // message are separated by a single space.
            assertEquals(Arrays.asList("onAdLoadError 40003 invalid posId: -3", "isAdReady false"),
                    run("KSATAdapter", "position_id", "-3", KSATAdapter.nativeTypeKey(), kind));
        }
        // The full-screen and splash adapters must report the same two errors as the native kinds.
        for (String adapter : new String[]{"KSATInterstitialAdapter", "KSATRewardedVideoAdapter", "KSATSplashAdapter"}) {
            assertEquals(Arrays.asList("onAdLoadError  " + LOAD_ERROR, "isAdReady false"), run(adapter, "position_id", ""));
            assertEquals(Arrays.asList("onAdLoadError 40003 invalid posId: -3", "isAdReady false"),
                    run(adapter, "position_id", "-3"));
        }
    }

    /** A failed SDK init fails each adapter's load with the init's error. */
    @Test
    public void initFailureFailsTheLoad() throws Exception {
        // Init with a null activity fails, and the exact failure text is captured here to compare
        // with each adapter's load error.
        KSATInitManager manager = freshManager();
        List<String> initEvents = new ArrayList<>();
        manager.initSDK(null, settings(), initCallback(initEvents));
        idle();
        // The "onFail " prefix is stripped, leaving only the message passed to the callback.
        String initError = initEvents.get(0).substring("onFail ".length());
        // sInstance is reached by reflection so that each adapter below meets a manager that has
        // never initialised.
        Field instance = KSATInitManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        // The original instance is saved and restored in the finally block, so later tests keep
        // their initialised manager even if an assertion fails.
        Object kept = instance.get(null);
        try {
            for (ATBaseAdAdapter adapter : new ATBaseAdAdapter[]{new KSATAdapter(), new KSATInterstitialAdapter(),
                    new KSATRewardedVideoAdapter(), new KSATSplashAdapter()}) {
                // A new manager for each adapter; otherwise the first adapter's init result would
                // be kept and answer the others.
                instance.set(null, freshManager());
                List<String> events = new ArrayList<>();
                adapter.internalLoad(null, settings("position_id", "18"), new HashMap<>(),
                        (ATCustomLoadListener) recorder(events, new ArrayList<>()));
                idle();
                // Only one event is expected, because calling internalLoad directly adds no
                // isAdReady call. The double space comes from the empty code String.
                assertEquals(adapter.getClass().getSimpleName(), Arrays.asList("onAdLoadError  " + initError), events);
            }
        } finally {
            instance.set(null, kept);
        }
    }

    /** Mixed format 0 loads the splash position as a native ad (kind 0 unless the settings name one). */
    @Test
    public void mixedFormatSplashLoadsANativeAd() throws Exception {
        // Only ads is cleared before the second load; events keeps growing, but the second half
        // checks only the ad class.
        List<BaseAd> ads = new ArrayList<>();
        List<String> events = new ArrayList<>();
        KSATSplashAdapter adapter = new KSATSplashAdapter();
        // Mixed format type 0 makes the splash adapter load its position as a native ad instead of
        // a splash ad.
        adapter.setMixedFormatAdType(0);
        adapter.internalLoad(activity(), settings("position_id", "19"), new HashMap<>(),
                (ATCustomLoadListener) recorder(events, ads));
        idle();
        assertEquals(Arrays.asList("onAdCacheLoaded"), events);
        assertEquals(1, ads.size());
        assertTrue(ads.get(0) instanceof KSATNativeAd);
        // The native ad is handed to the listener, and the splash adapter itself reports that it
        // is not ready.
        assertFalse(adapter.isAdReady());

        ads.clear();
        adapter = new KSATSplashAdapter();
        adapter.setMixedFormatAdType(0);
        // The native type key set to "2" chooses the draw kind instead of the default kind 0.
        adapter.internalLoad(activity(), settings("position_id", "19", KSATAdapter.nativeTypeKey(), "2"),
                new HashMap<>(), (ATCustomLoadListener) recorder(events, ads));
        idle();
        assertTrue(ads.get(0) instanceof KSATDrawAd);
    }

    /**
     * Each kind's C2S result carries the SDK ad's price and a notice that hands the host's win (and, but for
     * splash, loss) to that SDK ad.
     */
    @Test
    public void winAndLossNoticesReachTheSdkAd() throws Exception {
        // Each case is the adapter, the native type to set (null for the full-screen adapters) and
        // the BaseAd class expected back (null when the adapter keeps the SDK ad itself).
        Object[][] cases = {{new KSATAdapter(), "0", KSATNativeAd.class}, {new KSATAdapter(), "1", KSATFeedAd.class},
                {new KSATAdapter(), "2", KSATDrawAd.class}, {new KSATInterstitialAdapter(), null, null},
                {new KSATRewardedVideoAdapter(), null, null}, {new KSATSplashAdapter(), null, null}};
        for (Object[] c : cases) {
            ATBaseAdAdapter adapter = (ATBaseAdAdapter) c[0];
            String name = adapter.getClass().getSimpleName() + " " + c[1];
            Map<String, Object> server = settings("position_id", "20");
            // Only KSATAdapter reads the native type, so it is put into the server map just for
            // those cases.
            if (c[1] != null) server.put(KSATAdapter.nativeTypeKey(), c[1]);
            ATBiddingResult[] result = new ATBiddingResult[1];
            BaseAd[] baseAd = new BaseAd[1];
            // The lambda receives both the bidding result and the BaseAd; full-screen adapters
            // pass null for the ad.
            adapter.internalBiddingRequest(activity(), server, new HashMap<>(), (r, ad) -> {
                result[0] = r;
                baseAd[0] = ad;
            });
            idle();
            assertTrue(name, result[0] != null && result[0].isSuccess);
            assertEquals(name, ATAdConst.CURRENCY.RMB_CENT, result[0].currency);
            // Comparing against the class, or null when no ad is given, checks both native and
            // full-screen results in one assertion.
            assertEquals(name, c[2], baseAd[0] == null ? null : baseAd[0].getClass());
            Object sdkAd = sdkAd(adapter, baseAd[0]);
            // The bid price is the SDK ad's eCPM as a double. For example, getECPM returning 150
            // must give a price of 150.0.
            assertEquals(name, ((Number) call(sdkAd, "getECPM")).doubleValue(), result[0].price, 0);
            result[0].biddingNotice.notifyBidWin(result[0].price);
            // A win notice stores the price cast to int on the SDK ad. For example, a price of
            // 150.0 is recorded as bidEcpm 150.
            assertEquals(name, (int) result[0].price, field(sdkAd, "bidEcpm"));
            // Splash gets only the win notice, so the loss branch is checked for the other five
            // cases.
            if (!(adapter instanceof KSATSplashAdapter)) {
                // A loss at the price plus 50 must record a winEcpm of that sum. For example, a
                // price of 100 leads to a winEcpm of 150.
                result[0].biddingNotice.notifyBidLoss("2", result[0].price + 50, new HashMap<>());
                Object reason = field(sdkAd, "exposureFailedReason");
                assertTrue(name, reason != null);
                assertEquals(name, (int) result[0].price + 50, ((AdExposureFailedReason) reason).winEcpm);
            }
        }
    }

    /** The SDK ad behind a C2S result: the native ad objects wrap it, the full-screen adapters keep it. */
    private static Object sdkAd(ATBaseAdAdapter adapter, BaseAd ad) {
        // The order matters: the native ad classes are tried first because for them the adapter
        // holds nothing; otherwise the adapter's own field is read.
        if (ad instanceof KSATNativeAd) return ((KSATNativeAd) ad).ksNativeAd;
        if (ad instanceof KSATFeedAd) return ((KSATFeedAd) ad).ksFeedAd;
        if (ad instanceof KSATDrawAd) return ((KSATDrawAd) ad).ksDrawAd;
        if (adapter instanceof KSATInterstitialAdapter) return ((KSATInterstitialAdapter) adapter).ksInterstitialAd;
        if (adapter instanceof KSATRewardedVideoAdapter) return ((KSATRewardedVideoAdapter) adapter).ksRewardVideoAd;
        return ((KSATSplashAdapter) adapter).splashScreenAd;
    }

    /**
     * Reads a public field by name through getField, which also finds inherited public fields, so
     * the test needs no compile-time type for the SDK ad.
     */
    private static Object field(Object target, String name) throws Exception {
        Field field = target.getClass().getField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    /**
     * Calls a public no-argument method by name, for the same reason as field().
     */
    private static Object call(Object target, String name) throws Exception {
        Method method = target.getClass().getMethod(name);
        method.setAccessible(true);
        return method.invoke(target);
    }

    // ---- helpers ----

    private static List<String> run(String adapter, String... namedValues) throws Exception {
        // The "ks." prefix names the adapter class within the host's network package.
        return HostExample.run("ks." + adapter, settings(namedValues));
    }

    /** Server settings with an app id, plus the named values. */
    private static Map<String, Object> settings(String... namedValues) {
        // A LinkedHashMap with app_id put first, so a caller who names app_id replaces the default
        // one. For example, settings("app_id", "") gives an empty app id.
        Map<String, String> named = new LinkedHashMap<>();
        named.put("app_id", "ks-app");
        // Arguments are read as name/value pairs; an odd count throws
        // ArrayIndexOutOfBoundsException on the last name.
        for (int i = 0; i < namedValues.length; i += 2) named.put(namedValues[i], namedValues[i + 1]);
        // The settings are always built for ks.KSATAdapter, and the tests hand the same map to
        // every ks adapter.
        return HostExample.settings("ks.KSATAdapter", named);
    }

    /**
     * Calls the private constructor to get a manager with no init state, separate from the shared
     * instance.
     */
    private static KSATInitManager freshManager() throws Exception {
        Constructor<KSATInitManager> constructor = KSATInitManager.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    /**
     * Records each init answer in order, prefixing a failure with "onFail " so tests can strip it
     * off again.
     */
    private static MediationInitCallback initCallback(List<String> events) {
        return new MediationInitCallback() {
            @Override
            public void onSuccess() {
                events.add("onSuccess");
            }

            @Override
            public void onFail(String msg) {
                events.add("onFail " + msg);
            }
        };
    }

    /** A load and bidding listener recording each call (name and String args) and the ads it is handed. */
    private static Object recorder(List<String> events, List<BaseAd> ads) {
        // One proxy implements both the load and bidding listener interfaces, so it can be cast to
        // whichever entry point is called.
        return Proxy.newProxyInstance(KsAdaptersTest.class.getClassLoader(),
                new Class<?>[]{ATCustomLoadListener.class, ATBiddingListener.class}, (proxy, method, args) -> {
                    // equals compares identity and hashCode returns 0, so the proxy still behaves
                    // inside the library's collections.
                    if (method.getDeclaringClass() == Object.class) return method.getName().equals("equals") ? proxy == args[0] : 0;
                    StringBuilder event = new StringBuilder(method.getName());
                    // args is null for methods with no parameters, hence the empty array.
                    for (Object arg : args == null ? new Object[0] : args) {
                        // Each String argument is appended after its own space, so an empty String
                        // leaves two spaces in a row.
                        if (arg instanceof String) event.append(' ').append(arg);
                        // Ads handed over in a BaseAd[] are collected so tests can inspect the
                        // loaded objects.
                        if (arg instanceof BaseAd[]) ads.addAll(Arrays.asList((BaseAd[]) arg));
                    }
                    events.add(event.toString());
                    // Every listener method returns void, so null is a valid answer.
                    return null;
                });
    }

    /**
     * Collects every value in the JSON object, ignoring its keys.
     */
    private static List<Object> values(JSONObject json) throws Exception {
        List<Object> values = new ArrayList<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) values.add(json.get(keys.next()));
        return values;
    }

    private static Activity activity() {
        // A fully set-up activity for each call, so no test shares window state with another.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void idle() {
        // Three passes, so tasks posted while earlier tasks run still get run before the
        // assertions.
        for (int i = 0; i < 3; i++) shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }
}
