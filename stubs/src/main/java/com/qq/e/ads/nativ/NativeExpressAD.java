// Stand-in for the gdt ad SDK: loads express native ads; no network, answers on the main looper.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAD {
    private LoadAdParams loadAdParams;
    private final Context context;
    private final String posId;
    private final NativeExpressADListener listener;
    private int maxVideoDuration;
    private VideoOption videoOption;

    public NativeExpressAD(Context context, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void setMaxVideoDuration(int maxVideoDuration) {
        this.maxVideoDuration = maxVideoDuration;
    }

    public void setVideoOption(VideoOption option) {
        this.videoOption = option;
    }

    /** Loads like {@link #loadAD(int)}; the parameters are kept for the request. */
    public void loadAD(int count, LoadAdParams params) {
        this.loadAdParams = params;
        loadAD(count);
    }

    /**
     * A count below 1 still gives one view, and loadAdParams and videoOption are never applied.
     */
    public void loadAD(final int count) {
        final boolean empty = posId == null || posId.isEmpty();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (empty) {
                    listener.onNoAD(new AdError(4001, "empty position id"));
                    return;
                }
                List<NativeExpressADView> list = new ArrayList<>();
                for (int i = 0; i < Math.max(count, 1); i++) {
                    list.add(new NativeExpressADView(context, posId, i, maxVideoDuration, listener));
                }
                listener.onADLoaded(list);
            }
        });
    }
}
