/*
 * Renders a batch of express ads and gives the caller a single answer. startRender installs a
 * listener on each ad and calls render. Every success or failure callback then decrements the
 * shared pending count through onRendered, and the callback that brings it to zero builds the
 * result from the per-index rendered flags.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.network.adx.AdLoadHelper;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders a list of loaded express ads and reports once, when every ad has answered: the ads that
 * rendered, in load order, or the last render failure when none did.
 */
public class TTATNativeExpressHandler {
    private final List<TTNativeExpressAd> expressAds;
    /**
     * One flag per ad, by list index, so the success list keeps load order whatever order the
     * callbacks arrive in.
     */
    private final boolean[] rendered;
    private int pending;
    /**
     * Only the latest failure is kept, because each failure overwrites the one before.
     */
    private String lastErrorMsg;
    private int lastErrorCode;

    public TTATNativeExpressHandler(List<TTNativeExpressAd> expressAds) {
        // A null list is treated as empty, and the flag array is sized to match.
        this.expressAds = expressAds != null ? expressAds : new ArrayList<TTNativeExpressAd>();
        this.rendered = new boolean[this.expressAds.size()];
    }

    public void startRender(final RenderCallback renderCallback) {
        // Set before any render call, so a callback that arrives during the loop still counts down
        // from the full size.
        pending = expressAds.size();
        if (pending == 0) {
            // Nothing to render: the empty list goes on, and the adapter reports it as no fill.
            com.anythink.network.pangle.AdSdkBridge.notifyRenderSuccess(renderCallback, new ArrayList<TTNativeExpressAd>());
            return;
        }
        for (int i = 0; i < expressAds.size(); i++) {
            final int index = i;
            TTNativeExpressAd expressAd = expressAds.get(i);
            // The listener captures its ad's index, so a success marks the right flag.
            expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                @Override
                public void onAdClicked(View view, int type) {
                }

                @Override
                public void onAdShow(View view, int type) {
                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                    // A failure leaves its flag false and only records the message and code.
                    lastErrorMsg = msg;
                    lastErrorCode = code;
                    onRendered(renderCallback);
                }

                @Override
                public void onRenderSuccess(View view, float width, float height) {
                    rendered[index] = true;
                    onRendered(renderCallback);
                }
            });
            expressAd.render();
        }
    }

    private void onRendered(RenderCallback renderCallback) {
        // Each ad is counted once per callback. For example, with three ads the third answer
        // brings pending to 0 and triggers the report.
        pending--;
        if (pending > 0) {
            return;
        }
        List<TTNativeExpressAd> renderedAds = new ArrayList<>();
        for (int i = 0; i < expressAds.size(); i++) {
            if (rendered[i]) {
                renderedAds.add(expressAds.get(i));
            }
        }
        // If no ad rendered, the last recorded failure is reported. Otherwise only the rendered
        // ads are passed on, and the failures are dropped.
        if (renderedAds.isEmpty()) {
            AdLoadHelper.onRenderFail(renderCallback, lastErrorMsg, lastErrorCode);
        } else {
            com.anythink.network.pangle.AdSdkBridge.notifyRenderSuccess(renderCallback, renderedAds);
        }
    }

    /**
     * The answer of a render.
     */
    public interface RenderCallback {
        void onRenderFail(String msg, int code);

        void onRenderSuccess(List<TTNativeExpressAd> expressAds);
    }
}
