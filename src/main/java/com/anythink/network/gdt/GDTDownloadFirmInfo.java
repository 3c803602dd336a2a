/*
 * Carries one download confirmation from the ad SDK to the host as plain public fields, set by
 * whoever builds it; the class has no logic of its own.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;

/**
 * A download confirmation asked by the ad SDK: the scene, the app info page and the callback that
 * answers it, handed to the host so it can ask the user.
 */
public class GDTDownloadFirmInfo extends ATNetworkConfirmInfo {
    public String appInfoUrl;
    public int scenes;
    public DownloadConfirmCallBack confirmCallBack;
}
