// Stand-in for the gdt ad SDK: reward notice of a full-screen ad.
package com.qq.e.comm.listeners;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> map);
}
