// Stand-in for the gdt ad SDK: reward notice of a full-screen interstitial (same role as
// com.qq.e.comm.listeners.ADRewardListener, which it extends so that one type serves both names).
package com.qq.e.ads.interstitial2;

public interface ADRewardListener extends com.qq.e.comm.listeners.ADRewardListener {
}
