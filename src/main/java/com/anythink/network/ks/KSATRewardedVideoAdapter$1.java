/*
 * Relays Kuaishou rewarded-video playback callbacks to the adapter's
 * CustomRewardedVideoEventListener. Most SDK callbacks reach the owning KSATRewardedVideoAdapter
 * through getAdapter and look up its listener once as a null test. They then look the listener up
 * again through a second helper and pass it to a notify helper, which invokes the matching
 * listener method. Every static helper reads an integer from a flag provider and then either
 * performs its one field read or call, or returns null, false or 0, or does nothing, so each step
 * of a callback can be skipped on its own. The adapter's closed flag is shared state that
 * onPageDismiss sets before reporting a close. On play start the ad's tracking id and a weak
 * reference to the KsRewardVideoAd go to KSATInitManager before the start is reported.
 */
package com.anythink.network.ks;

import com.anythink.core.common.e.e;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.lang.ref.WeakReference;

/**
 * SDK interaction listener bound to one adapter instance; the static helpers take Object
 * parameters and cast them, so a wrong argument type fails with ClassCastException only on the
 * path that performs the cast.
 */
final class KSATRewardedVideoAdapter$1 implements KsRewardVideoAd.RewardAdInteractionListener {
   /**
    * Owning adapter, set once in the constructor and read back only through getAdapter, which
    * applies its own gate.
    */
   final KSATRewardedVideoAdapter adapter;

   KSATRewardedVideoAdapter$1(KSATRewardedVideoAdapter adapter) {
      this.adapter = adapter;
   }

   // Each helper below only does its work when the gate value passes its check;
   // otherwise it falls back to the default value.
   public static String getTrackingId(Object target) {
      // Returns the result of l() on the target, which must be an e, only when gateCode() is
      // negative; for zero or above it returns null without touching the target.
      String fallback = null;
      int gate;
      String result;
      check: {
         gate = com.anythink.network.onlineapi.AdSdkBridge.gateCode();
         int state = 1616;

         while(true) {
            // State trace: 1616 XOR 1633 is 49, so the first pass always lands on the gate test,
            // and 1709 XOR 1633 is 204, so a failed test reaches the action on the second pass.
            // The starting values never lead to cases 14 or 239.
            state ^= 1633;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (gate >= 0) {
                  break check;
               }

               state = 1709;
               break;
            case 204:
               result = ((e)target).l();
               return result;
            case 239:
               break check;
            default:
               break;
            }
         }
      }

      result = fallback;
      int exitState = 1740;

