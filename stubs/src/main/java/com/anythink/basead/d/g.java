// Stand-in for the host SDK's base-ad layer: splash ad. Shown into a container as a plain view that
// reports show, click (on a click of the view) and, when its time is up, close.
package com.anythink.basead.d;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.common.e.j;

public class g extends b_2 {
    View splashView;

    public g(Context context, b_2.a_2 requestType, j config) {
        super(context, requestType, config);
    }

    /** Shows the ad in the given container. */
    public void a(final ViewGroup container) {
        post(new Runnable() {
            @Override
            public void run() {
                if (!c() || container == null) {
                    showFailed();
                    return;
                }
                splashView = new FrameLayout(container.getContext());
                splashView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        click(1);
                    }
                });
                container.addView(splashView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                if (eventListener != null) {
                    eventListener.onAdShow();
                }
                // In this stub the splash closes on the next main-looper turn right after it
                // shows, with no countdown, unlike the AnyThink SDK, whose splash stays up until
                // its time runs out or it is skipped.
                post(new Runnable() {
                    @Override
                    public void run() {
                        container.removeView(splashView);
                        if (eventListener != null) {
                            eventListener.onAdClosed();
                        }
                    }
                });
            }
        });
    }
}
