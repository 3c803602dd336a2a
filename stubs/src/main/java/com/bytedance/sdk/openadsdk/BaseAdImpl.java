// Stand-in for the toutiao ad SDK (com.bytedance.sdk.openadsdk): written from how the adapters call it; no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Common part of the stand-in ads: every value is derived from the request (code id, position in the
 * answer, slot sizes and extras). The media extra info map is live: it carries the price and keeps the
 * client bidding notices (set price, win, loss) so that a caller can read them back.
 */
abstract class BaseAdImpl implements TTClientBidding {
    static final int INTERACTION_TYPE_DOWNLOAD = 4;
    static final int[] INTERACTION_TYPES = {2, 3, INTERACTION_TYPE_DOWNLOAD, 5};
    static final int IMAGE_MODE_SMALL = 2;
    static final int IMAGE_MODE_LARGE = 3;
    static final int IMAGE_MODE_GROUP = 4;
    static final int IMAGE_MODE_VIDEO = 5;
    static final int IMAGE_MODE_VERTICAL_VIDEO = 15;
    /** Modes of feed-like ads; draw ads always use the vertical video mode. */
    static final int[] FEED_IMAGE_MODES = {IMAGE_MODE_SMALL, IMAGE_MODE_LARGE, IMAGE_MODE_GROUP, IMAGE_MODE_VIDEO};
    static final int[] IMAGE_ONLY_MODES = {IMAGE_MODE_SMALL, IMAGE_MODE_LARGE};
    static final int[] VERTICAL_VIDEO_MODES = {IMAGE_MODE_VERTICAL_VIDEO};

    final Handler mainHandler = new Handler(Looper.getMainLooper());
    final Context context;
    final AdSlot slot;
    final String codeId;
    final int index;
    /** Non-negative number derived from the code id and the position, the source of every varying value. */
    final int seed;
    final int imageMode;
    final int interactionType;
    final Map<String, Object> mediaExtraInfo = new LinkedHashMap<>();
    TTAppDownloadListener downloadListener;

    BaseAdImpl(Context context, AdSlot slot, int index, int[] imageModes) {
        this.context = context;
        this.slot = slot;
        this.codeId = slot.codeId;
        this.index = index;
        this.seed = ((codeId + "#" + index).hashCode() & 0x7fffffff) % 100000;
        this.imageMode = imageModes[seed % imageModes.length];
        this.interactionType = INTERACTION_TYPES[(seed / 7) % INTERACTION_TYPES.length];
        // The price comes from a hash of the code id and the position, where the toutiao SDK puts
        // the bid price its server returned under this key.
        mediaExtraInfo.put("price", price());
        mediaExtraInfo.put("code_id", codeId);
        if (slot.mediaExtra != null) {
            mediaExtraInfo.put("media_extra", slot.mediaExtra);
        }
        if (slot.userId != null) {
            mediaExtraInfo.put("user_id", slot.userId);
        }
    }

    /** Bid price of this ad: from the code id and the position, two decimals, at least 1. */
    final double price() {
        return 1 + ((codeId.hashCode() & 0x7fffffff) % 9900) / 100.0 - index * 0.01;
    }

    /**
     * setPrice, win and loss only record their arguments in the map that getMediaExtraInfo
     * returns, while the toutiao SDK reports these bidding notices back to its server.
     */
    @Override
    public void setPrice(Double price) {
        mediaExtraInfo.put("set_price", price);
    }

    @Override
    public void win(Double price) {
        mediaExtraInfo.put("win_price", price);
    }

    @Override
    public void loss(Double price, String reason, String winBidder) {
        mediaExtraInfo.put("loss_price", price);
        mediaExtraInfo.put("loss_reason", reason);
        mediaExtraInfo.put("win_bidder", winBidder);
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
        if (listener != null) {
            mainHandler.post(listener::onIdle);
        }
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getImageMode() {
        return imageMode;
    }

    boolean isVideo() {
        return imageMode == IMAGE_MODE_VIDEO || imageMode == IMAGE_MODE_VERTICAL_VIDEO;
    }

    boolean isVertical() {
        return imageMode == IMAGE_MODE_VERTICAL_VIDEO;
    }

    String title() {
        return "Ad " + (index + 1) + " of " + codeId;
    }

    String description() {
        return "Stand-in ad " + (index + 1) + " for code id " + codeId + (slot.mediaExtra != null ? " (" + slot.mediaExtra + ")" : "");
    }

    String buttonText() {
        return interactionType == INTERACTION_TYPE_DOWNLOAD ? "Download" : "Open";
    }

    String appName() {
        return "App " + codeId;
    }

    String baseUrl() {
        return "standin://toutiao/" + codeId + "/" + index + "/";
    }

    /** Image width in pixels: the slot's accepted image size, else its express size, else a default. */
    int imageWidth() {
        if (slot.imageWidth > 0) {
            return slot.imageWidth;
        }
        if (slot.expressViewWidth > 0) {
            return Math.round(slot.expressViewWidth);
        }
        return isVertical() ? 720 : 690;
    }

    int imageHeight() {
        if (slot.imageHeight > 0) {
            return slot.imageHeight;
        }
        if (slot.expressViewHeight > 0) {
            return Math.round(slot.expressViewHeight);
        }
        return isVertical() ? 1280 : 388;
    }

    TTImage icon() {
        int size = Math.max(1, Math.min(imageWidth(), imageHeight()) / 4);
        return new TTImage(size, size, baseUrl() + "icon.png");
    }

    List<TTImage> images() {
        int count = imageMode == IMAGE_MODE_GROUP ? 3 : 1;
        List<TTImage> images = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            images.add(new TTImage(imageWidth(), imageHeight(), baseUrl() + "image" + i + ".png"));
        }
        return images;
    }

    Bitmap adLogo() {
        // A blank bitmap, not the network's logo image.
        return Bitmap.createBitmap(24, 12, Bitmap.Config.ARGB_8888);
    }

    double videoDurationSeconds() {
        return 5 + seed % 26;
    }

    /** A click on an ad that installs an app runs the download and reports it to the download listener. */
    void clicked() {
        TTAppDownloadListener listener = downloadListener;
        if (interactionType != INTERACTION_TYPE_DOWNLOAD || listener == null) {
            return;
        }
        // No file is fetched here: the active (at half of the made-up size), finished and
        // installed events are posted at once, where the toutiao SDK downloads and installs the
        // app.
        long total = 1_000_000L + seed * 100L;
        String fileName = codeId + ".apk";
        mainHandler.post(() -> listener.onDownloadActive(total, total / 2, fileName, appName()));
        mainHandler.post(() -> listener.onDownloadFinished(total, fileName, appName()));
        mainHandler.post(() -> listener.onInstalled(fileName, appName()));
    }

    /** Runs the action once, on the main looper, when the view is (or becomes) attached to a window. */
    void onFirstAttach(View view, Runnable action) {
        if (view.isAttachedToWindow()) {
            mainHandler.post(action);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                mainHandler.post(action);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
