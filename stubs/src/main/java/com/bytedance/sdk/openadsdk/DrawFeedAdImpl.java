// Stand-in for the toutiao ad SDK (com.bytedance.sdk.openadsdk): written from how the adapters call it; no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Bitmap;

/** Vertical video feed ad. */
final class DrawFeedAdImpl extends FeedAdImpl implements TTDrawFeedAd {
    boolean canInterruptVideoPlay;
    Bitmap pauseIcon;
    int pauseIconSize;

    DrawFeedAdImpl(Context context, AdSlot slot, int index) {
        super(context, slot, index, VERTICAL_VIDEO_MODES);
    }

    @Override
    public void setCanInterruptVideoPlay(boolean canInterrupt) {
        canInterruptVideoPlay = canInterrupt;
    }

    @Override
    public void setPauseIcon(Bitmap pauseIcon, int size) {
        this.pauseIcon = pauseIcon;
        this.pauseIconSize = size;
    }
}
