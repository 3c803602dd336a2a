/*
 * Wraps a Kuaishou KsNativeAd in the framework's CustomNativeAd so the framework can render and
 * track it. The constructor copies the ad's title, icon, rating, images, video data and
 * interaction type into the base class through static bridge helpers. prepare then gathers the
 * click views and calls registerInteraction, which attaches the SDK listeners and, for material
 * type 1, builds a video view inside mediaContainer. getAdMediaView hands out that container.
 * clear and destroy undo the click wiring, and destroy also drops the context and container.
 * setVideoMute only has an effect if it is called before prepare, because the mute choice is read
 * while the video view is being built.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdAppInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are package-private and are also read through the static getters below. adView holds the
 * SDK video view, and mediaContainer is the frame it is placed in.
 */
public class KSATNativeAd extends CustomNativeAd {
    Context context;
    KsNativeAd ksNativeAd;

    View adView;
    FrameLayout mediaContainer;

    boolean autoPlay;

    long createTime = 0;

    /**
     * Stays 0 until setVideoMute runs; with 0, registerInteraction leaves the sound setting of the
     * SDK play config untouched.
     */
    int muteState = 0; //0 mute is not set 1 mute, 2 no mute
    long loadTime = 0;

    /**
     * The context is passed through GdtSdkBridge.getAppContext before it is stored, so the
     * container created at the end uses that returned context rather than the caller's. Every ad
     * field is read once here, so later changes inside ksNativeAd are not seen unless initAdInfo
     * runs.
     */
    public KSATNativeAd(Context context, KsNativeAd ksNativeAd, boolean autoPlay) {
        this.context = GdtSdkBridge.getAppContext(context);
        this.ksNativeAd = ksNativeAd;
        this.autoPlay = autoPlay;
        setTitle(this, com.anythink.network.pangle.AdSdkBridge.getAppName(getKsNativeAd(this)));
        setIconImageUrl(this, GdtSdkBridge.getAppIconUrl(getKsNativeAd(this)));

        setAdFrom(this, AdSdkBridge.getAdSource(getKsNativeAd(this)));
        
        setStarRating(this, AdLoadHelper.toDoubleObject(GdtSdkBridge.getKsAppScore(getKsNativeAd(this))));
        setDescriptionText(this, AdSdkBridge.getAdDescription(getKsNativeAd(this)));
        setAdChoiceIconUrl(this, com.anythink.network.onlineapi.AdSdkBridge.getAdSourceLogoUrl(getKsNativeAd(this), 0));
        // Maps the SDK interaction type to the framework value: 1 gives 1, 2 gives 3, and anything
        // else (for example 0 or 4) gives 0.
        int nativeInteractionType = com.anythink.network.pangle.AdSdkBridge.getInteractionType(getKsNativeAd(this)) == 1 ? 1 : 0;
        if (com.anythink.network.pangle.AdSdkBridge.getInteractionType(getKsNativeAd(this)) == 2) {
            nativeInteractionType = 3;
        }
        setNativeInteractionType(this, nativeInteractionType);

        // Only non-null images add their URL to imageList. Main image URL and size come from index
        // 0 alone, so if the first entry is null no main image is set even when later entries
        // exist.
        List<String> imageList = new ArrayList<>();
        List<KsImage> ksImageList = AdxApiHelper.getImageList(getKsNativeAd(this));
        if (ksImageList != null) {
            if (com.anythink.network.onlineapi.AdSdkBridge.getListSize(ksImageList) > 0) {
                for (int i = 0; i < com.anythink.network.onlineapi.AdSdkBridge.getListSize(ksImageList); i++) {
                    KsImage image = (KsImage) AdxApiHelper.getListItem(ksImageList, i);
                    if (image != null) {
                        com.anythink.network.pangle.AdSdkBridge.addToList(imageList, com.anythink.network.onlineapi.AdSdkBridge.getImageUrl(image));

                        if (i == 0) {
                            setMainImageUrl(this, com.anythink.network.onlineapi.AdSdkBridge.getImageUrl(image));
                            setMainImageWidth(this, AdApiBridge.getWidth(image));
                            setMainImageHeight(this, AdSdkBridge.getImageHeight(image));
                        }
                    }
                }
            }
        }
        setImageUrlList(this, imageList);

        setCallToActionText(this, AdxApiHelper.getActionDescription(getKsNativeAd(this)));

        setVideoDuration(this, AdLoadHelper.getVideoDuration(getKsNativeAd(this)));
        setVideoUrl(this, AdSdkBridge.getVideoUrl(getKsNativeAd(this)));
        setVideoWidth(this, AdApiInvoker.getKsVideoWidth(getKsNativeAd(this)));
        setVideoHeight(this, com.anythink.network.onlineapi.AdSdkBridge.getVideoHeight(getKsNativeAd(this)));


        // Creation time is taken from the SDK ad and overwritten again if initAdInfo runs.
        createTime = com.anythink.network.pangle.AdSdkBridge.getCreateTime(getKsNativeAd(this));

        // Download app info is attached only for interaction type 1, the same type that maps to
        // native interaction type 1 above.
        if (com.anythink.network.pangle.AdSdkBridge.getInteractionType(getKsNativeAd(this)) == 1) {
            setAdAppInfo(this, new KSATDownloadAppInfo(getKsNativeAd(this)));
        }

        // mAdSourceType is set only for material types 1, 2 and 3, each from a different start
        // index into the shared short array; any other type leaves the inherited value as it is.
        switch (AdApiInvoker.getKsMaterialType(getKsNativeAd(this))) {
            case 1:
                mAdSourceType = AdApiBridge.decodeShorts(getShortArray(), 0, 1, 394);
                break;
            case 2:
            case 3:
                mAdSourceType = GdtSdkBridge.decode(getShortArray(), 1, 1, 716);
                break;
        }

        // The container is created eagerly for every ad, but only material type 1 later puts a
        // view in it or returns it from getAdMediaView.
        mediaContainer = new FrameLayout(GdtSdkBridge.getAppContext(context));
    }

