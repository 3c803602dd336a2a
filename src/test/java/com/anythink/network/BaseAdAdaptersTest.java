/*
 * Runs each ad format of the adx and online api packages both through HostExample and through the
 * host entry points directly, and checks the ordered list of events the host receives. The
 * parameterized runner builds one instance per package. Every adapter class name is the prefix
 * plus a format suffix, resolved by reflection in create and in HostExample.run. The failure test
 * reads its expected error texts back from the base-ad layer through baseAdErrors instead of
 * writing them as literals. Every path drains the Robolectric main looper with idle before it
 * reads results.
 */
package com.anythink.network;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.d.d;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.AdError;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.e.j;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxATNativeAd;
import com.anythink.network.example.HostExample;
import com.anythink.network.onlineapi.OnlineApiATNativeAd;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The adx and online api ad formats: each loads and shows through the base-ad layer, driven by the host.
 * The two packages have the same formats; each runs every test.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class BaseAdAdaptersTest {

    /**
     * Each row holds the class-name prefix inside com.anythink.network and the native ad class
     * that this package's native adapter must hand back; {0} names each run after the prefix.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> packages() {
        return Arrays.asList(new Object[]{"adx.AdxAT", AdxATNativeAd.class},
                new Object[]{"onlineapi.OnlineApiAT", OnlineApiATNativeAd.class});
    }

    private final String prefix;
    private final Class<?> nativeAdClass;

    public BaseAdAdaptersTest(String prefix, Class<?> nativeAdClass) {
        this.prefix = prefix;
        this.nativeAdClass = nativeAdClass;
    }

    @Test
    public void nativeAdapterCreatesItsNativeAdsThatReportShowClickAndDeeplink() throws Exception {
        String adapter = prefix + "Adapter";
        assertEquals(Arrays.asList("onAdCacheLoaded", "isAdReady false", "onAdImpressed", "onAdClicked", "onDeeplinkCallback true"),
                HostExample.run(adapter, settings(adapter, "app://offer")));
        // A second, separate load with a plain offer checks that exactly one ad comes back and
        // that it is this package's native ad class.
        BaseAd[] ads = loadedAds(adapter, settings(adapter, "offer"));
        assertEquals(1, ads.length);
        assertTrue(nativeAdClass.isInstance(ads[0]));
    }

    @Test
    public void bannerLoadsAndReportsShowClickAndDeeplink() throws Exception {
        String adapter = prefix + "BannerAdapter";
        // Unlike the native load, a banner load reports onAdDataLoaded before onAdCacheLoaded.
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "isAdReady false", "onBannerAdShow", "onBannerAdClicked",
                "onDeeplinkCallback true"), HostExample.run(adapter, settings(adapter, "app://offer")));
    }

    @Test
    public void interstitialLoadsAndShows() throws Exception {
        String adapter = prefix + "InterstitialAdapter";
        // Full-screen formats report ready after load, so HostExample shows them, and the video
        // start and end events must come before the close.
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "isAdReady true", "onInterstitialAdShow",
                "onInterstitialAdVideoStart", "onInterstitialAdVideoEnd", "onInterstitialAdClose"),
                HostExample.run(adapter, settings(adapter, "offer")));
    }

    @Test
    public void rewardedVideoLoadsShowsRewardsAndCloses() throws Exception {
        String adapter = prefix + "RewardedVideoAdapter";
        // The reward must come after play end and before close; any other order fails this list
        // comparison.
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "isAdReady true", "onRewardedVideoAdPlayStart",
                "onRewardedVideoAdPlayEnd", "onReward", "onRewardedVideoAdClosed"),
                HostExample.run(adapter, settings(adapter, "offer")));
    }

    @Test
    public void splashLoadsAndShowsInTheContainer() throws Exception {
        String adapter = prefix + "SplashAdapter";
        // HostExample shows the splash in a fresh FrameLayout added to the activity's content, and
        // the dismiss must follow the show within the same run.
        assertEquals(Arrays.asList("onAdDataLoaded", "onAdCacheLoaded", "isAdReady true", "onSplashAdShow", "onSplashAdDismiss"),
                HostExample.run(adapter, settings(adapter, "offer")));
    }

    @Test
    public void missingOfferFailsEachLoadWithTheBaseAdErrorAndAShowReportsNotReady() throws Exception {
        // Index 0 is the load error and index 1 the show error; both come from the base-ad layer,
        // so the expected strings follow whatever it reports.
        com.anythink.basead.c.e[] errors = baseAdErrors();
        // The expected text joins errors[0].a() and errors[0].b() with spaces, which is the shape
        // HostExample gives the two string arguments of onAdLoadError.
        String loadError = "onAdLoadError " + errors[0].a() + " " + errors[0].b();
        // Without an offer, these four formats must end with only the load error and isAdReady
        // false. HostExample shows full-screen formats only when they are ready, and the native
        // loop has no ads to show.
        for (String format : new String[]{"Adapter", "BannerAdapter", "InterstitialAdapter", "RewardedVideoAdapter"}) {
            String adapter = prefix + format;
            assertEquals(adapter, Arrays.asList(loadError, "isAdReady false"), HostExample.run(adapter, settings(adapter, null)));
        }
        // Splash is the exception. HostExample shows it whether or not it is ready, so the failed
        // show adds onSplashAdShowFail. It has no arguments here because HostExample's listener
        // prints no AdError.
        assertEquals(Arrays.asList(loadError, "isAdReady false", "onSplashAdShowFail"),
                HostExample.run(prefix + "SplashAdapter", settings(prefix + "SplashAdapter", null)));

        // showWithoutOffer prints an AdError as its platform code and message, so the show errors
        // are compared with errors[1] written in that form.
        String code = " " + errors[1].a() + " " + errors[1].b();
        assertEquals(Arrays.asList("onInterstitialAdVideoError" + code), showWithoutOffer(prefix + "InterstitialAdapter"));
        assertEquals(Arrays.asList("onRewardedVideoAdPlayFailed" + code), showWithoutOffer(prefix + "RewardedVideoAdapter"));
        assertEquals(Arrays.asList("onSplashAdShowFail" + code), showWithoutOffer(prefix + "SplashAdapter"));
    }

    /** Settings with a placement id and, unless null, an offer id. */
    private static Map<String, Object> settings(String adapter, String offer) {
        // HostExample.settings takes both names out again and stores them under the adapters' own
        // keys; a null offer simply leaves offer_id absent.
        Map<String, String> named = new LinkedHashMap<>();
        named.put("placement_id", "placement-1");
        if (offer != null) named.put("offer_id", offer);
        return HostExample.settings(adapter, named);
    }

    /** The ads a load hands to the host. */
    private static BaseAd[] loadedAds(String adapterName, Map<String, Object> server) throws Exception {
        // A one-slot array lets the anonymous listener replace the result. It starts as an empty
        // array, so a load that fails or never answers gives length 0.
        final BaseAd[][] ads = {new BaseAd[0]};
        ATBaseAdAdapter adapter = create(adapterName);
        adapter.internalLoad(RuntimeEnvironment.getApplication(), server, new HashMap<>(), new ATCustomLoadListener() {
            @Override
            public void onAdDataLoaded() {
            }

            @Override
            public void onAdCacheLoaded(BaseAd... loaded) {
                ads[0] = loaded;
            }

            @Override
            public void onAdLoadError(String code, String message) {
            }
        });
        // Drains queued main-looper tasks so that callbacks posted there have run before ads[0] is
        // read.
        idle();
        return ads[0];
    }

    /** The base-ad layer's own errors for a load without an offer [0] and a show of that ad [1]. */
    private static com.anythink.basead.c.e[] baseAdErrors() {
        // The listeners below fill these slots: [0] from the load-failure callback and [1] from
        // the show-failure callback. A slot stays null if its callback never fires.
        final com.anythink.basead.c.e[] errors = new com.anythink.basead.c.e[2];
        // The second argument to j is null, which matches the offer-less settings that the adapter
        // tests use.
        d ad = new d(RuntimeEnvironment.getApplication(), b_2.a_2.ADX_OFFER_REQUEST_TYPE, new j("placement-1", null));
        ad.a(new com.anythink.basead.e.c() {
            public void onAdCacheLoaded() {
            }

            public void onAdDataLoaded() {
            }

            public void onAdLoadFailed(com.anythink.basead.c.e error) {
                errors[0] = error;
            }
        });
        ad.a(new com.anythink.basead.e.a_2() {
            public void onShowFailed(com.anythink.basead.c.e error) {
                errors[1] = error;
            }

            public void onAdShow() {
            }

            public void onAdClick(int originType) {
            }

            public void onDeeplinkCallback(boolean success) {
            }

            public void onAdClosed() {
            }
        });
        // The idle after each of the two calls lets any callback they queue on the main looper run
        // before the next step and before errors is returned.
        ad.a(new c_2.a_2().a());
        idle();
        ad.a((Activity) null);
        idle();
        return errors;
    }

    /** Loads a full-screen adapter without an offer, shows it anyway; the host's show events (errors as code + message). */
    private static List<String> showWithoutOffer(String adapterName) throws Exception {
        List<String> events = new ArrayList<>();
        // One dynamic proxy implements the load listener and all three full-screen event
        // listeners, so the same object can be passed to both internalLoad and internalShow.
        Object host = Proxy.newProxyInstance(BaseAdAdaptersTest.class.getClassLoader(), new Class<?>[]{ATCustomLoadListener.class,
                CustomInterstitialEventListener.class, CustomRewardedVideoEventListener.class, CustomSplashEventListener.class},
                (proxy, method, args) -> {
                    // Object methods answer without recording an event: identity equality,
                    // hashCode 0 and toString "host".
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? 0 : "host";
                    }
                    StringBuilder event = new StringBuilder(method.getName());
                    for (Object arg : args == null ? new Object[0] : args) {
                        // Unlike HostExample's listener, this one prints AdError arguments as
                        // platform code and message, and the show-error assertions compare exactly
                        // that.
                        event.append(' ').append(arg instanceof AdError
                                ? ((AdError) arg).getPlatformCode() + " " + ((AdError) arg).getPlatformMSG() : arg);
                    }
                    events.add(event.toString());
                    return null;
                });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ATBaseAdAdapter adapter = create(adapterName);
        adapter.internalLoad(activity, settings(adapterName, null), new HashMap<>(), (ATCustomLoadListener) host);
        idle();
        // The load events are dropped, so only the events from the show are returned.
        events.clear();
        // Shows whatever isAdReady says, which HostExample does not do for full-screen formats.
        // Any adapter that is neither interstitial nor rewarded is cast to splash, so only these
        // three formats may be passed in.
        if (adapter instanceof CustomInterstitialAdapter) {
            ((CustomInterstitialAdapter) adapter).internalShow(activity, (CustomInterstitialEventListener) host);
        } else if (adapter instanceof CustomRewardedVideoAdapter) {
            ((CustomRewardedVideoAdapter) adapter).internalShow(activity, (CustomRewardedVideoEventListener) host);
        } else {
            ((CustomSplashAdapter) adapter).internalShow(activity, new FrameLayout(activity), (CustomSplashEventListener) host);
        }
        idle();
        return events;
    }

    private static ATBaseAdAdapter create(String adapterName) throws Exception {
        // Adapter names are relative to com.anythink.network, and the class needs an accessible
        // no-argument constructor.
        return (ATBaseAdAdapter) Class.forName("com.anythink.network." + adapterName).getDeclaredConstructor().newInstance();
    }

    private static void idle() {
        // Drains the main looper once, whereas HostExample's idle repeats this three times.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }
}
