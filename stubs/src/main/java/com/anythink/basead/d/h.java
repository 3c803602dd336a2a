// Stand-in for the host SDK's base-ad layer: native ad of an offer. Its texts and image urls are
// derived from the offer; registering a view reports the show, a click on a registered view the click.
package com.anythink.basead.d;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.anythink.basead.ui.BaseMediaAdView;
import com.anythink.core.common.e.i;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class h {
    final Context context;
    final i offer;
    final String placementId;
    com.anythink.basead.e.a_2 eventListener;
    final List<View> clickViews = new ArrayList<>();
    int width;
    int height;
    boolean shown;
    boolean paused;
    boolean destroyed;

    h(Context context, i offer, String placementId) {
        this.context = context;
        this.offer = offer;
        this.placementId = placementId;
    }

    /** The offer. */
    public i a() {
        return offer;
    }

    /** Sets the size the ad is shown at. */
    public void a(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Sets the event listener; null detaches it. */
    public void a(com.anythink.basead.e.a_2 listener) {
        this.eventListener = listener;
    }

    /** Whether the offer has trackers of the kind asked (custom or mem, impression or click). */
    public boolean a(boolean custom, boolean impression) {
        return !destroyed && !TextUtils.isEmpty(offer.p());
    }

    /** Title. */
    public String b() {
        return "offer " + offer.p();
    }

    /** Description. */
    public String c() {
        return "placement " + placementId;
    }

    /** Call-to-action text. */
    public String d() {
        return "open " + offer.p();
    }

    /** Icon image url. */
    public String e() {
        return "icon://" + offer.p();
    }

    /** Main image url. */
    public String f() {
        return "image://" + offer.p() + "/" + width + "x" + height;
    }

    /** Ad-choice icon url. */
    public String g() {
        return "adchoice://" + offer.p();
    }

    /** Whether the ad renders itself (express). */
    public boolean h() {
        return false;
    }

    /** Clears the registered views. */
    public void i() {
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews.clear();
    }

    /** Destroys the ad. */
    public void j() {
        i();
        eventListener = null;
        destroyed = true;
    }

    /** Resumes. */
    public void k() {
        paused = false;
    }

    /** Pauses. */
    public void l() {
        paused = true;
    }

    /** The media view; its close control reports through the given listener. */
    public View a(Context context, boolean express, boolean autoPlay, BaseMediaAdView.a_2 closeListener) {
        return new BaseMediaAdView(context != null ? context : this.context, closeListener);
    }

    /** Registers the view for clicks (the whole view) and reports the show. */
    public void a(View view) {
        a(view, Collections.singletonList(view));
    }

    /** Registers the click views of the ad view and reports the show. */
    public void a(View view, List<View> clickViewList) {
        for (View clickView : clickViewList) {
            clickViews.add(clickView);
            clickView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    com.anythink.basead.e.a_2 listener = eventListener;
                    if (listener != null && !destroyed) {
                        listener.onAdClick(1);
                        listener.onDeeplinkCallback(offer.p() != null && offer.p().contains("://"));
                    }
                }
            });
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                com.anythink.basead.e.a_2 listener = eventListener;
                if (!shown && listener != null && !destroyed) {
                    shown = true;
                    listener.onAdShow();
                }
            }
        });
    }
}
