/*
 * Forwards load outcomes from the adapter's rewarded video ad to the adapter's load listener, and
 * drops each event when no listener is set. Only a cache-loaded event changes adapter state: it
 * records network info before notifying.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.e.c;
import com.anythink.core.api.BaseAd;

final class OnlineApiATRewardedVideoAdapter$2 implements c {
   // the adapter whose load listener receives the results
   final OnlineApiATRewardedVideoAdapter adapter;

   OnlineApiATRewardedVideoAdapter$2(OnlineApiATRewardedVideoAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final void onAdCacheLoaded() {
      OnlineApiATRewardedVideoAdapter adapter = this.adapter;
      // Sets networkInfoMap before notifying, so the listener's callback already sees it.
      adapter.networkInfoMap = com.anythink.basead.b_2.a((b_2) adapter.rewardedVideoAd);
      if (OnlineApiATRewardedVideoAdapter.loadListenerOf(this.adapter) != null) {
         // Reports success with an empty BaseAd array, so no ad objects reach the listener.
         OnlineApiATRewardedVideoAdapter.loadListenerOf(this.adapter).onAdCacheLoaded(new BaseAd[0]);
      }
   }

   @Override
   public final void onAdDataLoaded() {
      if (OnlineApiATRewardedVideoAdapter.loadListenerOf(this.adapter) != null) {
         OnlineApiATRewardedVideoAdapter.loadListenerOf(this.adapter).onAdDataLoaded();
      }
   }

   @Override
   public final void onAdLoadFailed(e error) {
      if (OnlineApiATRewardedVideoAdapter.loadListenerOf(this.adapter) != null) {
         // Unpacks the error into the two values onAdLoadError takes; networkInfoMap stays
         // unchanged on failure.
         OnlineApiATRewardedVideoAdapter.loadListenerOf(this.adapter).onAdLoadError(error.a(), error.b());
      }
   }
}
