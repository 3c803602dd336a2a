/*
 * Reports the outcome of a bid back to the ad object this notice wraps. The constructor stores
 * that object. notifyBidWin and notifyBidLoss each build a small HashMap of integer entries from
 * the price, plus a mapped loss code for a loss. They then test the stored object against the
 * supported ad types in a fixed order and hand the map to the first match's win or loss helper.
 * Reads of the stored object, the short table, the currency and the debug switch go through static
 * accessors that yield null or false when their helper's guard check fails, and the stored object
 * is cleared when no branch returns.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATSDK;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.onlineapi.AdSdkBridge;
import com.anythink.network.pangle.StringDecryptor;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;

import java.util.HashMap;
import java.util.Map;

/**
 * Created with the ad object it reports on. One instance can receive display, win and loss calls,
 * but after a win or loss that no branch handled its stored object is null, so later calls match
 * no type.
 */
public class GDTATBiddingNotice implements ATBiddingNotice {
    /**
     * Shared table read in slices: the call sites pass consecutive argument pairs (0 and 6, 6 and
     * 3, 9 and 3, 12 and 1, 13 and 8, and so on up to 142 and 16) together with a per-call number,
     * so this one array supplies every key and fixed log text the class uses.
     */
    private static final short[] SHORT_VALUES = {2009, 2012, 2006, 2023, 2001, 2012, 342, 343, 340, 1885, 1884, 1886, 1272, 1144, 1126, 1121, 1119, 1149, 1126, 1132, 1130, 1421, 1422, 1426, 1426, 1459, 1412, 1408, 1426, 1422, 1423, 2805, 2800, 2810, 2781, 2800, 1022, 996, 938, 939, 944, 941, 930, 957, 902, 941, 928, 904, 939, 951, 951, 996, 936, 939, 951, 951, 903, 939, 928, 929, 1022, 2360, 2424, 2427, 2407, 2407, 2374, 2417, 2421, 2407, 2417, 2427, 2426, 2350, 3203, 1679, 1676, 1692, 1673, 1692, 1674, 1697, 1708, 1708, 1697, 1702, 1711, 1670, 1703, 1724, 1697, 1707, 1709, 1748, 1742, 1664, 1665, 1690, 1671, 1672, 1687, 1708, 1671, 1674, 1721, 1671, 1664, 1748, 1742, 1014, 1013, 997, 1008, 997, 1011, 984, 981, 981, 984, 991, 982, 1023, 990, 965, 984, 978, 980, 2990, 2995, 3003, 2990, 2984, 3007, 2952, 2980, 3000, 3007, 2971, 3001, 2978, 2984, 2990, 1537, 1536, 1550, 1537, 1548, 1562, 1565, 1573, 1542, 1562, 1562, 1593, 1563, 1536, 1546, 1548};
    /**
     * Wrapped ad object of any type. It is read only through getAdObject and is set to null at the
     * end of a notification that no branch handled.
     */
    Object adObject;

    /**
     * The argument is stored as given with no type check; an unsupported type is only noticed
     * later, when it matches no branch.
     */
    protected GDTATBiddingNotice(Object obj) {
        this.adObject = obj;
    }

    // The accessors below only hand out their value when the helper's guard value passes.
    public static NativeExpressADView getNativeExpressAdView(Object obj) {
        // The cast throws if obj is not a GDTATNativeExpressAd, so callers only pass objects that
        // already passed that instanceof test. A non-negative guard value makes this return null,
        // and that null goes to the send helper.
        if (AdxApiHelper.getFlag() < 0) {
            return ((GDTATNativeExpressAd) obj).expressAdView;
        }
        return null;
    }

    public static Object getAdObject(Object obj) {
        // This guard is strict (below zero), while getPatchAdData also accepts zero. Every use of
        // the ad object in both notify methods goes through here, so a failing guard makes every
        // instanceof test false and both methods fall through to clearing the field.
        if (GdtSdkBridge.getFlag() < 0) {
            return ((GDTATBiddingNotice) obj).adObject;
        }
        return null;
    }

    public static NativeUnifiedADData getPatchAdData(Object obj) {
        if (GdtSdkBridge.getFlag() <= 0) {
            return ((GDTATNativePatchAd) obj).adData;
        }
        return null;
    }

