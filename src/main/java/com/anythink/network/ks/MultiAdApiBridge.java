/*
 * Static wrappers that each cast untyped Object arguments to one concrete ad SDK, Android or JDK
 * type and call a single member on it, but only when an integer gate value compares against zero
 * the way that wrapper requires. Gates come from several helper classes, or from getLocalFlag
 * here, and the required sign differs per wrapper (some need below zero, some zero or below, some
 * zero or above, some above zero). When the gate fails, getters return null, false, 0 or 0.0F and
 * void wrappers do nothing, so callers must treat those as possible results. Two helpers turn
 * encoded data into strings, decodeShortArray by a plain XOR and decryptPayload by pair parsing
 * plus a cycling XOR key. The many no-logic aliases at the end all return getLocalFlag.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.gdt.GDTATAdapter;
import com.anythink.network.gdt.GDTATBannerAdapter;
import com.anythink.network.gdt.GDTATSplashAdapter;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.myoffer.MyOfferATInterstitialAdapter;
import com.anythink.network.pangle.StringDecryptor;
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.TTATInitManager;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.pi.AdData;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

/**
 * Static bridge methods that invoke ad SDK APIs, each guarded by a numeric gate check.
 */
public class MultiAdApiBridge {
    /**
     * Public mutable static flag, true by default; any caller may change it at run time.
     */
    public static boolean enabled = true;

    /**
     * Gives the key "2" only for a strictly negative invoker flag; zero or above yields null.
     */
    public static String getSdkTypeKey() {
        return AdApiInvoker.getInvokerFlag() < 0 ? "2" : null;
    }

    /**
     * A non-KsRewardVideoAd argument throws ClassCastException once the gate passes; a positive
     * gate gives false whatever the ad's real state.
     */
    public static boolean isAdEnable(Object ad) {
        return GdtSdkBridge.getGdtFlag() <= 0 ? ((KsRewardVideoAd) ad).isAdEnable() : false;
    }

    /**
     * TextUtils.equals treats two nulls as equal; a positive gate returns false even for equal
     * strings.
     */
    public static boolean stringEquals(Object a, Object b) {
        return AdApiInvoker.getInvokerFlag() <= 0 ? TextUtils.equals((CharSequence) a, (CharSequence) b) : false;
    }

    /**
     * Needs a strictly negative gate code, so a code of exactly zero skips the call.
     */
    public static void setLoadAdParams(Object ad, Object params) {
        if (com.anythink.network.onlineapi.AdSdkBridge.gateCode() < 0) {
            ((RewardVideoAD) ad).setLoadAdParams((LoadAdParams) params);
        }
    }

    /**
     * Requires a strictly positive load flag, the opposite sign from most wrappers in this class.
     */
    public static void setExpressInteractionListener(Object ad, Object listener) {
        if (AdLoadHelper.getLoadFlag() > 0) {
            ((TTNativeExpressAd) ad).setExpressInteractionListener(
                    (TTNativeExpressAd.AdInteractionListener) listener);
        }
    }

    public static void setAdInteractionListener(Object ad, Object listener) {
        if (com.anythink.network.onlineapi.AdSdkBridge.gateCode() <= 0) {
            ((KsFeedAd) ad).setAdInteractionListener((KsFeedAd.AdInteractionListener) listener);
        }
    }

    /**
     * The price must be a Double; a null price throws NullPointerException on unboxing once the
     * gate (zero included) passes.
     */
    public static void winBidding(Object bidding, Object price) {
        if (AdLoadHelper.getLoadFlag() >= 0) {
            ((TTClientBidding) bidding).win((Double) price);
        }
    }

    /**
     * Returns the builder for chaining, or null when the gate fails, so chained calls need a null
     * check.
     */
    public static TTAdConfig.Builder useTextureView(Object builder, boolean useTextureView) {
        return getLocalFlag() <= 0 ? ((TTAdConfig.Builder) builder).useTextureView(useTextureView) : null;
    }

    /**
     * Works on a raw List, so no element type is checked when adding.
     */
    public static boolean addToList(Object list, Object item) {
        return AdApiInvoker.getInvokerFlag() < 0 ? ((List) list).add(item) : false;
    }

    /**
     * A null value throws on unboxing; the fallback 0 cannot be told apart from a real zero.
     */
    public static int unboxInt(Object value) {
        return AdxApiHelper.getAdxFlag() <= 0 ? ((Integer) value).intValue() : 0;
    }

    /**
     * Integer.valueOf may hand back a cached instance for small values, so compare results with
     * equals.
     */
    public static Integer boxIfAllowed(int value) {
        return AdLoadHelper.getLoadFlag() >= 0 ? Integer.valueOf(value) : null;
    }

