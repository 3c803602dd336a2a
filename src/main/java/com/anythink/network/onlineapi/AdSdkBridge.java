/*
 * Exposes one-line static wrappers over calls into the bundled ad SDKs
 * (com.bytedance.sdk.openadsdk, com.kwad.sdk, com.qq.e) and over Android, JSON and string APIs,
 * all taking plain Object arguments. Each wrapper casts its arguments to the real types and makes
 * the call only when an int gate code passes a sign test; otherwise it does nothing or returns
 * null, 0, 0L or false. The gate code comes from this class or from one of several helper classes.
 * The local gate mixes a constant with a hash of a fixed string, and nine alias methods return the
 * same value. Two routines rebuild strings from encoded data: one XORs a slice of a short array,
 * the other maps hex digit pairs through a generated alphabet and XORs the bytes with a generated
 * key.
 */
package com.anythink.network.onlineapi;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.adx.AdxBidRequestInfo;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.gdt.GDTATDownloadAppInfo;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.ks.KSATConst;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;
import com.anythink.network.toutiao.TTATCustomAdSlotBuilder;
import com.anythink.network.toutiao.TTATNativeExpressAd;
import com.anythink.network.toutiao.TTATRewardedVideoAdapter;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdSdkBridge {
    public static int seedValue = -52;

    /**
     * Forwards the win notification only when the GdtSdkBridge gate is zero or negative. The map
     * cast is unchecked, so a map with the wrong generic types is not caught here.
     */
    public static void sendRewardWin(Object rewardVideoAD, Object map) {
        if (GdtSdkBridge.gateCode() <= 0) {
            ((RewardVideoAD) rewardVideoAD).sendWinNotification((Map<String, Object>) map);
        }
    }

    /**
     * Uses a strict test, so a gate of exactly zero skips the call here but would pass the <= 0
     * test in sendRewardWin. The tests differ from wrapper to wrapper and must be kept exactly
     * when one is edited.
     */
    public static void setNativeAdData(Object object, boolean dataSource) {
        if (GdtSdkBridge.gateCode() < 0) {
            ((TTATNativeExpressAd) object).setAdData(dataSource);
        }
    }

    /**
     * Returns the builder produced by data(...) so calls can be chained, but returns null when the
     * gate fails, so a caller chaining on the result then gets a NullPointerException.
     */
    public static TTAdConfig.Builder setConfigData(Object object, Object param) {
        return AdApiInvoker.gateCode() < 0 ? (((TTAdConfig.Builder) object).data((String) param)) : null;
    }

    public static TTAdConfig.Builder setConfigController(Object object, Object customController) {
        return StringDecryptor.gateCode() < 0 ? (((TTAdConfig.Builder) object).customController((TTCustomController) customController)) : null;
    }

    public static String getAppPackageName(Object obj) {
        return MultiAdApiBridge.gateCode() < 0 ? (((KSATDownloadAppInfo) obj).appPackageName) : null;
    }

    public static NativeUnifiedADAppMiitInfo getAppMiitInfo(Object obj) {
        return AdLoadHelper.gateCode() >= 0 ? (((NativeUnifiedADData) obj).getAppMiitInfo()) : null;
    }

    /**
     * Falls back to 0 when the gate is positive, which cannot be told apart from a real error code
     * of 0.
     */
    public static int getErrorCode(Object csjAdError) {
        return MultiAdApiBridge.gateCode() <= 0 ? (((CSJAdError) csjAdError).getCode()) : 0;
    }

    /**
     * The price is cast to Double, not double, so a boxed Integer or Long passed as auctionPrice
     * throws ClassCastException instead of being widened.
     */
    public static void reportBiddingLoss(Object bidding, Object auctionPrice, Object lossReason, Object winBidder) {
        if (com.anythink.network.gdt.AdSdkBridge.gateCode() <= 0) {
            ((TTClientBidding) bidding).loss((Double) auctionPrice, (String) lossReason, (String) winBidder);
        }
    }

    public static void fetchSplashAd(Object splashAD) {
        if (KsFlagHelper.gateCode() < 0) {
            ((SplashAD) splashAD).fetchAdOnly();
        }
    }

    /**
     * All four arguments are cast before the call, so passing a container that is not a ViewGroup
     * throws ClassCastException, but only when the gate passes.
     */
    public static void registerInteraction(Object ttNativeAd, Object viewGroup, Object view, Object adInteractionListener) {
        if (StringDecryptor.gateCode() <= 0) {
            ((TTNativeAd) ttNativeAd).registerViewForInteraction((ViewGroup) viewGroup, (View) view, (TTNativeAd.AdInteractionListener) adInteractionListener);
        }
    }

    public static void setSplashBidEcpm(Object object, int i) {
        if (AdxApiHelper.gateCode() < 0) {
            ((KsSplashScreenAd) object).setBidEcpm(i);
        }
    }

    public static AdSlot.Builder setSlotUserId(Object builder, Object userId) {
        return KsFlagHelper.gateCode() < 0 ? (((AdSlot.Builder) builder).setUserID((String) userId)) : null;
    }

    public static void loadRewardVideo(Object object, Object adSlot, Object adListener) {
        if (AdApiInvoker.gateCode() <= 0) {
            ((TTAdNative) object).loadRewardVideoAd((AdSlot) adSlot, (TTAdNative.RewardVideoAdListener) adListener);
        }
    }

    public static String getAppVersion(Object app) {
        return StringDecryptor.gateCode() < 0 ? ((GDTATDownloadAppInfo) app).appVersion : null;
    }

    /**
     * Builds the slot from a builder chained through setSlotUserId, setSupportDeepLink, setMuted
     * or setAdLoadSeq. If any of those returned null because its own gate failed, building on that
     * null throws NullPointerException.
     */
    public static AdSlot buildAdSlot(Object object) {
        return com.anythink.network.gdt.AdSdkBridge.gateCode() <= 0 ? (((AdSlot.Builder) object).build()) : null;
    }

    public static String getImageUrl(Object ksImage) {
        return AdLoadHelper.gateCode() >= 0 ? (((KsImage) ksImage).getImageUrl()) : null;
    }

    // XORs each value of the given slice with the key and turns the result into a string
    public static String decodeChars(short[] chars, int offset, int length, int xorKey) {
        // The array is sized by length alone, so a zero length returns an empty string and a
        // negative one throws NegativeArraySizeException.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // Reads chars[offset] through chars[offset + length - 1], and a slice reaching past
            // the array throws ArrayIndexOutOfBoundsException. With key 1, values 73 and 104
            // become 72 and 105, giving "Hi". The char cast keeps only the low 16 bits of each XOR
            // result.
            result[i] = (char) (chars[offset + i] ^ xorKey);
        }
        return new String(result);
    }

    public static void sendLossNotification(Object object, Object map) {
        if (AdxApiHelper.gateCode() < 0) {
            ((NativeUnifiedADData) object).sendLossNotification((Map<String, Object>) map);
        }
    }

    /**
     * Unlike most wrappers, this one runs only when the gate is strictly positive.
     */
    public static void loadCustomNetworkAd(Object ttRewardVideoAdapter, Object context, Object localMap, Object serverMap) {
        if (AdLoadHelper.gateCode() > 0) {
            ((TTATRewardedVideoAdapter) ttRewardVideoAdapter).loadCustomNetworkAd((Context) context, (Map<String, Object>) localMap, (Map<String, Object>) serverMap);
        }
    }

    /**
     * Calls a static setter, so it acts on SDK-wide setting state rather than on any ad object
     * passed in.
     */
    public static void setPersonalizedState(int state) {
        if (com.anythink.network.gdt.AdSdkBridge.gateCode() < 0) {
            GlobalSetting.setPersonalizedState(state);
        }
    }

    public static void reportExposureFailed(Object object, int code, Object reason) {
        if (GdtSdkBridge.gateCode() <= 0) {
            ((KsNativeAd) object).reportAdExposureFailed(code, (AdExposureFailedReason) reason);
        }
    }

    /**
     * Returns 0 both for an empty list and when the gate fails, so callers cannot tell the two
     * apart.
     */
    public static int getListSize(Object object) {
        return StringDecryptor.gateCode() < 0 ? (((List<?>) object).size()) : 0;
    }

    /**
     * Destroys only under a strictly positive AdLoadHelper gate; when skipped, the ad data object
     * is left untouched.
     */
    public static void destroyNativeAd(Object nativeUnifiedADData) {
        if (AdLoadHelper.gateCode() > 0) {
            ((NativeUnifiedADData) nativeUnifiedADData).destroy();
        }
    }

    public static KsVideoPlayConfig buildVideoConfig(Object builder) {
        return AdApiBridge.gateCode() < 0 ? (((KsVideoPlayConfig.Builder) builder).build()) : null;
    }

    public static String getAppName(Object app) {
        return StringDecryptor.gateCode() <= 0 ? ((GDTATDownloadAppInfo) app).appName : null;
    }

    public static Map getExtraInfo(Object nativeExpressADView) {
        return AdApiInvoker.gateCode() <= 0 ? ((NativeExpressADView) nativeExpressADView).getExtraInfo() : null;
    }

    /**
     * When the gate fails it returns 0 rather than the smaller argument. For a = 5 and b = 3, the
     * result is 3 only if the KsFlagHelper gate is negative.
     */
    public static int minOf(int a, int b) {
        return KsFlagHelper.gateCode() < 0 ? Math.min(a, b) : 0;
    }

    public static String getAdSourceLogoUrl(Object object, int index) {
        return GdtSdkBridge.gateCode() < 0 ? (((KsNativeAd) object).getAdSourceLogoUrl(index)) : null;
    }

    // Decodes hex digits through a generated alphabet, then XORs the bytes with a second generated key
    public static String decryptString(String hex) {
        String keyA = com.anythink.network.gdt.AdSdkBridge.emptyString();
        String keyB = com.anythink.network.gdt.AdSdkBridge.emptyString();
        for (int i = 0; i < 15; i++) {
            // Each of the fifteen passes appends, to a fresh StringBuffer, the previous keyA
            // followed by what AdxApiHelper.toHexString returns for i. keyA therefore grows in
            // index order 0 through 14, and its character positions serve as digit values below.
            keyA = MultiAdApiBridge.bufferToString(com.anythink.network.pangle.AdSdkBridge.appendString(com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(), keyA), AdxApiHelper.toHexString(i)));
            // keyB grows the same way, appending one int per pass: AdApiBridge.randomValue() times
            // ten, truncated to int and XORed with i. Its content therefore depends on what
            // randomValue returns on each call.
            keyB = MultiAdApiBridge.bufferToString(AdxApiHelper.appendInt(com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(), keyB), (int) (AdApiBridge.randomValue() * 10) ^ i));
        }
        while (stringLength(keyA) > 0) {
        }
        // The initial capacity is half the input length because every two input characters yield
        // one output byte.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(stringLength(hex) / 2);
        // The bound comes from stringLength, which returns 0 when its gate fails. In that case no
        // pairs are read, both later loops are skipped and an empty string is returned.
        for (int i = 0; i < stringLength(hex); i += 2) {
            // Each pair of characters becomes one byte: the position of the first character in
            // keyA is shifted up four bits and ORed with the position of the second. For
            // characters at positions 3 and 10, the byte is (3 << 4) | 10 = 58.
            AdApiInvoker.writeByte(outputStream, (com.anythink.network.gdt.AdSdkBridge.indexOfChar(keyA, AdLoadHelper.charAtOf(hex, i)) << 4) | com.anythink.network.gdt.AdSdkBridge.indexOfChar(keyA, AdLoadHelper.charAtOf(hex, i + 1)));
        }
        byte[] resultArray = GdtSdkBridge.toByteArray(outputStream);
        int dataLen = resultArray.length;
        int keyLen = stringLength(keyB);
        for (int i = 0; i < dataLen; i++) {
            // The key repeats cyclically: byte i uses keyB's character at i % keyLen, so with
            // keyLen 15, byte 16 reuses character 1. Only the low eight bits survive the XOR and
            // byte cast. If keyLen is 0 while bytes exist, the modulo throws ArithmeticException.
            resultArray[i] = (byte) ((AdLoadHelper.charAtOf(keyB, i % keyLen)) ^ resultArray[i]);
        }
        // new String(byte[]) decodes with the platform default charset, so any non-ASCII bytes are
        // read in that charset.
        return new String(resultArray);
    }

    public static void setDrawPauseIcon(Object object, Object pauseIcon, int position) {
        if (AdLoadHelper.gateCode() >= 0) {
            ((TTDrawFeedAd) object).setPauseIcon((Bitmap) pauseIcon, position);
        }
    }

    public static List getImgList(Object obj) {
        return AdApiInvoker.gateCode() <= 0 ? (((NativeUnifiedADData) obj).getImgList()) : null;
    }

    public static String getPrivacyUrl(Object object) {
        return GdtSdkBridge.gateCode() <= 0 ? (((ComplianceInfo) object).getPrivacyUrl()) : null;
    }

    public static void reportVideoContinue(Object object, long millis) {
        if (MultiAdApiBridge.gateCode() < 0) {
            ((TTFeedAd.CustomizeVideo) object).reportVideoContinue(millis);
        }
    }

    /**
     * Calls toString on the object, so a null argument throws NullPointerException when the gate
     * passes. toStr, by contrast, uses String.valueOf and returns "null".
     */
    public static String toText(Object object) {
        return KsFlagHelper.gateCode() < 0 ? (object.toString()) : null;
    }

    /**
     * decryptString takes all its loop bounds and its key length from this method, so this gate
     * also decides whether that routine decodes anything.
     */
    public static int stringLength(Object object) {
        return GdtSdkBridge.gateCode() < 0 ? (((String) object).length()) : 0;
    }

    public static String getImageUrlTT(Object object) {
        return AdApiBridge.gateCode() <= 0 ? (((TTImage) object).getImageUrl()) : null;
    }

    public static KsAdVideoPlayConfig.Builder setVideoSoundEnable(Object object, boolean enabled) {
        return AdApiBridge.gateCode() < 0 ? (((KsAdVideoPlayConfig.Builder) object).videoSoundEnable(enabled)) : null;
    }

    /**
     * Accepts any Map.Entry whatever its generic types and returns the value as Object, leaving
     * the cast to the caller.
     */
    public static Object getEntryValue(Object entry) {
        return StringDecryptor.gateCode() <= 0 ? (((Map.Entry<?, ?>) entry).getValue()) : null;
    }

    public static void setClickListener(Object obj, Object listener) {
        if (AdxApiHelper.gateCode() < 0) {
            ((View) obj).setOnClickListener((View.OnClickListener) listener);
        }
    }

    // Derived value that decides whether the guarded wrappers below run
    public static int gateCode() {
        // The constant's top bit is set, so the XOR is negative exactly when
        // KsFlagHelper.hashCodeOf returns a non-negative hash for the fixed string. Every wrapper
        // that tests gateCode() directly, and each alias below, hinges on that.
        return 0xFFE53DF8 ^ KsFlagHelper.hashCodeOf("\u06e6\u06e5\u06e0");
    }

    public static Looper mainLooper() {
        // Guarded by this class's own gate, as are getImageMode, getAppSize and getNetworkVersion.
        return gateCode() < 0 ? (Looper.getMainLooper()) : null;
    }

    public static int getImageMode(Object object) {
        // Uses <= 0 on the same gate that mainLooper tests with < 0, so a gate of exactly 0
        // returns a mode here while mainLooper returns null.
        return gateCode() <= 0 ? (((TTNativeExpressAd) object).getImageMode()) : 0;
    }

    public static void loadFeedStream(Object ttAdNative, Object adSlot, Object feedAdListener) {
        if (StringDecryptor.gateCode() <= 0) {
            ((TTAdNative) ttAdNative).loadStream((AdSlot) adSlot, (TTAdNative.FeedAdListener) feedAdListener);
        }
    }

    public static void reportVideoBreak(Object object, long millis) {
        if (AdxApiHelper.gateCode() <= 0) {
            ((TTFeedAd.CustomizeVideo) object).reportVideoBreak(millis);
        }
    }

    public static AdSlot.Builder setSupportDeepLink(Object builder, boolean supportDeepLink) {
        return KsFlagHelper.gateCode() < 0 ? (((AdSlot.Builder) builder).setSupportDeepLink(supportDeepLink)) : null;
    }

    public static void fillInterstitial(Object object, Object extras) {
        if (AdApiInvoker.gateCode() <= 0) {
            ((AdxBidRequestInfo) object).fillInterstitial((Map) extras);
        }
    }

    public static void reportFullScreenExposureFailed(Object object, int code, Object reason) {
        if (AdApiInvoker.gateCode() < 0) {
            ((KsFullScreenVideoAd) object).reportAdExposureFailed(code, (AdExposureFailedReason) reason);
        }
    }

    public static int getVideoDuration(Object nativeUnifiedADData) {
        return AdLoadHelper.gateCode() >= 0 ? (((NativeUnifiedADData) nativeUnifiedADData).getVideoDuration()) : 0;
    }

    public static int getInteractionType(Object ttNativeAd) {
        return com.anythink.network.gdt.AdSdkBridge.gateCode() <= 0 ? (((TTNativeAd) ttNativeAd).getInteractionType()) : 0;
    }

    public static int getAdErrorCode(Object adError) {
        return AdApiInvoker.gateCode() <= 0 ? (((AdError) adError).getErrorCode()) : 0;
    }

    public static void setSplashClickEyeListener(Object object, Object splashClickEyeListener) {
        if (AdLoadHelper.gateCode() > 0) {
            ((CSJSplashAd) object).setSplashClickEyeListener((CSJSplashAd.SplashClickEyeListener) splashClickEyeListener);
        }
    }

    public static String getBuyerId(Object adManager, Object params) {
        return com.anythink.network.gdt.AdSdkBridge.gateCode() <= 0 ? (((IGDTAdManager) adManager).getBuyerId((Map) params)) : null;
    }

    public static JSONArray appendToArray(Object array, Object value) {
        return KsFlagHelper.gateCode() < 0 ? (((JSONArray) array).put(value)) : null;
    }

    public static int getAdVideoDuration(Object object) {
        return AdApiInvoker.gateCode() < 0 ? (((AdData) object).getVideoDuration()) : 0;
    }

    public static String getSdkVersion(Object object) {
        return AdApiBridge.gateCode() < 0 ? (((TTAdManager) object).getSDKVersion()) : null;
    }

    public static void setBidEcpm(Object object, int i) {
        if (AdApiInvoker.gateCode() < 0) {
            ((KsNativeAd) object).setBidEcpm(i);
        }
    }

    public static String toStr(Object obj) {
        return StringDecryptor.gateCode() < 0 ? (String.valueOf(obj)) : null;
    }

    public static int getVideoHeight(Object object) {
        return AdxApiHelper.gateCode() <= 0 ? (((KsNativeAd) object).getVideoHeight()) : 0;
    }

    public static long getAppSize(Object object) {
        return gateCode() < 0 ? (((GDTATDownloadAppInfo) object).appSize) : 0L;
    }

    /**
     * Runs only for a strictly positive AdLoadHelper gate. Otherwise it reports false, the same
     * value Handler.post gives when the runnable was not queued.
     */
    public static boolean postRunnable(Object handler, Object runnable) {
        return AdLoadHelper.gateCode() > 0 ? ((Handler) handler).post((Runnable) runnable) : false;
    }

    public static AdSlot.Builder setAdLoadSeq(Object object, int seq) {
        return GdtSdkBridge.gateCode() <= 0 ? (((TTATCustomAdSlotBuilder) object).setAdloadSeq(seq)) : null;
    }

    /**
     * Returns a fixed literal, not a value read from any user data, or null when the gate fails.
     */
    public static String getThirdUserId() {
        return MultiAdApiBridge.gateCode() < 0 ? ("thirdUserId") : null;
    }

    public static KsScene.Builder setScreenOrientation(Object object, int orientation) {
        return AdxApiHelper.gateCode() <= 0 ? (((KsScene.Builder) object).screenOrientation(orientation)) : null;
    }

    /**
     * Declares JSONException because JSONObject.put throws it for a null key. Here the gate must
     * be a strictly positive AdLoadHelper value.
     */
    public static JSONObject putJsonInt(Object obj, Object key, int value) throws JSONException {
        return AdLoadHelper.gateCode() > 0 ? (((JSONObject) obj).put((String) key, value)) : null;
    }

    public static boolean getCanReadIccid(Object object) {
        return AdApiBridge.gateCode() < 0 ? (((KSATCustomController) object).getCanReadICCID()) : false;
    }

    /**
     * split treats the separator as a regular expression, so a separator such as "." or "|" must
     * be escaped to split on the literal character.
     */
    public static String[] splitString(Object object, Object separator) {
        return AdApiBridge.gateCode() <= 0 ? (((String) object).split((String) separator)) : null;
    }

    public static String getNetworkVersion() {
        return gateCode() < 0 ? (KSATConst.getNetworkVersion()) : null;
    }

    public static String optStringValue(Object json, Object name, Object fallback) {
        return KsFlagHelper.gateCode() < 0 ? (((JSONObject) json).optString((String) name, (String) fallback)) : null;
    }

    public static void setServerVerification(Object object, Object serverSideVerificationOptions) {
        if (GdtSdkBridge.gateCode() < 0) {
            ((RewardVideoAD) object).setServerSideVerificationOptions((ServerSideVerificationOptions) serverSideVerificationOptions);
        }
    }

    /**
     * Gated by KsFlagHelper.computedFlag rather than the KsFlagHelper gate used by setSlotUserId
     * and setSupportDeepLink, so these AdSlot setters can pass or fail independently.
     */
    public static AdSlot.Builder setMuted(Object builder, boolean muted) {
        return KsFlagHelper.computedFlag() < 0 ? (((AdSlot.Builder) builder).setMuted(muted)) : null;
    }

    /**
     * Likewise uses AdApiBridge.checkState instead of the AdApiBridge gate that
     * setVideoSoundEnable and buildVideoConfig test.
     */
    public static KsAdVideoPlayConfig.Builder setAutoPlay(Object object, boolean autoPlay) {
        return AdApiBridge.checkState() < 0 ? (((KsAdVideoPlayConfig.Builder) object).autoPlay(autoPlay)) : null;
    }

    // Names the callers use for the members above.
    public static int bridgeState() {
        // Each of the nine methods from here to the end returns gateCode() unchanged, so they all
        // share its sign, and any change to gateCode changes all of them.
        return gateCode();
    }

    public static int check() {
        return gateCode();
    }

    public static int getFlag() {
        return gateCode();
    }

    public static int getGuard() {
        return gateCode();
    }

    public static int getOnlineState() {
        return gateCode();
    }

    public static int getState() {
        return gateCode();
    }

    public static int guardValue() {
        return gateCode();
    }

    public static int probe() {
        return gateCode();
    }

    public static int readFlag() {
        return gateCode();
    }
}
