// Stand-in for the gdt ad SDK: loads self-render native ads; no network, answers on the main looper.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD {
    private final Context context;
    private final String posId;
    private final NativeADUnifiedListener listener;
    private int maxVideoDuration;
    private LoadAdParams loadAdParams;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void setMaxVideoDuration(int maxVideoDuration) {
        this.maxVideoDuration = maxVideoDuration;
    }

    public void loadData(int count) {
        loadData(count, null);
    }

    public void loadData(final int count, LoadAdParams params) {
        this.loadAdParams = params;
        final boolean empty = posId == null || posId.isEmpty();
        // Makes no network request, unlike the gdt SDK: on the main looper it reports onNoAD for
        // an empty position id, or else made-up ads, at least one even when count is zero.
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
                List<NativeUnifiedADData> list = new ArrayList<>();
                for (int i = 0; i < Math.max(count, 1); i++) {
                    list.add(new NativeUnifiedADData(posId, i, maxVideoDuration));
                }
                listener.onADLoaded(list);
            }
        });
    }
}
