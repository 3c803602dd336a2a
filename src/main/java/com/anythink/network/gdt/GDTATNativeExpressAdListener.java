/*
 * Receives the SDK's express native callbacks for one GDTATAdapter. On load, each view is wrapped
 * in a GDTATNativeExpressAd, recorded in a map from view to wrapper, and rendered. The batch then
 * goes to the load listener, or, during a bid, the last wrapper is offered as the bid. Later
 * exposure, click and close callbacks find their wrapper through the map and report on it. A view
 * with no wrapper is ignored.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.qq.e.ads.nativ.NativeExpressADListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Events of the express native ads of a GDTATAdapter: the loaded views become
 * GDTATNativeExpressAd objects, and each view's events go to its ad.
 */
final class GDTATNativeExpressAdListener implements NativeExpressADListener {
    final GDTATAdapter adapter;
    /**
     * The keys are weak, so an entry can drop out once nothing else holds its view strongly. Each
     * wrapper still holds its view until its destroy runs.
     */
    final Map<NativeExpressADView, GDTATNativeExpressAd> ads = new WeakHashMap<>();

    GDTATNativeExpressAdListener(GDTATAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onADLoaded(List<NativeExpressADView> list) {
        // A null or empty list counts as a load failure with an empty error code.
        if (list == null || list.isEmpty()) {
            adapter.notifyATLoadFail("", "no ad loaded");
            return;
        }
        CustomNativeAd[] nativeAds = new CustomNativeAd[list.size()];
        GDTATNativeExpressAd last = null;
        for (int n = 0; n < list.size(); n++) {
            NativeExpressADView view = list.get(n);
            last = new GDTATNativeExpressAd(view);
            ads.put(view, last);
            nativeAds[n] = last;
            // Rendering is started for each view. Render success or failure is not reported any
            // further.
            view.render();
        }
        // Outside bidding, the whole batch is the load result.
        if (!adapter.isBidding) {
            ATCustomLoadListener loadListener = GDTATAdapter.loadListenerOf(adapter);
            if (loadListener != null) {
                loadListener.onAdCacheLoaded(nativeAds);
            }
            return;
        }
        // As with the self-render ads, the bid is made with the last ad.
        ATBiddingListener biddingListener = adapter.mBiddingListener;
        if (biddingListener != null) {
            // The list is non-empty here, so last is always set. For example, with three views the
            // third view's eCPM is the bid, and the other two wrappers are not offered.
            biddingListener.onC2SBiddingResultWithCache(GDTATInitManager.bidResult(last.expressAdView.getECPM(), last), last);
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        adapter.notifyATLoadFail(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
    }

    @Override
    public final void onRenderSuccess(NativeExpressADView view) {
    }

    @Override
    public final void onRenderFail(NativeExpressADView view) {
    }

    @Override
    public final void onADExposure(NativeExpressADView view) {
        GDTATNativeExpressAd ad = ads.get(view);
        if (ad != null) {
            // The view is registered weakly against its show id, so this registration does not
            // keep it alive.
            GDTATInitManager.getInstance().registerShownAd(ad.getShowId(), new WeakReference<>(view));
            ad.notifyAdImpression();
        }
    }

    @Override
    public final void onADClicked(NativeExpressADView view) {
        GDTATNativeExpressAd ad = ads.get(view);
        if (ad != null) {
            ad.notifyAdClicked();
        }
    }

    @Override
    public final void onADClosed(NativeExpressADView view) {
        GDTATNativeExpressAd ad = ads.get(view);
        if (ad != null) {
            // Closing an express view is reported to the host as a dislike click.
            ad.notifyAdDislikeClick();
        }
    }
}
