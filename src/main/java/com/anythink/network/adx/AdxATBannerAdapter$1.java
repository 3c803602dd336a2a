/*
 * Receives the three load events from the banner source and turns them into calls on the enclosing
 * adapter's load listener. On a cached load it copies the source's extras into the adapter, starts
 * a second load on the source with a nested callback, stores the source's view in the adapter, and
 * then reports either success or an error. Each static helper reads a guard value from another
 * class and only reads, writes or notifies when that value passes its own comparison. Most helpers
 * need a negative value or one at most zero, and one needs a positive value.
 */
package com.anythink.network.adx;

import android.view.View;

import com.anythink.basead.c.e;
import com.anythink.basead.d.a_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.e.i;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;

import java.util.Map;

final class AdxATBannerAdapter$1 implements c {
    /**
     * Holds exactly 21 values, and onAdCacheLoaded passes all of them to AdSdkBridge.decodeChars
     * with offset 0, length 21 and key 2755 to build its error message.
     */
    private static final short[] encodedChars = {2690, 2727, 2747, 2787, 2721, 2722, 2733, 2733, 2726, 2737, 2709, 2730, 2726, 2740, 2787, 2814, 2787, 2733, 2742, 2735, 2735};
    /**
     * The enclosing adapter. It is set once in the constructor, and each callback reaches the
     * adapter's source, listener and view through it via adapterOf.
     */
    final AdxATBannerAdapter adapter;

    AdxATBannerAdapter$1(AdxATBannerAdapter bannerAdapter) {
        this.adapter = bannerAdapter;
    }

    @Override
    public final void onAdCacheLoaded() {
        // Returns with no notification when the source or listener is missing. The listener lookup
        // uses listenerForCacheCheck, which needs a positive guard, unlike the other helpers, so a
        // guard of zero or less also ends the method here.
        if (adSourceOf(adapterOf(this)) == null) {
            return;
        }
        if (listenerForCacheCheck(adapterOf(this)) == null) {
            return;
        }
        AdxATBannerAdapter bannerAdapter = adapterOf(this);
        // Replaces the adapter's networkInfoMap with the source's map rather than merging into it.
        // It becomes null when extrasOf's guard is not negative.
        bannerAdapter.networkInfoMap = extrasOf(adSourceOf(bannerAdapter));
        // Hands the source a nested callback that holds this callback and the source's tracker.
        // The request is skipped entirely unless gateCode returns a negative value.
        requestLoad(adSourceOf(adapterOf(this)), new AdxATBannerAdapter$1$1(this, trackerOf(adSourceOf(adapterOf(this)))));
        AdxATBannerAdapter viewAdapter = adapterOf(this);
        // Stores the source's view in the adapter's bannerView field. The null check below reads it back,
        // so success depends on this step running first.
        setAdView(viewAdapter, adViewOf(adSourceOf(viewAdapter)));
        // Success depends on this read-back. If setAdView or adViewOf was blocked by its guard,
        // the view is null and the error branch runs.
        View view = viewOf(adapterOf(this));
        if (view != null) {
            // Reports success with an empty BaseAd array, because the banner is delivered through
            // the adapter's view field rather than through the array.
            notifyCacheLoaded(listenerForCache(adapterOf(this)), new BaseAd[0]);
        } else {
            // Uses AdSdkBridge.emptyString() as the error code and the text decoded from
            // encodedChars as the message.
            notifyLoadError(listenerForLoad(adapterOf(this)), AdSdkBridge.emptyString(), AdSdkBridge.decodeChars(getEncodedChars(), 0, 21, 2755));
        }
    }

    @Override
    public final void onAdDataLoaded() {
        // The lookup accepts a guard of zero, but listenerForDataLoad and notifyDataLoaded need a
        // negative one. With a guard of 0 the check passes, yet the helper returns null and the
        // notification is skipped.
        if (listenerForData(adapterOf(this)) != null) {
            notifyDataLoaded(listenerForDataLoad(adapterOf(this)));
        }
    }

    @Override
    public final void onAdLoadFailed(e error) {
        if (listenerForFail(adapterOf(this)) != null) {
            // Passes the error's code from a() and its message from b() through. errorCodeOf
            // returns null unless its guard is negative, so the listener may receive a null code
            // with a real message.
            notifyLoadError(listenerForError(adapterOf(this)), errorCodeOf(error), errorMessageOf(error));
        }
    }

    // Each accessor below acts only when its guard value allows it; otherwise it yields null or does nothing.
    public static a_2 adSourceOf(Object object) {
        int healthCheck = GdtSdkBridge.flagValue();
        if (healthCheck <= 0) {
            // Example: a guard of 0 passes because the test is <= 0, and the adapter's banner
            // source is returned; a guard of 1 returns null.
            return AdxATBannerAdapter.bannerAdOf((AdxATBannerAdapter) object);
        }
        return null;
    }

    public static void notifyCacheLoaded(Object object, Object object2) {
        int healthCheck = AdApiBridge.checkState();
        if (healthCheck <= 0) {
            ((ATCustomLoadListener) object).onAdCacheLoaded((BaseAd[]) object2);
        }
    }

