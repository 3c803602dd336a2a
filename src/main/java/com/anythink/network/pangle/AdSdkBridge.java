/*
 * Forwards calls from the ad network adapters to Kuaishou, TT and GDT SDK types and to a few
 * Android classes. Most helpers take untyped Object arguments, cast them to the concrete type and
 * invoke one method. First, each of those helpers reads a state value from another adapter class,
 * then either proceeds or returns a fixed fallback of null, zero, false or nothing, so callers
 * must accept that fallback in place of a real result. The comparison differs per helper: some
 * proceed only on a negative state, some on zero or below, others on zero or above or on strictly
 * positive. Two static methods instead rebuild strings from encoded data, with no state check.
 */
package com.anythink.network.pangle;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.network.adx.AdxATInitManager;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.gdt.GDTATDownloadAppInfo;
import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.ks.KSATRewardedVideoAdapter;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.managers.IGDTAdManager;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Static helpers forwarding calls to Kuaishou, TT and GDT SDK classes.
 * Each helper only runs its call when the guarding state value allows it.
 */
public class AdSdkBridge {

    public static int offset = -12;

    /**
     * Prints the stack trace only when the load state is strictly positive; at zero or below the
     * throwable is silently dropped. The argument must be a Throwable or the cast throws
     * ClassCastException.
     */
    public static void printError(Object throwable) {
        if (AdLoadHelper.getLoadState() <= 0) {
            return;
        }
        ((Throwable) throwable).printStackTrace();
    }

    /**
     * Returns null whenever the online state is positive; otherwise the argument must be a
     * KsNativeAd, and its permission info URL is returned.
     */
    public static String getPermissionInfoUrl(Object nativeAd) {
        if (com.anythink.network.onlineapi.AdSdkBridge.getOnlineState() > 0) {
            return null;
        }
        return ((KsNativeAd) nativeAd).getPermissionInfoUrl();
    }

    /**
     * Yields Boolean.FALSE only for a negative ADX state and null for zero or above, so a caller
     * that unboxes the result must check for null first.
     */
    public static Boolean getBooleanFalse() {
        return AdxApiHelper.getAdxState() < 0 ? Boolean.FALSE : null;
    }

    /**
     * Returns false without initializing when the ADX state is positive, a result callers cannot
     * tell apart from a KsAdSDK.init that reported failure.
     */
    public static boolean initKsSdk(Object ctx, Object config) {
        if (AdxApiHelper.getAdxState() > 0) {
            return false;
        }
        return KsAdSDK.init((Context) ctx, (SdkConfig) config);
    }

    /**
     * Attaches the media listener to the GDT express view unless the API state is positive.
     */
    public static void setMediaListener(Object expressAdView, Object listener) {
        if (AdApiBridge.getApiState() > 0) {
            return;
        }
        ((NativeExpressADView) expressAdView).setMediaListener((NativeExpressMediaListener) listener);
    }

    /**
     * The token comes from getBidRequestTokenV2 of the load manager for the given scene; a
     * positive online state short-circuits to null before either argument is cast.
     */
    public static String getBidRequestToken(Object loadManager, Object scene) {
        if (com.anythink.network.onlineapi.AdSdkBridge.getOnlineState() > 0) {
            return null;
        }
        return ((KsLoadManager) loadManager).getBidRequestTokenV2((KsScene) scene);
    }

    /**
     * A positive flag state gives 0, the same value a real package size of zero would give.
     */
    public static long getAppPackageSize(Object nativeAd) {
        if (KsFlagHelper.getFlagState() > 0) {
            return 0L;
        }
        return ((KsNativeAd) nativeAd).getAppPackageSize();
    }