    /**
     * Only a strictly negative local flag applies the bid; zero does nothing.
     */
    public static void setDrawBidEcpm(Object ad, int ecpm) {
        if (getLocalFlag() < 0) {
            ((KsDrawAd) ad).setBidEcpm(ecpm);
        }
    }

    public static StringBuilder appendBoolean(Object builder, boolean value) {
        return GdtSdkBridge.getGdtFlag() < 0 ? ((StringBuilder) builder).append(value) : null;
    }

    public static StringBuilder appendObject(Object builder, Object value) {
        return AdxApiHelper.getAdxFlag() <= 0 ? ((StringBuilder) builder).append(value) : null;
    }

    public static KsVideoPlayConfig.Builder skipThirtySecond(Object builder, boolean skip) {
        return com.anythink.network.onlineapi.AdSdkBridge.gateCode() < 0 ? ((KsVideoPlayConfig.Builder) builder).skipThirtySecond(skip) : null;
    }

    public static AdData getBoundData(Object view) {
        return AdxApiHelper.getAdxFlag() < 0 ? ((NativeExpressADView) view).getBoundData() : null;
    }

    public static boolean isMyOfferAdReady(Object adapter) {
        return com.anythink.network.onlineapi.AdSdkBridge.gateCode() < 0 ? ((MyOfferATInterstitialAdapter) adapter).isAdReady() : false;
    }

    /**
     * Needs a strictly positive load flag; otherwise the width reads as 0.
     */
    public static int getPictureWidth(Object data) {
        return AdLoadHelper.getLoadFlag() > 0 ? ((NativeUnifiedADData) data).getPictureWidth() : 0;
    }

    public static int getAppCommentNum(Object ad) {
        return StringDecryptor.computeMask() < 0 ? ((TTNativeAd) ad).getAppCommentNum() : 0;
    }

    /**
     * Forwards the context and both maps unchanged to the adapter's loadCustomNetworkAd; the maps
     * are passed as raw types.
     */
    public static void loadGdtSplashAd(Object adapter, Object context, Object localMap,
            Object serverMap) {
        if (GdtSdkBridge.getGdtFlag() < 0) {
            ((GDTATSplashAdapter) adapter).loadCustomNetworkAd((Context) context,
                    (Map) localMap, (Map) serverMap);
        }
    }

    public static void setCanInterruptVideoPlay(Object ad, boolean canInterrupt) {
        if (com.anythink.network.onlineapi.AdSdkBridge.gateCode() <= 0) {
            ((TTDrawFeedAd) ad).setCanInterruptVideoPlay(canInterrupt);
        }
    }

    public static AdSlot.Builder setMediaExtra(Object builder, Object extra) {
        return com.anythink.network.onlineapi.AdSdkBridge.gateCode() <= 0 ? ((AdSlot.Builder) builder).setMediaExtra((String) extra) : null;
    }

    /**
     * Reads the public appPrivacyLink field directly rather than through a getter.
     */
    public static String getAppPrivacyLink(Object info) {
        return getLocalFlag() < 0 ? ((TTATDownloadAppInfo) info).appPrivacyLink : null;
    }

    public static String getTitle(Object ad) {
        return StringDecryptor.computeMask() <= 0 ? ((TTNativeAd) ad).getTitle() : null;
    }

    public static void setExpressDownloadConfirmListener(Object view, Object listener) {
        if (AdApiBridge.getApiFlag() < 0) {
            ((NativeExpressADView) view).setDownloadConfirmListener((DownloadConfirmListener) listener);
        }
    }

    public static void setRewardDownloadConfirmListener(Object ad, Object listener) {
        if (AdLoadHelper.getLoadFlag() > 0) {
            ((RewardVideoAD) ad).setDownloadConfirmListener((DownloadConfirmListener) listener);
        }
    }

    /**
     * Precondition: offset plus length must not exceed data.length, or an
     * ArrayIndexOutOfBoundsException follows; length 0 gives an empty string and a negative length
     * throws NegativeArraySizeException.
     */
    public static String decodeShortArray(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        int index = 0;
        while (index < length) {
            // XOR each element with the given key
            chars[index] = (char) (data[offset + index] ^ key);
            index++;
        }
        return new String(chars);
    }

    public static String getVideoUrl(Object customize) {
        return com.anythink.network.onlineapi.AdSdkBridge.gateCode() < 0 ? ((TTFeedAd.CustomizeVideo) customize).getVideoUrl() : null;
    }

    public static AdSlot.Builder setCodeId(Object builder, Object codeId) {
        return AdSdkBridge.getSdkFlag() <= 0 ? ((TTATCustomAdSlotBuilder) builder).setCodeId((String) codeId) : null;
    }

