// Stand-in for the toutiao ad SDK (com.bytedance.sdk.openadsdk): written from how the adapters call it; no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Splash ad. Its view is a FrameLayout with the title and a skip button (tag "skip"): the first attach to a
 * window reports onSplashAdShow and starts the countdown, a click reports onSplashAdClick, the skip button
 * closes with type 1 and the end of the countdown with type 2. The click-eye view (shown after the splash)
 * reports its click, and its close button (tag "close") removes it and reports the close.
 */
final class SplashAdImpl extends BaseAdImpl implements CSJSplashAd {
    static final String SKIP_TAG = "skip";
    static final String CLOSE_TAG = "close";
    static final int CLOSE_TYPE_SKIP = 1;
    static final int CLOSE_TYPE_COUNTDOWN = 2;
    static final long COUNTDOWN_MILLIS = 5000;
    private FrameLayout splashView;
    private TextView skipView;
    private SplashAdListener splashAdListener;
    private SplashClickEyeListener clickEyeListener;
    private boolean closed;
    final int timeout;

    SplashAdImpl(Context context, AdSlot slot, int timeout) {
        super(context, slot, 0, IMAGE_ONLY_MODES);
        this.timeout = timeout;
    }

    @Override
    public View getSplashView() {
        if (splashView == null) {
            FrameLayout view = titledView(context, "Skip", SKIP_TAG, v -> close(CLOSE_TYPE_SKIP));
            view.setOnClickListener(v -> {
                SplashAdListener listener = splashAdListener;
                if (listener != null) {
                    listener.onSplashAdClick(this);
                }
                clicked();
            });
            onFirstAttach(view, () -> {
                SplashAdListener listener = splashAdListener;
                if (listener != null) {
                    listener.onSplashAdShow(this);
                }
                mainHandler.postDelayed(() -> close(CLOSE_TYPE_COUNTDOWN), COUNTDOWN_MILLIS);
            });
            splashView = view;
            skipView = view.findViewWithTag(SKIP_TAG);
        }
        return splashView;
    }

    /** A FrameLayout with the title and, at its top end, a text button with the given tag. */
    private FrameLayout titledView(Context viewContext, String buttonText, String buttonTag, View.OnClickListener onButton) {
        FrameLayout view = new FrameLayout(viewContext);
        TextView title = new TextView(viewContext);
        title.setText(title());
        view.addView(title);
        TextView button = new TextView(viewContext);
        button.setText(buttonText);
        button.setTag(buttonTag);
        button.setOnClickListener(onButton);
        view.addView(button, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return view;
    }

    private void close(int closeType) {
        if (closed) {
            return;
        }
        closed = true;
        SplashAdListener listener = splashAdListener;
        if (listener != null) {
            listener.onSplashAdClose(this, closeType);
        }
    }

    @Override
    public void hideSkipButton() {
        getSplashView();
        skipView.setVisibility(View.GONE);
    }

    @Override
    public void setSplashAdListener(SplashAdListener listener) {
        splashAdListener = listener;
    }

    @Override
    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
        clickEyeListener = listener;
    }

    /** Width and height of the click-eye view in dp: a quarter of the slot's size. */
    @Override
    public int[] getSplashClickEyeSizeToDp() {
        float width = slot.expressViewWidth > 0 ? slot.expressViewWidth : imageWidth();
        float height = slot.expressViewHeight > 0 ? slot.expressViewHeight : imageHeight();
        return new int[]{Math.max(1, Math.round(width / 4)), Math.max(1, Math.round(height / 4))};
    }

    @Override
    public void startClickEye() {
        SplashClickEyeListener listener = clickEyeListener;
        if (listener != null) {
            mainHandler.post(() -> listener.onSplashClickEyeReadyToShow(this));
        }
    }

    @Override
    public void showSplashClickEyeView(ViewGroup container) {
        Context viewContext = container.getContext();
        float density = viewContext.getResources().getDisplayMetrics().density;
        int[] size = getSplashClickEyeSizeToDp();
        FrameLayout eye = titledView(viewContext, "x", CLOSE_TAG, v -> {
            container.removeView((View) v.getParent());
            SplashClickEyeListener listener = clickEyeListener;
            if (listener != null) {
                listener.onSplashClickEyeClose();
            }
        });
        eye.setOnClickListener(v -> {
            SplashClickEyeListener listener = clickEyeListener;
            if (listener != null) {
                listener.onSplashClickEyeClick();
            }
            clicked();
        });
        container.addView(eye, new ViewGroup.LayoutParams(Math.round(size[0] * density), Math.round(size[1] * density)));
    }
}