    /**
     * Repeats the constructor's field copying against the current state of ksNativeAd. The only
     * difference is that mAdSourceType is decoded from start indexes 2 and 3 of the short array.
     */
    private void initAdInfo() {
        setTitle(this, com.anythink.network.pangle.AdSdkBridge.getAppName(getKsNativeAd(this)));
        setIconImageUrl(this, GdtSdkBridge.getAppIconUrl(getKsNativeAd(this)));
        setAdFrom(this, AdSdkBridge.getAdSource(getKsNativeAd(this)));
        setStarRating(this, AdLoadHelper.toDoubleObject(GdtSdkBridge.getKsAppScore(getKsNativeAd(this))));
        setDescriptionText(this, AdSdkBridge.getAdDescription(getKsNativeAd(this)));
        setAdChoiceIconUrl(this, com.anythink.network.onlineapi.AdSdkBridge.getAdSourceLogoUrl(getKsNativeAd(this), 0));
        int nativeInteractionType = com.anythink.network.pangle.AdSdkBridge.getInteractionType(getKsNativeAd(this)) == 1 ? 1 : 0;
        if (com.anythink.network.pangle.AdSdkBridge.getInteractionType(getKsNativeAd(this)) == 2) {
            nativeInteractionType = 3;
        }
        setNativeInteractionType(this, nativeInteractionType);

        List<String> imageList = new ArrayList<>();
        List<KsImage> ksImageList = AdxApiHelper.getImageList(getKsNativeAd(this));
        if (ksImageList != null) {
            if (com.anythink.network.onlineapi.AdSdkBridge.getListSize(ksImageList) > 0) {
                for (int i = 0; i < com.anythink.network.onlineapi.AdSdkBridge.getListSize(ksImageList); i++) {
                    KsImage image = (KsImage) AdxApiHelper.getListItem(ksImageList, i);
                    if (image != null) {
                        com.anythink.network.pangle.AdSdkBridge.addToList(imageList, com.anythink.network.onlineapi.AdSdkBridge.getImageUrl(image));

                        if (i == 0) {
                            setMainImageUrl(this, com.anythink.network.onlineapi.AdSdkBridge.getImageUrl(image));
                            setMainImageWidth(this, AdApiBridge.getWidth(image));
                            setMainImageHeight(this, AdSdkBridge.getImageHeight(image));
                        }
                    }
                }
            }
        }
        setImageUrlList(this, imageList);

        setCallToActionText(this, AdxApiHelper.getActionDescription(getKsNativeAd(this)));

        setVideoDuration(this, AdLoadHelper.getVideoDuration(getKsNativeAd(this)));
        setVideoUrl(this, AdSdkBridge.getVideoUrl(getKsNativeAd(this)));
        setVideoWidth(this, AdApiInvoker.getKsVideoWidth(getKsNativeAd(this)));
        setVideoHeight(this, com.anythink.network.onlineapi.AdSdkBridge.getVideoHeight(getKsNativeAd(this)));

        createTime = com.anythink.network.pangle.AdSdkBridge.getCreateTime(getKsNativeAd(this));

        if (com.anythink.network.pangle.AdSdkBridge.getInteractionType(getKsNativeAd(this)) == 1) {
            setAdAppInfo(this, new KSATDownloadAppInfo(getKsNativeAd(this)));
        }

        switch (AdApiInvoker.getKsMaterialType(getKsNativeAd(this))) {
            case 1:
                mAdSourceType = AdApiInvoker.decodeShorts(getShortArray(), 2, 1, 2293);
                break;
            case 2:
            case 3:
                mAdSourceType = com.anythink.network.pangle.AdSdkBridge.decodeChars(getShortArray(), 3, 1, 3135);
                break;
        }
    }