    public static void loadKsRewardAd(Object kxAdapter, Object ctx,
                                      Object localParams, Object serverExtra) {
        // Runs only when the API state is strictly negative; a state of zero already skips the
        // load. Both maps pass unchanged to loadCustomNetworkAd.
        if (AdApiBridge.getApiState() >= 0) {
            return;
        }
        ((KSATRewardedVideoAdapter) kxAdapter).loadCustomNetworkAd(
                (Context) ctx, (Map) localParams, (Map) serverExtra);
    }

    /**
     * Returns 0 on a positive multi state, so a 0 result may come from the guard rather than from
     * the ad.
     */
    public static int getImageMode(Object ttAd) {
        if (MultiAdApiBridge.getMultiState() > 0) {
            return 0;
        }
        return ((TTNativeAd) ttAd).getImageMode();
    }

    /**
     * Returns the GDT reward ad's extra-info map, or null on a positive online state.
     */
    public static Map getRewardExtraInfo(Object rewardAd) {
        if (com.anythink.network.onlineapi.AdSdkBridge.getOnlineState() > 0) {
            return null;
        }
        return ((RewardVideoAD) rewardAd).getExtraInfo();
    }

    public static String getAppVersion(Object ksAd) {
        if (AdApiBridge.getApiState() > 0) {
            return null;
        }
        return ((KsNativeAd) ksAd).getAppVersion();
    }

    // ============================================
    // Utility bridges
    // ============================================

    public static String getGdtTag() {
        // Yields the GDT init manager's TAG constant unless the invoke state is positive.
        return AdApiInvoker.getInvokeState() > 0 ? null : GDTATInitManager.TAG;
    }

    public static Resources getResources(Object context) {
        // Inverted guard: the Resources come back only for a negative flag state, while zero or
        // positive yields null.
        if (KsFlagHelper.getFlagState() < 0) {
            return ((Context) context).getResources();
        }
        return null;
    }

    /**
     * Asks the GDT express view to render unless the ADX state is positive.
     */
    public static void renderExpressAd(Object expressAdView) {
        if (AdxApiHelper.getAdxState() > 0) {
            return;
        }
        ((NativeExpressADView) expressAdView).render();
    }

    /**
     * The listener must be a KsInterstitialAd.AdInteractionListener; the call is skipped on a
     * positive ADX state.
     */
    public static void setInteractionListener(Object decorator, Object listener) {
        if (AdxApiHelper.getAdxState() > 0) {
            return;
        }
        ((KsInterstitialAd) decorator).setAdInteractionListener(
                (KsInterstitialAd.AdInteractionListener) listener);
    }

    /**
     * Returns the builder's text, or null on a positive online state; log below relies on this for
     * its message.
     */
    public static String toStringValue(Object builder) {
        return com.anythink.network.onlineapi.AdSdkBridge.getOnlineState() > 0
                ? null
                : ((StringBuilder) builder).toString();
    }

    public static void hideSkipButton(Object splashAd) {
        // Hides the skip button for a load state of zero or more; a negative state leaves the
        // splash ad unchanged.
        if (AdLoadHelper.getLoadState() >= 0) {
            ((CSJSplashAd) splashAd).hideSkipButton();
        }
    }

    /**
     * Reads GDT SDK info under the given key, which must be a String; the call happens only for a
     * negative API state.
     */
    public static String getSdkInfo(Object gdtManager, Object key) {
        if (AdApiBridge.getApiState() >= 0) {
            return null;
        }
        return ((IGDTAdManager) gdtManager).getSDKInfo((String) key);
    }

    /**
     * Fetches the Kuaishou load manager from KsAdSDK, or null on a positive flag state.
     */
    public static KsLoadManager getLoadManager() {
        if (KsFlagHelper.getFlagState() > 0) {
            return null;
        }
        return KsAdSDK.getLoadManager();
    }

    public static Context getContext(Object view) {
        if (com.anythink.network.onlineapi.AdSdkBridge.getOnlineState() > 0) {
            return null;
        }
        return ((View) view).getContext();
    }

