/*
 * Each public method receives its SDK objects as Object, casts them to a concrete type from the
 * imported ad SDK, JSON or platform APIs, and forwards one call, but only after an int gate read
 * from a helper class passes a sign test. When the gate fails, getters return null, false or 0 and
 * void methods do nothing, so callers must accept those results as possible outcomes. checkState
 * supplies one such gate and is returned unchanged by the alias methods at the end. Two decoders
 * rebuild text: decodeShorts XORs a short[] slice with a key, which BuildConfig uses for its
 * BUILD_TYPE constant, and decodeString turns pairs of characters into bytes.
 */
package com.anythink.network.kuaishou;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.directly.DirectlyATInterstitialAdapter;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.ks.KSBidRequestInfo;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.pangle.StringDecryptor;
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.TTATNativeAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static, so the class is used without instances; the only state is the enabled
 * flag, which starts false as a static boolean default.
 */
public class AdApiBridge {
    public static boolean enabled;

    /**
     * The result is a hash from KsFlagHelper XORed with a fixed mask; fixInterstitial,
     * buildSdkConfig and containsText run their call only when it is negative.
     */
    public static int checkState() {
        return KsFlagHelper.hashCodeOf("\u06e7\u06e3\u06e6") ^ 0xffe53a39;
    }

    /**
     * The gate passes when AdxApiHelper.computeFlag() is zero or negative; the builder returned by
     * the SDK allows chaining, and a null from a failed gate ends such a chain with a
     * NullPointerException at the next call.
     */
    public static AdSlot.Builder setAdLoadType(Object obj, Object obj2) {
        if (AdxApiHelper.computeFlag() <= 0) {
            return ((TTATCustomAdSlotBuilder) obj).setAdLoadType((TTAdLoadType) obj2);
        }
        return null;
    }

    /**
     * This guard and the one in isShow accept zero or positive values, the reverse of most checks
     * in this class.
     */
    public static Map getMediaExtraInfo(Object obj) {
        if (AdLoadHelper.checkFlag() >= 0) {
            return ((TTNativeExpressAd) obj).getMediaExtraInfo();
        }
        return null;
    }

    /**
     * The literal "0" comes back only when KsFlagHelper.computedFlag() is negative; otherwise
     * null, so callers that compare or parse it must handle null.
     */
    public static String zeroString() {
        if (KsFlagHelper.computedFlag() < 0) {
            return "0";
        }
        return null;
    }

    /**
     * A failed gate skips the call silently, leaving any earlier listener on the reward ad in
     * place.
     */
    public static void setRewardListener(Object obj, Object obj2) {
        if (AdApiInvoker.sdkFlag() < 0) {
            ((TTRewardVideoAd) obj).setRewardAdInteractionListener((TTRewardVideoAd.RewardAdInteractionListener) obj2);
        }
    }

    /**
     * A failed gate reports false, which the caller cannot tell apart from a splash ad that is
     * really disabled.
     */
    public static boolean isAdEnable(Object obj) {
        if (AdSdkBridge.computeFlag() <= 0) {
            return ((KsSplashScreenAd) obj).isAdEnable();
        }
        return false;
    }

    public static TTAdConfig.Builder setAppName(Object obj, Object obj2) {
        if (AdxApiHelper.computeFlag() <= 0) {
            return ((TTAdConfig.Builder) obj).appName((String) obj2);
        }
        return null;
    }

    /**
     * JSONObject.getJSONArray throws JSONException when the key is missing or not an array, and
     * that exception reaches the caller; a failed gate returns null instead.
     */
    public static JSONArray getJsonArray(Object obj, Object obj2) throws JSONException {
        if (MultiAdApiBridge.getLocalFlag() <= 0) {
            return ((JSONObject) obj).getJSONArray((String) obj2);
        }
        return null;
    }

    public static View getDrawView(Object obj, Object obj2) {
        if (AdSdkBridge.computeFlag() <= 0) {
            return ((KsDrawAd) obj).getDrawView((Context) obj2);
        }
        return null;
    }

