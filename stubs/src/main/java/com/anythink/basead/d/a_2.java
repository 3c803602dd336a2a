// Stand-in for the host SDK's base-ad layer: banner ad. Its view is a plain FrameLayout; the first
// attach to a window reports the show, a click on it reports the click.
package com.anythink.basead.d;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.common.e.j;

public class a_2 extends b_2 {
    FrameLayout bannerView;
    boolean shown;

    public a_2(Context context, b_2.a_2 requestType, j config) {
        super(context, requestType, config);
    }

    /** The banner view, null until loaded. */
    public View a() {
        if (!c()) {
            return null;
        }
        if (bannerView == null) {
            // In this stub the banner view is an empty FrameLayout with no creative drawn in it,
            // unlike the AnyThink SDK, whose banner view renders the offer.
            bannerView = new FrameLayout(context);
            bannerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click(1);
                }
            });
            bannerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (!shown && eventListener != null) {
                        shown = true;
                        eventListener.onAdShow();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return bannerView;
    }

    @Override
    public void b() {
        if (bannerView != null) {
            bannerView.setOnClickListener(null);
        }
        bannerView = null;
        super.b();
    }
}