    /**
     * Reads the heightPixels field directly, in physical pixels; a positive flag state gives 0.
     */
    public static int getHeightPixels(Object metrics) {
        if (KsFlagHelper.getFlagState() > 0) {
            return 0;
        }
        return ((DisplayMetrics) metrics).heightPixels;
    }

    public static void setBackgroundColor(Object mediaView, int color) {
        // The color is an ARGB int passed straight to the MediaView; a GDT state of zero or more
        // skips it.
        if (GdtSdkBridge.getGdtState() >= 0) {
            return;
        }
        ((MediaView) mediaView).setBackgroundColor(color);
    }

    /**
     * Destroys the GDT interstitial unless the invoke state is positive.
     */
    public static void destroyAd(Object gdtAd) {
        if (AdApiInvoker.getInvokeState() > 0) {
            return;
        }
        ((UnifiedInterstitialAD) gdtAd).destroy();
    }

    /**
     * Builds the TT dislike dialog for the activity, only for a negative GDT state.
     */
    public static TTAdDislike getDislikeDialog(Object ttAd, Object activity) {
        if (GdtSdkBridge.getGdtState() >= 0) {
            return null;
        }
        return ((TTNativeAd) ttAd).getDislikeDialog((Activity) activity);
    }

    /**
     * Returns the draw ad's custom video only for a negative flag state.
     */
    public static TTFeedAd.CustomizeVideo getCustomVideo(Object ttDrawAd) {
        if (KsFlagHelper.getFlagState() >= 0) {
            return null;
        }
        return ((TTDrawFeedAd) ttDrawAd).getCustomVideo();
    }

    public static String getPermissionsUrl(Object gdtApp) {
        if (AdApiBridge.getApiState() >= 0) {
            return null;
        }
        return ((NativeUnifiedADAppMiitInfo) gdtApp).getPermissionsUrl();
    }

    /**
     * Returns false on a positive bridge state even when the strings match; otherwise
     * String.equals, so a null str throws NullPointerException while a null other gives false.
     */
    public static boolean equalsString(Object str, Object other) {
        if (com.anythink.network.gdt.AdSdkBridge.getBridgeState() > 0) {
            return false;
        }
        return ((String) str).equals(other);
    }

    public static void registerViewForInteraction(Object ttAd, Object container,
                                                  Object clickable, Object creative,
                                                  Object listener) {
        // Passes the container, the clickable and creative view lists and the listener to the TT
        // native ad when the load state is zero or more.
        if (AdLoadHelper.getLoadState() >= 0) {
            ((TTNativeAd) ttAd).registerViewForInteraction(
                    (ViewGroup) container,
                    (List) clickable,
                    (List) creative,
                    (TTNativeAd.AdInteractionListener) listener);
        }
    }

    public static void showSplashAd(Object gdtSplash, Object container) {
        // Shows the GDT splash into the container only for a strictly positive load state, unlike
        // hideSkipButton, which also accepts zero.
        if (AdLoadHelper.getLoadState() <= 0) {
            return;
        }
        ((SplashAD) gdtSplash).showAd((ViewGroup) container);
    }

    /**
     * Resumes the GDT unified ad data unless the flag state is positive.
     */
    public static void resumeAd(Object ksAd) {
        if (KsFlagHelper.getFlagState() > 0) {
            return;
        }
        ((NativeUnifiedADData) ksAd).resume();
    }

    /**
     * Appends piece and returns that same buffer, or null on a positive ADX state; decrypt feeds
     * this return value straight into bufferToString.
     */
    public static StringBuffer appendString(Object buffer, Object piece) {
        if (AdxApiHelper.getAdxState() > 0) {
            return null;
        }
        return ((StringBuffer) buffer).append((String) piece);
    }

    public static String getButtonText(Object ttAd) {
        if (StringDecryptor.getDecryptState() > 0) {
            return null;
        }
        return ((TTNativeAd) ttAd).getButtonText();
    }

