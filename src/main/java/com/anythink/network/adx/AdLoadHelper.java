package com.anythink.network.adx;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.io.ByteArrayOutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdLoadHelper {
    
    public static boolean initialized = false;

    public static int getPictureHeight(Object o) {
        return GdtSdkBridge.getFlag() < 0 ? ((NativeUnifiedADData)o).getPictureHeight() : 0;
    }

    public static void showDislikeDialog(Object o) {
        if (GdtSdkBridge.getFlag() <= 0) ((TTAdDislike)o).showDislikeDialog();
    }

    public static void setClickable(Object o, boolean value) {
        if (AdSdkBridge.getFlag() <= 0) ((View)o).setClickable(value);
    }

    public static void loadAd(Object o, int count, Object params) {
        if (AdApiInvoker.getFlag() <= 0) ((NativeExpressAD)o).loadAD(count, (LoadAdParams)params);
    }

    public static SdkConfig.Builder customController(Object o, Object controller) {
        if (AdxApiHelper.getFlag() <= 0) return ((SdkConfig.Builder)o).customController((KsCustomController)controller);
        return null;
    }

    public static void reportAdExposureFailed(Object o, int code, Object info) {
        if (AdSdkBridge.getFlag() < 0) ((KsRewardVideoAd)o).reportAdExposureFailed(code, (AdExposureFailedReason)info);
    }

    public static void setAdInteractionListener(Object o, Object listener) {
        if (StringDecryptor.getFlag() <= 0) ((KsDrawAd)o).setAdInteractionListener((KsDrawAd.AdInteractionListener)listener);
    }

    public static void setInteractionDownloadListener(Object o, Object listener) {
        if (StringDecryptor.getFlag() <= 0) ((TTInteractionAd)o).setDownloadListener((TTAppDownloadListener)listener);
    }

    public static AdSlot.Builder setNativeAdType(Object o, int type) {
        if (KsFlagHelper.getFlag() < 0) return ((AdSlot.Builder)o).setNativeAdType(type);
        return null;
    }

    public static View getFeedView(Object o, Object context) {
        if (StringDecryptor.getFlag() <= 0) return ((KsFeedAd)o).getFeedView((Context)context);
        return null;
    }

    public static String concat(Object o, Object message) {
        if (checkFlag() >= 0) return ((String)o).concat((String) message);
        return null;
    }

    public static String getNetworkVersion(Object o) {
        if (KsFlagHelper.getFlag() < 0) return ((GDTATInitManager)o).getNetworkVersion();
        return null;
    }

    // Flag derived from a keyed lookup, used to guard several calls below
    public static int checkFlag() {
        return KsFlagHelper.hashCodeOf("\u06e0\u06e1\u06e8")^0x001aab2e;
    }

    public static String getEmptyAdMessage() {
        if (checkFlag() > 0) return "Ad list is empty.";
        return null;
    }

    public static void setVideoSoundEnable(Object o, boolean flag) {
        if (AdSdkBridge.getFlag() < 0) ((KsFeedAd)o).setVideoSoundEnable(flag);
    }

    // Decodes pairs of characters by their positions in a generated alphabet, then XORs the bytes with a generated key
    public static String decrypt(String s) {
        String alphabet = AdSdkBridge.emptyString();
        String key = AdSdkBridge.emptyString();
        for(int i = 0; i < 15; ++i) {
            alphabet = MultiAdApiBridge.bufferToString(
                    com.anythink.network.pangle.AdSdkBridge.appendString(
                            com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(), alphabet), 
                            AdxApiHelper.toHexString(i)));
            key = MultiAdApiBridge.bufferToString(AdxApiHelper.appendInt(
                    com.anythink.network.pangle.AdSdkBridge.appendString(new StringBuffer(), key),
                    (int)(AdApiBridge.randomValue() * 10)^i));
        }
        while(com.anythink.network.onlineapi.AdSdkBridge.stringLength(alphabet) > 0) {
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(com.anythink.network.onlineapi.AdSdkBridge.stringLength(s) / 2);
        for(int i = 0; i < com.anythink.network.onlineapi.AdSdkBridge.stringLength(s) ; i += 2) {
            AdApiInvoker.writeByte(stream,
                    AdSdkBridge.indexOfChar(alphabet, charAtOf(s, i))<<4 | 
                    AdSdkBridge.indexOfChar(alphabet, charAtOf(s, i + 1)));
        }

        byte[] bytes = GdtSdkBridge.toByteArray(stream);
        int length = bytes.length;
        int keyLength = com.anythink.network.onlineapi.AdSdkBridge.stringLength(key);

        for(int i = 0; i < length ; ++i) {
            bytes[i] = (byte)(bytes[i] ^ charAtOf(key,i % keyLength));
        }

        return new String(bytes);
    }

    public static int getVideoDuration(Object o) {
        return AdApiBridge.getFlag() <= 0 ? ((KsNativeAd)o).getVideoDuration() : 0;
    }

    public static int getHeight(Object o) {
        return MultiAdApiBridge.getFlag() <= 0 ? ((TTImage)o).getHeight() : 0;
    }

    public static SdkConfig.Builder appId(Object o, Object appId) {
        if (com.anythink.network.onlineapi.AdSdkBridge.gateCode() < 0) return ((SdkConfig.Builder)o).appId((String)appId);
        return null;
    }

    public static Map getExtraInfo(Object o) {
        if (AdxApiHelper.getFlag() <= 0) return ((UnifiedInterstitialAD)o).getExtraInfo();
        return null;
    }

    public static void loadRewardVideoAd(Object o, Object scene, Object listener) {
        if (checkFlag() > 0) ((KsLoadManager)o).loadRewardVideoAd((KsScene)scene, (KsLoadManager.RewardVideoAdListener) listener);
    }

    public static void loadNativeAd(Object o, Object adSlot, Object adListener) {
        if (AdxApiHelper.getFlag() <= 0) ((TTAdNative)o).loadNativeAd((AdSlot)adSlot, (TTAdNative.NativeAdListener) adListener);
    }

    public static String getNativeTypeEmptyMessage() {
        if (com.anythink.network.onlineapi.AdSdkBridge.gateCode() < 0) return "nativeType is empty";
        return null;
    }

    public static String doubleToString(double d) {
        if (AdSdkBridge.getFlag() <= 0) return String.valueOf(d);
        return null;
    }

    public static KsScene build(Object o) {
        if (AdApiInvoker.getFlag() <= 0) return ((KsScene.Builder)o).build();
        return null;
    }

    public static int getECPM(Object o) {
        return GdtSdkBridge.getFlag() <= 0 ? ((KsInterstitialAd)o).getECPM() : 0;
    }

    public static KSATInitManager getInitManager() {
        if (AdApiInvoker.getFlag() <= 0) return KSATInitManager.getInstance();
        return null;
    }

    public static void loadDrawAd(Object o, Object scene, Object listener) {
        if (StringDecryptor.getFlag() <= 0) ((KsLoadManager)o).loadDrawAd((KsScene)scene, (KsLoadManager.DrawAdListener)listener);
    }

    public static String getAuthorName(Object o) {
        if (AdApiBridge.getFlag() < 0) return ((NativeUnifiedADAppMiitInfo)o).getAuthorName();
        return null;
    }

    public static char charAtOf(Object s, int i) {
        if (StringDecryptor.getFlag() < 0) return ((String)s).charAt(i);
        return '\u0000';
    }

    public static JSONObject getJSONObject(Object o, int index) throws JSONException {
        if (AdxApiHelper.getFlag() <= 0) return ((JSONArray)o).getJSONObject(index);
        return null;
    }

    public static void setMaxVideoDuration(Object o, int duration) {
        if (AdApiBridge.getFlag() <= 0) ((UnifiedInterstitialAD)o).setMaxVideoDuration(duration);
    }

    public static void setNativeDownloadListener(Object o, Object listener) {
        if (com.anythink.network.onlineapi.AdSdkBridge.gateCode() < 0) ((TTNativeAd)o).setDownloadListener((TTAppDownloadListener) listener);
    }

    public static void sendLossNotification(Object o, Object lossMaps) {
        if (AdxApiHelper.getFlag() < 0) ((RewardVideoAD)o).sendLossNotification((Map)lossMaps);
    }

    public static Double toDoubleObject(double zero) {
        if (com.anythink.network.onlineapi.AdSdkBridge.gateCode() <= 0) return zero;
        return null;
    }

    public static Integer getPersonalizedState() {
        if (AdApiInvoker.getFlag() <= 0) return GlobalSetting.getPersonalizedState();
        return null;
    }

    public static boolean addAll(Object o, Object valueList) {
        if (AdSdkBridge.getFlag() < 0) return ((List)o).addAll((Collection) valueList);
        return false;
    }

    public static void setVideoOption(Object o, Object option) {
        if (StringDecryptor.getFlag() < 0) ((NativeExpressAD)o).setVideoOption((VideoOption) option);
    }

    public static String getCorporationName(Object o) {
        if (AdApiBridge.getFlag() < 0) return ((KsNativeAd)o).getCorporationName();
        return null;
    }

    public static String decodeShorts(short[] data, int index, int length, int key) {
        char[] chars = new char[length];
        for(int i = 0; i < length; ++i) {
            chars[i] = (char)(data[i+index]^key);
        }
        return new String(chars);
    }

    public static JSONObject put(Object o, Object key, Object value) throws JSONException {
        if (checkFlag() > 0) return ((JSONObject)o).put((String)key,value);
        return null;
    }

    public static void setLayoutParams(Object o, Object lp) {
        if (MultiAdApiBridge.getFlag() < 0) ((MediaView)o).setLayoutParams((ViewGroup.LayoutParams) lp);
    }

    public static boolean getCanReadNearbyWifiList(Object o) {
        if (KsFlagHelper.getFlag() < 0) return ((KSATCustomController)o).getCanReadNearbyWifiList();
        return false;
    }

    public static void onRenderFail(Object o, Object view, int code) {
        if (AdApiInvoker.getFlag() <= 0) ((TTATNativeExpressHandler.RenderCallback)o).onRenderFail((String) view, code);
    }

    public static void setRewardAdInteractionListener(Object o, Object listener) {
        if (AdApiInvoker.getFlag() <= 0) ((KsRewardVideoAd)o).setRewardAdInteractionListener((KsRewardVideoAd.RewardAdInteractionListener)listener);
    }

    public static StringBuilder appendString(Object o, Object v) {
        if (AdApiBridge.getFlag() <= 0) return ((StringBuilder)o).append((String)v);
        return null;
    }

    public static double getFeedVideoDuration(Object o) {
        if (com.anythink.network.onlineapi.AdSdkBridge.gateCode() <= 0) return ((TTFeedAd)o).getVideoDuration();
        return 0.0;
    }

    public static String getSource(Object o) {
        if (checkFlag() >= 0) return ((TTNativeAd)o).getSource();
        return null;
    }

    public static StringBuilder appendInt(Object o, int v) {
        if (KsFlagHelper.getFlag() <= 0) return ((StringBuilder) o).append(v);
        return null;
    }

    public static boolean parseBoolean(Object v) {
        if (KsFlagHelper.getFlag() <= 0) return Boolean.parseBoolean((String) v);
        return false;
    }

    public static void logNetwork(Object tag, Object message) {
        if (KsFlagHelper.computedFlag() < 0) android.util.Log.i((String) tag, (String) message);
    }

    // Names the callers use for the members above.
    public static int check() {
        return checkFlag();
    }

    public static int gateCode() {
        return checkFlag();
    }

    public static int getFlag() {
        return checkFlag();
    }

    public static int getLoadFlag() {
        return checkFlag();
    }

    public static int getLoadState() {
        return checkFlag();
    }

    public static int getLoadStatus() {
        return checkFlag();
    }

    public static int getState() {
        return checkFlag();
    }

    public static int guardValue() {
        return checkFlag();
    }

    public static int loadState() {
        return checkFlag();
    }

    public static int probe() {
        return checkFlag();
    }

    public static int sdkState() {
        return checkFlag();
    }
}