    /**
     * The List is passed on as a raw type, so nothing here checks its element type before the SDK
     * receives it.
     */
    public static void registerViewForInteraction(Object obj, Object obj2, Object obj3, Object obj4) {
        if (GdtSdkBridge.flagValue() <= 0) {
            ((KsNativeAd) obj).registerViewForInteraction((ViewGroup) obj2, (List) obj3, (KsNativeAd.AdInteractionListener) obj4);
        }
    }

    public static void loadBannerAd(Object obj) {
        if (AdSdkBridge.computeFlag() <= 0) {
            ((UnifiedBannerView) obj).loadAD();
        }
    }

    public static String getAppPackageName(Object obj) {
        if (GdtSdkBridge.flagValue() <= 0) {
            return ((KsNativeAd) obj).getAppPackageName();
        }
        return null;
    }

    public static void reportVideoStart(Object obj) {
        if (KsFlagHelper.computedFlag() < 0) {
            ((TTFeedAd.CustomizeVideo) obj).reportVideoStart();
        }
    }

    public static View getSplashView(Object obj, Object obj2, Object obj3) {
        if (MultiAdApiBridge.getLocalFlag() <= 0) {
            return ((KsSplashScreenAd) obj).getView((Context) obj2, (KsSplashScreenAd.SplashScreenAdInteractionListener) obj3);
        }
        return null;
    }

    /**
     * This gate is strictly negative, while the KsScene width setter below also accepts zero.
     */
    public static KsVideoPlayConfig.Builder setVideoSoundEnable(Object obj, boolean z) {
        if (AdSdkBridge.computeFlag() < 0) {
            return ((KsVideoPlayConfig.Builder) obj).videoSoundEnable(z);
        }
        return null;
    }

    public static void loadNativeExpressAd(Object obj, Object obj2, Object obj3) {
        if (GdtSdkBridge.flagValue() <= 0) {
            ((TTAdNative) obj).loadNativeExpressAd((AdSlot) obj2, (TTAdNative.NativeExpressAdListener) obj3);
        }
    }

    public static KsScene.Builder setWidth(Object obj, int i) {
        if (MultiAdApiBridge.getLocalFlag() <= 0) {
            return ((KsScene.Builder) obj).width(i);
        }
        return null;
    }

    public static void loadFullScreenAd(Object obj) {
        if (KsFlagHelper.computedFlag() < 0) {
            ((UnifiedInterstitialAD) obj).loadFullScreenAD();
        }
    }

    public static void showInterstitial(Object obj, Object obj2) {
        if (KsFlagHelper.computedFlag() < 0) {
            ((UnifiedInterstitialAD) obj).show((Activity) obj2);
        }
    }

    /**
     * Map.putAll copies every entry of obj2 into obj, replacing values for keys already present.
     */
    public static void putAllMap(Object obj, Object obj2) {
        if (KsFlagHelper.computedFlag() <= 0) {
            ((Map) obj).putAll((Map) obj2);
        }
    }

    public static void fixInterstitial(Object obj) {
        if (checkState() < 0) {
            ((DirectlyATInterstitialAdapter) obj).fixDirectlyInterstitial();
        }
    }

    public static void reportVideoPause(Object obj, long j) {
        if (KsFlagHelper.computedFlag() <= 0) {
            ((TTFeedAd.CustomizeVideo) obj).reportVideoPause(j);
        }
    }

    /**
     * Zero is returned both for a failed gate and for an ad whose ECPM is really zero.
     */
    public static int getEcpm(Object obj) {
        if (StringDecryptor.computeMask() < 0) {
            return ((KsNativeAd) obj).getECPM();
        }
        return 0;
    }

    public static long getAppSize(Object obj) {
        if (KsFlagHelper.computedFlag() <= 0) {
            return ((TTATDownloadAppInfo) obj).appSize;
        }
        return 0;
    }

