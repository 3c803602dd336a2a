// Stand-in for the host SDK's base-ad layer: event listener bound to an offer; counts the offer's impressions.
package com.anythink.basead.e;

import com.anythink.core.common.e.i;

public abstract class e implements a_2 {
    protected final i offer;
    protected int impressions;

    public e(i offer) {
        this.offer = offer;
    }

    @Override
    public void onAdShow() {
        impressions++;
    }
}
