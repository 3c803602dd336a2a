// Stand-in for the host SDK's base-ad layer: interstitial ad. Showing reports show, video start,
// video end and close through the event listener.
package com.anythink.basead.d;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.common.e.j;

public class d extends b_2 {
    public d(Context context, b_2.a_2 requestType, j config) {
        super(context, requestType, config);
    }

    /** Shows the ad over the given activity (may be null). */
    public void a(Activity activity) {
        post(new Runnable() {
            @Override
            public void run() {
                com.anythink.basead.e.a_2 listener = eventListener;
                if (!c()) {
                    showFailed();
                    return;
                }
                if (listener == null) {
                    return;
                }
                // Nothing is put on screen in this stub: show, video start, video end and close
                // are all reported at once in one main-looper turn, while the AnyThink SDK opens a
                // full-screen ad and reports close only when the user leaves it.
                listener.onAdShow();
                if (listener instanceof com.anythink.basead.e.g) {
                    com.anythink.basead.e.g videoListener = (com.anythink.basead.e.g) listener;
                    videoListener.onVideoAdPlayStart();
                    videoListener.onVideoAdPlayEnd();
                    onVideoEnd(videoListener);
                }
                listener.onAdClosed();
            }
        });
    }

    /** Hook for subclasses: the video has played to its end. */
    void onVideoEnd(com.anythink.basead.e.g listener) {
    }
}
