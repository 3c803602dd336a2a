// Stand-in for the host SDK's base-ad layer: media view of a native ad, with a close control.
package com.anythink.basead.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class BaseMediaAdView extends FrameLayout {
    /** Close-click listener of the media view. */
    public interface a_2 {
        void onClickCloseView();
    }

    final View closeView;

    public BaseMediaAdView(Context context, final a_2 listener) {
        super(context);
        closeView = new View(context);
        addView(closeView, new FrameLayout.LayoutParams(48, 48));
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickCloseView();
                }
            }
        });
    }
}