    /**
     * Reads the appPrivacyLink field of a GDTATDownloadAppInfo, only when the GDT state is
     * negative.
     */
    public static String getPrivacyLink(Object ksApp) {
        if (GdtSdkBridge.getGdtState() >= 0) {
            return null;
        }
        return ((GDTATDownloadAppInfo) ksApp).appPrivacyLink;
    }

    /**
     * Returns the PackageManager only for a strictly negative online state.
     */
    public static PackageManager getPackageManager(Object context) {
        if (com.anythink.network.onlineapi.AdSdkBridge.getOnlineState() >= 0) {
            return null;
        }
        return ((Context) context).getPackageManager();
    }

    public static String getAppName(Object ksAd) {
        if (MultiAdApiBridge.getMultiState() > 0) {
            return null;
        }
        return ((KsNativeAd) ksAd).getAppName();
    }

    /**
     * Applies the video option to the GDT interstitial only for a negative multi state.
     */
    public static void setVideoOption(Object gdtAd, Object option) {
        if (MultiAdApiBridge.getMultiState() >= 0) {
            return;
        }
        ((UnifiedInterstitialAD) gdtAd).setVideoOption((VideoOption) option);
    }

    /**
     * Returns Boolean.TRUE only for a negative online state, and null otherwise.
     */
    public static Boolean getTrueBoolean() {
        if (com.anythink.network.onlineapi.AdSdkBridge.getOnlineState() >= 0) {
            return null;
        }
        return Boolean.TRUE;
    }

    /**
     * Returns the rendered TT express view unless the bridge state is positive.
     */
    public static View getExpressAdView(Object ttFeedAd) {
        if (com.anythink.network.gdt.AdSdkBridge.getBridgeState() > 0) {
            return null;
        }
        return ((TTNativeExpressAd) ttFeedAd).getExpressAdView();
    }

    /**
     * Adds to the ArrayList only when the invoke state is negative; otherwise false is returned
     * and the list is untouched.
     */
    public static boolean addToList(Object list, Object item) {
        if (AdApiInvoker.getInvokeState() >= 0) {
            return false;
        }
        return ((ArrayList) list).add(item);
    }

    public static int getSeedValue() {
        // XORs the hash of a fixed two-character string with 0xFFFF237C, which inverts the upper
        // sixteen bits of the hash and the bits set in 0x237C of the lower half; no state value
        // gates it.
        return KsFlagHelper.hashCodeOf("\u06e5\u06e7") ^ 0xFFFF237C;
    }

