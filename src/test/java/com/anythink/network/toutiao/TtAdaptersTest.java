/*
 * Tests the toutiao adapters in two ways: through HostExample.run, and through a small in-test
 * host whose single proxy records every listener call into the events field and keeps the ad
 * objects and the bidding result it is given. load() calls an adapter's entry point directly, then
 * polls the main looper until answered() sees a load or bid answer, for about five seconds at
 * most. Each test gets its own instance, so events, ads and bidResult start empty, but tests that
 * load more than once must clear them in between. Error messages worked out at run time are masked
 * with fixed names before comparison, so a failing assertion shows only the names.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeEventListener;
import com.anythink.network.example.HostExample;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The toutiao ad formats driven by the host, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class TtAdaptersTest {

    // ---- settings, read at run time through the same calls the adapters use ----

    /** The error of a load whose app id or slot id is empty (the message every toutiao adapter reports). */
    private static String emptyIdError() {
        // Built with the same table and call that the adapter uses for its message, so the test
        // tracks the adapter's text without spelling it out.
        return GdtSdkBridge.decode(TTATAdapter.getEncodedTable(), 87, 27, 2813);
    }

    /** Server settings of a toutiao adapter: app id, slot id and other named values. */
    private static Map<String, Object> settings(String adapter, String slotId, String... more) {
        Map<String, String> named = new LinkedHashMap<>();
        // A fixed app id. The slot id comes from the caller and may be empty to reach the error
        // path.
        named.put("app_id", "5001");
        named.put("slot_id", slotId);
        // The extra arguments are name/value pairs added after app_id and slot_id, so they may
        // override either one.
        for (int i = 0; i < more.length; i += 2) named.put(more[i], more[i + 1]);
        return HostExample.settings("toutiao." + adapter, named);
    }

    private static Map<String, Object> nativeSettings(String slotId, String adType, String template) {
        // ad_type and template together choose the native kind, as in the table in
        // nativeKindsAreDispatchedByAdTypeAndTemplate.
        return settings("TTATAdapter", slotId, "ad_type", adType, "template", template);
    }

    private static List<String> run(String adapter, Map<String, Object> server) throws Exception {
        // The "toutiao." prefix names the adapter class within the host's network package.
        return HostExample.run("toutiao." + adapter, server);
    }

    /** The events with a run-time message replaced by a name, so that a failing assertion never prints it. */
    private static List<String> masked(List<String> events, String message, String name) {
        List<String> masked = new ArrayList<>();
        // replace swaps every occurrence, so a message repeated in one event is masked throughout.
        for (String event : events) masked.add(event.replace(message, name));
        return masked;
    }

    // ---- a small host for what HostExample does not hand back (ad objects, bidding notice, splash eye) ----

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Shared by the host proxy and the tests. It is cleared only by the tests, never by load().
     */
    private final List<String> events = new ArrayList<>();
    private final List<CustomNativeAd> ads = new ArrayList<>();
    /**
     * The last bidding result the proxy received. Tests reset it to null before a second bid so
     * they cannot read the earlier one.
     */
    private ATBiddingResult bidResult;

    /** One recorder for every host listener: each call becomes "name arg..." (plain args only). */
    private Object host() {
        // One proxy implements all six host listener interfaces, so the same object can be cast to
        // whatever each entry point expects.
        Class<?>[] types = {ATCustomLoadListener.class, ATBiddingListener.class, CustomNativeEventListener.class,
                CustomSplashEventListener.class, ATSplashEyeAdListener.class, MediationInitCallback.class};
        return Proxy.newProxyInstance(getClass().getClassLoader(), types, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                // equals compares identity, hashCode returns 0 and toString returns "host", so the
                // proxy works as a map key or in log text.
                return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? 0 : "host";
            }
            StringBuilder event = new StringBuilder(method.getName());
            for (Object arg : args == null ? new Object[0] : args) {
                // Bidding results and ads are stored, not printed. Strings and Booleans are
                // appended after a space each, so a Boolean true followed by an empty String
                // records "onAdDismiss true ".
                if (arg instanceof ATBiddingResult) bidResult = (ATBiddingResult) arg;
                else if (arg instanceof CustomNativeAd) ads.add((CustomNativeAd) arg);
                else if (arg instanceof Object[]) for (Object ad : (Object[]) arg) ads.add((CustomNativeAd) ad);
                else if (arg instanceof String || arg instanceof Boolean) event.append(' ').append(arg);
            }
            events.add(event.toString());
            return null;
        });
    }

    /** Loads (or bids) through the host entry point and waits (bounded) for the answer on the main looper. */
    private <T extends ATBaseAdAdapter> T load(T adapter, Map<String, Object> server, boolean bid) throws InterruptedException {
        // With bid true, the bidding entry point is called and its answer reaches the same proxy.
        if (bid) adapter.internalBiddingRequest(activity, server, new HashMap<>(), (ATBiddingListener) host());
        else adapter.internalLoad(activity, server, new HashMap<>(), (ATCustomLoadListener) host());
        // Polls every 10 ms up to 5000 ms, about 500 rounds, and returns the adapter even without
        // an answer, leaving the assertions to report it.
        for (int waited = 0; waited < 5000 && !answered(); waited += 10) {
            idle();
            Thread.sleep(10);
        }
        return adapter;
    }

    /**
     * Any earlier answer still in events counts, so a second load with uncleared events would
     * return at once.
     */
    private boolean answered() {
        for (String e : events) {
            if (e.startsWith("onAdCacheLoaded") || e.startsWith("onAdLoadError") || e.startsWith("onC2SBidding")) return true;
        }
        return false;
    }

    /** Shows a native ad as the host does (an express ad's own view goes into the host's container) and clicks it. */
    private void showAndClick(CustomNativeAd ad) {
        // The container is the click target for a self-rendered ad.
        FrameLayout container = new FrameLayout(activity);
        View clickView = container;
        // An express ad renders its own view, which is placed in the container and becomes the
        // click target instead.
        if (ad.isNativeExpress()) {
            clickView = ad.getAdMediaView();
            container.addView(clickView);
        }
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(container);
        ATNativePrepareInfo info = new ATNativePrepareInfo();
        // A mutable list is passed, because Collections.singletonList on its own cannot be
        // changed.
        info.setClickViewList(new ArrayList<>(Collections.singletonList(clickView)));
        // The same host proxy receives the impression, click and video events in the shared events
        // list.
        ad.internalShow(container, info, (CustomNativeEventListener) host());
        idle();
        // The looper is drained before the click, so the impression is handled before the click
        // is.
        clickView.performClick();
        idle();
    }

    private static void idle() {
        for (int i = 0; i < 3; i++) shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }

    // ---- each format, the host driving the adapter ----

    @Test
    public void initReportsSuccessToEveryWaitingCaller() {
        // The shared manager is used, and both calls are made before any idle, so the second call
        // arrives while the first init is still pending.
        TTATInitManager manager = TTATInitManager.getInstance();
        Map<String, Object> server = settings("TTATAdapter", "i0");
        manager.initSDK(activity, server, (MediationInitCallback) host());
        manager.initSDK(activity, server, (MediationInitCallback) host());
        idle();
        // Both waiting callers get onSuccess, one each.
        assertEquals(Arrays.asList("onSuccess", "onSuccess"), events);
        assertTrue(com.bytedance.sdk.openadsdk.TTAdSdk.isInitSuccess());
    }

    @Test
    public void nativeKindsAreDispatchedByAdTypeAndTemplate() throws Exception {
        // {ad type, template, ad object, plays video}: express feed, express draw, feed, draw, native (type 1
        // and 2), stream; the draw kinds always play video, the native kinds never do. (The stand-in's ads for
        // kind1 and kind3 would not be video in the feed kinds, so a draw kind loaded as a feed kind fails here.)
        Object[][] kinds = {
                {"0", "0", TTATNativeExpressAd.class, null},
                {"1", "0", TTATNativeExpressAd.class, true},
                {"0", "1", TTATNativeAd.class, null},
                {"1", "1", TTATNativeAd.class, true},
                {"2", "1", TTATNativeAd.class, false},
                {"3", "1", TTATNativeAd.class, false},
                {"4", "1", TTATNativePatchAd.class, null},
        };
        // One slot per kind; each load gets a distinct slot name, which also serves as the
        // assertion message.
        for (int i = 0; i < kinds.length; i++) {
            Object[] kind = kinds[i];
            // Cleared each round, because answered() would otherwise see the previous kind's
            // answer and load() would not wait.
            events.clear();
            ads.clear();
            String slot = "kind" + i;
            load(new TTATAdapter(), nativeSettings(slot, (String) kind[0], (String) kind[1]), false);
            assertEquals(slot, Collections.singletonList("onAdCacheLoaded"), events);
            assertEquals(slot, 1, ads.size());
            assertEquals(slot, kind[2], ads.get(0).getClass());
            showAndClick(ads.get(0));
            assertTrue(slot + " " + events, events.contains("onAdImpressed") && events.contains("onAdClicked"));
            // The video check runs only where the table gives true or false; null kinds are not
            // checked for video.
            if (kind[3] != null) assertEquals(slot + " " + events, kind[3], events.contains("onAdVideoStart"));
        }
        // Any other ad type fails the load with TTATAdapter$2's own message, and no ad is requested.
        String failure = com.anythink.network.ks.MultiAdApiBridge.decodeShortArray(TTATAdapter$2.encodedData(), 154, 28, 1352);
        // ad_type 44 is outside the table's 0 to 4, so the load fails before any ad is requested.
        List<String> other = run("TTATAdapter", nativeSettings("n-other", "44", "1"));
        assertEquals(Arrays.asList("onAdLoadError  <unknown type>", "isAdReady false"), masked(other, failure, "<unknown type>"));
    }

    @Test
    public void bannerShowsAndReportsClick() throws Exception {
        // Only the first event and the order of show before click are fixed; other banner events
        // may appear between them.
        List<String> events = run("TTATBannerAdapter", settings("TTATBannerAdapter", "b1"));
        assertEquals("onAdCacheLoaded", events.get(0));
        assertTrue(events.toString(), events.containsAll(Arrays.asList("onBannerAdShow", "onBannerAdClicked")));
        assertTrue(events.indexOf("onBannerAdShow") < events.indexOf("onBannerAdClicked"));
    }

    @Test
    public void interstitialIsAnInteractionAdUnlessFullScreenIsSwitchedOn() throws Exception {
        // Without the full-screen key, the interaction ad records only its show after the ready
        // check, with no video or close events.
        List<String> interaction = run("TTATInterstitialAdapter", settings("TTATInterstitialAdapter", "i1"));
        assertEquals(Arrays.asList("onAdCacheLoaded", "isAdReady true", "onInterstitialAdShow"), interaction);

        // The full-screen key set to "1" switches to the video path, which adds data-loaded, video
        // start and end, and close.
        List<String> fullScreen = run("TTATInterstitialAdapter",
                settings("TTATInterstitialAdapter", "i2", KsFlagHelper.getFullscreenKey(), "1"));
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "isAdReady true", "onInterstitialAdShow",
                "onInterstitialAdVideoStart", "onInterstitialAdVideoEnd", "onInterstitialAdClose"), fullScreen);
    }

    @Test
    public void rewardedVideoRewardsThePlayAndThePlayAgain() throws Exception {
        // The rewarded ad plays again after the first play, and the second play has its own start,
        // reward and end before the close.
        List<String> events = run("TTATRewardedVideoAdapter", settings("TTATRewardedVideoAdapter", "r1"));
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "isAdReady true",
                "onRewardedVideoAdPlayStart", "onReward", "onRewardedVideoAdPlayEnd",
                "onRewardedVideoAdAgainPlayStart", "onAgainReward", "onRewardedVideoAdAgainPlayEnd",
                "onRewardedVideoAdClosed"), events);
    }

    @Test
    public void splashShowsAndCloses() throws Exception {
        // Splash goes straight from the cache load to show and dismiss, with no data-loaded event.
        List<String> events = run("TTATSplashAdapter", settings("TTATSplashAdapter", "s1"));
        assertEquals(Arrays.asList("onAdCacheLoaded", "isAdReady true", "onSplashAdShow", "onSplashAdDismiss"), events);
    }

    @Test
    public void biddingAnswersTheBiddingListenerInEveryFormat() throws Exception {
        String[] adapters = {"TTATAdapter", "TTATBannerAdapter", "TTATInterstitialAdapter", "TTATRewardedVideoAdapter",
                "TTATSplashAdapter"};
        for (String adapter : adapters) {
            // The native adapter needs an ad type and template (feed, here); the other formats
            // need only the slot.
            Map<String, Object> server = adapter.equals("TTATAdapter")
                    ? nativeSettings("c1", "0", "1") : settings(adapter, "c1");
            // The bid key set to "1" makes the host take the bidding path.
            server.put("bid", "1");
            List<String> events = run(adapter, server);
            assertTrue(adapter + " " + events, events.get(0).startsWith("onC2SBiddingResultWithCache success price="));
            // A successful bid answers only the bidding listener, never the load listener.
            assertFalse(adapter + " " + events, events.contains("onAdCacheLoaded"));
        }
    }

    // ---- rules, branches and error paths ----

    @Test
    public void emptySlotIdFailsTheLoadOrTheBidWithTheAdaptersError() throws Exception {
        String[] adapters = {"TTATAdapter", "TTATBannerAdapter", "TTATInterstitialAdapter", "TTATRewardedVideoAdapter",
                "TTATSplashAdapter"};
        for (String adapter : adapters) {
            // The double space comes from the empty code String ahead of the message.
            assertEquals(adapter, Arrays.asList("onAdLoadError  <empty id>", "isAdReady false"),
                    masked(run(adapter, settings(adapter, "", "ad_type", "0", "template", "1")), emptyIdError(), "<empty id>"));
            // A new map for the bid case, because put changes the map and the plain load above
            // must not see the bid key.
            Map<String, Object> bid = settings(adapter, "", "ad_type", "0", "template", "1");
            bid.put("bid", "1");
            assertEquals(adapter, Arrays.asList("onC2SBiddingResultWithCache fail <empty id>", "isAdReady false"),
                    masked(run(adapter, bid), emptyIdError(), "<empty id>"));
        }
    }

    @Test
    public void bidWinAndLossNoticesReachTheSdkAd() throws Exception {
        // load returns the adapter, so its SDK ad and network info can be read after the bid.
        TTATRewardedVideoAdapter winner = load(new TTATRewardedVideoAdapter(), settings("TTATRewardedVideoAdapter", "w1"), true);
        assertNotNull(events.toString(), bidResult);
        assertTrue(bidResult.isSuccess);
        // The price bid is the one in the loaded ad's extra info.
        assertEquals(Double.parseDouble(winner.getNetworkInfoMap().get("price").toString()), bidResult.price, 0.0);
        // The win notice is recorded on the SDK ad's media extra info, which the following
        // assertions read.
        bidResult.biddingNotice.notifyBidWin(bidResult.price);
        Map<String, Object> winnerAd = winner.rewardVideoAd.getMediaExtraInfo();
        assertEquals(bidResult.price, winnerAd.get("win_price"));
        assertNull(winnerAd.get("loss_price"));
        // A won ad stays ready to show.
        assertTrue(winner.isAdReady());

        // Both are reset, so answered() waits for the new bid and bidResult cannot be the
        // winner's.
        events.clear();
        bidResult = null;
        TTATInterstitialAdapter loser = load(new TTATInterstitialAdapter(), settings("TTATInterstitialAdapter", "l1"), true);
        // A loss with reason "2" and price 99.5 must appear unchanged on the losing SDK ad.
        bidResult.biddingNotice.notifyBidLoss("2", 99.5, new HashMap<>());
        Map<String, Object> loserAd = loser.interactionAd.getMediaExtraInfo();
        assertEquals(99.5, loserAd.get("loss_price"));
        assertEquals("2", loserAd.get("loss_reason"));
        assertNull(loserAd.get("win_price"));
    }

    @Test
    public void rewardedSlotGetsUserIdAndCustomDataInTheirOwnFields() throws Exception {
        // The user id and custom data are set as fields before the load, because the adapter reads
        // them when it builds the slot.
        TTATRewardedVideoAdapter adapter = new TTATRewardedVideoAdapter();
        adapter.mUserId = "user-7";
        adapter.mUserData = "data-7";
        load(adapter, settings("TTATRewardedVideoAdapter", "r7"), false);
        // The user id keeps its own key, and the custom data is stored under media_extra.
        assertEquals("user-7", adapter.getNetworkInfoMap().get("user_id"));
        assertEquals("data-7", adapter.getNetworkInfoMap().get("media_extra"));

        // The placement id placeholder in the custom data is replaced by the slot id.
        events.clear();
        // The placeholder comes from the same table and call the adapter uses.
        String placeholder = GdtSdkBridge.decode(TTATRewardedVideoAdapter$3.getLookupTable(), 59, 22, 1806);
        TTATRewardedVideoAdapter withPlaceholder = new TTATRewardedVideoAdapter();
        withPlaceholder.mUserId = "user-8";
        // The placeholder sits after a prefix, so the test shows that it is replaced inside a
        // longer string: "data:" plus the placeholder with slot r8 gives "data:r8".
        withPlaceholder.mUserData = "data:" + placeholder;
        load(withPlaceholder, settings("TTATRewardedVideoAdapter", "r8"), false);
        assertEquals("data:r8", withPlaceholder.getNetworkInfoMap().get("media_extra"));
        assertEquals("user-8", withPlaceholder.getNetworkInfoMap().get("user_id"));
    }

    @Test
    public void splashEyeIsOfferedOnlyWhenZoomOutIsSwitchedOn() throws Exception {
        // The container is attached to the activity's content before any show, so the splash views
        // are in a window.
        FrameLayout container = new FrameLayout(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(container);

        // No zoom-out key, so after the dismiss there is no splash eye to offer.
        TTATSplashAdapter plain = load(new TTATSplashAdapter(), settings("TTATSplashAdapter", "e0"), false);
        plain.internalShow(activity, container, (CustomSplashEventListener) host());
        idle();
        assertTrue(events.toString(), events.contains("onSplashAdDismiss"));
        assertNull(plain.getSplashEyeAd());

        events.clear();
        // The first splash's views are removed, so the eye view is the container's last child
        // later.
        container.removeAllViews();
        // The zoom-out key set to "1" turns the splash eye on.
        TTATSplashAdapter eye = load(new TTATSplashAdapter(), settings("TTATSplashAdapter", "e1",
                com.anythink.network.gdt.AdSdkBridge.zoomOutSwitchKey(), "1"), false);
        eye.internalShow(activity, container, (CustomSplashEventListener) host());
        idle();
        assertNotNull(events.toString(), eye.getSplashEyeAd());
        // The eye is shown with an empty Rect and the host proxy as its listener.
        eye.getSplashEyeAd().show(activity, new Rect(), (ATSplashEyeAdListener) host());
        idle();
        // The eye view is taken as the container's last child.
        View eyeView = container.getChildAt(container.getChildCount() - 1);
        eyeView.performClick();
        idle();
        // The eye view's close control is found by its "close" tag and clicked.
        eyeView.findViewWithTag("close").performClick();
        idle();
        // Only the events after the splash's own dismiss are compared: the eye's click, then its
        // dismiss.
        int dismissed = events.indexOf("onSplashAdDismiss");
        // The Boolean true is followed by a trailing space, which an empty String argument adds.
        assertEquals(Arrays.asList("onSplashAdClicked", "onAdDismiss true "),
                events.subList(dismissed + 1, events.size()));
    }

    @Test
    public void mixedFormatSplashLoadsANativeAd() throws Exception {
        TTATSplashAdapter adapter = new TTATSplashAdapter();
        // Mixed format type 0 makes the splash adapter load the slot as a native ad.
        adapter.setMixedFormatAdType(0);
        // ad_type "2" with template "1" is a native kind that loads as TTATNativeAd.
        Map<String, Object> server = nativeSettings("m1", "2", "1");
        load(adapter, server, false);
        assertEquals(Collections.singletonList("onAdCacheLoaded"), events);
        assertEquals(1, ads.size());
        assertEquals(TTATNativeAd.class, ads.get(0).getClass());
        // The native ad goes to the listener, and the splash adapter itself reports that it is not
        // ready.
        assertFalse(adapter.isAdReady());
    }
}
