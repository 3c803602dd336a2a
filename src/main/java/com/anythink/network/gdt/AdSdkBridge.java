/*
 * Static wrappers that forward calls into the qq ads, bytedance openadsdk and kwad SDKs, and into
 * a few Android and collection calls. Most take Object arguments, cast them to the needed type and
 * run the call only when a numeric flag from a sibling helper passes a sign test. When the test
 * fails they return null, 0, 0.0 or false, or do nothing. The gates read different helpers with
 * different comparisons, so each one can open or close independently. decrypt turns a hex string
 * into bytes through a built alphabet and XORs them with a repeating key. The aliases at the end
 * all return computeFlag.
 */
package com.anythink.network.gdt;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.ks.KSATAdapter;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.kwad.sdk.api.KsAppDownloadListener;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdSdkBridge {
    public static boolean enabled = true;

    /**
     * Forwards the bid price to a KsFeedAd only when the load flag is strictly positive, the
     * opposite sign from most gates here; a zero or negative flag skips the call. Once the gate
     * opens, an argument of another type throws ClassCastException.
     */
    public static void setFeedBidEcpm(Object nativeExpressAD, int i) {
        if (AdLoadHelper.getLoadFlag() > 0)
            ((KsFeedAd) nativeExpressAD).setBidEcpm(i);
    }

    /**
     * Sets the AtomicBoolean only when the bridge flag is zero or negative; otherwise it keeps its
     * previous value.
     */
    public static void setAtomicFlag(Object result, boolean x) {
        if (AdApiBridge.getBridgeFlag() <= 0)
            ((AtomicBoolean) result).set(x);
    }

    /**
     * A closed gate returns null, so the caller cannot tell it apart from a throwable that has no
     * message.
     */
    public static String getThrowableMessage(Object exception) {
        return (AdxApiHelper.getAdxFlag() < 0)
                ? ((java.lang.Throwable) exception).getMessage()
                : null;
    }

    public static String getExceptionMessage(Object exception) {
        return (KsFlagHelper.getKsFlag() <= 0)
                ? ((Exception) exception).getMessage()
                : null;
    }

    /**
     * Returns null unless computeFlag is negative, so callers must check for null before
     * iterating.
     */
    public static Iterator iteratorOf(Object key) {
        return (computeFlag() < 0)
                ? ((Set) key).iterator()
                : null;
    }

    /**
     * The gate comes from the onlineapi class of the same simple name, which is why the name is
     * fully qualified.
     */
    public static Object getEntryKey(Object map) {
        return (com.anythink.network.onlineapi.AdSdkBridge.gateCode() < 0)
                ? ((Map.Entry) map).getKey()
                : null;
    }

    /**
     * i is passed straight to loadData as its count argument; the call runs only when the bridge
     * flag is strictly negative.
     */
    public static void loadNativeData(Object nativeExpressAD, int i, Object loadAdParams) {
        if (AdApiBridge.getBridgeFlag() < 0)
            ((NativeUnifiedAD) nativeExpressAD).loadData(i, (LoadAdParams) loadAdParams);
    }

    /**
     * A closed gate yields 0, which equals the position at the start of playback.
     */
    public static int getVideoCurrentPosition(Object dataList) {
        return (GdtSdkBridge.getGdtFlag() <= 0)
                ? ((NativeUnifiedADData) dataList).getVideoCurrentPosition()
                : 0;
    }

    /**
     * decrypt seeds both its alphabet and its key from this value, so a positive multi flag seeds
     * them from null rather than from an empty string.
     */
    public static String emptyString() {
        if (MultiAdApiBridge.getMultiFlag() > 0) {
            return null;
        }
        return "";
    }

    /**
     * Builder wrappers like this return null when closed, so a caller that chains on the result
     * gets a NullPointerException.
     */
    public static SdkConfig.Builder setCanReadIccid(Object builder, boolean canReadICCID) {
        return (AdApiBridge.getBridgeFlag() <= 0)
                ? ((SdkConfig.Builder) builder).canReadICCID(canReadICCID)
                : null;
    }

    /**
     * Returns null instead of a Boolean when closed; a caller that unboxes the result throws
     * NullPointerException.
     */
    public static Boolean boxBoolean(boolean value) {
        return (AdxApiHelper.getAdxFlag() < 0) ? Boolean.valueOf(value) : null;
    }

    public static CharSequence getAppLabel(Object packageManager, Object applicationInfo) {
        return (AdxApiHelper.getAdxFlag() < 0)
                ? ((PackageManager) packageManager).getApplicationLabel((ApplicationInfo) applicationInfo)
                : null;
    }

    public static void clearList(Object list) {
        if (StringDecryptor.getDecryptFlag() <= 0)
            ((List) list).clear();
    }

    public static void startRender(Object mTTADNative, Object expressAdInteractionListener) {
        if (computeFlag() <= 0)
            ((TTATNativeExpressHandler) mTTADNative).startRender((TTATNativeExpressHandler.RenderCallback) expressAdInteractionListener);
    }

    /**
     * Uses setBidResponseV2, and bidResponse must be a String.
     */
    public static KsScene.Builder setBidResponse(Object builder, Object bidResponse) {
        return (com.anythink.network.onlineapi.AdSdkBridge.gateCode() < 0)
                ? ((KsScene.Builder) builder).setBidResponseV2((String) bidResponse)
                : null;
    }

    public static DisplayMetrics getDisplayMetrics(Object resources) {
        return (StringDecryptor.getDecryptFlag() < 0)
                ? ((Resources) resources).getDisplayMetrics()
                : null;
    }

    /**
     * rtbWinECPM is cast to Map and passed whole to sendWinNotification.
     */
    public static void sendSplashWinNotification(Object mGromoreSplashAd, Object rtbWinECPM) {
        if (AdxApiHelper.getAdxFlag() < 0)
            ((SplashAD) mGromoreSplashAd).sendWinNotification((Map) rtbWinECPM);
    }

    /**
     * Returns the literal braced token text, not a resolved id; null when the invoker flag is zero
     * or positive.
     */
    public static String placementIdPlaceholder() {
        return (AdApiInvoker.getInvokerFlag() < 0)
                ? "{network_placement_id}"
                : null;
    }

    public static double getAppPrice(Object item) {
        return (AdApiInvoker.getInvokerFlag() <= 0)
                ? ((NativeUnifiedADData) item).getAppPrice()
                : 0.0;
    }

    /**
     * Reads a bytedance TTImage; a closed gate returns 0.
     */
    public static int getImageWidth(Object tt_img) {
        return (AdxApiHelper.getAdxFlag() <= 0)
                ? ((TTImage) tt_img).getWidth()
                : 0;
    }

    public static String charSequenceToString(Object x) {
        return (MultiAdApiBridge.getMultiFlag() < 0)
                ? ((CharSequence) x).toString()
                : null;
    }

    public static void reportVideoFinish(Object video) {
        if (AdxApiHelper.getAdxFlag() < 0)
            ((TTFeedAd.CustomizeVideo) video).reportVideoFinish();
    }

    /**
     * A closed gate returns false, so the caller treats the list as non-empty.
     */
    public static boolean isListEmpty(Object feedAdList) {
        return (GdtSdkBridge.getGdtFlag() <= 0)
                ? ((List) feedAdList).isEmpty()
                : false;
    }

    public static void setInterstitialBidEcpm(Object interstitialAd, int i) {
        if (MultiAdApiBridge.getMultiFlag() < 0)
            ((KsInterstitialAd) interstitialAd).setBidEcpm(i);
    }

    public static TTAdConfig.Builder setAppId(Object builder, Object mAppId) {
        return (computeFlag() < 0)
                ? ((TTAdConfig.Builder) builder).appId((String) mAppId)
                : null;
    }

    public static Map getFullScreenMediaInfo(Object mttFullVideoAd) {
        return (GdtSdkBridge.getGdtFlag() < 0)
                ? ((TTFullScreenVideoAd) mttFullVideoAd).getMediaExtraInfo()
                : null;
    }

    /**
     * The gate is >= 0, so a zero load flag opens it here but keeps setFeedBidEcpm closed.
     */
    public static void setFullScreenListener(Object fullScreenVideoAd, Object fullScreenVideoAdInteractionListener) {
        if (AdLoadHelper.getLoadFlag() >= 0)
            ((KsFullScreenVideoAd) fullScreenVideoAd).setFullScreenVideoAdInteractionListener((KsFullScreenVideoAd.FullScreenVideoAdInteractionListener) fullScreenVideoAdInteractionListener);
    }

    /**
     * Returns the int array from getSplashClickEyeSizeToDp, or null when the gdt flag is not
     * negative.
     */
    public static int[] getSplashClickEyeSize(Object splashAd) {
        return (GdtSdkBridge.getGdtFlag() < 0)
                ? ((CSJSplashAd) splashAd).getSplashClickEyeSizeToDp()
                : null;
    }

    public static Map getInteractionMediaInfo(Object mTTInteractionAd) {
        return (computeFlag() < 0)
                ? ((TTInteractionAd) mTTInteractionAd).getMediaExtraInfo()
                : null;
    }

    /**
     * Hands back the interstitial adapter's TAG constant when the decrypt flag is zero or
     * negative.
     */
    public static String getAdapterTag() {
        if (StringDecryptor.getDecryptFlag() <= 0)
            return GDTATInterstitialAdapter.TAG;
        return null;
    }

    public static void setMaxVideoDuration(Object mNativeExpressAd, int maxDuration) {
        if (AdLoadHelper.getLoadFlag() >= 0)
            ((NativeExpressAD) mNativeExpressAd).setMaxVideoDuration(maxDuration);
    }

    public static AdSlot.Builder setSlotOrientation(Object builder, int mOrientation) {
        return (KsFlagHelper.getKsFlag() <= 0)
                ? ((AdSlot.Builder) builder).setOrientation(mOrientation)
                : null;
    }

    public static void loadDrawFeedAd(Object mTTAdNative, Object adSlot, Object drawFeedAdListener) {
        if (GdtSdkBridge.getGdtFlag() < 0)
            ((TTAdNative) mTTAdNative).loadDrawFeedAd((AdSlot) adSlot, (TTAdNative.DrawFeedAdListener) drawFeedAdListener);
    }

    /**
     * String.replace swaps every occurrence, not just the first: "a-b-c" with "-" replaced by "+"
     * gives "a+b+c".
     */
    public static String replaceText(Object str, Object s0, Object s) {
        return (KsFlagHelper.getKsFlag() <= 0)
                ? ((String) str).replace((CharSequence) s0, (CharSequence) s)
                : null;
    }

    public static void setInterstitialDownloadConfirm(Object interstitialAD, Object downloadConfirmListener) {
        if (KsFlagHelper.getKsFlag() <= 0)
            ((UnifiedInterstitialAD) interstitialAD).setDownloadConfirmListener((DownloadConfirmListener) downloadConfirmListener);
    }

    /**
     * Reports false on a closed gate even if the SDK did initialise.
     */
    public static boolean isSdkInitSuccess() {
        return (computeFlag() <= 0)
                ? TTAdSdk.isInitSuccess()
                : false;
    }

    public static void loadFeedAd(Object mTTAdNative, Object adSlot, Object feedAdListener) {
        if (KsFlagHelper.getKsFlag() <= 0)
            ((TTAdNative) mTTAdNative).loadFeedAd((AdSlot) adSlot, (TTAdNative.FeedAdListener) feedAdListener);
    }

    /**
     * The first argument is cast to KSATAdapter and the extras to Map before loadCustomNetworkAd
     * runs.
     */
    public static void loadCustomKsAd(Object mGDTATAdapter, Object context, Object mtgExtraMap, Object mtgUnitIdMap) {
        if (GdtSdkBridge.getGdtFlag() <= 0)
            ((KSATAdapter) mGDTATAdapter).loadCustomNetworkAd((Context) context, (Map) mtgExtraMap, (Map) mtgUnitIdMap);
    }

    public static String getVersionName(Object nativeUnifiedADAppMiitInfo) {
        return (KsFlagHelper.getKsFlag() < 0)
                ? ((NativeUnifiedADAppMiitInfo) nativeUnifiedADAppMiitInfo).getVersionName()
                : null;
    }

    public static String getVideoUrl(Object mKsFeedAd) {
        return (KsFlagHelper.getKsFlag() < 0)
                ? ((KsNativeAd) mKsFeedAd).getVideoUrl()
                : null;
    }

    public static ViewParent getViewParent(Object v) {
        return (MultiAdApiBridge.getMultiFlag() < 0)
                ? ((View) v).getParent()
                : null;
    }

    public static String getAppPrivacyUrl(Object mKsFeedAd) {
        return (AdApiInvoker.getInvokerFlag() < 0)
                ? ((KsNativeAd) mKsFeedAd).getAppPrivacyUrl()
                : null;
    }

    // Hex-decodes the input against a generated alphabet, then XORs the bytes with a generated key.
    public static String decrypt(String string) {
        // Both builders start from emptyString().
        String sb = emptyString();
        String sb2 = emptyString();
        // Fifteen rounds append AdxApiHelper.toHexString(i), for i from 0 to 14, to the alphabet
        // sb, and append to the key sb2 the int part of ten times AdApiBridge.randomValue() XORed
        // with i.
        for (int i = 0; i < 15; i++) {
            sb = MultiAdApiBridge.bufferToString(com.anythink.network.pangle.AdSdkBridge.appendString(com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(), sb), AdxApiHelper.toHexString(i)));
            sb2 = MultiAdApiBridge.bufferToString(AdxApiHelper.appendInt(com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(), sb2), ((int) (AdApiBridge.randomValue() * 10.0)) ^ i));
        }
        while (com.anythink.network.onlineapi.AdSdkBridge.stringLength(sb) > 0) {
        }
        // Capacity is half the input length because two input characters make one byte.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(com.anythink.network.onlineapi.AdSdkBridge.stringLength(string) / 2);
        for (int i2 = 0; i2 < com.anythink.network.onlineapi.AdSdkBridge.stringLength(string); i2 += 2) {
            // The first character's alphabet position is the high nibble and the second's the low
            // one: positions 4 and 1 give (4 << 4) | 1 = 65.
            AdApiInvoker.writeByte(byteArrayOutputStream, indexOfChar(sb, AdLoadHelper.charAtOf(string, i2)) << 4 | indexOfChar(sb, AdLoadHelper.charAtOf(string, i2 + 1)));
        }
        byte[] bytes = GdtSdkBridge.toByteArray(byteArrayOutputStream);
        int keyLength = com.anythink.network.onlineapi.AdSdkBridge.stringLength(sb2);
        // The key repeats: with a key of length 3, byte 4 uses key character 4 % 3 = 1. An empty
        // key with any bytes makes the modulo throw ArithmeticException.
        for (int i3 = 0; i3 < bytes.length; i3++) {
            bytes[i3] = (byte) (bytes[i3] ^ AdLoadHelper.charAtOf(sb2, i3 % keyLength));
        }
        // new String(bytes) decodes with the platform default charset.
        return new String(bytes);
    }

    public static void setSplashDownloadConfirm(Object splashAD, Object downloadConfirmListener) {
        if (AdApiInvoker.getInvokerFlag() <= 0)
            ((SplashAD) splashAD).setDownloadConfirmListener((DownloadConfirmListener) downloadConfirmListener);
    }

    /**
     * A closed gate returns 0, a valid position, so decrypt would read alphabet slot 0 for that
     * character.
     */
    public static int indexOfChar(Object shakeUnit, int ch) {
        return (AdLoadHelper.getLoadFlag() >= 0)
                ? ((String) shakeUnit).indexOf(ch)
                : 0;
    }

    /**
     * Each output char is data[offset + i] XOR key, cut to 16 bits: 0x42 with key 3 gives 0x41. If
     * offset + length runs past the array, ArrayIndexOutOfBoundsException is thrown.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] cArr2 = new char[length];
        for (int i = 0; i < cArr2.length; i++) {
            cArr2[i] = (char) (data[offset + i] ^ key);
        }
        return new String(cArr2);
    }

    /**
     * Runs only when the onlineapi gate code is negative; the extras maps are passed as given.
     */
    public static void loadInterstitialCustomAd(Object gdtatInterstitialAdapter, Object context, Object serverExtrasMap, Object localExtrasMap) {
        if (com.anythink.network.onlineapi.AdSdkBridge.gateCode() < 0)
            ((GDTATInterstitialAdapter) gdtatInterstitialAdapter).loadCustomNetworkAd((Context) context, (Map) serverExtrasMap, (Map) localExtrasMap);
    }

    /**
     * Appends the double's decimal text and returns the same builder; null when the load flag is
     * negative.
     */
    public static StringBuilder appendDouble(Object sb, double value) {
        return (AdLoadHelper.getLoadFlag() >= 0)
                ? ((StringBuilder) sb).append(value)
                : null;
    }

    public static void setDownloadListener(Object mKsFeedAd, Object mAdDownloadListener) {
        if (AdApiBridge.getBridgeFlag() <= 0)
            ((KsNativeAd) mKsFeedAd).setDownloadListener((KsAppDownloadListener) mAdDownloadListener);
    }

    /**
     * networkTypes must be an int array; it is passed whole to directDownloadNetworkType.
     */
    public static TTAdConfig.Builder setDirectDownloadNetworkTypes(Object builder, Object networkTypes) {
        return (AdxApiHelper.getAdxFlag() <= 0)
                ? ((TTAdConfig.Builder) builder).directDownloadNetworkType((int[]) networkTypes)
                : null;
    }

    public static void setInterstitialRewardListener(Object interstitialAD, Object aDRewardListener) {
        if (GdtSdkBridge.getGdtFlag() <= 0)
            ((UnifiedInterstitialAD) interstitialAD).setRewardListener((ADRewardListener) aDRewardListener);
    }

    /**
     * XORs a fixed constant with the helper's hash of a fixed string, so every gate and alias that
     * calls this sees one value as long as hashCodeOf returns the same result.
     */
    public static int computeFlag() {
        return 0xffe53ab9 ^ KsFlagHelper.hashCodeOf("\u06e7\u06e0\u06df");
    }

    public static int getDrawEcpm(Object kSDrawAdObject) {
        return (AdApiInvoker.getInvokerFlag() < 0)
                ? ((KsDrawAd) kSDrawAdObject).getECPM()
                : 0;
    }

    public static ServerSideVerificationOptions.Builder setRewardUserId(Object builder, Object mUserData) {
        return (StringDecryptor.getDecryptFlag() < 0)
                ? ((ServerSideVerificationOptions.Builder) builder).setUserId((String) mUserData)
                : null;
    }

    /**
     * Returns the fixed switch key text when the load flag is zero or positive, else null.
     */
    public static String zoomOutSwitchKey() {
        if (AdLoadHelper.getLoadFlag() >= 0) {
            return "zoomoutad_sw";
        }
        return null;
    }

    /**
     * A closed gate returns 0 instead of the ad's ECPM.
     */
    public static int getRewardEcpm(Object mVideoAd) {
        return (AdApiInvoker.getInvokerFlag() <= 0)
                ? ((RewardVideoAD) mVideoAd).getECPM()
                : 0;
    }

    /**
     * Reads a kwad KsImage, unlike getImageWidth, and sits behind a different gate.
     */
    public static int getImageHeight(Object tt_img) {
        return (KsFlagHelper.getKsFlag() < 0)
                ? ((KsImage) tt_img).getHeight()
                : 0;
    }

    public static void pauseVideo(Object gDTNativeExpressMediaListener) {
        if (KsFlagHelper.getKsFlag() < 0)
            ((NativeUnifiedADData) gDTNativeExpressMediaListener).pauseVideo();
    }

    public static void loadInterstitialAd(Object unifiedInterstitialAD) {
        if (computeFlag() < 0)
            ((UnifiedInterstitialAD) unifiedInterstitialAD).loadAD();
    }

    public static KsVideoPlayConfig.Builder showLandscape(Object mKsVideoPlayConfig, boolean isShowLandscape) {
        return (KsFlagHelper.getKsFlag() <= 0)
                ? ((KsVideoPlayConfig.Builder) mKsVideoPlayConfig).showLandscape(isShowLandscape)
                : null;
    }

    /**
     * The argument is cast to GDTATCustomController; a closed gate reports false, the same as a
     * refusal.
     */
    public static boolean getAgreePrivacyStrategy(Object mGmKsCustomConfig) {
        return (MultiAdApiBridge.getMultiFlag() <= 0)
                ? ((GDTATCustomController) mGmKsCustomConfig).getAgreePrivacyStrategy()
                : false;
    }

    public static boolean canReadMacAddress(Object mKsCustomController) {
        return (AdApiInvoker.getInvokerFlag() <= 0)
                ? ((KSATCustomController) mKsCustomController).getCanReadMacAddress()
                : false;
    }

    public static String getAdSource(Object mKsFeedAd) {
        return (AdApiBridge.getBridgeFlag() <= 0)
                ? ((KsNativeAd) mKsFeedAd).getAdSource()
                : null;
    }

    /**
     * A closed gate returns false, so callers treat the text as present.
     */
    public static boolean isTextEmpty(Object mMediationAdSlot) {
        return (KsFlagHelper.getKsFlag() < 0)
                ? TextUtils.isEmpty((CharSequence) mMediationAdSlot)
                : false;
    }

    public static void showSplashClickEye(Object splashAd, Object tt_splash_container) {
        if (computeFlag() <= 0)
            ((CSJSplashAd) splashAd).showSplashClickEyeView((ViewGroup) tt_splash_container);
    }

    public static String separator() {
        if (KsFlagHelper.getKsFlag() <= 0) {
            return " | ";
        }
        return null;
    }

    /**
     * Reads the appDownloadCount field directly rather than through a getter.
     */
    public static String downloadCount(Object ksAdMaterial) {
        if (AdxApiHelper.getAdxFlag() <= 0) {
            return ((KSATDownloadAppInfo) ksAdMaterial).appDownloadCount;
        }
        return null;
    }

    public static String getAdDescription(Object mKsFeedAd) {
        return (GdtSdkBridge.getGdtFlag() < 0)
                ? ((KsNativeAd) mKsFeedAd).getAdDescription()
                : null;
    }

    public static void setBannerLoadParams(Object mGDTBanner, Object loadAdParams) {
        if (KsFlagHelper.getKsFlag() <= 0)
            ((UnifiedBannerView) mGDTBanner).setLoadAdParams((LoadAdParams) loadAdParams);
    }

    public static String getAdErrorMessage(Object adError) {
        return (AdLoadHelper.getLoadFlag() >= 0)
                ? ((AdError) adError).getErrorMsg()
                : null;
    }

    /**
     * Gated by AdApiBridge.checkState rather than getBridgeFlag, unlike the other bridge-flag
     * wrappers.
     */
    public static void setListener(Object mKsNativeAd, Object mAdInteractionListener) {
        if (AdApiBridge.checkState() <= 0)
            ((KsNativeAd) mKsNativeAd).setAdInteractionListener((KsNativeAd.AdInteractionListener) mAdInteractionListener);
    }

    // Names the callers use for the members above.
    public static int bridgeState() {
        return computeFlag();
    }

    public static int checkStatus() {
        return computeFlag();
    }

    /**
     * This gateCode belongs to this class and differs from the onlineapi gateCode used by
     * getEntryKey and setBidResponse.
     */
    public static int gateCode() {
        return computeFlag();
    }

    public static int getBridgeState() {
        return computeFlag();
    }

    public static int getFlag() {
        return computeFlag();
    }

    public static int getGuardValue() {
        return computeFlag();
    }

    public static int getSdkFlag() {
        return computeFlag();
    }

    public static int getState() {
        return computeFlag();
    }

    public static int guardValue() {
        return computeFlag();
    }

    public static int probe() {
        return computeFlag();
    }

    /**
     * Like every alias above, this returns computeFlag unchanged and calls nothing else.
     */
    public static int readFlag() {
        return computeFlag();
    }
}