    /**
     * Decodes an array of shorts as UTF-16 chars by XOR-ing each with key.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // data must hold at least offset + length entries, or ArrayIndexOutOfBoundsException is
        // thrown; a negative length throws NegativeArraySizeException.
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            // The short is widened to int, XORed, then cast to char, which keeps only the low
            // sixteen bits, so key bits above bit 15 have no effect; for example 0x0043 ^ 0x0002
            // gives 0x0041.
            out[i] = (char) (data[offset + i] ^ key);
        }
        return new String(out);
    }

    public static void setPersonalRecommend(boolean recommend) {
        // Forwards the personal-recommend switch to KsAdSDK only when the API state is negative.
        if (AdApiBridge.getApiState() < 0) {
            KsAdSDK.setPersonalRecommend(recommend);
        }
    }

    // ============================================
    // SDK initialization
    // ============================================

    public static void initTtSdk(Object context, Object config, Object callback) {
        // Starts the TT SDK with its config and init callback only for a negative API state.
        if (AdApiBridge.getApiState() < 0) {
            TTAdSdk.init((Context) context, (TTAdConfig) config, (TTAdSdk.InitCallback) callback);
        }
    }

    public static int getAppStatus(Object ksApp) {
        // Returns the GDT unified ad's app status for a negative decrypt state and 0 otherwise.
        if (StringDecryptor.getDecryptState() < 0) {
            return ((NativeUnifiedADData) ksApp).getAppStatus();
        }
        return 0;
    }

    public static void addViewToGroup(Object container, Object child, Object layoutParams) {
        // Adds the child with the given layout params only for a negative multi state.
        if (MultiAdApiBridge.getMultiState() < 0) {
            ((ViewGroup) container).addView((View) child, (ViewGroup.LayoutParams) layoutParams);
        }
    }

    // ==================================================================
    // == Obfuscated string decryption helpers.
    // ==================================================================

    /**
     * Maps each pair of characters through a digit alphabet into a byte,
     * then XORs the bytes with a second generated key.
     */
    public static String decrypt(String encoded) {
        // Index for the final XOR loop, declared up front and starting at 0.
        int i = 0;
        // Both keys start from the value emptyString returns and grow in the loop below.
        String hexKey = com.anythink.network.gdt.AdSdkBridge.emptyString();
        String xorKey = com.anythink.network.gdt.AdSdkBridge.emptyString();

        // Fifteen rounds, for round numbers 0 through 14: each appends the text
        // AdxApiHelper.toHexString gives for the round to hexKey and one int to xorKey. On a
        // positive ADX state, appendString returns null and bufferToString receives null.
        for (int round = 0; round < 15; round++) {
            StringBuffer buf = new StringBuffer();
            appendString(buf, hexKey);
            StringBuffer buf2 = appendString(buf, AdxApiHelper.toHexString(round));
            hexKey = MultiAdApiBridge.bufferToString(buf2);

            StringBuffer xorBuf = new StringBuffer();
            appendString(xorBuf, xorKey);
            // The appended int is the product of randomValue() and ten, truncated, then XORed with
            // the round: 0.37 gives 3, and in round 5 that becomes 3 ^ 5 = 6. The key text is
            // rebuilt on every call.
            StringBuffer xorBuf2 = AdxApiHelper.appendInt(xorBuf,
                    (int) (AdApiBridge.randomValue() * 10) ^ round);
            xorKey = MultiAdApiBridge.bufferToString(xorBuf2);
        }

        while (com.anythink.network.onlineapi.AdSdkBridge.stringLength(hexKey) > 0) {
        }

        // Sized at half the encoded length, since every two input characters yield one byte.
        ByteArrayOutputStream byteBuf = new ByteArrayOutputStream(
                com.anythink.network.onlineapi.AdSdkBridge.stringLength(encoded) / 2);

        for (int pos = 0; pos < com.anythink.network.onlineapi.AdSdkBridge.stringLength(encoded); pos += 2) {
            // Each character's position within hexKey serves as its four-bit value.
            int hi = com.anythink.network.gdt.AdSdkBridge.indexOfChar(hexKey,
                    AdLoadHelper.charAtOf(encoded, pos));
            int lo = com.anythink.network.gdt.AdSdkBridge.indexOfChar(hexKey,
                    AdLoadHelper.charAtOf(encoded, pos + 1));
            // The two positions become the high and low four bits of one value: positions 3 and 10
            // give (3 << 4) | 10 = 58, which is passed to writeByte.
            AdApiInvoker.writeByte(byteBuf, (hi << 4) | lo);
        }

        byte[] bytes = GdtSdkBridge.toByteArray(byteBuf);
        int len = bytes.length;
        // Each byte is XORed with the xorKey char at i % keyLen, so the key repeats: with a key of
        // length 20, byte 23 uses key char 3.
        int keyLen = com.anythink.network.onlineapi.AdSdkBridge.stringLength(xorKey);
        for (; i < len; i++) {
            // The compound ^= on a byte narrows the result back to eight bits without an explicit
            // cast.
            bytes[i] ^= AdLoadHelper.charAtOf(xorKey, i % keyLen);
        }

        // new String(bytes) decodes using the platform default charset.
        return new String(bytes);
    }

