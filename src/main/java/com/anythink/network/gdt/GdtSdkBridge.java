/*
 * Forwards calls from adapter code to classes of the com.qq.e, com.bytedance.sdk.openadsdk and
 * com.kwad.sdk ad SDKs, and to a few Android and JDK helpers. Every argument arrives as Object and
 * is cast to its concrete type just before the call. Most forwarding methods first read an int
 * from a gate method, either flagValue here or a check, gateCode, guard or computeFlag method
 * elsewhere. Each compares that int to zero with its own operator, so whether zero opens a gate
 * differs by method. decrypt and decode rebuild strings from encoded input, and decrypt goes
 * through this class's gated toByteArray.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.ks.KSATInterstitialAdapter;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.toutiao.TTATSplashAdapter;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import org.json.JSONArray;

// Each accessor only forwards its call when the guard value it checks permits it.
public class GdtSdkBridge {

    public static boolean enabled = true;

    // Pairs of characters are looked up in a generated alphabet to form bytes,
    // which are then XORed with a second generated key.
    public static String decrypt(String s) {
        int pos = 0;
        // k1 and k2 start from gdt.AdSdkBridge.emptyString() and gain one appended piece on each
        // of the 15 passes.
        String k1 = com.anythink.network.gdt.AdSdkBridge.emptyString();
        String k2 = com.anythink.network.gdt.AdSdkBridge.emptyString();
        // One loop builds both keys. k1 gets AdxApiHelper.toHexString(i) appended for i from 0 to
        // 14, and k2 gets a value derived from AdApiBridge.randomValue() and i.
        for (int i = 0; i < 15; i++) {
            StringBuffer kb1 = AdSdkBridge.appendString(new StringBuffer(), k1);
            kb1 = AdSdkBridge.appendString(kb1, AdxApiHelper.toHexString(i));
            k1 = MultiAdApiBridge.bufferToString(kb1);
            StringBuffer kb2 = AdSdkBridge.appendString(new StringBuffer(), k2);
            // The cast truncates the scaled value toward zero, so 0.37 gives 3. On pass i = 5 the
            // value handed to appendInt is then 3 ^ 5 = 6.
            int rnd = (int) (AdApiBridge.randomValue() * 10);
            kb2 = AdxApiHelper.appendInt(kb2, rnd ^ i);
            k2 = MultiAdApiBridge.bufferToString(kb2);
        }
        // The capacity is half the input length because each output byte consumes two input
        // characters.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(com.anythink.network.onlineapi.AdSdkBridge.stringLength(s) / 2);
        for (int i = 0; i < com.anythink.network.onlineapi.AdSdkBridge.stringLength(s); i += 2) {
            // A pair of characters becomes one byte through their positions in k1, with the first
            // as the high nibble and the second as the low. Positions 3 and 10 give (3 << 4) | 10
            // = 58.
            int high = com.anythink.network.gdt.AdSdkBridge.indexOfChar(k1, AdLoadHelper.charAtOf(s, i));
            int low = com.anythink.network.gdt.AdSdkBridge.indexOfChar(k1, AdLoadHelper.charAtOf(s, i + 1));
            AdApiInvoker.writeByte(bos, (high << 4) | low);
        }
        // The bytes come through this class's toByteArray rather than straight from the stream, so
        // this step depends on that method's gateCode check.
        byte[] bytes = toByteArray(bos);
        // This pass XORs byte i with k2's character at i % klen, cycling through the key. With a
        // 15-character k2, byte 16 reuses the character at index 1.
        for (int i = 0, len = bytes.length, klen = com.anythink.network.onlineapi.AdSdkBridge.stringLength(k2); i < len; i++) {
            bytes[i] ^= AdLoadHelper.charAtOf(k2, i % klen);
        }
        for (; pos < bytes.length; pos = com.anythink.network.onlineapi.AdSdkBridge.stringLength(com.anythink.network.gdt.AdSdkBridge.emptyString()) + 1) {
        }
        // new String(byte[]) decodes with the platform default charset, so any non-ASCII output
        // depends on the device setting.
        return new String(bytes);
    }

    /**
     * Builds the options only when KsFlagHelper.check() is negative and returns null otherwise. An
     * argument that is not a Builder throws ClassCastException.
     */
    public static ServerSideVerificationOptions buildVerificationOptions(Object o) {
        if (KsFlagHelper.check() < 0) {
            return ((ServerSideVerificationOptions.Builder) o).build();
        }
        return null;
    }

    public static void updateAdConfig(Object o) {
        if (AdApiInvoker.check() < 0) {
            TTAdSdk.updateAdConfig((TTAdConfig) o);
        }
    }

    public static void loadSplashCustomAd(Object o, Object o1, Object o2, Object o3) {
        // The test is <= 0, so a gateCode of zero still loads. setCustomData reads the same gate
        // but needs a strictly negative value.
        if (com.anythink.network.onlineapi.AdSdkBridge.gateCode() <= 0) {
            ((TTATSplashAdapter) o).loadCustomNetworkAd((Context) o1, (Map) o2, (Map) o3);
        }
    }

    public static String getAppIconUrl(Object o) {
        // This gate opens only on a positive AdLoadHelper.check(), the opposite sign from most
        // methods here. A null result can therefore mean a closed gate as well as a missing icon
        // URL.
        if (AdLoadHelper.check() > 0) {
            return ((KsNativeAd) o).getAppIconUrl();
        }
        return null;
    }

    public static void destroyBanner(Object o) {
        if (KsFlagHelper.check() <= 0) {
            ((UnifiedBannerView) o).destroy();
        }
    }

    public static Context getAppContext(Object o) {
        if (StringDecryptor.check() < 0) {
            return ((Context) o).getApplicationContext();
        }
        return null;
    }

    public static String arrayToString(Object o) {
        if (AdxApiHelper.guard() < 0) {
            // JSONArray.toString() produces compact JSON, e.g. [1,"a"]. Null here means only that
            // the guard blocked the call.
            return ((JSONArray) o).toString();
        }
        return null;
    }

    public static String contextErrorMessage() {
        if (StringDecryptor.check() < 0) {
            return "GDT UnifiedInterstitial's context must be activity.";
        }
        return null;
    }

    public static void setAgreePrivacy(boolean agree) {
        if (com.anythink.network.onlineapi.AdSdkBridge.gateCode() <= 0) {
            // When the gate is closed, the consent flag never reaches the SDK's global settings
            // and no error is reported.
            GlobalSetting.setAgreePrivacyStrategy(agree);
        }
    }

    public static int getSplashEcpm(Object o) {
        if (AdApiBridge.check() < 0) {
            // A result of 0 is ambiguous: it comes both from a closed gate and from an ad whose
            // getECPM() is 0.
            return ((SplashAD) o).getECPM();
        }
        return 0;
    }

    public static boolean isFullScreenAdEnabled(Object o) {
        if (com.anythink.network.onlineapi.AdSdkBridge.gateCode() <= 0) {
            return ((KsFullScreenVideoAd) o).isAdEnable();
        }
        return false;
    }

    public static TTAdManager getAdManager() {
        // This gate uses this class's own flagValue with <= 0. setAdNum reads the same value but
        // needs it strictly negative, so a zero flag enables this call and disables that one.
        if (flagValue() <= 0) {
            return TTAdSdk.getAdManager();
        }
        return null;
    }

    public static void setDevExtra(Object o, Object o1) {
        if (com.anythink.network.gdt.AdSdkBridge.computeFlag() <= 0) {
            ((LoadAdParams) o).setDevExtra((Map) o1);
        }
    }

    public static String getCallToAction(Object o, Object o1) {
        if (AdLoadHelper.check() > 0) {
            // Unlike the other accessors, the receiver is GDTATNativeAd from this package, and the
            // native ad data goes in as the argument.
            return ((GDTATNativeAd) o).getCallToAction((NativeUnifiedADData) o1);
        }
        return null;
    }

    public static View getSplashView(Object o) {
        if (AdApiBridge.check() <= 0) {
            return ((CSJSplashAd) o).getSplashView();
        }
        return null;
    }

    public static void loadFullScreenVideo(Object o, Object o1, Object o2) {
        // The test is >= 0, so this load also runs when AdLoadHelper.check() is zero.
        // getAppIconUrl, on the same helper, needs a positive value.
        if (AdLoadHelper.check() >= 0) {
            ((KsLoadManager) o).loadFullScreenVideoAd((KsScene) o1, (KsLoadManager.FullScreenVideoAdListener) o2);
        }
    }

    public static String getImgUrl(Object o) {
        if (com.anythink.network.onlineapi.AdSdkBridge.gateCode() <= 0) {
            return ((NativeUnifiedADData) o).getImgUrl();
        }
        return null;
    }

    public static long getAppSize(Object o) {
        if (com.anythink.network.onlineapi.AdSdkBridge.gateCode() <= 0) {
            // Reads the public appSize field directly. When the gate is open, a null argument
            // throws NullPointerException.
            return ((KSATDownloadAppInfo) o).appSize;
        }
        return 0;
    }

    public static void sendWinNotification(Object o, Object o1) {
        if (AdApiInvoker.check() < 0) {
            ((NativeExpressADView) o).sendWinNotification((Map) o1);
        }
    }

    public static KsScene.Builder setAdNum(Object o, int i) {
        if (flagValue() < 0) {
            // Returns the builder for chaining when the gate is open and null otherwise. A chained
            // call such as setAdNum(b, 2).build() therefore throws when the gate is closed.
            return ((KsScene.Builder) o).adNum(i);
        }
        return null;
    }

    public static String getPublisher(Object o) {
        if (AdApiBridge.check() < 0) {
            // Reads the public publisher field, so a null argument throws NullPointerException
            // once the gate is open.
            return ((GDTATDownloadAppInfo) o).publisher;
        }
        return null;
    }

    public static void bindMediaView(Object o, Object o1, Object o2, Object o3) {
        if (com.anythink.network.onlineapi.AdSdkBridge.gateCode() <= 0) {
            ((NativeUnifiedADData) o).bindMediaView((MediaView) o1, (VideoOption) o2, (NativeADMediaListener) o3);
        }
    }

    public static void loadConfigFeedAd(Object o, Object o1, Object o2) {
        if (StringDecryptor.check() < 0) {
            ((KsLoadManager) o).loadConfigFeedAd((KsScene) o1, (KsLoadManager.FeedAdListener) o2);
        }
    }

    public static void sendLossNotification(Object o, Object o1) {
        if (KsFlagHelper.check() <= 0) {
            ((SplashAD) o).sendLossNotification((Map) o1);
        }
    }

    public static ServerSideVerificationOptions.Builder setCustomData(Object o, Object o1) {
        if (com.anythink.network.onlineapi.AdSdkBridge.gateCode() < 0) {
            // Like setAdNum, this returns null instead of the builder when the gate is closed, so
            // chained calls must check the result.
            return ((ServerSideVerificationOptions.Builder) o).setCustomData((String) o1);
        }
        return null;
    }

    public static byte[] toByteArray(Object o) {
        if (com.anythink.network.onlineapi.AdSdkBridge.gateCode() <= 0) {
            // decrypt above uses this method, and when the gate is closed it receives null instead
            // of the stream's bytes.
            return ((ByteArrayOutputStream) o).toByteArray();
        }
        return null;
    }

    public static void showInteractionAd(Object o, Object o1) {
        if (AdApiBridge.check() <= 0) {
            ((TTInteractionAd) o).showInteractionAd((Activity) o1);
        }
    }

    public static String getComplianceAppName(Object o) {
        if (AdApiInvoker.check() < 0) {
            return ((ComplianceInfo) o).getAppName();
        }
        return null;
    }

    public static String getDescription(Object o) {
        if (AdApiBridge.check() <= 0) {
            return ((TTNativeAd) o).getDescription();
        }
        return null;
    }

    public static String getNetworkVersion(Object o) {
        if (AdApiInvoker.check() <= 0) {
            return ((KSATInitManager) o).getNetworkVersion();
        }
        return null;
    }

    public static boolean isAppAd(Object o) {
        if (AdApiBridge.check() < 0) {
            return ((NativeUnifiedADData) o).isAppAd();
        }
        return false;
    }

    public static void loadInterstitialCustomAd(Object o, Object o1, Object o2, Object o3) {
        // Needs a positive AdLoadHelper.check(), which is stricter than the two KsLoadManager
        // loads that also accept zero.
        if (AdLoadHelper.check() > 0) {
            ((KSATInterstitialAdapter) o).loadCustomNetworkAd((Context) o1, (Map) o2, (Map) o3);
        }
    }

    public static int parseInt(Object o) {
        if (AdxApiHelper.guard() < 0) {
            // Integer.parseInt throws NumberFormatException for null or non-numeric text: "42"
            // gives 42, but "4.2" throws. The 0 fallback covers only a closed guard.
            return Integer.parseInt((String) o);
        }
        return 0;
    }

    public static View getChildAt(Object o, int i) {
        if (StringDecryptor.check() <= 0) {
            // ViewGroup.getChildAt also returns null for an out-of-range index, so callers cannot
            // tell that case from a closed gate.
            return ((ViewGroup) o).getChildAt(i);
        }
        return null;
    }

    public static float getKsAppScore(Object o) {
        if (StringDecryptor.check() < 0) {
            return ((KsNativeAd) o).getAppScore();
        }
        return 0;
    }

    public static void setAdInteractionListener(Object o, Object o1) {
        if (com.anythink.network.gdt.AdSdkBridge.computeFlag() <= 0) {
            ((TTInteractionAd) o).setAdInteractionListener((TTInteractionAd.AdInteractionListener) o1);
        }
    }

    public static int flagValue() {
        // XORs KsFlagHelper.hashCodeOf of a fixed three-character string with a fixed mask.
        // getAdManager and setAdNum read it directly, and each alias at the end returns it.
        return KsFlagHelper.hashCodeOf("\u06e8\u06e2\u06e4") ^ 0xffe536f3;
    }

    public static int getNativeAppScore(Object o) {
        if (KsFlagHelper.check() <= 0) {
            // The score here is an int, whereas getKsAppScore returns the KsNativeAd score as a
            // float.
            return ((NativeUnifiedADData) o).getAppScore();
        }
        return 0;
    }

    public static String videoAutoplayKey() {
        if (AdApiInvoker.check() <= 0) {
            // Callers that use this as a map key get null instead whenever AdApiInvoker.check() is
            // positive.
            return "video_autoplay";
        } else {
            return null;
        }
    }

    public static void loadExpressDrawFeedAd(Object o, Object o1, Object o2) {
        if (AdxApiHelper.guard() < 0) {
            ((TTAdNative) o).loadExpressDrawFeedAd((AdSlot) o1, (TTAdNative.NativeExpressAdListener) o2);
        }
    }

    public static void loadSplashScreenAd(Object o, Object o1, Object o2) {
        if (AdLoadHelper.check() >= 0) {
            ((KsLoadManager) o).loadSplashScreenAd((KsScene) o1, (KsLoadManager.SplashScreenAdListener) o2);
        }
    }

    public static int getKsSplashEcpm(Object o) {
        // MultiAdApiBridge.check() serves as the gate only in this method.
        if (MultiAdApiBridge.check() <= 0) {
            return ((KsSplashScreenAd) o).getECPM();
        }
        return 0;
    }

    public static String getNetworkName(Object o) {
        if (com.anythink.network.gdt.AdSdkBridge.computeFlag() <= 0) {
            return ((KSATInitManager) o).getNetworkName();
        }
        return null;
    }

    public static String decode(short[] s, int start, int offset, int key) {
        // offset is a count of characters, not a position. Entries start through start + offset -
        // 1 are each XORed with key, e.g. 0x46 ^ 0x07 = 0x41, which is 'A'. A negative offset
        // throws NegativeArraySizeException, and start + offset beyond s.length throws
        // ArrayIndexOutOfBoundsException.
        char[] c = new char[offset];
        for (int i = 0; i < offset; i++) {
            c[i] = (char) (s[start + i] ^ key);
        }
        return new String(c);
    }

    public static String defaultString() {
        // Unlike the accessors, this method has no gate.
        return com.anythink.network.gdt.AdSdkBridge.emptyString();
    }

    public static Object addEntry(Object o, Object o1, Object o2) {
        // Ungated. It passes its three arguments to AdApiInvoker.mapPut unchanged and in order,
        // and returns that method's result.
        return AdApiInvoker.mapPut(o, o1, o2);
    }

    public static String intToString(int i) {
        return AdApiInvoker.intToString(i);
    }

    // Names the callers use for the members above.
    public static int check() {
        // All twelve aliases from here to the end return flagValue() unchanged. Any gate built on
        // one of them opens and closes together with getAdManager and setAdNum.
        return flagValue();
    }

    public static int gateCode() {
        return flagValue();
    }

    public static int gdtState() {
        return flagValue();
    }

    public static int getFlag() {
        return flagValue();
    }

    public static int getGdtFlag() {
        return flagValue();
    }

    public static int getGdtState() {
        return flagValue();
    }

    public static int getGuard() {
        return flagValue();
    }

    public static int getState() {
        return flagValue();
    }

    public static int getStatus() {
        return flagValue();
    }

    public static int guardValue() {
        return flagValue();
    }

    public static int probe() {
        return flagValue();
    }

    public static int sdkState() {
        return flagValue();
    }
}