    public static View adViewOf(Object object) {
        int healthCheck = AdxApiHelper.computeFlag();
        if (healthCheck < 0) {
            return ((a_2) object).a();
        }
        return null;
    }

    public static String errorMessageOf(Object object) {
        int healthCheck = AdApiBridge.checkState();
        if (healthCheck <= 0) {
            return ((e) object).b();
        }
        return null;
    }

    public static ATCustomLoadListener listenerForCache(Object object) {
        int healthCheck = KsFlagHelper.computedFlag();
        if (healthCheck < 0) {
            return AdxATBannerAdapter.loadListenerOf((AdxATBannerAdapter) object);
        }
        return null;
    }

    public static View viewOf(Object object) {
        int healthCheck = GdtSdkBridge.flagValue();
        if (healthCheck <= 0) {
            return AdxATBannerAdapter.bannerViewOf((AdxATBannerAdapter) object);
        }
        return null;
    }

    public static ATCustomLoadListener listenerForData(Object object) {
        int healthCheck = AdSdkBridge.computeFlag();
        if (healthCheck <= 0) {
            return AdxATBannerAdapter.loadListenerOf((AdxATBannerAdapter) object);
        }
        return null;
    }

    public static void notifyDataLoaded(Object object) {
        int healthCheck = AdSdkBridge.computeFlag();
        if (healthCheck < 0) {
            ((ATCustomLoadListener) object).onAdDataLoaded();
        }
    }

    public static View setAdView(Object object, Object object2) {
        int healthCheck = StringDecryptor.computeMask();
        if (healthCheck < 0) {
            // The assignment expression both stores the view in the adapter and returns it.
            return ((AdxATBannerAdapter) object).bannerView = (View) object2;
        }
        return null;
    }

    public static ATCustomLoadListener listenerForFail(Object object) {
        int healthCheck = StringDecryptor.computeMask();
        if (healthCheck <= 0) {
            return AdxATBannerAdapter.loadListenerOf((AdxATBannerAdapter) object);
        }
        return null;
    }

    public static i trackerOf(Object object) {
        int healthCheck = AdApiBridge.checkState();
        if (healthCheck <= 0) {
            return ((a_2) object).d();
        }
        return null;
    }

    public static short[] getEncodedChars() {
        int healthCheck = GdtSdkBridge.flagValue();
        if (healthCheck < 0) {
            return encodedChars;
        }
        return null;
    }

    public static Map extrasOf(Object object) {
        int healthCheck = AdxApiHelper.computeFlag();
        if (healthCheck < 0) {
            // Casts the source to b_2, the type the static reader takes, and returns the extras
            // map that reader produces.
            return com.anythink.basead.b_2.a((b_2) object);
        }
        return null;
    }

    public static ATCustomLoadListener listenerForDataLoad(Object object) {
        int healthCheck = AdxApiHelper.computeFlag();
        if (healthCheck < 0) {
            return AdxATBannerAdapter.loadListenerOf((AdxATBannerAdapter) object);
        }
        return null;
    }

    public static void requestLoad(Object object, Object object2) {
        int healthCheck = com.anythink.network.onlineapi.AdSdkBridge.gateCode();
        if (healthCheck < 0) {
            ((a_2) object).a((com.anythink.basead.e.a_2) object2);
        }
    }

    public static String errorCodeOf(Object object) {
        int healthCheck = AdApiBridge.checkState();
        if (healthCheck < 0) {
            return ((e) object).a();
        }
        return null;
    }

    public static ATCustomLoadListener listenerForError(Object object) {
        int healthCheck = AdApiInvoker.sdkFlag();
        if (healthCheck <= 0) {
            return AdxATBannerAdapter.loadListenerOf((AdxATBannerAdapter) object);
        }
        return null;
    }

    public static ATCustomLoadListener listenerForCacheCheck(Object object) {
        int healthCheck = AdLoadHelper.checkFlag();
        // The only helper that needs a positive guard; zero or a negative value yields null.
        if (healthCheck > 0) {
            return AdxATBannerAdapter.loadListenerOf((AdxATBannerAdapter) object);
        }
        return null;
    }

    public static AdxATBannerAdapter adapterOf(Object object) {
        int healthCheck = AdApiBridge.checkState();
        if (healthCheck <= 0) {
            // The other helpers receive this result, so a positive guard here hands them null in
            // place of the adapter.
            return ((AdxATBannerAdapter$1) object).adapter;
        }
        return null;
    }

    public static void notifyLoadError(Object object, Object object2, Object object3) {
        int healthCheck = GdtSdkBridge.flagValue();
        if (healthCheck <= 0) {
            ((ATCustomLoadListener) object).onAdLoadError((String) object2, (String) object3);
        }
    }

    public static ATCustomLoadListener listenerForLoad(Object object) {
        int healthCheck = AdApiInvoker.sdkFlag();
        if (healthCheck < 0) {
            return AdxATBannerAdapter.loadListenerOf((AdxATBannerAdapter) object);
        }
        return null;
    }
}
