// Stand-in for the gdt ad SDK: the container a self-render native ad is bound to.
package com.qq.e.ads.nativ.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Only a Context constructor exists here, so XML inflation fails, unlike the SDK class.
 */
public class NativeAdContainer extends FrameLayout {
    public NativeAdContainer(Context context) {
        super(context);
    }
}