    /**
     * A null target throws NullPointerException when the gate passes.
     */
    public static Class getClassOf(Object target) {
        return com.anythink.network.onlineapi.AdSdkBridge.gateCode() <= 0 ? target.getClass() : null;
    }

    public static VideoOption.Builder setDetailPageMuted(Object builder, boolean muted) {
        return AdxApiHelper.getAdxFlag() < 0 ? ((VideoOption.Builder) builder).setDetailPageMuted(muted) : null;
    }

    /**
     * Decodes a hex-like encoded string: builds a digit alphabet and an XOR key,
     * turns each pair of characters into a byte and XORs the bytes with the key.
     */
    public static String decryptPayload(String encoded) {
        // Only the trailing loop uses this counter.
        int index = 0;
        String cipher = AdSdkBridge.emptyString();
        String key = AdSdkBridge.emptyString();
        // Each of 15 rounds appends the text AdxApiHelper.toHexString gives for i to cipher, so a
        // character's position there is its digit value; key gains one number per round, the
        // integer part of randomValue() times ten XORed with i.
        for (int i = 0; i < 15; i++) {
            cipher = bufferToString(com.anythink.network.pangle.AdSdkBridge.appendString(com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(), cipher), AdxApiHelper.toHexString(i)));
            key = bufferToString(AdxApiHelper.appendInt(com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(), key), (int) (AdApiBridge.randomValue() * 10) ^ i));
        }
        // Capacity is half the input length because every two encoded characters make one byte.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(com.anythink.network.onlineapi.AdSdkBridge.stringLength(encoded) / 2);
        for (int i = 0; i < com.anythink.network.onlineapi.AdSdkBridge.stringLength(encoded); i += 2) {
            // The first character of a pair gives the high four bits and the second the low four,
            // so digit values 3 and 10 combine into 58.
            int high = AdSdkBridge.indexOfChar(cipher, AdLoadHelper.charAtOf(encoded, i));
            int low = AdSdkBridge.indexOfChar(cipher, AdLoadHelper.charAtOf(encoded, i + 1));
            AdApiInvoker.writeByte(buffer, (high << 4) | low);
        }
        // The parsed bytes are copied out of the stream before being XORed in place.
        byte[] rawKey = GdtSdkBridge.toByteArray(buffer);
        {
            byte[] raw = rawKey;
            int length = rawKey.length;
            int keyLength = com.anythink.network.onlineapi.AdSdkBridge.stringLength(key);
            for (int i = 0; i < length; i++) {
                // The key cycles: with a 20-character key, byte 21 is XORed with key character 1.
                raw[i] ^= AdLoadHelper.charAtOf(key, i % keyLength);
            }
            rawKey = raw;
        }
        for (; index < rawKey.length; index = com.anythink.network.onlineapi.AdSdkBridge.stringLength(AdSdkBridge.emptyString()) + 1) {
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(rawKey);
    }

    /**
     * Returns null when the gate fails, which decryptPayload then feeds back in as cipher or key
     * text.
     */
    public static String bufferToString(Object buffer) {
        return AdApiInvoker.getInvokerFlag() <= 0 ? ((StringBuffer) buffer).toString() : null;
    }

    /**
     * Strictly negative gate only; zero skips setting the bid.
     */
    public static void setFullScreenBidEcpm(Object ad, int ecpm) {
        if (GdtSdkBridge.getGdtFlag() < 0) {
            ((KsFullScreenVideoAd) ad).setBidEcpm(ecpm);
        }
    }

    public static ComplianceInfo getComplianceInfo(Object ad) {
        return AdxApiHelper.getAdxFlag() <= 0 ? ((TTNativeAd) ad).getComplianceInfo() : null;
    }

    public static void loadGdtCustomAd(Object adapter, Object context, Object localMap,
            Object serverMap) {
        // Same forwarding as the splash loader but to GDTATAdapter and under the invoker flag.
        if (AdApiInvoker.getInvokerFlag() <= 0) {
            ((GDTATAdapter) adapter).loadCustomNetworkAd((Context) context,
                    (Map) localMap, (Map) serverMap);
        }
    }

    /**
     * List.toArray fills the given array if it is large enough, otherwise it returns a new one of
     * the same runtime type.
     */
    public static Object[] toArray(Object list, Object array) {
        return getLocalFlag() <= 0 ? ((List) list).toArray((Object[]) array) : null;
    }

    public static void setMaxVideoDuration(Object ad, int duration) {
        if (AdSdkBridge.getSdkFlag() <= 0) {
            ((NativeUnifiedAD) ad).setMaxVideoDuration(duration);
        }
    }

    public static void setActivityForDownloadApp(Object ad, Object activity) {
        if (AdxApiHelper.getAdxFlag() < 0) {
            ((TTNativeAd) ad).setActivityForDownloadApp((Activity) activity);
        }
    }

    public static void zoomOutAnimationFinish(Object ad) {
        // Needs the flag to be zero or below.
        if (KsFlagHelper.getKsFlag() <= 0) {
            ((SplashAD) ad).zoomOutAnimationFinish();
        }
    }

    public static KsCustomController getKsCustomController(Object manager) {
        // The target method name is spelled getKsCustomeController on KSATCustomController.
        return AdApiInvoker.getInvokerFlag() <= 0 ? ((KSATCustomController) manager).getKsCustomeController() : null;
    }

    public static void showInterstitial(Object ad) {
        if (getLocalFlag() < 0) {
            ((UnifiedInterstitialAD) ad).show();
        }
    }

    public static void setVideoMute(Object data, boolean mute) {
        if (AdApiBridge.getApiFlag() <= 0) {
            ((NativeUnifiedADData) data).setVideoMute(mute);
        }
    }

    /**
     * Reads the public density field directly; 0.0F is returned on gate failure, so callers
     * dividing by it must guard.
     */
    public static float getDensity(Object metrics) {
        return AdSdkBridge.getSdkFlag() <= 0 ? ((DisplayMetrics) metrics).density : 0.0F;
    }

    public static void loadGdtBannerAd(Object adapter, Object context, Object localMap,
            Object serverMap) {
        // Same forwarding as the other loaders, here to GDTATBannerAdapter under the local flag.
        if (getLocalFlag() <= 0) {
            ((GDTATBannerAdapter) adapter).loadCustomNetworkAd((Context) context,
                    (Map) localMap, (Map) serverMap);
        }
    }

    public static void setVideoPlayListener(Object ad, Object listener) {
        if (AdSdkBridge.getSdkFlag() < 0) {
            ((KsNativeAd) ad).setVideoPlayListener((KsNativeAd.VideoPlayListener) listener);
        }
    }

    public static String getNetworkName(Object manager) {
        return KsFlagHelper.getKsFlag() <= 0 ? ((TTATInitManager) manager).getNetworkName() : null;
    }

    /**
     * Returns 0 when the gate fails, which looks the same as a zero bid.
     */
    public static int getEcpm(Object view) {
        return AdApiInvoker.getInvokerFlag() <= 0 ? ((NativeExpressADView) view).getECPM() : 0;
    }

    public static void setProgrammaticRecommend(boolean value) {
        // A static SDK call, so no instance is needed.
        if (AdApiInvoker.getInvokerFlag() <= 0) {
            KsAdSDK.setProgrammaticRecommend(value);
        }
    }

    public static String getExtraDataKey() {
        // Map key constant handed out only while the SDK flag is zero or below.
        return AdSdkBridge.getSdkFlag() <= 0 ? "extraData" : null;
    }

    public static String getTag() {
        // Passes through TTATInitManager.TAG, or null when the API flag is positive.
        return AdApiBridge.getApiFlag() <= 0 ? TTATInitManager.TAG : null;
    }

    public static String getVideoDurationKey() {
        // Strictly negative local flag only; zero yields null.
        return getLocalFlag() < 0 ? "video_duration" : null;
    }

    public static int getLocalFlag() {
        // XORs a fixed constant with KsFlagHelper.hashCodeOf on a fixed three-character string, so
        // the result, and every gate that uses it, depends only on that helper.
        return 0xffe53a2c ^ KsFlagHelper.hashCodeOf("\u06e7\u06e6\u06e5");
    }

    // Names the callers use for the members above.
    public static int check() {
        // Each alias adds no logic, so changing getLocalFlag changes every one of them alike.
        return getLocalFlag();
    }

    public static int checkStatus() {
        return getLocalFlag();
    }

    public static int gateCode() {
        return getLocalFlag();
    }

    public static int getFlag() {
        return getLocalFlag();
    }

    public static int getGuard() {
        return getLocalFlag();
    }

    public static int getGuardValue() {
        return getLocalFlag();
    }

    public static int getMultiFlag() {
        return getLocalFlag();
    }

    public static int getMultiState() {
        return getLocalFlag();
    }

    public static int getState() {
        return getLocalFlag();
    }

    public static int getStatus() {
        return getLocalFlag();
    }

    public static int guardValue() {
        return getLocalFlag();
    }

    public static int multiState() {
        return getLocalFlag();
    }

    public static int probe() {
        return getLocalFlag();
    }

    public static int readFlag() {
        return getLocalFlag();
    }

    public static int sdkState() {
        return getLocalFlag();
    }
}
