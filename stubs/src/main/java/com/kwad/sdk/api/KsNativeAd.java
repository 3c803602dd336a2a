// Stand-in for the ks ad SDK: a self-rendered native ad (data, click registration, video view).
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class KsNativeAd extends KsAdBase {
    private AdInteractionListener adInteractionListener;
    /** The listener given with the registered views: it hears their clicks and the show. */
    private AdInteractionListener registeredListener;
    private VideoPlayListener videoPlayListener;
    /**
     * Only stored in this stub; the real SDK reports download progress to it.
     */
    private KsAppDownloadListener downloadListener;
    private final List<View> registeredViews = new ArrayList<>();
    private final long createTime = System.currentTimeMillis();
    /** The play options of the last video view made. */
    public KsAdVideoPlayConfig videoPlayConfig;

    KsNativeAd(KsScene scene, int index) {
        super(scene, index);
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    public interface VideoPlayListener {
        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayComplete();

        void onVideoPlayError(int errCode, int extra);

        void onVideoSkipToEnd(long playDuration);
    }

    public String getAppName() {
        return text("app");
    }

    public String getAdDescription() {
        return text("description");
    }

    public String getAdSource() {
        return text("source");
    }

    public String getAdSourceLogoUrl(int type) {
        return url("logo" + type + ".png");
    }

    public String getAppIconUrl() {
        return url("icon.png");
    }

    public float getAppScore() {
        return 3 + (int) (Math.abs(scene.posId) % 3);
    }

    public String getActionDescription() {
        return interactionType() == 1 ? text("install") : text("open");
    }

    public int getMaterialType() {
        return materialType();
    }

    public int getInteractionType() {
        return interactionType();
    }

    public List<KsImage> getImageList() {
        List<KsImage> images = new ArrayList<>();
        int count = getMaterialType() == 3 ? 3 : 1;
        int width = scene.width > 0 ? scene.width : 1280;
        int height = scene.height > 0 ? scene.height : 720;
        for (int i = 0; i < count; i++) {
            images.add(new KsImage(url("image" + i + ".jpg"), width, height));
        }
        return images;
    }

    public String getVideoUrl() {
        return getMaterialType() == 1 ? url("video.mp4") : null;
    }

    public int getVideoWidth() {
        return getMaterialType() == 1 ? (scene.width > 0 ? scene.width : 1280) : 0;
    }

    public int getVideoHeight() {
        return getMaterialType() == 1 ? (scene.height > 0 ? scene.height : 720) : 0;
    }

    public int getVideoDuration() {
        return getMaterialType() == 1 ? 15 + (int) (Math.abs(scene.posId) % 16) : 0;
    }

    public String getAppPackageName() {
        return "ks.app.p" + Math.abs(scene.posId) + ".n" + (index + 1);
    }

    public String getAppVersion() {
        return "1." + (index + 1) + "." + (Math.abs(scene.posId) % 10);
    }

    public long getAppPackageSize() {
        return 1024L * 1024L * (10 + Math.abs(scene.posId) % 90);
    }

    public String getCorporationName() {
        return text("corporation");
    }

    public String getAppPrivacyUrl() {
        return url("privacy.html");
    }

    public String getPermissionInfoUrl() {
        return url("permissions.html");
    }

    public String getAppDownloadCountDes() {
        return (Math.abs(scene.posId) % 1000 + 1) + "0k";
    }

    public void setDownloadListener(KsAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    public void setVideoPlayListener(VideoPlayListener listener) {
        this.videoPlayListener = listener;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.adInteractionListener = listener;
    }

    /** When this ad object was made (System.currentTimeMillis()). */
    public long getCreateTime() {
        return createTime;
    }

    /**
     * Clicks on the given views report onAdClicked; the show is reported once registered. Null
     * arguments undo an earlier registration.
     */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, final AdInteractionListener listener) {
        for (View view : registeredViews) {
            view.setOnClickListener(null);
        }
        registeredViews.clear();
        registeredListener = listener;
        if (container == null || listener == null) {
            return;
        }
        if (clickViews != null) {
            for (View view : clickViews) {
                if (view != null) {
                    view.setOnClickListener(v -> {
                        if (registeredListener != null) {
                            registeredListener.onAdClicked();
                        }
                    });
                    registeredViews.add(view);
                }
            }
        }
        // Show arrives right after registration here, unlike the real SDK, which waits until the
        // ad is actually on screen.
        post(() -> {
            if (registeredListener != null) {
                registeredListener.onAdShow();
            }
        });
    }

    /** A plain view for a video ad; play start is reported to the video listener once it is made. */
    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        if (context == null || getMaterialType() != 1) {
            return null;
        }
        videoPlayConfig = config;
        FrameLayout view = new FrameLayout(context);
        // Only play start is reported here; the real SDK also reports pause, completion and errors
        // as the video plays.
        post(() -> {
            if (videoPlayListener != null) {
                videoPlayListener.onVideoPlayStart();
            }
        });
        return view;
    }
}