      while(true) {
         // 1740 XOR 1757 is 17, which sets 1771, and 1771 XOR 1757 is 54, so this loop returns the
         // fallback on its second pass and does nothing else.
         exitState ^= 1757;
         switch(exitState) {
         case 17:
            exitState = 1771;
            break;
         case 54:
            return result;
         default:
            break;
         }
      }
   }

   /**
    * Reads the adapter's closed field when computedFlag() is negative; for zero or above it
    * reports false, which onPageDismiss treats as not yet closed.
    */
   public static boolean isClosed(Object target) {
      boolean fallback = false;
      int gate;
      boolean result;
      check: {
         gate = KsFlagHelper.computedFlag();
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (gate >= 0) {
                  break check;
               }

               state = 1709;
               break;
            case 204:
               // The target must be a KSATRewardedVideoAdapter here; the field is read directly,
               // with no lock.
               result = ((KSATRewardedVideoAdapter)target).closed;
               return result;
            case 239:
               break check;
            default:
               break;
            }
         }
      }

      result = fallback;
      int exitState = 1740;

      while(true) {
         exitState ^= 1757;
         switch(exitState) {
         case 17:
            exitState = 1771;
            break;
         case 54:
            return result;
         default:
            break;
         }
      }
   }

   /**
    * Returns the adapter's listener from getImpressionListener when computedFlag() is zero or
    * negative, and null when it is positive; onAdClicked uses the result only for its null test.
    */
   public static CustomRewardedVideoEventListener listenerForClick(Object target) {
      int gate;
      check: {
         gate = KsFlagHelper.computedFlag();
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (gate > 0) {
                  break check;
               }

               state = 1709;
               break;
            case 204:
               return KSATRewardedVideoAdapter.getImpressionListener((KSATRewardedVideoAdapter)target);
            case 239:
               break check;
            default:
               break;
            }
         }
      }

      CustomRewardedVideoEventListener fallback = null;
      int exitState = 1740;

      while(true) {
         exitState ^= 1757;
         switch(exitState) {
         case 17:
            exitState = 1771;
            break;
         case 54:
            return fallback;
         default:
            break;
         }
      }
   }

   /**
    * Returns the adapter's ksRewardVideoAd field when AdxApiHelper.computeFlag() is zero or
    * negative, and null when it is positive. onVideoPlayStart wraps the result in a WeakReference
    * either way, so with a positive flag that reference holds null.
    */
   public static KsRewardVideoAd rewardVideoAd(Object target) {
      KsRewardVideoAd fallback = null;
      int gate;
      KsRewardVideoAd result;
      check: {
         gate = AdxApiHelper.computeFlag();
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (gate > 0) {
                  break check;
               }

               state = 1709;
               break;
            case 204:
               result = ((KSATRewardedVideoAdapter)target).ksRewardVideoAd;
               return result;
            case 239:
               break check;
            default:
               break;
            }
         }
      }

      result = fallback;
      int exitState = 1740;

      while(true) {
         exitState ^= 1757;
         switch(exitState) {
         case 17:
            exitState = 1771;
            break;
         case 54:
            return result;
         default:
            break;
         }
      }
   }

   /**
    * Same lookup as the other listener helpers, gated on AdxApiHelper.computeFlag() being zero or
    * negative. When this returns null, onPageDismiss skips the close notification, but it has
    * already set the closed flag.
    */
   public static CustomRewardedVideoEventListener listenerForPageDismiss(Object target) {
      int gate;
      check: {
         gate = AdxApiHelper.computeFlag();
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (gate > 0) {
                  break check;
               }

               state = 1709;
               break;
            case 204:
               return KSATRewardedVideoAdapter.getImpressionListener((KSATRewardedVideoAdapter)target);
            case 239:
               break check;
            default:
               break;
            }
         }
      }

      CustomRewardedVideoEventListener fallback = null;
      int exitState = 1740;

      while(true) {
         exitState ^= 1757;
         switch(exitState) {
         case 17:
            exitState = 1771;
            break;
         case 54:
            return fallback;
         default:
            break;
         }
      }
   }

   /**
    * Gives the listener when computedFlag() is zero or negative; onVideoPlayStart uses it only to
    * decide whether to notify.
    */
   public static CustomRewardedVideoEventListener listenerForVideoStart(Object target) {
      int gate;
      check: {
         gate = KsFlagHelper.computedFlag();
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (gate > 0) {
                  break check;
               }

               state = 1709;
               break;
            case 204:
               return KSATRewardedVideoAdapter.getImpressionListener((KSATRewardedVideoAdapter)target);
            case 239:
               break check;
            default:
               break;
            }
         }
      }

      CustomRewardedVideoEventListener fallback = null;
      int exitState = 1740;

      while(true) {
         exitState ^= 1757;
         switch(exitState) {
         case 17:
            exitState = 1771;
            break;
         case 54:
            return fallback;
         default:
            break;
         }
      }
   }

   /**
    * Gives the listener when AdApiInvoker.sdkFlag() is zero or negative, and null when it is
    * positive; onRewardVerify tests this result before it notifies a reward.
    */
   public static CustomRewardedVideoEventListener listenerForRewardVerify(Object target) {
      int gate;
      check: {
         gate = AdApiInvoker.sdkFlag();
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (gate > 0) {
                  break check;
               }

               state = 1709;
               break;
            case 204:
               return KSATRewardedVideoAdapter.getImpressionListener((KSATRewardedVideoAdapter)target);
            case 239:
               break check;
            default:
               break;
            }
         }
      }

      CustomRewardedVideoEventListener fallback = null;
      int exitState = 1740;

      while(true) {
         exitState ^= 1757;
         switch(exitState) {
         case 17:
            exitState = 1771;
            break;
         case 54:
            return fallback;
         default:
            break;
         }
      }
   }

   /**
    * Unlike most listener helpers, this one returns the listener only when
    * AdLoadHelper.checkFlag() is positive. For example, a flag of 3 yields the listener, and 0 or
    * -1 yields null.
    */
   public static CustomRewardedVideoEventListener listenerForPlayError(Object target) {
      int gate;
      check: {
         gate = AdLoadHelper.checkFlag();
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (gate <= 0) {
                  break check;
               }

               state = 1709;
               break;
            case 204:
               return KSATRewardedVideoAdapter.getImpressionListener((KSATRewardedVideoAdapter)target);
            case 239:
               break check;
            default:
               break;
            }
         }
      }

      CustomRewardedVideoEventListener fallback = null;
      int exitState = 1740;

      while(true) {
         exitState ^= 1757;
         switch(exitState) {
         case 17:
            exitState = 1771;
            break;
         case 54:
            return fallback;
         default:
            break;
         }
      }
   }

   /**
    * Calls onRewardedVideoAdPlayEnd on the target, which must be a
    * CustomRewardedVideoEventListener, only when AdxApiHelper.computeFlag() is negative; otherwise
    * it returns with no effect.
    */
   public static void notifyPlayEnd(Object target) {
      check: {
         int gate = AdxApiHelper.computeFlag();
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (gate >= 0) {
                  break check;
               }

               state = 1709;
               break;
            case 204:
               ((CustomRewardedVideoEventListener)target).onRewardedVideoAdPlayEnd();
               break check;
            case 239:
               break check;
            default:
               break;
            }
         }
      }

      int exitState = 1740;

      while(true) {
         exitState ^= 1757;
         switch(exitState) {
         case 17:
            exitState = 1771;
            break;
         case 54:
            return;
         default:
            break;
         }
      }
   }

   /**
    * Passes the request id and the weak ad reference to KSATInitManager.putAdRef only for a gate value of
    * zero or below. Otherwise it does nothing.
    */
   public static void initialize(Object manager, Object requestId, Object adReference) {
      check: {
         int gate = com.anythink.network.onlineapi.AdSdkBridge.gateCode();
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (gate > 0) {
                  break check;
               }

               state = 1709;
               break;
            case 204:
               ((KSATInitManager)manager).putAdRef((String)requestId, (WeakReference)adReference);
               break check;
            case 239:
               break check;
            default:
               break;
            }
         }
      }

      int exitState = 1740;

      while(true) {
         exitState ^= 1757;
         switch(exitState) {
         case 17:
            exitState = 1771;
            break;
         case 54:
            return;
         default:
            break;
         }
      }
   }

   /**
    * Calls onRewardedVideoAdPlayFailed when AdApiInvoker.sdkFlag() is negative. Both code and
    * message are cast to String, so callers must convert numeric codes first, as onVideoPlayError
    * does.
    */
   public static void notifyPlayFailed(Object target, Object code, Object message) {
      check: {
         int gate = AdApiInvoker.sdkFlag();
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (gate >= 0) {
                  break check;
               }

               state = 1709;
               break;
            case 204:
               ((CustomRewardedVideoEventListener)target).onRewardedVideoAdPlayFailed((String)code, (String)message);
               break check;
            case 239:
               break check;
            default:
               break;
            }
         }
      }

      int exitState = 1740;

      while(true) {
         exitState ^= 1757;
         switch(exitState) {
         case 17:
            exitState = 1771;
            break;
         case 54:
            return;
         default:
            break;
         }
      }
   }

   /**
    * Gives the listener when AdLoadHelper.checkFlag() is zero or positive, and null when it is
    * negative. For a flag of 0 this returns the listener while listenerForPlayError returns null.
    */
   public static CustomRewardedVideoEventListener listenerForReward(Object target) {
      int gate;
      check: {
         gate = AdLoadHelper.checkFlag();
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (gate < 0) {
                  break check;
               }

               state = 1709;
               break;
            case 204:
               return KSATRewardedVideoAdapter.getImpressionListener((KSATRewardedVideoAdapter)target);
            case 239:
               break check;
            default:
               break;
            }
         }
      }

      CustomRewardedVideoEventListener fallback = null;
      int exitState = 1740;

      while(true) {
         exitState ^= 1757;
         switch(exitState) {
         case 17:
            exitState = 1771;
            break;
         case 54:
            return fallback;
         default:
            break;
         }
      }
   }

   /**
    * Returns the adapter's getTrackingInfo() when computedFlag() is negative, and null otherwise.
    * onVideoPlayStart passes this value straight into getTrackingId, whose own gate decides
    * whether l() is called on it.
    */
   public static e trackingInfo(Object target) {
      e fallback = null;
      int gate;
      e result;
      check: {
         gate = KsFlagHelper.computedFlag();
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (gate >= 0) {
                  break check;
               }

               state = 1709;
               break;
            case 204:
               result = ((KSATRewardedVideoAdapter)target).getTrackingInfo();
               return result;
            case 239:
               break check;
            default:
               break;
            }
         }
      }

      result = fallback;
      int exitState = 1740;

      while(true) {
         exitState ^= 1757;
         switch(exitState) {
         case 17:
            exitState = 1771;
            break;
         case 54:
            return result;
         default:
            break;
         }
      }
   }

   /**
    * Gives the listener when GdtSdkBridge.flagValue() is zero or negative; onPageDismiss uses it
    * as the listener that receives the close.
    */
   public static CustomRewardedVideoEventListener listenerForClose(Object target) {
      int gate;
      check: {
         gate = GdtSdkBridge.flagValue();
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (gate > 0) {
                  break check;
               }

               state = 1709;
               break;
            case 204:
               return KSATRewardedVideoAdapter.getImpressionListener((KSATRewardedVideoAdapter)target);
            case 239:
               break check;
            default:
               break;
            }
         }
      }

      CustomRewardedVideoEventListener fallback = null;
      int exitState = 1740;

      while(true) {
         exitState ^= 1757;
         switch(exitState) {
         case 17:
            exitState = 1771;
            break;
         case 54:
            return fallback;
         default:
            break;
         }
      }
   }

   /**
    * Calls onReward on the listener when the gdt AdSdkBridge.computeFlag() is negative; for zero
    * or above the reward is not reported.
    */
   public static void notifyReward(Object target) {
      check: {
         int gate = AdSdkBridge.computeFlag();
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (gate >= 0) {
                  break check;
               }

               state = 1709;
               break;
            case 204:
               ((CustomRewardedVideoEventListener)target).onReward();
               break check;
            case 239:
               break check;
            default:
               break;
            }
         }
      }

      int exitState = 1740;

      while(true) {
         exitState ^= 1757;
         switch(exitState) {
         case 17:
            exitState = 1771;
            break;
         case 54:
            return;
         default:
            break;
         }
      }
   }

   /**
    * Calls onRewardedVideoAdClosed when MultiAdApiBridge.getLocalFlag() is negative. onPageDismiss
    * is its only caller here, and it calls it only after setting the closed flag and finding a
    * non-null dismiss listener.
    */
   public static void notifyClosed(Object target) {
      check: {
         int gate = MultiAdApiBridge.getLocalFlag();
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (gate >= 0) {
                  break check;
               }

               state = 1709;
               break;
            case 204:
               ((CustomRewardedVideoEventListener)target).onRewardedVideoAdClosed();
               break check;
            case 239:
               break check;
            default:
               break;
            }
         }
      }

      int exitState = 1740;

      while(true) {
         exitState ^= 1757;
         switch(exitState) {
         case 17:
            exitState = 1771;
            break;
         case 54:
            return;
         default:
            break;
         }
      }
   }

   /**
    * Gives the listener when gateCode() is zero or negative; onAdClicked passes it to
    * notifyPlayClicked.
    */
   public static CustomRewardedVideoEventListener listenerForPlayClick(Object target) {
      int gate;
      check: {
         gate = com.anythink.network.onlineapi.AdSdkBridge.gateCode();
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (gate > 0) {
                  break check;
               }

               state = 1709;
               break;
            case 204:
               return KSATRewardedVideoAdapter.getImpressionListener((KSATRewardedVideoAdapter)target);
            case 239:
               break check;
            default:
               break;
            }
         }
      }

      CustomRewardedVideoEventListener fallback = null;
      int exitState = 1740;

      while(true) {
         exitState ^= 1757;
         switch(exitState) {
         case 17:
            exitState = 1771;
            break;
         case 54:
            return fallback;
         default:
            break;
         }
      }
   }

   /**
    * Returns the adapter status via onSkipToEnd only for a negative gate. Otherwise it returns 0.
    */
   public static int getAdStatus(Object target) {
      int fallback = 0;
      int gate;
      int result;
      check: {
         gate = AdApiInvoker.sdkFlag();
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (gate >= 0) {
                  break check;
               }

               state = 1709;
               break;
            case 204:
               // The status comes from the adapter's static onSkipToEnd. Its only caller here,
               // onVideoSkipToEnd, discards the returned value, so the call matters only for what
               // onSkipToEnd does.
               result = KSATRewardedVideoAdapter.onSkipToEnd((KSATRewardedVideoAdapter)target);
               return result;
            case 239:
               break check;
            default:
               break;
            }
         }
      }

      result = fallback;
      int exitState = 1740;

      while(true) {
         exitState ^= 1757;
         switch(exitState) {
         case 17:
            exitState = 1771;
            break;
         case 54:
            return result;
         default:
            break;
         }
      }
   }

   /**
    * Gives the listener when AdLoadHelper.checkFlag() is zero or positive, and null when it is
    * negative; onVideoPlayEnd passes it to notifyPlayEnd.
    */
   public static CustomRewardedVideoEventListener listenerForPlayEnd(Object target) {
      int gate;
      check: {
         gate = AdLoadHelper.checkFlag();
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (gate < 0) {
                  break check;
               }

               state = 1709;
               break;
            case 204:
               return KSATRewardedVideoAdapter.getImpressionListener((KSATRewardedVideoAdapter)target);
            case 239:
               break check;
            default:
               break;
            }
         }
      }

      CustomRewardedVideoEventListener fallback = null;
      int exitState = 1740;

      while(true) {
         exitState ^= 1757;
         switch(exitState) {
         case 17:
            exitState = 1771;
            break;
         case 54:
            return fallback;
         default:
            break;
         }
      }
   }

   /**
    * Calls onRewardedVideoAdPlayStart when the gdt AdSdkBridge.computeFlag() is negative;
    * otherwise the start is not reported.
    */
   public static void notifyPlayStart(Object target) {
      check: {
         int gate = AdSdkBridge.computeFlag();
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (gate >= 0) {
                  break check;
               }

               state = 1709;
               break;
            case 204:
               ((CustomRewardedVideoEventListener)target).onRewardedVideoAdPlayStart();
               break check;
            case 239:
               break check;
            default:
               break;
            }
         }
      }

      int exitState = 1740;

      while(true) {
         exitState ^= 1757;
         switch(exitState) {
         case 17:
            exitState = 1771;
            break;
         case 54:
            return;
         default:
            break;
         }
      }
   }

   /**
    * Returns the owning adapter when computedFlag() is negative, and null otherwise. Every
    * callback below passes this result into further helpers, and each of those dereferences its
    * target only when its own gate lets the call through.
    */
   public static KSATRewardedVideoAdapter getAdapter(Object target) {
      KSATRewardedVideoAdapter fallback = null;
      int gate;
      KSATRewardedVideoAdapter result;
      check: {
         gate = KsFlagHelper.computedFlag();
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (gate >= 0) {
                  break check;
               }

               state = 1709;
               break;
            case 204:
               result = ((KSATRewardedVideoAdapter$1)target).adapter;
               return result;
            case 239:
               break check;
            default:
               break;
            }
         }
      }

      result = fallback;
      int exitState = 1740;

      while(true) {
         exitState ^= 1757;
         switch(exitState) {
         case 17:
            exitState = 1771;
            break;
         case 54:
            return result;
         default:
            break;
         }
      }
   }

   /**
    * Uses a strict test, unlike listenerForPlayClick on the same gateCode(). For example, a code
    * of 0 gives null here, and -1 gives the listener.
    */
   public static CustomRewardedVideoEventListener listenerForPlayStart(Object target) {
      int gate;
      check: {
         gate = com.anythink.network.onlineapi.AdSdkBridge.gateCode();
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (gate >= 0) {
                  break check;
               }

               state = 1709;
               break;
            case 204:
               return KSATRewardedVideoAdapter.getImpressionListener((KSATRewardedVideoAdapter)target);
            case 239:
               break check;
            default:
               break;
            }
         }
      }

      CustomRewardedVideoEventListener fallback = null;
      int exitState = 1740;

      while(true) {
         exitState ^= 1757;
         switch(exitState) {
         case 17:
            exitState = 1771;
            break;
         case 54:
            return fallback;
         default:
            break;
         }
      }
   }

   /**
    * Calls onRewardedVideoAdPlayClicked when computedFlag() is negative; for zero or above the
    * click is not reported.
    */
   public static void notifyPlayClicked(Object target) {
      check: {
         int gate = KsFlagHelper.computedFlag();
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (gate >= 0) {
                  break check;
               }

               state = 1709;
               break;
            case 204:
               ((CustomRewardedVideoEventListener)target).onRewardedVideoAdPlayClicked();
               break check;
            case 239:
               break check;
            default:
               break;
            }
         }
      }

      int exitState = 1740;

      while(true) {
         exitState ^= 1757;
         switch(exitState) {
         case 17:
            exitState = 1771;
            break;
         case 54:
            return;
         default:
            break;
         }
      }
   }

   /**
    * Gives the listener when AdApiBridge.checkState() is negative, and null for zero or above;
    * onVideoPlayEnd uses it only as its null test.
    */
   public static CustomRewardedVideoEventListener listenerForVideoEnd(Object target) {
      int gate;
      check: {
         gate = AdApiBridge.checkState();
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (gate >= 0) {
                  break check;
               }

               state = 1709;
               break;
            case 204:
               return KSATRewardedVideoAdapter.getImpressionListener((KSATRewardedVideoAdapter)target);
            case 239:
               break check;
            default:
               break;
            }
         }
      }

      CustomRewardedVideoEventListener fallback = null;
      int exitState = 1740;

      while(true) {
         exitState ^= 1757;
         switch(exitState) {
         case 17:
            exitState = 1771;
            break;
         case 54:
            return fallback;
         default:
            break;
         }
      }
   }

   /**
    * Gives the listener when AdLoadHelper.checkFlag() is zero or positive, using the same gate and
    * test as listenerForReward and listenerForPlayEnd.
    */
   public static CustomRewardedVideoEventListener listenerForVideoError(Object target) {
      int gate;
      check: {
         gate = AdLoadHelper.checkFlag();
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (gate < 0) {
                  break check;
               }

               state = 1709;
               break;
            case 204:
               return KSATRewardedVideoAdapter.getImpressionListener((KSATRewardedVideoAdapter)target);
            case 239:
               break check;
            default:
               break;
            }
         }
      }

      CustomRewardedVideoEventListener fallback = null;
      int exitState = 1740;

      while(true) {
         exitState ^= 1757;
         switch(exitState) {
         case 17:
            exitState = 1771;
            break;
         case 54:
            return fallback;
         default:
            break;
         }
      }
   }

   /**
    * The listener tested for null and the listener notified come from two separate lookups with
    * different gates, and only the first is tested.
    */
   @Override
   public final void onAdClicked() {
      check: {
         CustomRewardedVideoEventListener listener = listenerForClick(getAdapter(this));
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (listener == null) {
                  break check;
               }

               state = 1709;
               break;
            case 204:
               notifyPlayClicked(listenerForPlayClick(getAdapter(this)));
               break check;
            case 239:
               break check;
            default:
               break;
            }
         }
      }
   }

   /**
    * Extra reward types are accepted and ignored; nothing is forwarded to the listener.
    */
   @Override
   public final void onExtraRewardVerify(int extraRewardType) {
   }

   /**
    * Reports a close at most once for as long as isClosed can read the flag: the flag is set
    * before notifying, so a repeat dismissal returns at the closed test.
    */
   @Override
   public final void onPageDismiss() {
      boolean closed = isClosed(getAdapter(this));
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
         case 239:
            return;
         case 49:
            // A true closed flag ends the callback here with no listener call; 49 is reached first
            // because 1616 XOR 1633 is 49.
            if (!closed) {
               state = 1709;
            } else {
               return;
            }
            break;
         case 204:
            KSATRewardedVideoAdapter owner = getAdapter(this);
            // Set before the listener lookup, so the adapter counts as closed even when no
            // listener is found below.
            owner.closed = true;
            CustomRewardedVideoEventListener listener = listenerForPageDismiss(owner);
            int innerState = 1740;

            while(true) {
               // Trace: 1740 XOR 1757 is 17. A non-null listener sets 1833, and 1833 XOR 1757 is
               // 500, which reports the close. A null listener falls through to 1802, and 1802 XOR
               // 1757 is 471, which returns.
               innerState ^= 1757;
               switch(innerState) {
               case 17:
                  if (listener != null) {
                     innerState = 1833;
                     continue;
                  }
                  break;
               case 54:
               case 471:
                  return;
               case 500:
                  notifyClosed(listenerForClose(getAdapter(this)));
                  return;
               default:
                  break;
               }

               innerState = 1802;
            }
         default:
            break;
         }
      }
   }

   /**
    * Step-wise reward verification is accepted and ignored.
    */
   @Override
   public final void onRewardStepVerify(int taskType, int taskStatus) {
   }

   /**
    * Reports the reward through notifyReward, using a listener fetched separately from the one
    * tested for null.
    */
   @Override
   public final void onRewardVerify() {
      check: {
         CustomRewardedVideoEventListener listener = listenerForRewardVerify(getAdapter(this));
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (listener == null) {
                  break check;
               }

               state = 1709;
               break;
            case 204:
               notifyReward(listenerForReward(getAdapter(this)));
               break check;
            case 239:
               break check;
            default:
               break;
            }
         }
      }
   }

   /**
    * Reports play end through notifyPlayEnd; the null test uses listenerForVideoEnd, and the
    * notification uses listenerForPlayEnd.
    */
   @Override
   public final void onVideoPlayEnd() {
      check: {
         CustomRewardedVideoEventListener listener = listenerForVideoEnd(getAdapter(this));
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (listener == null) {
                  break check;
               }

               state = 1709;
               break;
            case 204:
               notifyPlayEnd(listenerForPlayEnd(getAdapter(this)));
               break check;
            case 239:
               break check;
            default:
               break;
            }
         }
      }
   }

   /**
    * Turns the SDK error code into a String with AdApiInvoker.intToString and takes the message
    * from AdSdkBridge.emptyString(); the extra value is not forwarded.
    */
   @Override
   public final void onVideoPlayError(int code, int extra) {
      check: {
         CustomRewardedVideoEventListener listener = listenerForVideoError(getAdapter(this));
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (listener == null) {
                  break check;
               }

               state = 1709;
               break;
            case 204:
               notifyPlayFailed(listenerForPlayError(getAdapter(this)), AdApiInvoker.intToString(code), AdSdkBridge.emptyString());
               break check;
            case 239:
               break check;
            default:
               break;
            }
         }
      }
   }

   /**
    * Registers the ad with the init manager first and then reports the start, so the manager can
    * hold the reference before listeners react to playback.
    */
   @Override
   public final void onVideoPlayStart() {
      int recoverState = 1740;
      try {
         // Arguments are evaluated left to right: the manager, then getAdapter, trackingInfo and
         // getTrackingId for the id, then rewardVideoAd for the referent. Any Throwable from these
         // lookups or from putAdRef is caught below.
         initialize(AdLoadHelper.getInitManager(), getTrackingId(trackingInfo(getAdapter(this))), new WeakReference<>(rewardVideoAd(getAdapter(this))));
      } catch (Throwable ignored) {
         // Failures while handing the ad to the init manager are ignored.
         recover:
         while(true) {
            // Trace: 1740 XOR 1757 is 17, which sets 1771, and 1771 XOR 1757 is 54, which leaves
            // the loop. The failure is dropped, and the start notification below still runs.
            recoverState ^= 1757;
            switch(recoverState) {
            case 17:
               recoverState = 1771;
               break;
            case 54:
               break recover;
            default:
               break;
            }
         }
      }

      check: {
         // Start reporting is independent of the registration above, so a failed putAdRef does not
         // stop the listener from hearing about playback.
         CustomRewardedVideoEventListener listener = listenerForVideoStart(getAdapter(this));
         int state = 1616;

         while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
               break check;
            case 49:
               if (listener == null) {
                  break check;
               }

               state = 1709;
               break;
            case 204:
               notifyPlayStart(listenerForPlayStart(getAdapter(this)));
               break check;
            case 239:
               break check;
            default:
               break;
            }
         }
      }
   }

   /**
    * Only calls getAdStatus for its side effect on the adapter; the play duration is not used, and
    * the returned status is dropped.
    */
   @Override
   public final void onVideoSkipToEnd(long playDuration) {
      getAdStatus(getAdapter(this));
   }
}
