// Stand-in for the gdt ad SDK: an express (SDK-rendered) native ad view.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.pi.AdData;

import java.util.HashMap;
import java.util.Map;

public class NativeExpressADView extends FrameLayout {
    private final String posId;
    private final int index;
    private final NativeExpressADListener listener;
    private final int videoDuration;
    private NativeExpressMediaListener mediaListener;
    private DownloadConfirmListener downloadConfirmListener;
    private boolean rendered;
    private boolean exposed;
    private boolean destroyed;
    private Map<String, Object> winNotice;
    private Map<String, Object> lossNotice;

    NativeExpressADView(Context context, String posId, int index, int maxVideoDuration, NativeExpressADListener listener) {
        super(context);
        this.posId = posId;
        this.index = index;
        this.listener = listener;
        // Odd indexes are video ads of 5 to 34 seconds, from the hash of posId plus index, capped
        // at maxVideoDuration seconds when that is positive.
        int duration = index % 2 == 1 ? (Math.abs((posId + index).hashCode() % 30) + 5) * 1000 : 0;
        this.videoDuration = maxVideoDuration > 0 ? Math.min(duration, maxVideoDuration * 1000) : duration;
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!destroyed && NativeExpressADView.this.listener != null) {
                    NativeExpressADView.this.listener.onADClicked(NativeExpressADView.this);
                }
            }
        });
    }

    /**
     * Rendering always succeeds, and onRenderFail is never called.
     */
    public void render() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || listener == null) {
                    return;
                }
                if (!rendered) {
                    rendered = true;
                    addView(new View(getContext()), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
                listener.onRenderSuccess(NativeExpressADView.this);
                if (isAttachedToWindow()) {
                    expose();
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (rendered) {
            expose();
        }
    }

    private void expose() {
        if (exposed || destroyed || listener == null) {
            return;
        }
        exposed = true;
        listener.onADExposure(this);
        // Playback is only simulated: start and complete come together at exposure.
        if (videoDuration > 0 && mediaListener != null) {
            mediaListener.onVideoStart(this);
            mediaListener.onVideoComplete(this);
        }
    }

    public AdData getBoundData() {
        return new AdData() {
            @Override
            public int getAdPatternType() {
                return videoDuration > 0 ? 2 : 1;
            }

            @Override
            public int getVideoDuration() {
                return videoDuration;
            }
        };
    }

    /**
     * The price comes from a hash (1 to 1000), not from a server bid.
     */
    public int getECPM() {
        return Math.abs((posId + index).hashCode() % 1000) + 1;
    }

    public Map<String, Object> getExtraInfo() {
        Map<String, Object> extra = new HashMap<>();
        extra.put("request_id", posId + "-" + index);
        return extra;
    }

    public void setMediaListener(NativeExpressMediaListener listener) {
        this.mediaListener = listener;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        this.downloadConfirmListener = listener;
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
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
