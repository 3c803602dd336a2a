/*
 * Static wrappers around calls into several ad SDKs, such as native, banner, interstitial, splash,
 * reward and full-screen video ads, plus bidding objects, collections, JSON and strings. Each
 * wrapper takes its arguments as Object, casts them to the concrete SDK or JDK type, and makes the
 * call only when a gate test passes. Each gate compares a state value from a helper class, or from
 * sdkFlag here, against zero. When the gate fails, the wrapper returns null, 0 or false, or does
 * nothing. decryptString and decodeShorts are ungated and turn encoded input into text, and the
 * alias methods at the end all return sdkFlag.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.anythink.network.adx.AdxBidRequestInfo;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.ks.KSATSplashAdapter;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.network.toutiao.TTATInterstitialAdapter;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.SDKStatus;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdApiInvoker {
    public static boolean enabled;

    /**
     * 应用权限链接
     *
     * @param adInfo 广告信息
     * @return 链接
     */
    public static String getKsPermissionLink(Object adInfo) {
        // Reads the KS permission link field only while loadState() is zero or above, and null
        // otherwise. An argument that is not a KSATDownloadAppInfo throws ClassCastException.
        return AdLoadHelper.loadState() >= 0 ? ((KSATDownloadAppInfo) adInfo).apppermissionLink : null;
    }

    public static String getGdtDownloadCount(Object adInfo) {
        // The test is inclusive, so a gdtState() of exactly 0 still reads the field.
        return GdtSdkBridge.gdtState() <= 0 ? ((GDTATDownloadAppInfo) adInfo).appDownloadCount : null;
    }

    public static Object nextIterator(Object iterator) {
        // Once the gate passes, an exhausted iterator throws NoSuchElementException. Null here can
        // mean either a closed gate or a null element.
        return StringDecryptor.decryptState() < 0 ? ((Iterator) iterator).next() : null;
    }

    public static void destroyNativeExpressView(Object nativeExpressView) {
        // Nothing is destroyed while sdkFlag() is positive, so the view stays alive in that case.
        if (sdkFlag() <= 0)
            ((NativeExpressADView) nativeExpressView).destroy();
    }

    public static void fillBannerData(Object adRequestInfo, Object map) {
        // Forwards the map unchanged to the bid request, which fills in its banner fields.
        if (GdtSdkBridge.gdtState() < 0)
            ((AdxBidRequestInfo) adRequestInfo).fillBannerData((Map) map);
    }

    public static String getTtAppVersion(Object adInfo) {
        return AdSdkBridge.bridgeState() < 0 ? ((TTATDownloadAppInfo) adInfo).appVersion : null;
    }

    public static TTImage getTtIcon(Object ad) {
        return sdkFlag() <= 0 ? ((TTNativeAd) ad).getIcon() : null;
    }

    public static void setBannerRefresh(Object banner, int i) {
        if (MultiAdApiBridge.multiState() <= 0)
            ((UnifiedBannerView) banner).setRefresh(i);
    }

    public static Object mapPut(Object map, Object k, Object v) {
        // Map.put returns the previous value, so null comes back both for a new key and for a
        // closed gate, and callers cannot tell them apart.
        return sdkFlag() < 0 ? ((Map) map).put(k, v) : null;
    }

    public static void setBiddingPrice(Object info, Object price) {
        // The price must really be a Double. An Integer or other Number throws ClassCastException
        // rather than being converted.
        if (AdSdkBridge.bridgeState() < 0)
            ((TTClientBidding) info).setPrice((Double) price);
    }

    public static int getInterstitialEcpm(Object ad) {
        // When the gate is closed, 0 is returned, which looks the same as a real eCPM of zero.
        return AdxApiHelper.helperState() <= 0 ? ((UnifiedInterstitialAD) ad).getECPM() : 0;
    }

    public static long getNativeDownloadCount(Object ad) {
        return AdSdkBridge.bridgeState() <= 0 ? ((NativeUnifiedADData) ad).getDownloadCount() : 0;
    }

    public static void loadInterstitialCustomAd(Object adapter, Object context, Object serverExtra, Object localExtra) {
        if (AdSdkBridge.bridgeState() <= 0)
            ((TTATInterstitialAdapter) adapter).loadCustomNetworkAd((Context) context, (Map<String, Object>) serverExtra, (Map<String, Object>) localExtra);
    }

    public static int getKsVideoWidth(Object ksNativeAd) {
        return AdLoadHelper.loadState() > 0 ? ((KsNativeAd) ksNativeAd).getVideoWidth() : 0;
    }

    public static int sdkFlag() {
        // The shared gate value: a hash lookup from KsFlagHelper XORed with a fixed mask. It is
        // tested by many wrappers here and by every alias method below.
        return KsFlagHelper.hashCodeOf("\u06e4\u06e4\u06e8") ^ 0xffe545a7;
    }

    public static void destroyTtExpressAd(Object ttNativeExpressAd) {
        if (AdLoadHelper.loadState() >= 0) ((TTNativeExpressAd) ttNativeExpressAd).destroy();
    }

    public static void setSplashListener(Object splashAd, Object listener) {
        if (StringDecryptor.decryptState() < 0)
            ((CSJSplashAd) splashAd).setSplashAdListener((CSJSplashAd.SplashAdListener) listener);
    }

    public static int getKsRewardEcpm(Object adInfo) {
        return KsFlagHelper.flagState() < 0 ? ((KsRewardVideoAd) adInfo).getECPM() : 0;
    }

    public static String getOkStatus() {
        // Returns the literal "1" while apiState() is zero or less, and null otherwise.
        return AdApiBridge.apiState() <= 0 ? "1" : null;
    }

    public static void renderTtExpressAd(Object ttNativeExpressAd) {
        if (StringDecryptor.decryptState() <= 0) ((TTNativeExpressAd) ttNativeExpressAd).render();
    }

    public static void reportVideoStartError(Object customizeVideo, int code, int extra) {
        if (StringDecryptor.decryptState() <= 0)
            ((TTFeedAd.CustomizeVideo) customizeVideo).reportVideoStartError(code, extra);
    }

    public static void loadNativeExpressAd(Object nativeExpressAd, int i) {
        if (MultiAdApiBridge.multiState() < 0) ((NativeExpressAD) nativeExpressAd).loadAD(i);
    }

    public static void loadNativeUnifiedAd(Object unifiedAd, int i) {
        if (MultiAdApiBridge.multiState() < 0) ((NativeUnifiedAD) unifiedAd).loadData(i);
    }

    public static void setFeedVideoListener(Object ads, Object videoAdListener) {
        if (sdkFlag() <= 0)
            ((TTFeedAd) ads).setVideoAdListener((TTFeedAd.VideoAdListener) videoAdListener);
    }

    public static boolean isMapEmpty(Object object) {
        // Because && short-circuits, the HashMap cast is never reached when the gate fails, so any
        // object is accepted then and the result is false.
        return sdkFlag() <= 0 && ((HashMap) object).isEmpty();
    }

    public static String getKsPayloadInfo(Object ksManager, Object scene, double bidCoin) {
        // The scene is passed as a String, not a KsScene, and the bid amount goes through as a
        // double.
        return StringDecryptor.decryptState() < 0 ? ((KSATInitManager) ksManager).getPayloadInfo((String) scene, bidCoin) : null;
    }

    public static String getNativeDesc(Object adInfo) {
        return MultiAdApiBridge.multiState() <= 0 ? ((NativeUnifiedADData) adInfo).getDesc() : null;
    }

    public static TTATInitManager getTtInitManager() {
        return StringDecryptor.decryptState() < 0 ? TTATInitManager.getInstance() : null;
    }

    public static String getGdtPermissionLink(Object adInfo) {
        // Uses the onlineapi AdSdkBridge, not the gdt-package AdSdkBridge used by other wrappers,
        // so the two gates can differ.
        return com.anythink.network.onlineapi.AdSdkBridge.bridgeState() <= 0 ? ((GDTATDownloadAppInfo) adInfo).apppermissionLink : null;
    }

    public static boolean unboxBoolean(Object b) {
        // Short-circuits like isMapEmpty. A null argument throws NullPointerException only when
        // the gate passes.
        return GdtSdkBridge.gdtState() <= 0 && ((Boolean) b).booleanValue();
    }

    public static int getKsMaterialType(Object adInfo) {
        return com.anythink.network.onlineapi.AdSdkBridge.bridgeState() < 0 ? ((KsNativeAd) adInfo).getMaterialType() : 0;
    }

    public static AdSlot.Builder setExpressSize(Object builder, float expressViewWidth, float expressViewHeight) {
        // Returns the builder the setter hands back so calls can be chained. Chaining on the null
        // from a closed gate throws NullPointerException.
        return AdLoadHelper.loadState() >= 0 ? ((AdSlot.Builder) builder).setExpressViewAcceptedSize(expressViewWidth, expressViewHeight) : null;
    }

    public static String longToString(long l) {
        return StringDecryptor.decryptState() < 0 ? String.valueOf(l) : null;
    }

    public static List getImageList(Object ad) {
        return MultiAdApiBridge.multiState() <= 0 ? ((TTNativeAd) ad).getImageList() : null;
    }

    public static TTFeedAd.CustomizeVideo getCustomVideo(Object ad) {
        return sdkFlag() <= 0 ? ((TTFeedAd) ad).getCustomVideo() : null;
    }

    public static ViewGroup.LayoutParams getLayoutParams(Object mediaView) {
        return MultiAdApiBridge.multiState() <= 0 ? ((MediaView) mediaView).getLayoutParams() : null;
    }

    public static int getInteractionType(Object ttNativeExpressAd) {
        return MultiAdApiBridge.multiState() < 0 ? ((TTNativeExpressAd) ttNativeExpressAd).getInteractionType() : 0;
    }

    public static void setRewardPlayAgainListener(Object rewardAd, Object rewardPlayAgainInteractionListener) {
        if (AdApiBridge.apiState() <= 0)
            ((TTRewardVideoAd) rewardAd).setRewardPlayAgainInteractionListener((TTRewardVideoAd.RewardAdInteractionListener) rewardPlayAgainInteractionListener);
    }

    public static KsScene.Builder setKsRewardCallbackData(Object builder, Object map) {
        // The map is cast unchecked to Map<String, String>, so non-String values are only caught
        // by whoever reads them later.
        return MultiAdApiBridge.multiState() < 0 ? ((KsScene.Builder) builder).rewardCallbackExtraData((Map<String, String>) map) : null;
    }

    public static Object mapRemove(Object object, Object object1) {
        //noinspection SuspiciousMethodCalls
        return AdSdkBridge.bridgeState() <= 0 ? ((Map) object).remove(object1) : null;
    }

    public static void setKsBidEcpm(Object ksRewardVideoAd, int price) {
        if (AdSdkBridge.bridgeState() <= 0) ((KsRewardVideoAd) ksRewardVideoAd).setBidEcpm(price);
    }

    public static void loadFullScreenVideo(Object ttAdNative, Object adSlot, Object listener) {
        if (sdkFlag() <= 0)
            ((TTAdNative) ttAdNative).loadFullScreenVideoAd((AdSlot) adSlot, (TTAdNative.FullScreenVideoAdListener) listener);
    }

    /**
     * Decodes the input in pairs of symbols through a generated alphabet and XORs the bytes with a generated key.
     */
    public static String decryptString(String data) {
        // Index into the decoded bytes for the XOR pass below. It is declared early and starts at
        // 0.
        int i = 0;
        String alphabet = AdSdkBridge.emptyString();
        String key = AdSdkBridge.emptyString();
        // Builds the symbol alphabet and the XOR key in the same 15 steps. Each key step appends
        // the int from (int)(randomValue() * 10) ^ j.
        for (int j = 0; j < 15; j++) {
            alphabet = MultiAdApiBridge.bufferToString(com.anythink.network.pangle.AdSdkBridge.appendString(com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(),
                    alphabet), AdxApiHelper.toHexString(j)));
            key = MultiAdApiBridge.bufferToString(AdxApiHelper.appendInt(com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(),
                    key), (int) (AdApiBridge.randomValue() * 10) ^ j));
        }
        // Capacity is half the input length because two input symbols make one byte. For example,
        // 8 symbols give 4 bytes.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(com.anythink.network.onlineapi.AdSdkBridge.stringLength(data) / 2);
        while (com.anythink.network.onlineapi.AdSdkBridge.stringLength(data) > 0) {
            // The first symbol's alphabet position gives the high nibble and the second gives the
            // low one. For example, positions 3 and 10 give (3 << 4) | 10 = 58.
            writeByte(stream,
                    AdSdkBridge.indexOfChar(alphabet, AdLoadHelper.charAtOf(data, -2)) << 4
                    | AdSdkBridge.indexOfChar(alphabet, AdLoadHelper.charAtOf(data, -1)));
        }
        byte[] bytes = GdtSdkBridge.toByteArray(stream);
        int length = bytes.length;
        int keyLength = com.anythink.network.onlineapi.AdSdkBridge.stringLength(key);
        for (; i < length; i++) {
            // The key is used cyclically through i % keyLength. With a key of 15 characters, byte
            // 16 uses key character 1. The compound assignment keeps only the low 8 bits of the
            // XOR.
            bytes[i] ^= AdLoadHelper.charAtOf(key, i % keyLength);
        }
        // The String(byte[]) constructor decodes with the platform default charset.
        return new String(bytes);
    }

    public static boolean isGdtBidValid(Object gdtBiddingBridgeInfo) {
        // Short-circuits, so isValid() is called only when flagState() is negative.
        return KsFlagHelper.flagState() < 0 && ((GDTBidRequestInfo) gdtBiddingBridgeInfo).isValid();
    }

    public static void removeAllViews(Object adContainer) {
        if (AdxApiHelper.helperState() < 0) ((NativeAdContainer) adContainer).removeAllViews();
    }

    public static void writeByte(Object os, int b) {
        // decryptString writes every decoded byte through here, so this gate also decides whether
        // any bytes reach the stream.
        if (AdxApiHelper.helperState() <= 0) ((ByteArrayOutputStream) os).write(b);
    }

    public static void loadKsCustomAd(Object adapter, Object context, Object serverExtra, Object localExtra) {
        if (StringDecryptor.decryptState() <= 0)
            ((KSATSplashAdapter) adapter).loadCustomNetworkAd((Context) context, (Map<String, Object>) serverExtra, (Map<String, Object>) localExtra);
    }

    public static void showFullScreenVideo(Object ttFullScreenAd, Object activity) {
        if (StringDecryptor.decryptState() <= 0)
            ((TTFullScreenVideoAd) ttFullScreenAd).showFullScreenVideoAd((Activity) activity);
    }

    public static String getSdkVersion() {
        String str = null;
        // Asks the GDT SDK for its integration version only when the gate passes, and returns null
        // otherwise.
        if (com.anythink.network.onlineapi.AdSdkBridge.bridgeState() < 0)
            str = SDKStatus.getIntegrationSDKVersion();
        return str;
    }

    public static String getAdClickConfirmKey() {
        String str = null;
        // The literal key is returned only when sdkFlag() is strictly negative. A value of 0 gives
        // null here, even though wrappers using <= 0 pass at 0.
        if (sdkFlag() < 0)
            str = "ad_click_confirm_status";
        return str;
    }

    public static Bitmap getTtAdLogo(Object ad) {
        Bitmap bp = null;
        if (AdSdkBridge.bridgeState() < 0) bp = ((TTNativeAd) ad).getAdLogo();
        return bp;
    }

    public static String intToString(int integer) {
        String str = null;
        if (com.anythink.network.onlineapi.AdSdkBridge.bridgeState() < 0)
            str = String.valueOf(integer);
        return str;
    }

    public static String decodeShorts(short[] shorts, int off, int len, int mask) {
        // Reads len values starting at off. The call throws ArrayIndexOutOfBoundsException if off
        // + len exceeds the array, and NegativeArraySizeException if len is negative.
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            short b = shorts[off + i];
            // Each value is XORed with the mask and cast to char, which keeps the low 16 bits. For
            // example, 0x61 with mask 0x20 gives 0x41, 'A'.
            chars[i] = (char) (b ^ mask);
        }
        return new String(chars);
    }

    public static void loadKsNativeAd(Object ksLoadManager, Object scene, Object listener) {
        if (GdtSdkBridge.gdtState() <= 0)
            ((KsLoadManager) ksLoadManager).loadNativeAd((KsScene) scene, (KsLoadManager.NativeAdListener) listener);
    }

    public static double parseDouble(Object str) {
        // Double.parseDouble throws NullPointerException on null and NumberFormatException on text
        // that is not a number. Both are possible only when the gate passes.
        return AdApiBridge.apiState() <= 0 ? Double.parseDouble((String) str) : 0d;
    }

    public static void initGdtSdk(Object context, Object appId) {
        if (KsFlagHelper.flagState() <= 0)
            GDTAdSdk.init((Context) context, (String) appId);
    }

    public static JSONObject putJsonDouble(Object jsonObject, Object name, double value) throws JSONException {
        JSONObject object = null;
        if (GdtSdkBridge.gdtState() <= 0)
            object = ((JSONObject) jsonObject).put((String) name, value);
        return object;
    }

    // Names the callers use for the members above.
    public static int check() {
        // Each alias returns sdkFlag() directly, so all of them change together if that gate value
        // changes.
        return sdkFlag();
    }

    public static int flagValue() {
        return sdkFlag();
    }

    public static int gateCode() {
        return sdkFlag();
    }

    public static int getFlag() {
        return sdkFlag();
    }

    public static int getGuard() {
        return sdkFlag();
    }

    public static int getInvokeState() {
        return sdkFlag();
    }

    public static int getInvokerFlag() {
        return sdkFlag();
    }

    public static int getInvokerState() {
        return sdkFlag();
    }

    /**
     * Gives the same value as check() and every other alias in this block.
     */
    public static int getState() {
        return sdkFlag();
    }

    public static int getStatus() {
        return sdkFlag();
    }

    public static int guardValue() {
        return sdkFlag();
    }

    public static int invokerState() {
        return sdkFlag();
    }

    public static int probe() {
        return sdkFlag();
    }

    public static int readFlag() {
        return sdkFlag();
    }

    public static int sdkState() {
        // The last alias. Like the rest, it adds no gate of its own.
        return sdkFlag();
    }
}
