// Stand-in for the host SDK's base-ad layer: base of the base-ad objects (banner, interstitial,
// rewarded video, splash). Built from a context, a request type and the offer settings; loads on the
// main looper and answers through the load listener that is set when the answer is due.
package com.anythink.basead.d;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.common.e.i;
import com.anythink.core.common.e.j;

public abstract class b_2 {
    /** Request type of a base-ad object; the int is the network firm id given to its offers. */
    public enum a_2 {
        ONLINE_API_OFFER_REQUEST_TYPE(46),
        ADX_OFFER_REQUEST_TYPE(67);

        final int networkFirmId;

        a_2(int networkFirmId) {
            this.networkFirmId = networkFirmId;
        }
    }

    static final Handler MAIN = new Handler(Looper.getMainLooper());

    final Context context;
    final a_2 requestType;
    final j config;
    c_2 request;
    com.anythink.basead.e.c loadListener;
    com.anythink.basead.e.a_2 eventListener;
    i offer;
    boolean destroyed;

    public b_2(Context context, a_2 requestType, j config) {
        this.context = context;
        this.requestType = requestType;
        this.config = config;
    }

    /** Starts the request; the answer comes later on the main looper. */
    public void a(c_2 request) {
        this.request = request;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                finishLoad();
            }
        });
    }

    /** Sets the load listener (read when the answer is due). */
    public void a(com.anythink.basead.e.c listener) {
        this.loadListener = listener;
    }

    /** Sets the event listener; null detaches it. */
    public void a(com.anythink.basead.e.a_2 listener) {
        this.eventListener = listener;
    }

    /** Destroys the ad. */
    public void b() {
        destroyed = true;
        offer = null;
        eventListener = null;
        loadListener = null;
    }

    /** Whether the ad is loaded and can show. */
    public boolean c() {
        return offer != null && !destroyed;
    }

    /** The loaded offer (null before the load). */
    public i d() {
        return offer;
    }

    void finishLoad() {
        if (destroyed) {
            return;
        }
        com.anythink.basead.e.c listener = loadListener;
        com.anythink.basead.c.e error = checkConfig(config);
        if (error != null) {
            if (listener != null) {
                listener.onAdLoadFailed(error);
            }
            return;
        }
        // This stub makes no network request: it builds the offer straight from the request type's
        // firm id and the settings' offer string, while the AnyThink SDK fetches the offer from
        // its ad server before reporting data and cache loaded.
        offer = new i(requestType == null ? 0 : requestType.networkFirmId, config.b());
        onLoaded();
        if (listener != null) {
            listener.onAdDataLoaded();
            listener.onAdCacheLoaded();
        }
    }

    /** Hook for subclasses: the offer is in. */
    void onLoaded() {
    }

    static com.anythink.basead.c.e checkConfig(j config) {
        if (config == null || TextUtils.isEmpty(config.b())) {
            return new com.anythink.basead.c.e("-9999", "offer missing");
        }
        if (TextUtils.isEmpty(config.a())) {
            return new com.anythink.basead.c.e("-9998", "placement missing");
        }
        return null;
    }

    void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    void showFailed() {
        com.anythink.basead.e.a_2 listener = eventListener;
        if (listener != null) {
            listener.onShowFailed(new com.anythink.basead.c.e("-9997", "ad not ready"));
        }
    }

    /** Reports a click on the ad's view, then the deeplink answer (an offer id with a scheme opens). */
    void click(int originType) {
        com.anythink.basead.e.a_2 listener = eventListener;
        if (listener == null || offer == null) {
            return;
        }
        listener.onAdClick(originType);
        listener.onDeeplinkCallback(offer.p() != null && offer.p().contains("://"));
    }

    public String placementId() {
        return config == null ? null : config.a();
    }
}
