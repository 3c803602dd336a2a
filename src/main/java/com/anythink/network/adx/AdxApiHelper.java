/*
 * Gives the ad-network adapters one place to call into several ad SDKs and Android or Java APIs
 * through static methods that take untyped Object arguments, cast them to the concrete type and
 * forward the call. Each forwarder first reads an int from a helper class and tests its sign. Only
 * when that test passes does the real call run; otherwise the method returns null, 0 or false, or
 * does nothing. computeFlag supplies one such int and is re-exposed under many method names at the
 * end. decodeChars and decrypt turn encoded numbers or hex text back into strings, and decrypt
 * calls several of the wrappers here for its buffer and hex work.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.network.gdt.GDTATConst;
import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.pi.AdData;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicBoolean;

// Call wrappers whose calls are guarded by opaque predicates from helper classes.
public class AdxApiHelper {
    public static boolean enabled;
    /**
     * Two encoded values that decrypt reads one at a time, at offsets 0 and 1, through
     * getEncodedShorts.
     */
    private static final short[] dStr = new short[]{3025, 2228};

    /**
     * Forwards to the builder only when the state is negative; otherwise null comes back, so a
     * caller chaining on the result must not assume a builder is returned.
     */
    public static AdSlot.Builder setImageAcceptedSize(Object builder, int width, int height) {
        if (com.anythink.network.onlineapi.AdSdkBridge.getState() < 0) {
            return ((AdSlot.Builder) builder).setImageAcceptedSize(width, height);
        }
        return null;
    }

    /**
     * An argument that is not a ViewGroup fails the cast with ClassCastException; null comes back
     * only when the status test fails.
     */
    public static Context getContext(Object viewGroup) {
        if (GdtSdkBridge.getStatus() <= 0) {
            return ((ViewGroup) viewGroup).getContext();
        }
        return null;
    }

    public static void printStackTrace(Object exception) {
        if (StringDecryptor.computeMask() <= 0) {
            ((Exception) exception).printStackTrace();
        }
    }

    /**
     * Unlike most wrappers here, the guard requires a strictly positive value, so this forwarder
     * runs in the opposite sign range from, say, getNativeEcpm.
     */
    public static void setDownloadConfirmListener(Object adData, Object listener) {
        if (com.anythink.network.adx.AdLoadHelper.getLoadStatus() > 0) {
            ((NativeUnifiedADData) adData).setDownloadConfirmListener((DownloadConfirmListener) listener);
        }
    }

    /**
     * The 0 returned when the guard fails cannot be told apart from a real eCPM of 0.
     */
    public static int getNativeEcpm(Object adData) {
        if (MultiAdApiBridge.getLocalFlag() < 0) {
            return ((NativeUnifiedADData) adData).getECPM();
        }
        return 0;
    }

    public static String getNetworkName(Object initManager) {
        if (MultiAdApiBridge.getLocalFlag() <= 0) {
            return ((GDTATInitManager) initManager).getNetworkName();
        }
        return null;
    }

    public static String getPublisher(Object appInfo) {
        if (AdApiBridge.checkState() < 0) {
            return ((TTATDownloadAppInfo) appInfo).publisher;
        }
        return null;
    }

    /**
     * activity must be an Activity and playConfig a KsVideoPlayConfig; the call is skipped when
     * computeMask returns zero or a positive value.
     */
    public static void showFullScreenVideoAd(Object ad, Object activity, Object playConfig) {
        if (StringDecryptor.computeMask() < 0) {
            ((KsFullScreenVideoAd) ad).showFullScreenVideoAd((Activity) activity, (KsVideoPlayConfig) playConfig);
        }
    }

    /**
     * Guarded by this class's own computeFlag, so it follows the same value that the alias methods
     * at the end return.
     */
    public static java.util.Map getMediaExtraInfo(Object ad) {
        if (computeFlag() <= 0) {
            return ((TTRewardVideoAd) ad).getMediaExtraInfo();
        }
        return null;
    }

    public static int getFullScreenEcpm(Object ad) {
        if (KsFlagHelper.getFlag() < 0) {
            return ((KsFullScreenVideoAd) ad).getECPM();
        }
        return 0;
    }

    public static String getActionDescription(Object ad) {
        if (StringDecryptor.computeMask() <= 0) {
            return ((KsNativeAd) ad).getActionDescription();
        }
        return null;
    }

    /**
     * Returns the builder for chaining when the guard passes; a null return makes the next chained
     * call throw NullPointerException.
     */
    public static VideoOption.Builder setAutoPlayMuted(Object builder, boolean muted) {
        if (KsFlagHelper.getFlag() < 0) {
            return ((VideoOption.Builder) builder).setAutoPlayMuted(muted);
        }
        return null;
    }

    public static java.util.List getImageList(Object ad) {
        if (AdSdkBridge.computeFlag() < 0) {
            return ((KsNativeAd) ad).getImageList();
        }
        return null;
    }

    /**
     * XORs a fixed constant with the hash that KsFlagHelper gives for a fixed string, so the
     * result depends only on what hashCodeOf returns for it. Its sign decides whether
     * getMediaExtraInfo, getDeveloperName, iterator, clearMap and supportMultiProcess forward
     * their calls.
     */
    public static int computeFlag() {
        return 0xffe5458b ^ KsFlagHelper.hashCodeOf("\u06e4\u06e4\u06e3");
    }

    /**
     * Returns false both when the key is absent and when the guard fails, so a false result alone
     * does not prove the key is missing.
     */
    public static boolean containsKey(Object map, Object key) {
        if (GdtSdkBridge.getStatus() <= 0) {
            return ((java.util.Map) map).containsKey(key);
        }
        return false;
    }

    public static void fillAdAcceptType(Object requestInfo) {
        if (AdApiInvoker.sdkFlag() <= 0) {
            ((AdxBidRequestInfo) requestInfo).fillAdAcceptType();
        }
    }

    public static String getMsg(Object error) {
        if (AdApiInvoker.sdkFlag() < 0) {
            return ((CSJAdError) error).getMsg();
        }
        return null;
    }

    /**
     * Gives String.hashCode of the text, for example 97 for "a"; the fallback 0 can also be a
     * genuine hash value.
     */
    public static int stringHashCode(Object text) {
        if (AdSdkBridge.computeFlag() <= 0) {
            return ((String) text).hashCode();
        }
        return 0;
    }

    public static void setBannerDownloadConfirmListener(Object bannerView, Object listener) {
        if (StringDecryptor.computeMask() <= 0) {
            ((UnifiedBannerView) bannerView).setDownloadConfirmListener((DownloadConfirmListener) listener);
        }
    }

    /**
     * params must be a Map; the win notice reaches the native ad only when computeMask is not
     * positive.
     */
    public static void sendWinNotification(Object adData, Object params) {
        if (StringDecryptor.computeMask() <= 0) {
            ((NativeUnifiedADData) adData).sendWinNotification((java.util.Map) params);
        }
    }

    /**
     * An out-of-range index throws IndexOutOfBoundsException from the list itself; null is
     * returned both for a failed guard and for a stored null element.
     */
    public static Object getListItem(Object list, int index) {
        if (KsFlagHelper.getFlag() < 0) {
            return ((java.util.List) list).get(index);
        }
        return null;
    }

    public static String getDeveloperName(Object complianceInfo) {
        if (computeFlag() <= 0) {
            return ((ComplianceInfo) complianceInfo).getDeveloperName();
        }
        return null;
    }

    public static void resumeVideo(Object adData) {
        if (StringDecryptor.computeMask() < 0) {
            ((NativeUnifiedADData) adData).resumeVideo();
        }
    }

    /**
     * Any ViewParent works here and the result is one level up, e.g. the grandparent when given a
     * view's parent.
     */
    public static ViewParent getParent(Object viewParent) {
        if (AdApiInvoker.sdkFlag() < 0) {
            return ((ViewParent) viewParent).getParent();
        }
        return null;
    }

    // XORs each value in the given range with the key to build a string.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // Requires offset + length to stay within data, or the loop throws
        // ArrayIndexOutOfBoundsException; a length of 0 yields an empty string and a negative one
        // fails at allocation.
        char[] cs = new char[length];

        for (int i = 0; i < length; i++) {
            // Each short is XORed with the key and narrowed to a char, e.g. values {72, 73} with
            // key 1 give chars 73 and 72, the string "IH".
            cs[i] = (char) (data[offset + i] ^ key);
        }
        return new String(cs);
    }

    // Decodes a hex string and XORs the leading bytes with a generated key.
    public static String decrypt(String encoded) {
        int index = 0;
        // Built from toHexString(i) for i = 0 to 14, so when the wrappers forward it holds 0 to 9
        // then a to e, and a digit's position in it equals its value.
        String hexDigits = AdSdkBridge.emptyString();

        String key = AdSdkBridge.emptyString();

        for (int i = 0; i < 15; i++) {
            hexDigits = MultiAdApiBridge.bufferToString(com.anythink.network.pangle.AdSdkBridge.appendString(com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(), hexDigits), toHexString(i)));
            // Each round appends (int) (randomValue() * 10) ^ i to the key; for example a value of
            // 0.35 in round 2 gives 3 ^ 2 = 1, appended as "1".
            key = MultiAdApiBridge.bufferToString(appendInt(com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(), key), (int) (AdApiBridge.randomValue() * 10) ^ i));
        }

        // Sized at half the encoded length because every two hex characters produce one byte.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(com.anythink.network.onlineapi.AdSdkBridge.stringLength(encoded) / 2);

        for (int i = 0; i < com.anythink.network.onlineapi.AdSdkBridge.stringLength(encoded); i += 2) {
            // Combines a pair as high nibble then low nibble: "4a" gives 4 << 4 | 10 = 74.
            AdApiInvoker.writeByte(stream, AdSdkBridge.indexOfChar(hexDigits, AdLoadHelper.charAtOf(encoded, i)) << 4 | AdSdkBridge.indexOfChar(hexDigits, AdLoadHelper.charAtOf(encoded, i + 1)));
        }

        byte[] bytes = GdtSdkBridge.toByteArray(stream);

        String marker = StringDecryptor.decodeChars(getEncodedShorts(), 0, 1, 2992);

        while (com.anythink.network.onlineapi.AdSdkBridge.stringLength(marker) > 0) {
            marker = AdSdkBridge.emptyString();

            if (com.anythink.network.onlineapi.AdSdkBridge.stringLength(marker) == 0) {
                marker = GdtSdkBridge.decode(getEncodedShorts(), 1, 1, 2261);
            }
        }

        // markerLength sets how many leading bytes are XORed with the key, so it must not exceed
        // bytes.length.
        int markerLength = com.anythink.network.onlineapi.AdSdkBridge.stringLength(marker);

        int keyLength = com.anythink.network.onlineapi.AdSdkBridge.stringLength(key);

        for (int i = 0; i < markerLength; i++) {
            // Cycles through the key by i % keyLength, so with a 3-char key byte 4 uses key char
            // 1; an empty key with a positive markerLength throws ArithmeticException on the
            // modulo.
            bytes[i] ^= AdLoadHelper.charAtOf(key, i % keyLength);
        }

        for (; index < bytes.length; index = com.anythink.network.onlineapi.AdSdkBridge.stringLength(AdSdkBridge.emptyString()) + 1) {
        }
        // new String(bytes) decodes with the platform default charset, so non-ASCII results can
        // differ between platforms.
        return new String(bytes);
    }

    public static ViewGroup.LayoutParams getLayoutParams(Object bannerView) {
        if (com.anythink.network.onlineapi.AdSdkBridge.getState() < 0) {
            return ((UnifiedBannerView) bannerView).getLayoutParams();
        }
        return null;
    }

    /**
     * args must be an Object[]; other types fail the cast with ClassCastException, and a pattern
     * that needs more arguments than given throws from String.format.
     */
    public static String formatString(Object format, Object args) {
        if (AdLoadHelper.getLoadStatus() >= 0) {
            return String.format((String) format, (Object[]) args);
        }
        return null;
    }

    public static java.util.Iterator iterator(Object list) {
        if (computeFlag() <= 0) {
            return ((java.util.List) list).iterator();
        }
        return null;
    }

    public static void clearMap(Object map) {
        if (computeFlag() < 0) {
            ((java.util.Map) map).clear();
        }
    }

    /**
     * Reads the pattern from NativeUnifiedADData under a state test of <= 0, while
     * getAdDataPatternType reads it from AdData under a load-status test of > 0.
     */
    public static int getNativeAdPatternType(Object adData) {
        if (com.anythink.network.onlineapi.AdSdkBridge.getState() <= 0) {
            return ((NativeUnifiedADData) adData).getAdPatternType();
        }
        return 0;
    }

    /**
     * Returns 0 instead of the clock when the guard fails, so a caller subtracting two readings
     * can get a meaningless difference.
     */
    public static long currentTimeMillis() {
        if (AdApiBridge.checkState() < 0) {
            return System.currentTimeMillis();
        }
        return 0;
    }

    public static void reportInterstitialExposureFailed(Object ad, int status, Object reason) {
        if (AdApiBridge.checkState() <= 0) {
            ((KsInterstitialAd) ad).reportAdExposureFailed(status, (AdExposureFailedReason) reason);
        }
    }

    /**
     * Callers that use this as a map key get null instead when the guard fails.
     */
    public static String videoMutedKey() {
        if (AdApiInvoker.sdkFlag() <= 0) {
            return "video_muted";
        }
        return null;
    }

    /**
     * decrypt builds its key through this, appending the int in decimal, e.g. 7 becomes "7".
     */
    public static StringBuffer appendInt(Object buffer, int value) {
        if (AdApiInvoker.sdkFlag() < 0) {
            return ((StringBuffer) buffer).append(value);
        }
        return null;
    }

    public static void setLoadAdParams(Object splashAd, Object params) {
        if (com.anythink.network.onlineapi.AdSdkBridge.getState() < 0) {
            ((SplashAD) splashAd).setLoadAdParams((LoadAdParams) params);
        }
    }

    /**
     * Hands out the shared dStr array itself, not a copy, so a caller that writes into it changes
     * what later decrypt calls read.
     */
    public static short[] getEncodedShorts() {
        if (AdLoadHelper.getLoadStatus() > 0) {
            return dStr;
        }
        return null;
    }

    public static Object mapGet(Object map, Object key) {
        if (AdLoadHelper.getLoadStatus() > 0) {
            return ((java.util.Map) map).get(key);
        }
        return null;
    }

    public static int getInteractionType(Object feedAd) {
        if (AdApiInvoker.sdkFlag() <= 0) {
            return ((KsFeedAd) feedAd).getInteractionType();
        }
        return 0;
    }

    public static VideoOption.Builder setAutoPlayPolicy(Object builder, int policy) {
        if (KsFlagHelper.getFlag() < 0) {
            return ((VideoOption.Builder) builder).setAutoPlayPolicy(policy);
        }
        return null;
    }

    public static StringBuilder appendLong(Object builder, long value) {
        if (GdtSdkBridge.getStatus() <= 0) {
            return ((StringBuilder) builder).append(value);
        }
        return null;
    }

    public static IGDTAdManager getGdtAdManager() {
        if (MultiAdApiBridge.getLocalFlag() < 0) {
            return GDTAdSdk.getGDTAdManger();
        }
        return null;
    }

    /**
     * timeout is forwarded unchanged to TTAdNative.loadSplashAd; results arrive through the
     * listener, not a return value.
     */
    public static void loadSplashAd(Object adNative, Object adSlot, Object listener, int timeout) {
        if (com.anythink.network.onlineapi.AdSdkBridge.getState() < 0) {
            ((TTAdNative) adNative).loadSplashAd((AdSlot) adSlot, (TTAdNative.CSJSplashAdListener) listener, timeout);
        }
    }

    public static AdSlot.Builder setPrimeRit(Object builder, Object primeRit) {
        if (AdSdkBridge.computeFlag() < 0) {
            return ((TTATCustomAdSlotBuilder) builder).setPrimeRit((String) primeRit);
        }
        return null;
    }

    public static TTAdConfig.Builder supportMultiProcess(Object builder, boolean support) {
        if (computeFlag() <= 0) {
            return ((TTAdConfig.Builder) builder).supportMultiProcess(support);
        }
        return null;
    }

    public static int getAdDataPatternType(Object adData) {
        if (AdLoadHelper.getLoadStatus() > 0) {
            return ((AdData) adData).getAdPatternType();
        }
        return 0;
    }

    /**
     * Guarded by >= 0, so a load status of exactly 0 still returns AdxATInitManager.getInstance().
     */
    public static AdxATInitManager getInitManager() {
        if (AdLoadHelper.getLoadStatus() >= 0) {
            return AdxATInitManager.getInstance();
        }
        return null;
    }

    public static KsAdVideoPlayConfig buildPlayConfig(Object builder) {
        if (AdApiInvoker.sdkFlag() < 0) {
            return ((KsAdVideoPlayConfig.Builder) builder).build();
        }
        return null;
    }

    public static void startClickEye(Object splashAd) {
        if (AdApiBridge.checkState() <= 0) {
            ((CSJSplashAd) splashAd).startClickEye();
        }
    }

    public static String booleanToString(boolean value) {
        if (com.anythink.network.onlineapi.AdSdkBridge.getState() < 0) {
            return String.valueOf(value);
        }
        return null;
    }

    /**
     * False means either the guard failed or the reward ad reports itself invalid; callers cannot
     * tell which.
     */
    public static boolean isValid(Object rewardVideoAd) {
        if (AdLoadHelper.getLoadStatus() >= 0) {
            return ((RewardVideoAD) rewardVideoAd).isValid();
        }
        return false;
    }

    public static void setDownloadListener(Object expressAd, Object listener) {
        if (StringDecryptor.computeMask() < 0) {
            ((TTNativeExpressAd) expressAd).setDownloadListener((TTAppDownloadListener) listener);
        }
    }

    public static String getNetworkVersion() {
        if (GdtSdkBridge.getStatus() <= 0) {
            return GDTATConst.getNetworkVersion();
        }
        return null;
    }

    public static void loadInterstitialAd(Object loadManager, Object scene, Object listener) {
        if (GdtSdkBridge.getStatus() <= 0) {
            ((KsLoadManager) loadManager).loadInterstitialAd((KsScene) scene, (KsLoadManager.InterstitialAdListener) listener);
        }
    }

    /**
     * Requires a strictly negative status, unlike getContext and containsKey, which also accept 0
     * from the same GdtSdkBridge.getStatus.
     */
    public static int getBannerEcpm(Object bannerView) {
        if (GdtSdkBridge.getStatus() < 0) {
            return ((UnifiedBannerView) bannerView).getECPM();
        }
        return 0;
    }

    /**
     * Builds the video view for the given context and play config; null is returned when the flag
     * is positive.
     */
    public static View getVideoView(Object ad, Object context, Object playConfig) {
        if (KsFlagHelper.getFlag() <= 0) {
            return ((KsNativeAd) ad).getVideoView((Context) context, (KsAdVideoPlayConfig) playConfig);
        }
        return null;
    }

    /**
     * Used by decrypt for its digit table; e.g. 11 gives "b".
     */
    public static String toHexString(int value) {
        if (AdSdkBridge.computeFlag() <= 0) {
            return Integer.toHexString(value);
        }
        return null;
    }

    public static void reportDrawExposureFailed(Object ad, int status, Object reason) {
        if (AdSdkBridge.computeFlag() < 0) {
            ((KsDrawAd) ad).reportAdExposureFailed(status, (AdExposureFailedReason) reason);
        }
    }

    /**
     * Reads the flag without changing it; false is also the fallback, so the result does not show
     * whether the guard passed.
     */
    public static boolean getAtomicBoolean(Object flag) {
        if (com.anythink.network.onlineapi.AdSdkBridge.getState() <= 0) {
            return ((AtomicBoolean) flag).get();
        }
        return false;
    }

    // Names the callers use for the members above.
    public static int check() {
        // Returns computeFlag unchanged, so every alias below yields the same int and a guard
        // written with any of them takes the same branch.
        return computeFlag();
    }

    public static int checkStatus() {
        return computeFlag();
    }

    public static int flagValue() {
        return computeFlag();
    }

    public static int gateCode() {
        return computeFlag();
    }

    public static int getAdxFlag() {
        return computeFlag();
    }

    public static int getAdxState() {
        return computeFlag();
    }

    /**
     * Distinct from KsFlagHelper.getFlag, which wrappers above also use as a guard; this one
     * returns this class's own computeFlag.
     */
    public static int getFlag() {
        return computeFlag();
    }

    public static int getGuard() {
        return computeFlag();
    }

    public static int getGuardValue() {
        return computeFlag();
    }

    public static int getState() {
        return computeFlag();
    }

    /**
     * Same value as computeFlag; it is not GdtSdkBridge.getStatus, which guards other wrappers in
     * this class.
     */
    public static int getStatus() {
        return computeFlag();
    }

    public static int guard() {
        return computeFlag();
    }

    public static int guardValue() {
        return computeFlag();
    }

    public static int helperState() {
        return computeFlag();
    }

    public static int probe() {
        return computeFlag();
    }

    public static int readFlag() {
        return computeFlag();
    }
}