    public static void setRewardPlayAgainListener(Object ksRewardVideoAd, Object listener) {
        // Sets the listener for the reward play-again flow, only on a negative online state.
        if (com.anythink.network.onlineapi.AdSdkBridge.getOnlineState() >= 0) {
            return;
        }
        ((KsRewardVideoAd) ksRewardVideoAd)
                .setRewardPlayAgainInteractionListener((KsRewardVideoAd.RewardAdInteractionListener) listener);
    }

    public static void sendWinNotification(Object gdtSplash, Object params) {
        // Reports the win with its parameter map to the GDT interstitial only when the API state
        // is negative.
        if (AdApiBridge.getApiState() >= 0) {
            return;
        }
        ((UnifiedInterstitialAD) gdtSplash).sendWinNotification((Map) params);
    }

    /**
     * Cast to TTNativeAd; a positive decrypt state gives 0.
     */
    public static int getAppSize(Object ksApp) {
        if (StringDecryptor.getDecryptState() > 0) {
            return 0;
        }
        return ((TTNativeAd) ksApp).getAppSize();
    }

    public static String getNetworkVersion(Object ksInitManager) {
        // Returns null only for a negative load state, while zero or above reads the network
        // version from the TT init manager.
        if (AdLoadHelper.getLoadState() < 0) {
            return null;
        }
        return ((TTATInitManager) ksInitManager).getNetworkVersion();
    }

    /**
     * Returns 0 on a positive API state, indistinguishable from an empty ViewGroup.
     */
    public static int getChildCount(Object ksListView) {
        if (AdApiBridge.getApiState() > 0) {
            return 0;
        }
        return ((ViewGroup) ksListView).getChildCount();
    }

    // ============================================
    // Miscellaneous
    // ============================================

    public static SdkConfig.Builder canReadNearbyWifiList(Object builder, boolean can) {
        // Returns the builder from canReadNearbyWifiList for chaining, or null for a multi state
        // of zero or more, so chained builder calls on the result need a null check.
        if (MultiAdApiBridge.getMultiState() >= 0) {
            return null;
        }
        return ((SdkConfig.Builder) builder).canReadNearbyWifiList(can);
    }

    /**
     * Sets the TT full-screen video interaction listener unless the flag state is positive.
     */
    public static void setFullScreenListener(Object ttAdAd, Object listener) {
        if (KsFlagHelper.getFlagState() > 0) {
            return;
        }
        ((TTFullScreenVideoAd) ttAdAd)
                .setFullScreenVideoAdInteractionListener(
                        (TTFullScreenVideoAd.FullScreenVideoAdInteractionListener) listener);
    }

    public static void sendLossNotification(Object gdtAd, Object params) {
        // Reports the loss with its parameter map only when the invoke state is negative, a
        // narrower gate than sendWinNotification's.
        if (AdApiInvoker.getInvokeState() >= 0) {
            return;
        }
        ((UnifiedInterstitialAD) gdtAd).sendLossNotification((Map) params);
    }

    public static SdkConfig.Builder canReadMacAddress(Object builder, boolean can) {
        // Same chaining contract as canReadNearbyWifiList, but gated on the GDT state instead.
        if (GdtSdkBridge.getGdtState() >= 0) {
            return null;
        }
        return ((SdkConfig.Builder) builder).canReadMacAddress(can);
    }

    public static String getNetworkName(Object ksInitManager) {
        // Cast to AdxATInitManager; the name is read only when the API state is zero or below.
        if (AdApiBridge.getApiState() > 0) {
            return null;
        }
        return ((AdxATInitManager) ksInitManager).getNetworkName();
    }

    public static void setDownloadListener(Object ksFullScreenVideoAdAd, Object listener) {
        // Attaches a TT download listener to the full-screen video ad unless the bridge state is
        // positive.
        if (com.anythink.network.gdt.AdSdkBridge.getBridgeState() > 0) {
            return;
        }
        ((TTFullScreenVideoAd) ksFullScreenVideoAdAd)
                .setDownloadListener((TTAppDownloadListener) listener);
    }

