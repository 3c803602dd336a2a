// Stand-in for the gdt ad SDK: data bound to an express ad view.
package com.qq.e.comm.pi;

public interface AdData {
    int getAdPatternType();

    int getVideoDuration();
}
