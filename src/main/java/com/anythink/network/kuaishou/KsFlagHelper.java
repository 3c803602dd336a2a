/*
 * Static helpers that take untyped Object arguments, cast them to ad SDK and adapter types, and
 * forward a single call. Almost every forwarder first checks a guard integer from some helper
 * class and only calls through when the comparison holds; otherwise it returns null, 0 or false,
 * or does nothing. computedFlag is a constant derived from a string hash, and a dozen alias
 * methods return it, so any gate that uses it takes the same branch on every call. Two char
 * decoders and a hex-and-XOR string decoder are also here.
 */
package com.anythink.network.kuaishou;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.adx.AdxBidRequestInfo;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.gdt.GDTATRewardedVideoAdapter;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.pangle.StringDecryptor;
import com.anythink.network.toutiao.TTATAdapter;
import com.anythink.network.toutiao.TTATBannerAdapter;
import com.anythink.network.toutiao.TTATConst;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.constants.LoadAdParams;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class KsFlagHelper {
    /**
     * Public mutable static shared by every caller of the class; Java starts it as false.
     */
    public static boolean flag;

    /**
     * Returns the builder that titleBarTheme gives back, so calls can chain, only while
     * onlineapi's gateCode is zero or below; otherwise null, and a chained call on that result
     * would throw NullPointerException.
     */
    public static TTAdConfig.Builder setTitleBarTheme(Object builder, int titleBarTheme) {
        return com.anythink.network.onlineapi.AdSdkBridge.gateCode() <= 0 ?
                ((TTAdConfig.Builder) builder).titleBarTheme(titleBarTheme) : null;
    }

    /**
     * Yields the feed ad's material type when GdtSdkBridge's guard is negative and 0 otherwise, so
     * callers cannot tell a gated call from a real 0.
     */
    public static int getMaterialType(Object ksFeedAd) {
        return GdtSdkBridge.guardValue() < 0 ? ((KsFeedAd) ksFeedAd).getMaterialType() : 0;
    }

    /**
     * The cast runs only inside the branch, so a wrong argument type raises ClassCastException
     * only when the guard is negative.
     */
    public static void setVideoAdListener(Object tTNativeExpressAd, Object expressVideoAdListener) {
        if (AdxApiHelper.guardValue() < 0) {
            ((TTNativeExpressAd) tTNativeExpressAd).setVideoAdListener(
                    (TTNativeExpressAd.ExpressVideoAdListener) expressVideoAdListener);
        }
    }

    /**
     * Gate is strictly below zero; at zero the interval is silently not set.
     */
    public static void setSlideIntervalTime(Object tTNativeExpressAd, int slideIntervalTime) {
        if (AdApiBridge.guardValue() < 0) {
            ((TTNativeExpressAd) tTNativeExpressAd).setSlideIntervalTime(slideIntervalTime);
        }
    }

    public static void setLoadAdParams(Object unifiedInterstitialAD, Object loadAdParams) {
        if (AdxApiHelper.guardValue() < 0) {
            ((UnifiedInterstitialAD) unifiedInterstitialAD).setLoadAdParams(
                    (LoadAdParams) loadAdParams);
        }
    }

    /**
     * Expects a Class instance and gives its binary name, for example Outer$Inner for a nested
     * class, or null when the guard is above zero.
     */
    public static String getClassName(Object clazz) {
        return GdtSdkBridge.guardValue() <= 0 ? ((Class) clazz).getName() : null;
    }

    /**
     * Nothing is returned, so a caller cannot tell whether the load was started or skipped by the
     * gate.
     */
    public static void loadBannerCustomNetworkAd(Object tTATBannerAdapter, Object context, Object localMap, Object serverMap) {
        if (AdSdkBridge.guardValue() < 0) {
            ((TTATBannerAdapter) tTATBannerAdapter).loadCustomNetworkAd(
                    (Context) context, (Map) localMap, (Map) serverMap
            );
        }
    }

    public static void setExpressInteractionListener(Object tTNativeExpressAd,
                                                     Object expressAdInteractionListener) {
        if (AdSdkBridge.guardValue() < 0) {
            ((TTNativeExpressAd) tTNativeExpressAd).setExpressInteractionListener(
                    (TTNativeExpressAd.ExpressAdInteractionListener) expressAdInteractionListener
            );
        }
    }

    /**
     * A null argument throws NullPointerException; there is no gate here.
     */
    public static int hashCodeOf(Object k) {
        return k.hashCode();
    }

    /**
     * Class.forName with one argument loads through this class's own loader and runs the class's
     * static initializer; an unknown name throws ClassNotFoundException to the caller.
     */
    public static Class<?> classForName(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }

    /**
     * Copies i2 shorts starting at offset i, XORing each with i3 and keeping the low 16 bits as a
     * char; for example i=2, i2=3 reads array[2], array[3] and array[4]. Needs i+i2 within the
     * array, else ArrayIndexOutOfBoundsException, and a negative i2 fails when the char array is
     * made.
     */
    public static String decodeChars(short[] array, int i, int i2, int i3) {
        char[] charArray = new char[i2];
        for (int i4 = 0; i4 < i2; ++i4) {
            charArray[i4] = (char) (array[i + i4] ^ i3);
        }
        return new String(charArray);
    }

    /**
     * Reads a public field rather than a getter, so it returns whatever the info object holds,
     * possibly null, when the guard is negative.
     */
    public static String getAppVersion(Object ksatDownloadAppInfo) {
        return StringDecryptor.guardValue() < 0 ?
                ((KSATDownloadAppInfo) ksatDownloadAppInfo).appVersion : null;
    }

    public static String getIconUrl(Object nativeUnifiedADData) {
        return MultiAdApiBridge.guardValue() < 0 ?
                ((NativeUnifiedADData) nativeUnifiedADData).getIconUrl() : null;
    }

    /**
     * Unlike getAppName, this gate also passes at zero.
     */
    public static String getPrivacyAgreement(Object nativeAppAppMiitInfo) {
        return StringDecryptor.guardValue() <= 0 ?
                ((NativeUnifiedADAppMiitInfo) nativeAppAppMiitInfo).getPrivacyAgreement() : null;
    }

    /**
     * The comparison runs the other way from most forwarders: the builder comes back only when
     * AdLoadHelper's guard is above zero, else null.
     */
    public static KsScene.Builder setHeight(Object builder, int height) {
        return AdLoadHelper.guardValue() > 0 ?
                ((KsScene.Builder) builder).height(height) : null;
    }

    public static void fillSplashData(Object adxBidRequestInfo) {
        if (AdApiBridge.guardValue() <= 0) {
            ((AdxBidRequestInfo) adxBidRequestInfo).fillSplashData();
        }
    }

    /**
     * Returns a fixed map key rather than calling anything; when the gate fails the caller gets
     * null, and using that as a key would store or look up under null.
     */
    public static String getFullscreenKey() {
        return AdApiBridge.guardValue() < 0 ? "is_fullscreen" : null;
    }

    public static String getAppName(Object nativeAppAppMiitInfo) {
        return StringDecryptor.guardValue() < 0 ?
                ((NativeUnifiedADAppMiitInfo) nativeAppAppMiitInfo).getAppName() : null;
    }

    public static View getAdView(Object tTNativeAd) {
        return GdtSdkBridge.guardValue() <= 0 ?
                ((TTNativeAd) tTNativeAd).getAdView() : null;
    }

    /**
     * Passes at zero as well; per the Map contract the result is a view of the map itself, so
     * removing entries from it changes the map.
     */
    public static Set entrySet(Object obj) {
        return AdLoadHelper.guardValue() >= 0 ? ((Map) obj).entrySet() : null;
    }

    public static void setLayoutParams(Object unifiedBannerView, Object layoutParams) {
        if (AdApiBridge.guardValue() < 0) {
            ((UnifiedBannerView) unifiedBannerView).setLayoutParams(
                    (ViewGroup.LayoutParams) layoutParams);
        }
    }

    public static void setDownloadListener(Object cSJSplashAd, Object tTAppDownloadListener) {
        if (StringDecryptor.guardValue() < 0) {
            ((CSJSplashAd) cSJSplashAd).setDownloadListener(
                    (TTAppDownloadListener) tTAppDownloadListener);
        }
    }

    /**
     * Same lookup as getMediaExtraInfo, but on a splash ad and behind a different gate.
     */
    public static Map getSplashMediaExtraInfo(Object cSJSplashAd) {
        return GdtSdkBridge.guardValue() < 0 ?
                ((CSJSplashAd) cSJSplashAd).getMediaExtraInfo() : null;
    }

    // Fixed value derived from a constant mask and a string hash.
    public static int computedFlag() {
        // String.hashCode is fixed by the language specification, so this takes no input and gives
        // the same value on every run and device.
        return 0xffe54183 ^ hashCodeOf("\u06e5\u06e6\u06e4");
    }

    public static void loadRewardedCustomNetworkAd(Object adapter, Object context, Object localMap, Object serverMap) {
        if (GdtSdkBridge.guardValue() < 0) {
            ((GDTATRewardedVideoAdapter) adapter).loadCustomNetworkAd(
                    (Context) context, (Map) localMap, (Map) serverMap);
        }
    }

    public static String getTitle(Object nativeUnifiedADData) {
        return com.anythink.network.onlineapi.AdSdkBridge.gateCode() < 0 ?
                ((NativeUnifiedADData) nativeUnifiedADData).getTitle() : null;
    }

    /**
     * Returning false when gated makes a loop driven by this helper end at once, even if the
     * iterator still has elements.
     */
    public static boolean hasNext(Object iterator) {
        return StringDecryptor.guardValue() < 0 ? ((Iterator) iterator).hasNext() : false;
    }

    public static void setCanInterruptVideoPlay(Object tTNativeExpressAd, boolean canInterruptPlay) {
        if (StringDecryptor.guardValue() < 0) {
            ((TTNativeExpressAd) tTNativeExpressAd).setCanInterruptVideoPlay(canInterruptPlay);
        }
    }

    /**
     * Falls back to 0L, which reads the same as a zero-byte package.
     */
    public static long getPackageSizeBytes(Object nativeAppAppMiitInfo) {
        return AdApiBridge.guardValue() <= 0 ?
                ((NativeUnifiedADAppMiitInfo) nativeAppAppMiitInfo).getPackageSizeBytes() : 0L;
    }

    /**
     * The error code passes through unchanged and the reason is cast to AdExposureFailedReason.
     */
    public static void reportAdExposureFailed(Object ksFeedAd, int errorcode, Object adExposureFailedReason) {
        if (AdApiInvoker.guardValue() <= 0) {
            ((KsFeedAd) ksFeedAd).reportAdExposureFailed(
                    errorcode, (AdExposureFailedReason) adExposureFailedReason);
        }
    }

    public static Map getMediaExtraInfo(Object tTNativeAd) {
        return AdLoadHelper.guardValue() >= 0 ?
                ((TTNativeAd) tTNativeAd).getMediaExtraInfo() : null;
    }

    // Decodes a hex string into bytes and XORs them with a generated key.
    public static String decryptString(String input) {
        int index = 0;
        String key1 = AdSdkBridge.emptyString();
        String key2 = AdSdkBridge.emptyString();
        // Builds two keys over 15 rounds, i = 0 to 14: key1 grows by AdxApiHelper.toHexString(i)
        // and depends only on i, while key2 grows by AdApiBridge.randomValue() scaled by 10,
        // truncated to int and XORed with i, so key2 follows whatever randomValue returns.
        for (int i = 0; i < 15; i++) {
            key1 = MultiAdApiBridge.bufferToString(com.anythink.network.pangle.AdSdkBridge.appendString(
                    com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(), key1),
                    AdxApiHelper.toHexString(i)));
            key2 = MultiAdApiBridge.bufferToString(AdxApiHelper.appendInt(
                    com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(), key2),
                    (int) (AdApiBridge.randomValue() * 10) ^ i));
        }
        // Capacity is half the input length because each output byte comes from two input
        // characters.
        ByteArrayOutputStream byteArrayOutputStrea = new ByteArrayOutputStream(
                com.anythink.network.onlineapi.AdSdkBridge.stringLength(input) / 2);
        // The input is expected to have an even length, since each step reads positions i and i+1.
        for (int i = 0; i < com.anythink.network.onlineapi.AdSdkBridge.stringLength(input); i = i + 2) {
            // The position of the first character in key1 becomes the high four bits and that of
            // the second the low four bits; for positions 3 and 10 the byte is 3<<4|10 = 58.
            AdApiInvoker.writeByte(byteArrayOutputStrea,
                    AdSdkBridge.indexOfChar(key1, AdLoadHelper.charAtOf(input, i))
                            << 4 | AdSdkBridge.indexOfChar(key1, AdLoadHelper.charAtOf(input, i + 1)));
        }
        byte[] bytes = GdtSdkBridge.toByteArray(byteArrayOutputStrea);
        int length = bytes.length;
        int length2 = com.anythink.network.onlineapi.AdSdkBridge.stringLength(key2);
        // XORs each byte with key2 cyclically: with a 20-character key2, byte 25 uses key2
        // character 5. For empty input the body never runs, so the modulo by key2's length is not
        // reached.
        for (int i2 = 0; i2 < length; i2++) {
            bytes[i2] = (byte) (bytes[i2] ^ AdLoadHelper.charAtOf(key2, i2 % length2));
        }
        for (; index < bytes.length; index = com.anythink.network.onlineapi.AdSdkBridge.stringLength(AdSdkBridge.emptyString()) + 1) {
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(bytes);
    }

    /**
     * Handler.postDelayed gives true when the runnable was queued; false also comes back when the
     * gate fails, so false alone does not show why nothing was posted.
     */
    public static boolean postDelayed(Object handler, Object r, long millis) {
        return GdtSdkBridge.guardValue() <= 0 ? ((Handler) handler).postDelayed(
                (Runnable) r, millis) : false;
    }

    public static void sendLossNotification(Object nativeExpresADView, Object map) {
        if (MultiAdApiBridge.guardValue() < 0) {
            ((NativeExpressADView) nativeExpresADView).sendLossNotification((Map) map);
        }
    }

    /**
     * Takes no argument, so only the gate decides whether the version string or null comes back.
     */
    public static String getNetworkVersion() {
        return StringDecryptor.guardValue() <= 0 ? TTATConst.getNetworkVersion() : null;
    }

    /**
     * Same transform as decodeChars: len chars starting at srcPos, each XORed with k.
     */
    public static String decodeCharsAlt(short[] src, int srcPos, int len, int k) {
        char[] dst = new char[len];
        for (int i = 0; i < len; i++) dst[i] = (char) (src[srcPos + i] ^ k);
        return new String(dst);
    }

    public static String getAppDownloadCountDes(Object ksNativeAd) {
        return AdApiBridge.guardValue() < 0 ?
                ((KsNativeAd) ksNativeAd).getAppDownloadCountDes() : null;
    }

    public static String getAppPrivacyLink(Object ksatDownloadAppInfo) {
        return StringDecryptor.guardValue() < 0 ?
                ((KSATDownloadAppInfo) ksatDownloadAppInfo).appPrivacyLink : null;
    }

    /**
     * Same forwarding as loadBannerCustomNetworkAd, but for the base adapter and also passing at a
     * zero guard.
     */
    public static void loadAdapterCustomNetworkAd(Object tTATAdapter, Object context,
                                                  Object localMap, Object serverMap) {
        if (AdxApiHelper.guardValue() <= 0) {
            ((TTATAdapter) tTATAdapter).loadCustomNetworkAd(
                    (Context) context, (Map) localMap, (Map) serverMap
            );
        }
    }

    /**
     * The values d, i and i2 are handed through in order to reportVideoError without checks.
     */
    public static void reportVideoError(Object customizeVideo, long d, int i, int i2) {
        if (MultiAdApiBridge.guardValue() <= 0) {
            ((TTFeedAd.CustomizeVideo) customizeVideo).reportVideoError(d, i, i2);
        }
    }

    public static String getCTAText(Object nativeUnifiedADData) {
        // Gated on this class's own constant, so the branch taken is the same for every call in a
        // process.
        return computedFlag() <= 0 ?
                ((NativeUnifiedADData) nativeUnifiedADData).getCTAText() : null;
    }

    public static String getPublisher(Object ksatDownloadAppInfo) {
        return AdSdkBridge.guardValue() < 0 ?
                ((KSATDownloadAppInfo) ksatDownloadAppInfo).publisher : null;
    }

    public static void loadAD(Object rewardVideoAD) {
        if (AdApiInvoker.guardValue() <= 0) ((RewardVideoAD) rewardVideoAD).loadAD();
    }

    /**
     * Like getCTAText but strictly below zero; when the gate fails the ad reads as invalid.
     */
    public static boolean isValid(Object unifiedInterstitialAD) {
        return computedFlag() < 0 ? ((UnifiedInterstitialAD) unifiedInterstitialAD).isValid() : false;
    }

    /**
     * Returns the shared instance from getInstance, or null when onlineapi's gateCode is above
     * zero.
     */
    public static GDTATInitManager getInitManager() {
        return com.anythink.network.onlineapi.AdSdkBridge.gateCode() <= 0 ? GDTATInitManager.getInstance() : null;
    }

    public static String getHeightKey() {
        return StringDecryptor.guardValue() <= 0 ? "key_height" : null;
    }

    /**
     * A gated call reports an eCPM of 0, which reads the same as an unpriced ad.
     */
    public static int getECPM(Object ksFeedAd) {
        return StringDecryptor.guardValue() <= 0 ? ((KsFeedAd) ksFeedAd).getECPM() : 0;
    }

    /**
     * No result is returned, so a show skipped by the gate is silent.
     */
    public static void showInterstitialAd(Object interstitialAd, Object activity, Object videoPlayConfig) {
        if (MultiAdApiBridge.guardValue() <= 0) {
            ((KsInterstitialAd) interstitialAd).showInterstitialAd(
                    (Activity) activity, (KsVideoPlayConfig) videoPlayConfig);
        }
    }

    // Names the callers use for the members above.
    public static int check() {
        // Every alias from here down delegates to computedFlag, so they are interchangeable and
        // all return one value.
        return computedFlag();
    }

    public static int checkStatus() {
        return computedFlag();
    }

    public static int flagState() {
        return computedFlag();
    }

    public static int gateCode() {
        return computedFlag();
    }

    public static int getFlag() {
        return computedFlag();
    }

    public static int getFlagState() {
        return computedFlag();
    }

    public static int getKsFlag() {
        return computedFlag();
    }

    public static int getState() {
        return computedFlag();
    }

    public static int guardValue() {
        return computedFlag();
    }

    public static int ksFlag() {
        return computedFlag();
    }

    public static int probe() {
        return computedFlag();
    }

    public static int readFlag() {
        return computedFlag();
    }
}