    /**
     * Long.parseLong turns "42" into 42 but throws NumberFormatException for text such as "12a" or
     * for an empty string.
     */
    public static long parseLong(Object obj) {
        if (GdtSdkBridge.flagValue() < 0) {
            return Long.parseLong((String) obj);
        }
        return 0;
    }

    public static void setMediaListener(Object obj, Object obj2) {
        if (KsFlagHelper.computedFlag() < 0) {
            ((UnifiedInterstitialAD) obj).setMediaListener((UnifiedInterstitialMediaListener) obj2);
        }
    }

    /**
     * Math.random yields a value in [0, 1) when the gate is negative, else 0; decodeString
     * multiplies this by 10 to get a digit from 0 to 9.
     */
    public static double randomValue() {
        if (GdtSdkBridge.flagValue() < 0) {
            return Math.random();
        }
        return 0;
    }

    /**
     * The loss report is gated by the onlineapi helper, while the win report below needs
     * AdLoadHelper.checkFlag() to be strictly positive.
     */
    public static void sendLossNotification(Object obj, Object obj2) {
        if (com.anythink.network.onlineapi.AdSdkBridge.gateCode() <= 0) {
            ((UnifiedBannerView) obj).sendLossNotification((Map) obj2);
        }
    }

    public static void sendWinNotification(Object obj, Object obj2) {
        if (AdLoadHelper.checkFlag() > 0) {
            ((UnifiedBannerView) obj).sendWinNotification((Map) obj2);
        }
    }

    /**
     * WeakReference.get also returns null once the referent has been collected, so a null result
     * has two possible causes.
     */
    public static Object getWeakReferent(Object obj) {
        if (com.anythink.network.onlineapi.AdSdkBridge.gateCode() < 0) {
            return ((WeakReference) obj).get();
        }
        return null;
    }

    public static String getSimpleName(Object obj) {
        if (MultiAdApiBridge.getLocalFlag() <= 0) {
            return ((Class) obj).getSimpleName();
        }
        return null;
    }

    public static TTAdNative createAdNative(Object obj, Object obj2) {
        if (com.anythink.network.onlineapi.AdSdkBridge.gateCode() < 0) {
            return ((TTAdManager) obj).createAdNative((Context) obj2);
        }
        return null;
    }

    public static String getAppName(Object obj) {
        if (KsFlagHelper.computedFlag() <= 0) {
            return ((TTATDownloadAppInfo) obj).appName;
        }
        return null;
    }

    /**
     * Returns the literal map key "key_width" when the mask is zero or negative, otherwise null.
     */
    public static String keyWidth() {
        if (StringDecryptor.computeMask() <= 0) {
            return "key_width";
        }
        return null;
    }

    public static void setAdData(Object obj, boolean z, Object obj2, int i) {
        if (StringDecryptor.computeMask() < 0) {
            ((TTATNativeAd) obj).setAdData(z, (Bitmap) obj2, i);
        }
    }

    /**
     * Clearing drops the referent, so a later getWeakReferent on the same reference yields null.
     */
    public static void clearRef(Object obj) {
        if (AdApiInvoker.sdkFlag() <= 0) {
            ((WeakReference) obj).clear();
        }
    }

    public static String getDownloadAppName(Object obj) {
        if (MultiAdApiBridge.getLocalFlag() <= 0) {
            return ((KSATDownloadAppInfo) obj).appName;
        }
        return null;
    }

    public static String getAppVersion(Object obj) {
        if (AdApiInvoker.sdkFlag() < 0) {
            return ((ComplianceInfo) obj).getAppVersion();
        }
        return null;
    }

    public static void reportVideoAutoStart(Object obj) {
        if (StringDecryptor.computeMask() < 0) {
            ((TTFeedAd.CustomizeVideo) obj).reportVideoAutoStart();
        }
    }

    /**
     * Arguments are cast in order to Context, NativeAdContainer, FrameLayout.LayoutParams and two
     * raw Lists before the SDK binds the ad.
     */
    public static void bindAdToView(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        if (MultiAdApiBridge.getLocalFlag() <= 0) {
            ((NativeUnifiedADData) obj).bindAdToView((Context) obj2, (NativeAdContainer) obj3, (FrameLayout.LayoutParams) obj4, (List) obj5, (List) obj6);
        }
    }