    /**
     * container must be the root view passed to prepare; its context is also used to build the
     * video view for material type 1.
     */
    private void registerInteraction(ViewGroup container, List<View> clickviewList) {


        // Clicks and impressions from the SDK are forwarded to notifyAdClicked and
        // notifyAdImpression; the download dialog callbacks are ignored.
        AdApiBridge.registerViewForInteraction(getKsNativeAd(this), container, clickviewList, new KsNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                notifyAdClicked();
            }

            @Override
            public void onAdShow() {
                notifyAdImpression();

            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

            @Override
            public void onDownloadTipsDialogCancel() {

            }
        });

        // Sets a second interaction listener whose callbacks are all empty, so no framework event
        // comes from this listener.
        AdSdkBridge.setListener(getKsNativeAd(this), new KsNativeAd.AdInteractionListener() {
            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

            @Override
            public void onDownloadTipsDialogCancel() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdShow() {

            }
        });
        // Of the video callbacks, only onVideoPlayStart is forwarded, as notifyAdVideoStart;
        // pause, resume, completion, skip and errors are ignored.
        MultiAdApiBridge.setVideoPlayListener(getKsNativeAd(this), new KsNativeAd.VideoPlayListener() {

            @Override
            public void onVideoPlayComplete() {

            }

            @Override
            public void onVideoSkipToEnd(long l) {

            }

            @Override
            public void onVideoPlayPause() {

            }

            @Override
            public void onVideoPlayResume() {

            }

            @Override
            public void onVideoPlayError(int errCode, int extra) {
            }

            @Override
            public void onVideoPlayStart() {
                notifyAdVideoStart();
            }
        });


