// Stand-in for the gdt ad SDK: the SDK manager that gives bidding request data.
package com.qq.e.comm.managers;

import java.util.Map;

public interface IGDTAdManager {
    String getBuyerId(Map<String, Object> params);

    String getSDKInfo(String posId);
}
