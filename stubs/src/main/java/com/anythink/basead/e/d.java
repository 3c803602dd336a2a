// Stand-in for the host SDK's base-ad layer: load listener of the native loader (basead.d.e).
package com.anythink.basead.e;

import com.anythink.basead.d.h;

public interface d {
    void onNativeAdLoaded(h... ads);

    void onNativeAdLoadError(com.anythink.basead.c.e error);
}