        // A video view is built only for material type 1; image types return from here without
        // setting adView.
        final int adType = AdApiInvoker.getKsMaterialType(getKsNativeAd(this));
        switch (adType) {
            case 1:
                KsAdVideoPlayConfig.Builder builder = new KsAdVideoPlayConfig.Builder();
                //设置自动播放
                com.anythink.network.onlineapi.AdSdkBridge.setAutoPlay(builder, isAutoPlay(this));
                //设置静音初始化
                if (getMuteState(this) == 1) {
                    // Mute state 1 turns sound off and 2 turns it on, matching the mapping in
                    // setVideoMute.
                    com.anythink.network.onlineapi.AdSdkBridge.setVideoSoundEnable(builder, false);
                } else if (getMuteState(this) == 2) {
                    com.anythink.network.onlineapi.AdSdkBridge.setVideoSoundEnable(builder, true);
                }

                // adView is replaced on every call, so calling prepare a second time builds a new
                // view.
                adView = AdxApiHelper.getVideoView(getKsNativeAd(this), AdxApiHelper.getContext(container), AdxApiHelper.buildPlayConfig(builder));

                // The view is added to mediaContainer only when it has no parent yet. After
                // destroy the container is null, so nothing is added and the view stays detached.
                if (adView != null) {
                    if (getMediaContainer(this) != null) {
                        ViewParent parent = AdSdkBridge.getViewParent(adView);
                        if (parent == null) {
                            com.anythink.network.pangle.AdSdkBridge.addViewToFrame(getMediaContainer(this), getAdView(this));
                        }
                    }
                }

                break;
        }
    }

    /**
     * Walks the tree depth first and adds only non-group views, so every ViewGroup other than
     * adView is searched but never added. adView itself is skipped whether or not it is a group,
     * so nothing inside the video view is collected. For example, a root holding a title TextView
     * and adView yields a list with only the TextView.
     */
    private void collectClickViews(List<View> clickViewList, View view) {
        if (view instanceof ViewGroup) {
            if (view != getAdView(this)) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < com.anythink.network.pangle.AdSdkBridge.getChildCount(viewGroup); i++) {
                    collectClickViews(clickViewList, GdtSdkBridge.getChildAt(viewGroup, i));
                }
                return;
            }
        }
        if (view != getAdView(this)) {
            MultiAdApiBridge.addToList(clickViewList, view);
        }
    }

    @Override
    public void clear(View view) {
        // Delegates to the recursive reset so that the same tree walked for click views has its
        // listeners removed.
        resetViewClick(this, view);
    }

    /**
     * Mirrors collectClickViews: leaf views lose their click listener and become unclickable, and
     * adView has its own listener cleared without its children being visited. Other ViewGroups are
     * only descended into and keep their own listeners. A null view returns at once.
     */
    private void resetViewClick(View view) {

        if (view == null) {
            return;
        }
        if (view instanceof ViewGroup) {
            if (view == getAdView(this)) {
                com.anythink.network.onlineapi.AdSdkBridge.setClickListener(view, null);
                AdLoadHelper.setClickable(view, false);
                return;
            }
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < com.anythink.network.pangle.AdSdkBridge.getChildCount(viewGroup); i++) {
                resetViewClick(this, GdtSdkBridge.getChildAt(viewGroup, i));
            }
        } else {
            com.anythink.network.onlineapi.AdSdkBridge.setClickListener(view, null);
            AdLoadHelper.setClickable(view, false);
        }
    }

    @Override
    public void destroy() {
        // The SDK calls are skipped when no ad is held. Any exception from unregistering is
        // swallowed, so context and mediaContainer are still cleared.
        if (ksNativeAd != null) {
            AdSdkBridge.setListener(ksNativeAd, null);
            try {
                AdApiBridge.registerViewForInteraction(getKsNativeAd(this), null, null, null);
            } catch (Exception e) {
            }
        }
        context = null;
        mediaContainer = null;
    }


    @Override
    public View getAdMediaView(Object... object) {
        // Only material type 1 has a media view. Image ads, and any call after destroy, get null.
        if (AdApiInvoker.getKsMaterialType(getKsNativeAd(this)) == 1) {
            return getMediaContainer(this);
        }
        return null;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        // A non-empty list supplied in the prepare info is used as given. A null or empty list is
        // replaced by the views collected from the root, which excludes adView.
        List<View> clickViews = getClickViewList(nativePrepareInfo);
        if (clickViews != null) {
            if (com.anythink.network.onlineapi.AdSdkBridge.getListSize(clickViews) > 0) {

            } else {
                clickViews = new ArrayList<>();
                collectClickViews(clickViews, view);
            }
        } else {
            clickViews = new ArrayList<>();
            collectClickViews(clickViews, view);
        }

        // The root must be a ViewGroup, or the cast throws ClassCastException before anything is
        // registered.
        registerInteraction((ViewGroup) view, clickViews);
    }

    @Override
    public void setVideoMute(boolean mute) {
        // The base class records the flag, and muteState is also set here so registerInteraction
        // can read it: true gives 1 and false gives 2.
        super.setVideoMute(mute);
        muteState = mute ? 1 : 2;
    }

    /**
     * The static helpers below take the instance as an Object and cast it, so passing anything
     * other than a KSATNativeAd, or a value of the wrong type, throws ClassCastException. The
     * constructor and other methods reach the base class setters and fields through these helpers.
     */
    public static void resetViewClick(Object o, Object o1) {
        ((KSATNativeAd) o).resetViewClick((View) o1);
    }

    public static void setAdChoiceIconUrl(Object o, Object o1) {
        ((KSATNativeAd) o).setAdChoiceIconUrl((String) o1);
    }

    public static int getMuteState(Object o) {
        return ((KSATNativeAd) o).muteState;
    }

    public static void setImageUrlList(Object o, Object o1) {
        ((KSATNativeAd) o).setImageUrlList((List) o1);
    }

    public static void setVideoUrl(Object o, Object o1) {
        ((KSATNativeAd) o).setVideoUrl((String) o1);
    }

    public static void setVideoHeight(Object o, int value) {
        ((KSATNativeAd) o).setVideoHeight(value);
    }

    public static void setVideoWidth(Object o, int value) {
        ((KSATNativeAd) o).setVideoWidth(value);
    }

    public static void setIconImageUrl(Object o, Object o1) {
        ((KSATNativeAd) o).setIconImageUrl((String) o1);
    }

    public static void setCallToActionText(Object o, Object o1) {
        ((KSATNativeAd) o).setCallToActionText((String) o1);
    }

    public static void setMainImageUrl(Object o, Object o1) {
        ((KSATNativeAd) o).setMainImageUrl((String) o1);
    }

    public static void setVideoDuration(Object o, double value) {
        ((KSATNativeAd) o).setVideoDuration(value);
    }

    public static void setDescriptionText(Object o, Object o1) {
        ((KSATNativeAd) o).setDescriptionText((String) o1);
    }

    public static void collectClickViews(Object o, Object o1, Object o2) {
        ((KSATNativeAd) o).collectClickViews((List) o1, (View) o2);
    }

    public static boolean isAutoPlay(Object o) {
        return ((KSATNativeAd) o).autoPlay;
    }

    public static void setMainImageWidth(Object o, int value) {
        ((KSATNativeAd) o).setMainImageWidth(value);
    }

    public static View getAdView(Object o) {
        return ((KSATNativeAd) o).adView;
    }

    public static void setMainImageHeight(Object o, int value) {
        ((KSATNativeAd) o).setMainImageHeight(value);
    }

    public static void setAdFrom(Object o, Object o1) {
        ((KSATNativeAd) o).setAdFrom((String) o1);
    }

    public static void setStarRating(Object o, Object o1) {
        ((KSATNativeAd) o).setStarRating((Double) o1);
    }

    public static void setAdAppInfo(Object o, Object o1) {
        ((KSATNativeAd) o).setAdAppInfo((ATAdAppInfo) o1);
    }

    public static void setNativeInteractionType(Object o, int value) {
        ((KSATNativeAd) o).setNativeInteractionType(value);
    }

    public static FrameLayout getMediaContainer(Object o) {
        return ((KSATNativeAd) o).mediaContainer;
    }

    public static void setTitle(Object o, Object o1) {
        ((KSATNativeAd) o).setTitle((String) o1);
    }

    /**
     * Exposes the inherited download listener field.
     */
    public static ATEventInterface getDownloadListener(Object o) {
        return ((KSATNativeAd) o).mDownloadListener;
    }

    public static KsNativeAd getKsNativeAd(Object o) {
        return ((KSATNativeAd) o).ksNativeAd;
    }

    /**
     * Unlike the other helpers, the argument here is the ATNativePrepareInfo, not the ad; the raw
     * List it returns is treated as a list of views by prepare.
     */
    public static List getClickViewList(Object o) {
        return ((ATNativePrepareInfo) o).getClickViewList();
    }

    /**
     * Returns the shared array itself, not a copy, so any write to the result is seen by later
     * decode calls.
     */
    public static short[] getShortArray() {
        return encodedStrings;
    }

    /**
     * Source values for the mAdSourceType decodes; the constructor reads from indexes 0 and 1, and
     * initAdInfo reads from indexes 2 and 3.
     */
    private static final short[] encodedStrings = new short[]{443, 766, 2244, 3085};
}
