// Stand-in for the gdt ad SDK: a banner ad view; no network, answers on the main looper.
package com.qq.e.ads.banner2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private final UnifiedBannerADListener listener;
    private DownloadConfirmListener downloadConfirmListener;
    private LoadAdParams loadAdParams;
    private int refresh;
    private boolean loaded;
    private boolean exposed;
    private boolean destroyed;
    private Map<String, Object> winNotice;
    private Map<String, Object> lossNotice;

    public UnifiedBannerView(Context context, String posId, UnifiedBannerADListener listener) {
        super(context);
        this.posId = posId;
        this.listener = listener;
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loaded && !destroyed && UnifiedBannerView.this.listener != null) {
                    UnifiedBannerView.this.listener.onADClicked();
                }
            }
        });
    }

    /**
     * Any non-empty position id always gets an ad, whereas the gdt SDK can answer with no fill.
     */
    public void loadAD() {
        final boolean empty = posId == null || posId.isEmpty();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null || destroyed) {
                    return;
                }
                if (empty) {
                    listener.onNoAD(new AdError(4001, "empty position id"));
                    return;
                }
                loaded = true;
                exposed = false;
                addView(new View(getContext()), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                listener.onADReceive();
                if (isAttachedToWindow()) {
                    expose();
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded) {
            expose();
        }
    }

    private void expose() {
        if (exposed || destroyed || listener == null) {
            return;
        }
        exposed = true;
        listener.onADExposure();
    }

    /**
     * The interval is never read, so the banner does not refresh as the gdt one does.
     */
    public void setRefresh(int refresh) {
        this.refresh = refresh;
    }

    /**
     * The price comes from the id's hash (1 to 1000), not from a server bid.
     */
    public int getECPM() {
        return posId == null ? 0 : Math.abs(posId.hashCode() % 1000) + 1;
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        this.downloadConfirmListener = listener;
    }

    public void setLoadAdParams(LoadAdParams params) {
        this.loadAdParams = params;
    }

    public void sendWinNotification(Map<String, Object> map) {
        winNotice = map;
    }

    public void sendLossNotification(Map<String, Object> map) {
        lossNotice = map;
    }

    public Map<String, Object> getWinNotice() {
        return winNotice;
    }

    public Map<String, Object> getLossNotice() {
        return lossNotice;
    }
}
