/*
 * Copies eight download details from a native ad into public fields when it is built, so later
 * reads make no SDK calls. With a null ad every field keeps its Java default: the strings stay
 * null and appSize stays 0.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATAdAppInfo;
import com.kwad.sdk.api.KsNativeAd;

/**
 * The app-download details of a native ad, read once from the ad.
 */
public class KSATDownloadAppInfo extends ATAdAppInfo {
    public String appName;
    public String appVersion;
    public String publisher;
    public String appPrivacyLink;
    public String apppermissionLink;
    public String appDownloadCount;
    public String appPackageName;
    /**
     * Package size exactly as the SDK returns it; no unit conversion is done here.
     */
    public long appSize;

    public KSATDownloadAppInfo(KsNativeAd ksNativeAd) {
        if (ksNativeAd == null) {
            return;
        }
        appName = ksNativeAd.getAppName();
        appVersion = ksNativeAd.getAppVersion();
        publisher = ksNativeAd.getCorporationName();
        appPrivacyLink = ksNativeAd.getAppPrivacyUrl();
        apppermissionLink = ksNativeAd.getPermissionInfoUrl();
        appDownloadCount = ksNativeAd.getAppDownloadCountDes();
        appPackageName = ksNativeAd.getAppPackageName();
        appSize = ksNativeAd.getAppPackageSize();
    }
}
