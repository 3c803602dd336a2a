// Stand-in for the host SDK's base-ad layer: native ad loader. Loads one native ad (basead.d.h) for
// the offer settings and answers on the main looper through the native load listener.
package com.anythink.basead.d;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.common.e.i;
import com.anythink.core.common.e.j;

public class e {
    final Context context;
    final b_2.a_2 requestType;
    final j config;

    public e(Context context, b_2.a_2 requestType, j config) {
        this.context = context;
        this.requestType = requestType;
        this.config = config;
    }

    /** Loads; the answer comes on the main looper. */
    public void a(final com.anythink.basead.e.d listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                com.anythink.basead.c.e error = b_2.checkConfig(config);
                if (error != null) {
                    listener.onNativeAdLoadError(error);
                    return;
                }
                // As in the base-ad load, no network request is made here; the offer comes from
                // the settings alone, unlike the AnyThink SDK, which fetches it from its server.
                i offer = new i(requestType == null ? 0 : requestType.networkFirmId, config.b());
                listener.onNativeAdLoaded(new h(context, offer, config.a()));
            }
        });
    }
}
