/*
 * Copies app-download details out of a NativeUnifiedADData once, at construction, so later reads
 * do not touch the SDK object.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdAppInfo;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * The app-download details of a native ad, read once from the ad.
 */
public class GDTATDownloadAppInfo extends ATAdAppInfo {
    public String appName;
    public String appVersion;
    public String publisher;
    public String appPrivacyLink;
    public String apppermissionLink;
    public String appDownloadCount;
    public long appSize;

    public GDTATDownloadAppInfo(NativeUnifiedADData adData) {
        // A null ad leaves every string null and appSize 0.
        if (adData == null) {
            return;
        }
        // The count is stored as text, e.g. 1200 becomes "1200"; without app info this is the only
        // field set.
        appDownloadCount = String.valueOf(adData.getDownloadCount());
        NativeUnifiedADAppMiitInfo appInfo = adData.getAppMiitInfo();
        if (appInfo == null) {
            return;
        }
        appName = appInfo.getAppName();
        appVersion = appInfo.getVersionName();
        publisher = appInfo.getAuthorName();
        appPrivacyLink = appInfo.getPrivacyAgreement();
        apppermissionLink = appInfo.getPermissionsUrl();
        appSize = appInfo.getPackageSizeBytes();
    }
}