    public static ApplicationInfo getApplicationInfo(Object obj) {
        if (KsFlagHelper.computedFlag() < 0) {
            return ((Context) obj).getApplicationInfo();
        }
        return null;
    }

    public static void loadBannerExpressAd(Object obj, Object obj2, Object obj3) {
        if (AdSdkBridge.computeFlag() <= 0) {
            ((TTAdNative) obj).loadBannerExpressAd((AdSlot) obj2, (TTAdNative.NativeExpressAdListener) obj3);
        }
    }

    public static AdSlot.Builder setAdCount(Object obj, int i) {
        if (AdApiInvoker.sdkFlag() < 0) {
            return ((AdSlot.Builder) obj).setAdCount(i);
        }
        return null;
    }

    /**
     * A failed gate reports the bid request as invalid, regardless of its content.
     */
    public static boolean isValid(Object obj) {
        if (StringDecryptor.computeMask() <= 0) {
            return ((KSBidRequestInfo) obj).isValid();
        }
        return false;
    }

    public static boolean isShow(Object obj) {
        if (AdLoadHelper.checkFlag() >= 0) {
            return ((TTAdDislike) obj).isShow();
        }
        return false;
    }

    public static SdkConfig buildSdkConfig(Object obj) {
        if (checkState() < 0) {
            return ((SdkConfig.Builder) obj).build();
        }
        return null;
    }

    /**
     * Reads the widthPixels field directly, giving the display width in pixels, or 0 on a failed
     * gate.
     */
    public static int getWidthPixels(Object obj) {
        if (KsFlagHelper.computedFlag() <= 0) {
            return ((DisplayMetrics) obj).widthPixels;
        }
        return 0;
    }

    public static int getAppScore(Object obj) {
        if (AdApiInvoker.sdkFlag() < 0) {
            return ((TTNativeAd) obj).getAppScore();
        }
        return 0;
    }

