/*
 * Acts as a minimal host for one adapter inside a Robolectric activity. settings turns plain names
 * into the server map the adapter reads. run then loads or bids, waits for the answer, shows
 * according to the format, renders and clicks any native ads, and destroys, returning every
 * listener call as a string. One dynamic-proxy listener stands in for every host interface. The
 * events list and the collected native ads are the only state those steps share. The start test
 * connects this to -Dadapter= and -Dsettings= and prints the events; the other tests call run and
 * settings directly.
 */
package com.anythink.network.example;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.e.j;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeEventListener;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.ks.KSATAdapter;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.onlineapi.OnlineApiATAdapter;
import com.anythink.network.onlineapi.OnlineApiATBannerAdapter;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.StringDecryptor;
import com.anythink.network.toutiao.TTATAdapter;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part, and no more. Creates the adapter named by -Dadapter= (relative to com.anythink.network),
 * hands it the settings of -Dsettings= (name=value pairs split by commas: app_id; unit_id for gdt,
 * position_id (and native_type) for ks, slot_id (and for native ad_type and template, each the number of a
 * format code that TTATAdapter$2 compares with, 0 to 4) for toutiao, placement_id and offer_id for adx and
 * onlineapi; bid=1 asks for a bid instead of a load; any other name is handed on as it is) under the keys
 * that the adapter's own code decodes at run time, and its listeners; loads, shows where the format shows,
 * prints each event that comes back, then destroys.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void start() throws Exception {
        // With no properties set, this runs the gdt rewarded video adapter with empty settings.
        String adapter = System.getProperty("adapter", "gdt.GDTATRewardedVideoAdapter");
        for (String event : run(adapter, settings(adapter, parse(System.getProperty("settings", "")))))
            System.out.println(event);
    }

    /** The -Dsettings= text as named values. */
    public static Map<String, String> parse(String text) {
        Map<String, String> named = new LinkedHashMap<>();
        // An empty text splits into one empty pair with no '=', so it gives an empty map.
        for (String pair : text.split(",")) {
            int eq = pair.indexOf('=');
            // Pairs with no '=', or with '=' first (an empty name), are skipped. A repeated name
            // overwrites the earlier value, and only the first '=' splits, so a value may contain
            // more '='. For example, "app_id=1, unit_id=a=b" gives app_id→1 and unit_id→a=b.
            if (eq > 0) named.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
        }
        return named;
    }

    /** The server settings of an adapter, each named value under the key its package's code reads it with. */
    public static Map<String, Object> settings(String adapter, Map<String, String> named) {
        Map<String, Object> server = new HashMap<>();
        // named is changed in place: placement_id and offer_id are removed from the caller's map.
        String placement = named.remove("placement_id");
        String offer = named.remove("offer_id");
        for (Map.Entry<String, String> e : named.entrySet()) {
            // Only toutiao's ad_type and template values are turned into format codes; every other
            // value is passed on as the given string.
            boolean format = adapter.startsWith("toutiao.") && (e.getKey().equals("ad_type") || e.getKey().equals("template"));
            server.put(keyOf(adapter, e.getKey()), format ? toutiaoFormat(e.getValue()) : e.getValue());
        }
        // The two keys are written only when a placement is given; an offer without a placement is
        // dropped.
        if (placement != null) {
            // The same decode calls on the same tables that the adapters read these two settings with.
            boolean banner = adapter.equals("onlineapi.OnlineApiATBannerAdapter");
            short[] keys = banner ? OnlineApiATBannerAdapter.getEncodedStrings() : OnlineApiATAdapter.getEncodedKeys();
            server.put(banner ? AdApiInvoker.decodeShorts(keys, 42, 7, 2237) : AdSdkBridge.decodeChars(keys, 20, 7, 750), placement);
            // The placement and offer go together into a j under the second key, in addition to
            // the bare placement under the first key.
            server.put(banner ? AdApiInvoker.decodeShorts(keys, 71, 13, 374)
                    : com.anythink.network.onlineapi.AdSdkBridge.decodeChars(keys, 27, 13, 1282), new j(placement, offer));
        }
        return server;
    }

    private static String keyOf(String adapter, String name) {
        // The network is the text before the first dot, so an adapter name without a dot makes
        // substring throw.
        String network = adapter.substring(0, adapter.indexOf('.'));
        // Names are matched per network, so app_id maps to a different key for gdt, ks and
        // toutiao. Names with no case here, and all names for adx and onlineapi, are used as
        // given.
        switch (network + ":" + name) {
            case "gdt:app_id": return GDTATInitManager.appIdKey();
            case "gdt:unit_id": return GDTATInitManager.unitIdKey();
            case "ks:app_id": return KSATInitManager.appIdKey();
            case "ks:position_id": return KSATInitManager.positionIdKey();
            case "toutiao:app_id": return TTATInitManager.appIdKey();
            case "toutiao:slot_id": return TTATInitManager.slotIdKey();
            case "toutiao:ad_type": return MultiAdApiBridge.decodeShortArray(TTATAdapter.getEncodedTable(), 72, 8, 2453);
            case "toutiao:template": return KsFlagHelper.decodeChars(TTATAdapter.getEncodedTable(), 60, 11, 444);
            case "ks:native_type": return KSATAdapter.nativeTypeKey();
            default: return name;
        }
    }

    /** The format code number n that TTATAdapter$2 compares with, through its own decode calls; any other value as it is. */
    private static String toutiaoFormat(String n) {
        short[] codes;
        try {
            // TTATAdapter$2 cannot be named in Java source, so it is reached by reflection. The
            // table is fetched on every call, even when n is not 0 to 4.
            Method table = Class.forName("com.anythink.network.toutiao.TTATAdapter$2").getMethod("encodedData");
            table.setAccessible(true);
            codes = (short[]) table.invoke(null);
        } catch (ReflectiveOperationException e) {
            // A missing class or method surfaces as IllegalStateException, even for values that
            // would otherwise pass through unchanged.
            throw new IllegalStateException(e);
        }
        switch (n) {
            case "0": return StringDecryptor.decodeChars(codes, 102, 1, 2563);
            case "1": return AdApiBridge.decodeShorts(codes, 125, 1, 1751);
            case "2": return com.anythink.network.gdt.AdSdkBridge.decodeChars(codes, 153, 1, 496);
            case "3": return com.anythink.network.onlineapi.AdSdkBridge.decodeChars(codes, 152, 1, 407);
            case "4": return com.anythink.network.onlineapi.AdSdkBridge.decodeChars(codes, 151, 1, 1566);
            default: return n;
        }
    }

    /** Loads (or bids for) the ad, shows it where its format shows, destroys it; gives the events in order. */
    public static List<String> run(String adapterName, Map<String, Object> server) throws Exception {
        // events receives every listener call in order. nativeAds collects the native ads from
        // load callbacks so they can be shown after the adapter's own show step.
        List<String> events = new ArrayList<>();
        List<CustomNativeAd> nativeAds = new ArrayList<>();
        Object host = listener(events, nativeAds);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ATBaseAdAdapter adapter = (ATBaseAdAdapter) Class.forName("com.anythink.network." + adapterName)
                .getDeclaredConstructor().newInstance();
        // bid is removed from server, so the adapter never sees it. Only the exact string "1"
        // selects bidding, and server must be a mutable map.
        boolean bid = "1".equals(server.remove("bid"));
        if (bid) {
            adapter.internalBiddingRequest(activity, server, new HashMap<>(), (ATBiddingListener) host);
        } else {
            adapter.internalLoad(activity, server, new HashMap<>(), (ATCustomLoadListener) host);
        }
        // Returns once a load or bid answer arrives, or after about five seconds of waiting, so
        // isAdReady may be read before any answer has come.
        awaitLoadResult(events);
        events.add("isAdReady " + adapter.isAdReady());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // A banner is shown whatever isAdReady says; a null view means it is not added and not
        // clicked.
        if (adapter instanceof CustomBannerAdapter) {
            View banner = ((CustomBannerAdapter) adapter).internalShow((CustomBannerEventListener) host);
            if (banner != null) {
                content.addView(banner);
                idle();
                banner.performClick();
            }
        } else if (adapter instanceof CustomInterstitialAdapter) {
            // Full-screen formats are shown only when ready, so a failed load leaves no show
            // events.
            if (adapter.isAdReady()) ((CustomInterstitialAdapter) adapter).internalShow(activity, (CustomInterstitialEventListener) host);
        } else if (adapter instanceof CustomRewardedVideoAdapter) {
            if (adapter.isAdReady()) ((CustomRewardedVideoAdapter) adapter).internalShow(activity, (CustomRewardedVideoEventListener) host);
        } else if (adapter instanceof CustomSplashAdapter) {
            // The splash is shown in a fresh FrameLayout added to content, with no readiness
            // check, so a failed load still reaches the splash show path.
            FrameLayout container = new FrameLayout(activity);
            content.addView(container);
            ((CustomSplashAdapter) adapter).internalShow(activity, container, (CustomSplashEventListener) host);
        }
        // Drains the tasks that the show posted before the native ads are handled.
        idle();
        for (CustomNativeAd ad : nativeAds) {
            // An express ad draws itself: the host shows the network's view; it renders any other ad in its own.
            View media = ad.isNativeExpress() ? ad.getAdMediaView() : null;
            // A non-express ad, or an express ad with no media view, gets an empty FrameLayout as
            // its view.
            View view = media != null ? media : new FrameLayout(activity);
            ATNativePrepareInfo prepareInfo = new ATNativePrepareInfo();
            // The same view is both the shown view and the only click view, so performClick below
            // clicks a registered click view.
            prepareInfo.setClickViewList(new ArrayList<>(Collections.singletonList(view)));
            ad.internalShow(view, prepareInfo, (CustomNativeEventListener) host);
            content.addView(view);
            idle();
            view.performClick();
            idle();
            // Each native ad is destroyed right after its own click, before the adapter itself is
            // destroyed.
            ad.destroy();
        }
        // The adapter is destroyed last, after all shows and clicks, and the looper is drained
        // again so that events posted during destroy are recorded too.
        adapter.destory();
        idle();
        return events;
    }

    /** One listener for every interface the host hands an adapter; each call is an event. */
    private static Object listener(List<String> events, List<CustomNativeAd> nativeAds) {
        // The proxy implements every listener type, so one object can be cast to whichever
        // interface a format needs.
        Class<?>[] types = {ATCustomLoadListener.class, ATBiddingListener.class, CustomBannerEventListener.class,
                CustomInterstitialEventListener.class, CustomRewardedVideoEventListener.class,
                CustomSplashEventListener.class, CustomNativeEventListener.class, CustomAdapterDownloadListener.class};
        return Proxy.newProxyInstance(HostExample.class.getClassLoader(), types, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                // Object methods answer without recording an event: identity equality, hash 0 and
                // toString "host".
                return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? 0 : "host";
            }
            StringBuilder event = new StringBuilder(method.getName());
            for (Object arg : args == null ? new Object[0] : args) {
                if (arg instanceof ATBiddingResult) {
                    ATBiddingResult result = (ATBiddingResult) arg;
                    // A bid result is summed up as " success price=…" or " fail <message>", which
                    // are the prefixes the bid tests look for.
                    event.append(result.isSuccess ? " success price=" + result.price : " fail " + result.errorMsg);
                } else if (arg instanceof CustomNativeAd) {
                    // Native ads, whether alone or in an array such as the varargs of
                    // onAdCacheLoaded, are collected for run's show loop and left out of the event
                    // text.
                    nativeAds.add((CustomNativeAd) arg);
                } else if (arg instanceof Object[]) {
                    for (Object ad : (Object[]) arg) if (ad instanceof CustomNativeAd) nativeAds.add((CustomNativeAd) ad);
                } else if (arg instanceof String || arg instanceof Number || arg instanceof Boolean) {
                    // Only strings, numbers and booleans are printed; any other argument, such as
                    // an AdError, adds nothing, so error events carry only their string arguments.
                    event.append(' ').append(arg);
                }
            }
            events.add(event.toString());
            return null;
        });
    }

    /** Loads may run on the host's request thread: runs the main looper until the load's answer is in. */
    private static void awaitLoadResult(List<String> events) throws InterruptedException {
        // At most 500 rounds of draining and then sleeping 10 ms: about 5000 ms of sleep in all,
        // plus the time the drains take.
        for (int waited = 0; waited < 5000; waited += 10) {
            idle();
            for (String event : events) {
                // Any of these three answer events ends the wait; a failed bid also arrives as
                // onC2SBiddingResultWithCache.
                if (event.startsWith("onAdCacheLoaded") || event.startsWith("onAdLoadError")
                        || event.startsWith("onC2SBiddingResultWithCache")) return;
            }
            Thread.sleep(10);
        }
    }

    private static void idle() {
        // Drains three times in a row, so tasks queued during one pass get further passes.
        for (int i = 0; i < 3; i++) shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }
}
