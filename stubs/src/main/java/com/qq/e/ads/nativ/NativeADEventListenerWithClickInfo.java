// Stand-in for the gdt ad SDK: native ad events whose click names the clicked view.
package com.qq.e.ads.nativ;

import android.view.View;

public abstract class NativeADEventListenerWithClickInfo implements NativeADEventListener {
    public abstract void onADClicked(View view);

    @Override
    public void onADClicked() {
        onADClicked(null);
    }
}