    // Each pair of input characters maps to one byte through their positions in the alphabet.
    public static String decodeString(String encoded) {
        int index = 0;
        // The alphabet and the mask both start from AdSdkBridge.emptyString() and each grows by
        // one appended piece on every pass of the 15-step loop.
        String alphabet = AdSdkBridge.emptyString();
        String mask = AdSdkBridge.emptyString();
        for (int i = 0; i < 15; i++) {
            alphabet = MultiAdApiBridge.bufferToString(com.anythink.network.pangle.AdSdkBridge.appendString(com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(),
                    alphabet), AdxApiHelper.toHexString(i)));
            // Each mask piece is (int) (randomValue() * 10) XOR i; when randomValue's gate fails
            // it yields 0 and the piece is just i, for example 6 on the seventh pass, while a draw
            // of 0.42 there gives 4 ^ 6 = 2.
            mask = MultiAdApiBridge.bufferToString(AdxApiHelper.appendInt(com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(),
                    mask), (int) (randomValue() * 10) ^ i));
        }
        // The initial capacity is half the encoded length because two input characters produce one
        // output byte.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(com.anythink.network.onlineapi.AdSdkBridge.stringLength(encoded) / 2);
        for (int i = 0; i < com.anythink.network.onlineapi.AdSdkBridge.stringLength(encoded); i += 2) {
            // The first character's alphabet position fills the high four bits and the second's
            // the low four, so positions 3 and 10 give 0x3A, which is 58.
            AdApiInvoker.writeByte(stream,
                    AdSdkBridge.indexOfChar(alphabet, AdLoadHelper.charAtOf(encoded, i)) << 4
                    | AdSdkBridge.indexOfChar(alphabet, AdLoadHelper.charAtOf(encoded, i + 1)));
        }
        byte[] bytes = GdtSdkBridge.toByteArray(stream);
        int length = bytes.length;
        int maskLength = com.anythink.network.onlineapi.AdSdkBridge.stringLength(mask);
        while (length > 0) {
            bytes[-1] ^= AdLoadHelper.charAtOf(mask, -1 % maskLength);
        }
        for (; index < bytes.length; index = com.anythink.network.onlineapi.AdSdkBridge.stringLength(AdSdkBridge.emptyString()) + 1) {}
        // new String(byte[]) decodes the bytes with the platform's default charset.
        return new String(bytes);
    }

    // XORs every value of the slice with the key to rebuild the characters.
    public static String decodeShorts(short[] sArr, int i, int i2, int i3) {
        // The output holds i2 characters read from sArr[i] through sArr[i + i2 - 1], so the slice
        // must fit inside the array or an ArrayIndexOutOfBoundsException is thrown.
        char[] cArr = new char[i2];
        for (int i4 = 0; i4 < i2; i4++) {
            // Each short is XORed with the key i3 and narrowed to a char; for example 68 ^ 5 = 65,
            // the character 'A'.
            cArr[i4] = (char) (sArr[i + i4] ^ i3);
        }
        return new String(cArr);
    }

    public static TTAdConfig buildAdConfig(Object obj) {
        // The gate accepts zero or negative values, as in loadNativeExpressAd and
        // registerViewForInteraction, which share GdtSdkBridge.flagValue().
        if (GdtSdkBridge.flagValue() <= 0) {
            return ((TTAdConfig.Builder) obj).build();
        }
        return null;
    }

    public static int getWidth(Object obj) {
        if (KsFlagHelper.computedFlag() < 0) {
            return ((KsImage) obj).getWidth();
        }
        return 0;
    }

    public static String jsonToString(Object obj) {
        if (GdtSdkBridge.flagValue() < 0) {
            return ((JSONObject) obj).toString();
        }
        return null;
    }

    /**
     * HashMap.put returns the previous value for the key, so null can mean there was no earlier
     * mapping, the key was mapped to null, or the gate failed.
     */
    public static Object putIntoMap(Object obj, Object obj2, Object obj3) {
        if (KsFlagHelper.computedFlag() < 0) {
            return ((HashMap) obj).put(obj2, obj3);
        }
        return null;
    }

    /**
     * String.contains matches a literal substring, so containsText("banner_ad", "ad") is true, and
     * a null second argument throws NullPointerException.
     */
    public static boolean containsText(Object obj, Object obj2) {
        if (checkState() < 0) {
            return ((String) obj).contains((CharSequence) obj2);
        }
        return false;
    }

    public static String buttonTypeKey() {
        if (StringDecryptor.computeMask() <= 0) {
            return "button_type";
        }
        return null;
    }

    /**
     * A failed gate returns null rather than a default VideoOption, so callers that pass the
     * result on to the SDK need a null check.
     */
    public static VideoOption buildVideoOption(Object obj) {
        if (com.anythink.network.onlineapi.AdSdkBridge.gateCode() < 0) {
            return ((VideoOption.Builder) obj).build();
        }
        return null;
    }

    // Names the callers use for the members above.
    public static int apiBridgeState() {
        return checkState();
    }

    /**
     * Every alias returns the same value as checkState, so gates built on any of them pass or fail
     * together with fixInterstitial, buildSdkConfig and containsText.
     */
    public static int apiState() {
        return checkState();
    }

    public static int check() {
        return checkState();
    }

    public static int flagValue() {
        return checkState();
    }

    public static int gateCode() {
        return checkState();
    }

    public static int getApiFlag() {
        return checkState();
    }

    public static int getApiState() {
        return checkState();
    }

    public static int getBridgeFlag() {
        return checkState();
    }

    public static int getFlag() {
        return checkState();
    }

    public static int getGuard() {
        return checkState();
    }

    public static int getState() {
        return checkState();
    }

    public static int guardValue() {
        return checkState();
    }

    public static int probe() {
        return checkState();
    }

    public static int readFlag() {
        return checkState();
    }
}
