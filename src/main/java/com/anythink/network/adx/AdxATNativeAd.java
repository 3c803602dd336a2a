/*
 * Wraps a loaded ad object as a CustomNativeAd that the native-ad API can show. The constructor
 * registers a listener that turns the ad's show, click, deeplink and close events into the base
 * class notify calls. For ads that are not express, it also copies the ad's text and image fields
 * into the base class. The media view is built on first request and then reused. Pause, resume,
 * clear and destroy are passed on to the wrapped ad, and destroy detaches the listener before
 * releasing it.
 */
package com.anythink.network.adx;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.basead.b_2;
import com.anythink.basead.d.h;
import com.anythink.basead.e.a_2;
import com.anythink.basead.e.e;
import com.anythink.basead.ui.BaseMediaAdView;
import com.anythink.basead.ui.OwnNativeAdView;
import com.anythink.core.common.d.b;
import com.anythink.core.common.d.c;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.gdt.GdtSdkBridge;

import java.util.List;

public class AdxATNativeAd extends CustomNativeAd {
    Context context;
    View adMediaView;
    h ad;

    boolean autoPlay;
    boolean nativeExpress;

    public AdxATNativeAd(Context context, h ad, boolean isNativeExpress, boolean autoPlay) {
        this.context = GdtSdkBridge.getAppContext(context);
        this.ad = ad;
        // The listener is registered before any field is set, so events raised later always reach
        // this wrapper's notify methods.
        this.ad.a(new e(ad.a()) {
            @Override
            public void onShowFailed(com.anythink.basead.c.e adError) {
            }

            @Override
            public void onAdShow() {
                // Keep the super call so the parent listener's own show handling still runs before
                // the impression is reported.
                super.onAdShow();
                AdxATNativeAd.this.notifyAdImpression();

                int networkFirmId = AdxATNativeAd.this.ad.a().n();
                // Extra work runs only when the firm id is 67; any other id only gets the
                // impression notification.
                switch (networkFirmId) {
                    case 67: {
                        // The two a(...) checks differ only in their first flag. Each matching
                        // call passes the pair 0, 1 here and 1, 0 in onAdClick, which is the only
                        // thing that separates show from click.
                        boolean isFilledCustomImpressionTrackers = AdxATNativeAd.this.ad.a(true, true);
                        if (isFilledCustomImpressionTrackers) {
                            c.a(context).a(AdxATNativeAd.this.ad.a().p(), 0, 1);
                        }

                        boolean isFilledMemTrackers = AdxATNativeAd.this.ad.a(false, true);
                        if (isFilledMemTrackers) {
                            b.a(context).a(AdxATNativeAd.this.ad.a().p(), 0, 1);
                        }
                    }
                    break;
                }
            }

            @Override
            public void onAdClick(int originType) {
                // The click origin type is stored on the detail object before listeners are
                // notified, so they can read it; it is skipped when no detail is attached.
                com.anythink.core.common.e.e unitGroupInfo = AdxATNativeAd.this.getDetail();
                if (unitGroupInfo != null) {
                    unitGroupInfo.x(originType);
                }
                AdxATNativeAd.this.notifyAdClicked();

                int networkFirmId = AdxATNativeAd.this.ad.a().n();
                switch (networkFirmId) {
                    case 67:

                        boolean isFilledCustomImpressionTrackers = AdxATNativeAd.this.ad.a(true, false);
                        if (isFilledCustomImpressionTrackers) {
                            c.a(context).a(AdxATNativeAd.this.ad.a().p(), 1, 0);
                        }

                        boolean isFilledMemTrackers = AdxATNativeAd.this.ad.a(false, false);
                        if (isFilledMemTrackers) {
                            b.a(context).a(AdxATNativeAd.this.ad.a().p(), 1, 0);
                        }
                        break;
                }
            }

            @Override
            public void onDeeplinkCallback(boolean isSuccess) {
                AdxATNativeAd.this.notifyDeeplinkCallback(isSuccess);
            }

            @Override
            public void onAdClosed() {
                AdxATNativeAd.this.notifyAdDislikeClick();
            }
        });
        this.nativeExpress = isNativeExpress;

        this.autoPlay = autoPlay;

        // Fields are filled only when neither the constructor flag nor ad.h() marks the ad as
        // express. These are the same two checks isNativeExpress makes, so express ads never
        // expose these fields.
        if (!isNativeExpress) {
            boolean isExpressAD = this.ad.h();
            if (!isExpressAD) {
                setNetworkInfoMap(b_2.a(this.ad.a()));
                setAdChoiceIconUrl(this.ad.g());
                setTitle(this.ad.b());
                setDescriptionText(this.ad.c());
                setIconImageUrl(this.ad.e());
                setMainImageUrl(this.ad.f());
                setCallToActionText(this.ad.d());
            }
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
            // detach the event listener before releasing the ad
            ad.a((a_2) null);
            ad.j();
        }
    }

    @Override
    public View getAdMediaView(Object... object) {
        // The first view is cached, so later calls return it unchanged and the varargs are never
        // read.
        if (adMediaView == null) {
            adMediaView = ad.a(context, nativeExpress, autoPlay, new BaseMediaAdView.a_2() {
                @Override
                public void onClickCloseView() {
                    AdxATNativeAd.this.notifyAdDislikeClick();
                }
            });

        }
        return adMediaView;
    }

    @Override
    public ViewGroup getCustomAdContainer() {
        if (ad != null) {
            // An OwnNativeAdView container is returned only for non-express ads; otherwise null is
            // returned and no custom container is used.
            if (!nativeExpress) {
                return new OwnNativeAdView(context);
            }
        }

        return null;
    }

    @Override
    public boolean isNativeExpress() {

        if (nativeExpress) {
            return true;
        }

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
        ad.k();

        // Express ads register no click views; for them only the k call above runs.
        if (nativeExpress) {
            return;
        }

        if (ad != null) {
            List<View> clickViewList = nativePrepareInfo.getClickViewList();
            // A null list and an empty list are handled the same way: the whole view is
            // registered. A list is passed on only when it has at least one view.
            if (clickViewList == null) {
                ad.a(view);
            } else if (clickViewList.size() > 0) {
                ad.a(view, clickViewList);
            } else {
                ad.a(view);
            }
        }
    }
}
