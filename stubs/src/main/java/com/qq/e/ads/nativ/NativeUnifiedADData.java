// Stand-in for the gdt ad SDK: one self-render native ad; its data is derived from the request.
package com.qq.e.ads.nativ;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeUnifiedADData {
    private final String posId;
    private final int index;
    private final boolean video;
    private final int videoDuration;
    private NativeADEventListener eventListener;
    private NativeADMediaListener mediaListener;
    private DownloadConfirmListener downloadConfirmListener;
    private VideoOption videoOption;
    private boolean videoMute;
    private boolean exposed;
    private boolean destroyed;
    private int videoPosition;
    private int appStatus;
    private Map<String, Object> winNotice;
    private Map<String, Object> lossNotice;

    /**
     * Odd indexes are video ads of 5 to 34 seconds, and indexes 0, 3, 6 and so on are app ads.
     */
    NativeUnifiedADData(String posId, int index, int maxVideoDuration) {
        this.posId = posId;
        this.index = index;
        this.video = index % 2 == 1;
        int duration = (Math.abs((posId + index).hashCode() % 30) + 5) * 1000;
        this.videoDuration = video ? (maxVideoDuration > 0 ? Math.min(duration, maxVideoDuration * 1000) : duration) : 0;
    }

    /**
     * Text, image links and sizes are made up from posId and index, and the links name a reserved
     * invalid host.
     */
    public String getTitle() {
        return "Ad " + posId + " #" + index;
    }

    public String getDesc() {
        return "Description of ad " + posId + " #" + index;
    }

    public String getIconUrl() {
        return "https://ads.invalid/" + posId + "/" + index + "/icon.png";
    }

    public String getImgUrl() {
        return "https://ads.invalid/" + posId + "/" + index + "/image.png";
    }

    public List<String> getImgList() {
        List<String> list = new ArrayList<>();
        list.add(getImgUrl());
        return list;
    }

    public int getPictureWidth() {
        return 1280;
    }

    public int getPictureHeight() {
        return 720;
    }

    public int getAdPatternType() {
        return video ? 2 : 1;
    }

    public int getVideoDuration() {
        return videoDuration;
    }

    public int getVideoCurrentPosition() {
        return videoPosition;
    }

    public boolean isAppAd() {
        return index % 3 == 0;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public int getAppScore() {
        return isAppAd() ? Math.abs(posId.hashCode() % 5) + 1 : 0;
    }

    public double getAppPrice() {
        return 0d;
    }

    public long getDownloadCount() {
        return isAppAd() ? Math.abs((long) (posId + index).hashCode()) % 100000L : 0L;
    }

    public String getCTAText() {
        return isAppAd() ? "Download" : "Open";
    }

    public NativeUnifiedADAppMiitInfo getAppMiitInfo() {
        if (!isAppAd()) {
            return null;
        }
        return new NativeUnifiedADAppMiitInfo("App " + posId, "Publisher " + posId, "1." + index, 1024L * 1024L * (index + 1),
                "https://ads.invalid/" + posId + "/permissions", "https://ads.invalid/" + posId + "/privacy");
    }

    public int getECPM() {
        return Math.abs((posId + index).hashCode() % 1000) + 1;
    }

    public Map<String, Object> getExtraInfo() {
        Map<String, Object> extra = new HashMap<>();
        extra.put("request_id", posId + "-" + index);
        return extra;
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        this.eventListener = listener;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        this.downloadConfirmListener = listener;
    }

    /**
     * Exposure is reported on the next main-looper pass even if nothing is on screen, where the
     * gdt SDK waits until the ad is visible.
     */
    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams,
                             List<View> clickViews, List<View> customClickViews) {
        if (container != null && logoParams != null) {
            container.addView(new View(context), logoParams);
        }
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClicked(v);
            }
        };
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(click);
            }
        }
        if (customClickViews != null) {
            for (View view : customClickViews) {
                view.setOnClickListener(click);
            }
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!exposed && !destroyed && eventListener != null) {
                    exposed = true;
                    eventListener.onADExposed();
                }
            }
        });
    }

    private void onClicked(View view) {
        if (destroyed) {
            return;
        }
        if (eventListener instanceof NativeADEventListenerWithClickInfo) {
            ((NativeADEventListenerWithClickInfo) eventListener).onADClicked(view);
        } else if (eventListener != null) {
            eventListener.onADClicked();
        }
        // Confirming only sets the status to 4 and raises onADStatusChanged, and nothing
        // downloads.
        if (isAppAd() && downloadConfirmListener != null) {
            Context context = view == null ? null : view.getContext();
            downloadConfirmListener.onDownloadConfirm(context instanceof Activity ? (Activity) context : null, 1,
                    "https://ads.invalid/" + posId + "/" + index + "/app", new DownloadConfirmCallBack() {
                        @Override
                        public void onConfirm() {
                            appStatus = 4;
                            if (eventListener != null) {
                                eventListener.onADStatusChanged();
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    }

    /**
     * The whole video lifecycle runs at once on the next main-looper pass, leaving the position at
     * the full duration, and the MediaView only gets a blank view.
     */
    public void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener listener) {
        this.videoOption = option;
        this.mediaListener = listener;
        if (mediaView != null) {
            mediaView.addView(new View(mediaView.getContext()));
        }
        if (!video) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mediaListener == null || destroyed) {
                    return;
                }
                mediaListener.onVideoInit();
                mediaListener.onVideoLoading();
                mediaListener.onVideoLoaded(videoDuration);
                mediaListener.onVideoReady();
                mediaListener.onVideoStart();
                videoPosition = videoDuration;
                mediaListener.onVideoCompleted();
            }
        });
    }

    /**
     * The mute flag is stored but never read.
     */
    public void setVideoMute(boolean mute) {
        this.videoMute = mute;
    }

    public void pauseVideo() {
        if (video && mediaListener != null) {
            mediaListener.onVideoPause();
        }
    }

    public void resumeVideo() {
        if (video && mediaListener != null) {
            mediaListener.onVideoResume();
        }
    }

    /**
     * The body is empty here, so nothing is resumed.
     */
    public void resume() {
    }

    public void destroy() {
        destroyed = true;
        eventListener = null;
        mediaListener = null;
    }

    public void sendWinNotification(Map<String, Object> map) {
        winNotice = map;
    }

    public void sendLossNotification(Map<String, Object> map) {
        lossNotice = map;
    }

    public Map<String, Object> getWinNotice() {
        return winNotice;
    }

    public Map<String, Object> getLossNotice() {
        return lossNotice;
    }
}
