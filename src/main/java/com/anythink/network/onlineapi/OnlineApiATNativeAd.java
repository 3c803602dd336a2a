package com.anythink.network.onlineapi;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.basead.b_2;
import com.anythink.basead.d.h;
import com.anythink.basead.e.a_2;
import com.anythink.basead.e.e;
import com.anythink.basead.ui.BaseMediaAdView;
import com.anythink.basead.ui.OwnNativeAdView;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.List;

/**
 * Adapts a loaded online api native ad (h) to CustomNativeAd: copies its texts and images, and
 * relays its show, click, deeplink and close events to the notify callbacks.
 */
public class OnlineApiATNativeAd extends CustomNativeAd {
    Context context;
    View adMediaView;
    h ad;

    public OnlineApiATNativeAd(Context context, h ad) {
        this.context = context;
        this.ad = ad;
        this.ad.a(new e(ad.a()) {
            @Override
            public void onShowFailed(com.anythink.basead.c.e adError) {
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                OnlineApiATNativeAd.this.notifyAdImpression();
            }

            @Override
            public void onAdClick(int originType) {
                com.anythink.core.common.e.e unitGroupInfo = OnlineApiATNativeAd.this.getDetail();
                if (unitGroupInfo != null) {
                    unitGroupInfo.x(originType);
                }
                OnlineApiATNativeAd.this.notifyAdClicked();
            }

            @Override
            public void onDeeplinkCallback(boolean isSuccess) {
                OnlineApiATNativeAd.this.notifyDeeplinkCallback(isSuccess);
            }

            @Override
            public void onAdClosed() {
                OnlineApiATNativeAd.this.notifyAdDislikeClick();
            }
        });

        // Express ads render their own content, so only a self-render ad hands out its assets.
        if (!this.ad.h()) {
            setNetworkInfoMap(b_2.a(this.ad.a()));
            setAdChoiceIconUrl(this.ad.g());
            setTitle(this.ad.b());
            setDescriptionText(this.ad.c());
            setIconImageUrl(this.ad.e());
            setMainImageUrl(this.ad.f());
            setCallToActionText(this.ad.d());
        }
    }

    @Override
    public void clear(View view) {
        if (ad != null) {
            ad.i();
        }
    }

    @Override
    public void destroy() {
        if (ad != null) {
            ad.a((a_2) null);
            ad.j();
        }
    }

    @Override
    public View getAdMediaView(Object... object) {
        // built once, then handed out again
        if (adMediaView == null) {
            adMediaView = ad.a(context, false, false, new BaseMediaAdView.a_2() {
                @Override
                public void onClickCloseView() {
                    OnlineApiATNativeAd.this.notifyAdDislikeClick();
                }
            });
        }
        return adMediaView;
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        if (ad != null) {
            return new OwnNativeAdView(context);
        }
        return null;
    }

    @Override
    public boolean isNativeExpress() {
        return ad.h();
    }

    @Override
    public void onPause() {
        if (ad != null) {
            ad.l();
        }
    }

    @Override
    public void onResume() {
        if (ad != null) {
            ad.k();
        }
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        if (ad == null) {
            return;
        }
        ad.k();

        // A null or empty click list binds clicks to the whole view.
        List<View> clickViewList = nativePrepareInfo.getClickViewList();
        if (clickViewList != null && clickViewList.size() > 0) {
            ad.a(view, clickViewList);
        } else {
            ad.a(view);
        }
    }
}
