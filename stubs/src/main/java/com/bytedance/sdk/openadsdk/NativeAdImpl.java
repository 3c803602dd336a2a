// Stand-in for the toutiao ad SDK (com.bytedance.sdk.openadsdk): written from how the adapters call it; no network.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.List;

/**
 * Self-rendered ad. The views registered for interaction report clicks; the container reports the show
 * once it is attached to a window.
 */
class NativeAdImpl extends BaseAdImpl implements TTNativeAd {
    private View adView;
    Activity downloadActivity;

    NativeAdImpl(Context context, AdSlot slot, int index, int[] imageModes) {
        super(context, slot, index, imageModes);
    }

    @Override
    public String getTitle() {
        return title();
    }

    @Override
    public String getDescription() {
        return description();
    }

    @Override
    public String getButtonText() {
        return buttonText();
    }

    @Override
    public String getSource() {
        return appName();
    }

    @Override
    public TTImage getIcon() {
        return icon();
    }

    @Override
    public List<TTImage> getImageList() {
        return images();
    }

    @Override
    public Bitmap getAdLogo() {
        return adLogo();
    }

    @Override
    public int getAppScore() {
        // App score, comment count and size here come from the seed, not from ad data as in the
        // SDK.
        return 1 + seed % 5;
    }

    @Override
    public int getAppCommentNum() {
        return seed % 10000;
    }

    @Override
    public int getAppSize() {
        return 1_000_000 + seed * 100;
    }

    @Override
    public ComplianceInfo getComplianceInfo() {
        return new ComplianceInfo() {
            @Override
            public String getAppName() {
                return appName();
            }

            @Override
            public String getAppVersion() {
                return "1." + seed % 10 + "." + seed / 10 % 10;
            }

            @Override
            public String getDeveloperName() {
                return "Developer of " + codeId;
            }

            @Override
            public String getPrivacyUrl() {
                return baseUrl() + "privacy";
            }
        };
    }

    /** The media view of a video ad (null for image ads). */
    @Override
    public View getAdView() {
        if (!isVideo()) {
            return null;
        }
        if (adView == null) {
            adView = new FrameLayout(context);
        }
        return adView;
    }

    @Override
    public TTAdDislike getDislikeDialog(Activity activity) {
        return new DislikeImpl(activity, this);
    }

    @Override
    public void setActivityForDownloadApp(Activity activity) {
        downloadActivity = activity;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, View clickView, AdInteractionListener listener) {
        registerViewForInteraction(container, Collections.singletonList(clickView), Collections.emptyList(), listener);
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onAdClicked(v, this);
                    }
                    clicked();
                });
            }
        }
        if (creativeViews != null) {
            for (View view : creativeViews) {
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onAdCreativeClick(v, this);
                    }
                    clicked();
                });
            }
        }
        onFirstAttach(container, () -> {
            if (listener != null) {
                listener.onAdShow(this);
            }
            shown();
        });
    }

    /** Called once the ad is on screen; video ads play from here. */
    void shown() {
    }
}