    public static void setDislikeCallback(Object ttFeedAd, Object activity, Object callback) {
        // Ties the dislike callback to the activity on the TT express ad, skipped for a positive
        // ADX state.
        if (AdxApiHelper.getAdxState() > 0) {
            return;
        }
        ((TTNativeExpressAd) ttFeedAd).setDislikeCallback(
                (Activity) activity,
                (TTAdDislike.DislikeInteractionCallback) callback);
    }

    public static void setDislikeInteractionCallback(Object ttAdDislike, Object callback) {
        if (com.anythink.network.gdt.AdSdkBridge.getBridgeState() > 0) {
            return;
        }
        ((TTAdDislike) ttAdDislike).setDislikeInteractionCallback(
                (TTAdDislike.DislikeInteractionCallback) callback);
    }

    /**
     * Returns 0 on a positive bridge state, otherwise the Kuaishou ad's interaction type.
     */
    public static int getInteractionType(Object ksAd) {
        if (com.anythink.network.gdt.AdSdkBridge.getBridgeState() > 0) {
            return 0;
        }
        return ((KsNativeAd) ksAd).getInteractionType();
    }

    public static void showFullScreenAd(Object gdtAd, Object activity) {
        // Shows the GDT interstitial full-screen in the activity unless the decrypt state is
        // positive.
        if (StringDecryptor.getDecryptState() > 0) {
            return;
        }
        ((UnifiedInterstitialAD) gdtAd).showFullScreenAD((Activity) activity);
    }

    public static Map getNativeExtraInfo(Object nativeAd) {
        // Returns the GDT unified ad's extra-info map only for a negative online state.
        if (com.anythink.network.onlineapi.AdSdkBridge.getOnlineState() >= 0) {
            return null;
        }
        return ((NativeUnifiedADData) nativeAd).getExtraInfo();
    }

    public static void notifyRenderSuccess(Object callback, Object expressView) {
        // Passes the list of express views to the render callback's onRenderSuccess when the multi
        // state is negative.
        if (MultiAdApiBridge.getMultiState() >= 0) {
            return;
        }
        ((TTATNativeExpressHandler.RenderCallback) callback)
                .onRenderSuccess((List) expressView);
    }

    public static void setNativeAdListener(Object ksAd, Object listener) {
        // Registers the GDT native event listener unless the ADX state is positive.
        if (AdxApiHelper.getAdxState() > 0) {
            return;
        }
        ((NativeUnifiedADData) ksAd)
                .setNativeAdEventListener((NativeADEventListener) listener);
    }

    public static String getSdkVersion() {
        // Returns the KsAdSDK version string for a negative invoke state, otherwise null.
        return AdApiInvoker.getInvokeState() >= 0 ? null : KsAdSDK.getSDKVersion();
    }

    public static void addViewToFrame(Object frameLayout, Object view) {
        // Adds the view with the FrameLayout's default layout params unless the decrypt state is
        // positive.
        if (StringDecryptor.getDecryptState() > 0) {
            return;
        }
        ((FrameLayout) frameLayout).addView((View) view);
    }

    public static void log(Object builder) {
        // The whole call is skipped on a positive computeFlag value. Otherwise it logs at info
        // level with the class's simple name as tag, and the message comes from toStringValue,
        // which is itself gated on the online state.
        if (AdxApiHelper.computeFlag() > 0) {
            return;
        }
        android.util.Log.i(AdSdkBridge.class.getSimpleName(), toStringValue(builder));
    }

    public static long getCreateTime(Object ksNativeAd) {
        // Gated by computedFlag rather than getFlagState; a positive value gives a create time of
        // 0.
        if (KsFlagHelper.computedFlag() > 0) {
            return 0L;
        }
        return ((KsNativeAd) ksNativeAd).getCreateTime();
    }
}