    public static ATAdConst.CURRENCY getCurrency() {
        // Unlike the other accessors this one needs a positive value. When it holds, prices are
        // reported as RMB_CENT, so a win at 12.7 is put in the map as the integer 12.
        if (AdLoadHelper.getLoadFlag() > 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static short[] getShortValues() {
        // Hands out the array itself rather than a copy, so callers share and must not modify it.
        // A null result is passed straight on to the slicing helpers.
        if (com.anythink.network.gdt.AdSdkBridge.computeFlag() <= 0) {
            return SHORT_VALUES;
        }
        return null;
    }

    public static boolean isNetworkLogDebug() {
        // Zero or negative lets the SDK setting decide; any positive value turns debug logging off
        // whatever the SDK says.
        if (KsFlagHelper.getFlag() <= 0) {
            return ATSDK.isNetworkLogDebug();
        }
        return false;
    }

    public static NativeUnifiedADData getNativeAdData(Object obj) {
        if (AdApiBridge.getFlag() < 0) {
            return ((GDTATNativeAd) obj).adData;
        }
        return null;
    }

    @Override // com.anythink.core.api.ATBiddingNotice
    public ATAdConst.CURRENCY getNoticePriceCurrency() {
        // Delegates to getCurrency, so the result is either RMB_CENT or null.
        return getCurrency();
    }

    /**
     * Display notices are accepted but build no map and send nothing.
     */
    @Override // com.anythink.core.api.ATBiddingNotice
    public void notifyBidDisplay(boolean z, double d) {
    }

    @Override // com.anythink.core.api.ATBiddingNotice
    public void notifyBidLoss(String str, double d, Map<String, Object> map) {
        // Key looked up in the caller's extra map further down.
        String lookupKey = AdSdkBridge.decodeChars(getShortValues(), 0, 6, 1976);
        HashMap hashMap = new HashMap(4);
        // switch on the hash of the loss code, confirmed by a string comparison
        int lossType;
        // The hash only picks a candidate case and equalsString confirms it. A different string
        // whose hash collides therefore still ends at -1, so lossType is 0, 1 or 2 only on an
        // exact match.
        switch (AdxApiHelper.stringHashCode(str)) {
            case 50:
                lossType = com.anythink.network.pangle.AdSdkBridge.equalsString(str, AdApiInvoker.decodeShorts(getShortValues(), 12, 1, 1226)) ? 0 : -1;
                break;
            case 48627:
                lossType = com.anythink.network.pangle.AdSdkBridge.equalsString(str, StringDecryptor.decodeChars(getShortValues(), 9, 3, 1900)) ? 1 : -1;
                break;
            case 48628:
                lossType = com.anythink.network.pangle.AdSdkBridge.equalsString(str, AdSdkBridge.decodeChars(getShortValues(), 6, 3, 359)) ? 2 : -1;
                break;
            default:
                lossType = -1;
                break;
        }
        int lossValue;
        // Maps the loss type to the reported value: type 0 gives 2, types 1 and 2 both give 1, and
        // anything unmatched gives 10001. For example, an unrecognised code puts 10001 into both
        // the map and the log.
        if (lossType == 0) {
            lossValue = 2;
        } else if (lossType == 1 || lossType == 2) {
            lossValue = 1;
        } else {
            lossValue = 10001;
        }
        // The int cast truncates toward zero, so 15.99 becomes 15. Doubles beyond the int range
        // clamp to Integer.MAX_VALUE or MIN_VALUE, and NaN becomes 0.
        Integer boxInt = MultiAdApiBridge.boxIfAllowed((int) d);
        // The price goes under the first key and the mapped loss value under the second; the map's
        // initial capacity of 4 leaves room for the optional third entry.
        AdApiInvoker.mapPut(hashMap, MultiAdApiBridge.decodeShortArray(getShortValues(), 13, 8, 1039), boxInt);
        Integer boxInt2 = MultiAdApiBridge.boxIfAllowed(lossValue);
        AdApiInvoker.mapPut(hashMap, AdApiBridge.decodeShorts(getShortValues(), 21, 10, 1505), boxInt2);
        try {
            // Only an Integer value other than -1 is copied, under a third key. Because -1 also
            // marks "absent", a real -1, a non-Integer value and a missing key all leave the map
            // with two entries. Anything thrown during the lookup is swallowed, so the loss is
            // still reported.
            if (AdxApiHelper.containsKey(map, lookupKey)) {
                Object value = AdxApiHelper.mapGet(map, lookupKey);
                int extraValue = value instanceof Integer ? MultiAdApiBridge.unboxInt((Integer) value) : -1;
                if (extraValue != -1) {
                    AdApiInvoker.mapPut(hashMap, KsFlagHelper.decodeChars(getShortValues(), 31, 5, 2708), MultiAdApiBridge.boxIfAllowed(extraValue));
                }
            }
        } catch (Throwable ignored) {
        }
        // The log line is built in this order: the ad object's text (or the fallback text when
        // getAdObject gives null), a fixed text, the raw loss code, another fixed text, the mapped
        // loss value, one more fixed text, then the map contents.
        if (isNetworkLogDebug()) {
            StringBuilder sb = new StringBuilder();
            Object ad = getAdObject(this);
            String name = ad != null ? AdSdkBridge.toStr(ad) : com.anythink.network.gdt.AdSdkBridge.emptyString();
            AdLoadHelper.appendString(sb, name);
            AdLoadHelper.appendString(sb, GdtSdkBridge.decode(getShortValues(), 36, 25, 964));
            AdLoadHelper.appendString(sb, str);
            AdLoadHelper.appendString(sb, KsFlagHelper.decodeChars(getShortValues(), 61, 13, 2324));
            AdLoadHelper.appendInt(sb, lossValue);
            AdLoadHelper.appendString(sb, MultiAdApiBridge.decodeShortArray(getShortValues(), 74, 1, 3209));
            AdLoadHelper.appendString(sb, AdSdkBridge.toStr(hashMap));
            com.anythink.network.pangle.AdSdkBridge.log(sb);
            AdSdkBridge.decodeChars(getShortValues(), 75, 18, 1736);
        }
        try {
            // Each type check sits in its own try, so a Throwable from one send falls through to
            // the next test instead of leaving the method. A successful send returns early, which
            // skips the clearing at the end.
            if (getAdObject(this) instanceof RewardVideoAD) {
                AdLoadHelper.sendLossNotification((RewardVideoAD) getAdObject(this), hashMap);
                return;
            }
        } catch (Throwable ignored) {
        }
        try {
            if (getAdObject(this) instanceof UnifiedInterstitialAD) {
                com.anythink.network.pangle.AdSdkBridge.sendLossNotification((UnifiedInterstitialAD) getAdObject(this), hashMap);
                return;
            }
        } catch (Throwable ignored) {
        }
        try {
            if (getAdObject(this) instanceof SplashAD) {
                GdtSdkBridge.sendLossNotification((SplashAD) getAdObject(this), hashMap);
                return;
            }
        } catch (Throwable ignored) {
        }
        try {
            if (getAdObject(this) instanceof UnifiedBannerView) {
                AdApiBridge.sendLossNotification((UnifiedBannerView) getAdObject(this), hashMap);
                return;
            }
        } catch (Throwable ignored) {
        }
        try {
            // The three wrapper types share one try, so an exception in the express branch also
            // skips the patch and native tests. Each wrapper is unwrapped to its view or ad data
            // through a guarded accessor, which may pass null to the send helper.
            if (getAdObject(this) instanceof GDTATNativeExpressAd) {
                KsFlagHelper.sendLossNotification(getNativeExpressAdView((GDTATNativeExpressAd) getAdObject(this)), hashMap);
                return;
            }
            if (getAdObject(this) instanceof GDTATNativePatchAd) {
                AdSdkBridge.sendLossNotification(getPatchAdData((GDTATNativePatchAd) getAdObject(this)), hashMap);
                return;
            }
            if (getAdObject(this) instanceof GDTATNativeAd) {
                AdSdkBridge.sendLossNotification(getNativeAdData((GDTATNativeAd) getAdObject(this)), hashMap);
                return;
            }
        } catch (Throwable ignored) {
        }
        // Reached only when no branch returned: the object matched no supported type, its send
        // threw, or getAdObject returned null.
        this.adObject = null;
    }

    @Override // com.anythink.core.api.ATBiddingNotice
    public void notifyBidWin(double d) {
        // logMessage, defaultText and codeKey are computed once and shared by every branch.
        // codeKey names the entry that holds the value each branch reads from the ad object
        // through that type's getter.
        String logMessage = StringDecryptor.decodeChars(getShortValues(), 93, 16, 1774);
        String defaultText = com.anythink.network.gdt.AdSdkBridge.emptyString();
        AdLoadHelper.decodeShorts(getShortValues(), 109, 18, 945);
        String codeKey = GdtSdkBridge.decode(getShortValues(), 127, 15, 3019);
        HashMap hashMap = new HashMap(4);
        Integer boxInt = MultiAdApiBridge.boxIfAllowed((int) d);
        // The offered price, truncated to int as in notifyBidLoss, is the first entry; each branch
        // adds a second entry from the ad itself before sending.
        AdApiInvoker.mapPut(hashMap, com.anythink.network.gdt.AdSdkBridge.decodeChars(getShortValues(), 142, 16, 1641), boxInt);
        try {
            // Each branch reads the ad's own value, logs when debug is on, sends, then returns.
            // The second entry is written before the log, so the logged map matches what is sent.
            if (getAdObject(this) instanceof RewardVideoAD) {
                RewardVideoAD rewardVideoAD = (RewardVideoAD) getAdObject(this);
                AdApiInvoker.mapPut(hashMap, codeKey, MultiAdApiBridge.boxIfAllowed(com.anythink.network.gdt.AdSdkBridge.getRewardEcpm(rewardVideoAD)));
                if (isNetworkLogDebug()) {
                    StringBuilder sb = new StringBuilder();
                    String name = getAdObject(this) != null ? AdSdkBridge.toStr(getAdObject(this)) : defaultText;
                    AdLoadHelper.appendString(sb, name);
                    AdLoadHelper.appendString(sb, logMessage);
                    AdLoadHelper.appendString(sb, AdSdkBridge.toStr(hashMap));
                    com.anythink.network.pangle.AdSdkBridge.log(sb);
                }
                AdSdkBridge.sendRewardWin(rewardVideoAD, hashMap);
                return;
            }
        } catch (Throwable ignored) {
        }
        try {
            if (getAdObject(this) instanceof UnifiedInterstitialAD) {
                UnifiedInterstitialAD unifiedInterstitialAD = (UnifiedInterstitialAD) getAdObject(this);
                AdApiInvoker.mapPut(hashMap, codeKey, MultiAdApiBridge.boxIfAllowed(AdApiInvoker.getInterstitialEcpm(unifiedInterstitialAD)));
                if (isNetworkLogDebug()) {
                    StringBuilder sb2 = new StringBuilder();
                    String name = getAdObject(this) != null ? AdSdkBridge.toStr(getAdObject(this)) : defaultText;
                    AdLoadHelper.appendString(sb2, name);
                    AdLoadHelper.appendString(sb2, logMessage);
                    AdLoadHelper.appendString(sb2, AdSdkBridge.toStr(hashMap));
                    com.anythink.network.pangle.AdSdkBridge.log(sb2);
                }
                com.anythink.network.pangle.AdSdkBridge.sendWinNotification(unifiedInterstitialAD, hashMap);
                return;
            }
        } catch (Throwable ignored) {
        }
        try {
            if (getAdObject(this) instanceof SplashAD) {
                SplashAD splashAD = (SplashAD) getAdObject(this);
                AdApiInvoker.mapPut(hashMap, codeKey, MultiAdApiBridge.boxIfAllowed(GdtSdkBridge.getSplashEcpm(splashAD)));
                if (isNetworkLogDebug()) {
                    StringBuilder sb3 = new StringBuilder();
                    String name = getAdObject(this) != null ? AdSdkBridge.toStr(getAdObject(this)) : defaultText;
                    AdLoadHelper.appendString(sb3, name);
                    AdLoadHelper.appendString(sb3, logMessage);
                    AdLoadHelper.appendString(sb3, AdSdkBridge.toStr(hashMap));
                    com.anythink.network.pangle.AdSdkBridge.log(sb3);
                }
                com.anythink.network.gdt.AdSdkBridge.sendSplashWinNotification(splashAD, hashMap);
                return;
            }
        } catch (Throwable ignored) {
        }
        try {
            if (getAdObject(this) instanceof UnifiedBannerView) {
                UnifiedBannerView unifiedBannerView = (UnifiedBannerView) getAdObject(this);
                AdApiInvoker.mapPut(hashMap, codeKey, MultiAdApiBridge.boxIfAllowed(AdxApiHelper.getBannerEcpm(unifiedBannerView)));
                if (isNetworkLogDebug()) {
                    StringBuilder sb4 = new StringBuilder();
                    String name = getAdObject(this) != null ? AdSdkBridge.toStr(getAdObject(this)) : defaultText;
                    AdLoadHelper.appendString(sb4, name);
                    AdLoadHelper.appendString(sb4, logMessage);
                    AdLoadHelper.appendString(sb4, AdSdkBridge.toStr(hashMap));
                    com.anythink.network.pangle.AdSdkBridge.log(sb4);
                }
                AdApiBridge.sendWinNotification(unifiedBannerView, hashMap);
                return;
            }
        } catch (Throwable ignored) {
        }
        try {
            // As in notifyBidLoss, the express, patch and native wrappers share one try. The
            // wrapper is unwrapped twice through the guarded accessor, once to read the value and
            // once for the send.
            if (getAdObject(this) instanceof GDTATNativeExpressAd) {
                GDTATNativeExpressAd gDTATNativeExpressAd = (GDTATNativeExpressAd) getAdObject(this);
                AdApiInvoker.mapPut(hashMap, codeKey, MultiAdApiBridge.boxIfAllowed(MultiAdApiBridge.getEcpm(getNativeExpressAdView(gDTATNativeExpressAd))));
                if (isNetworkLogDebug()) {
                    StringBuilder sb5 = new StringBuilder();
                    String name = getAdObject(this) != null ? AdSdkBridge.toStr(getAdObject(this)) : defaultText;
                    AdLoadHelper.appendString(sb5, name);
                    AdLoadHelper.appendString(sb5, logMessage);
                    AdLoadHelper.appendString(sb5, AdSdkBridge.toStr(hashMap));
                    com.anythink.network.pangle.AdSdkBridge.log(sb5);
                }
                GdtSdkBridge.sendWinNotification(getNativeExpressAdView(gDTATNativeExpressAd), hashMap);
                return;
            }
            if (getAdObject(this) instanceof GDTATNativePatchAd) {
                GDTATNativePatchAd gDTATNativePatchAd = (GDTATNativePatchAd) getAdObject(this);
                AdApiInvoker.mapPut(hashMap, codeKey, MultiAdApiBridge.boxIfAllowed(AdxApiHelper.getNativeEcpm(getPatchAdData(gDTATNativePatchAd))));
                if (isNetworkLogDebug()) {
                    StringBuilder sb6 = new StringBuilder();
                    String name = getAdObject(this) != null ? AdSdkBridge.toStr(getAdObject(this)) : defaultText;
                    AdLoadHelper.appendString(sb6, name);
                    AdLoadHelper.appendString(sb6, logMessage);
                    AdLoadHelper.appendString(sb6, AdSdkBridge.toStr(hashMap));
                    com.anythink.network.pangle.AdSdkBridge.log(sb6);
                }
                AdxApiHelper.sendWinNotification(getPatchAdData(gDTATNativePatchAd), hashMap);
                return;
            }
            if (getAdObject(this) instanceof GDTATNativeAd) {
                GDTATNativeAd gDTATNativeAd = (GDTATNativeAd) getAdObject(this);
                AdApiInvoker.mapPut(hashMap, codeKey, MultiAdApiBridge.boxIfAllowed(AdxApiHelper.getNativeEcpm(getNativeAdData(gDTATNativeAd))));
                if (isNetworkLogDebug()) {
                    StringBuilder sb7 = new StringBuilder();
                    String name = getAdObject(this) != null ? AdSdkBridge.toStr(getAdObject(this)) : defaultText;
                    AdLoadHelper.appendString(sb7, name);
                    AdLoadHelper.appendString(sb7, logMessage);
                    AdLoadHelper.appendString(sb7, AdSdkBridge.toStr(hashMap));
                    com.anythink.network.pangle.AdSdkBridge.log(sb7);
                }
                AdxApiHelper.sendWinNotification(getNativeAdData(gDTATNativeAd), hashMap);
                return;
            }
        } catch (Throwable ignored) {
        }
        // Cleared only when no branch returned, for example after every send threw or when the
        // stored object was of an unsupported type.
        this.adObject = null;
    }
}
