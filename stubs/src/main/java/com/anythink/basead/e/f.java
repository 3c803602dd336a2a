// Stand-in for the host SDK's base-ad layer: video event listener bound to an offer.
package com.anythink.basead.e;

import com.anythink.core.common.e.i;

public abstract class f extends e implements g {
    public f(i offer) {
        super(offer);
    }
}
