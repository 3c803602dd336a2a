/*
 * Receives load results from the base-ad loader through interface c and passes them on to the
 * ATCustomLoadListener of the owning AdxATInterstitialAdapter. Each callback first looks up the
 * adapter and its listener through static helpers. Only when that listener is non-null does it
 * look the listener up again and forward the event. Every helper runs the same small state
 * machine: it reads one external int gate and either does its single cast-and-call or yields null
 * or does nothing. Whether an event reaches the listener therefore depends on several gates read
 * separately. On a cache load the adapter's infoMap is rebuilt from its interstitialAd first, and
 * the listener then gets an empty BaseAd array.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.d;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;

import java.util.Map;
import com.anythink.network.onlineapi.AdSdkBridge;

// Forwards the ad load results to the adapter's ATCustomLoadListener.
final class AdxInterstitialLoadCallback implements c {
   /**
    * The adapter that every callback reads its listener and ad from. It is final, so it is set
    * once here, and the callbacks read it back through getAdapter rather than directly.
    */
   final AdxATInterstitialAdapter adapter;

   AdxInterstitialLoadCallback(AdxATInterstitialAdapter adapter) {
      this.adapter = adapter;
   }

   // Each helper runs a small state machine: the gate value decides whether the
   // real value (or call) is taken or whether null is returned instead.
   public static ATCustomLoadListener getCacheLoadListener(Object target) {
      // The gate is read once, before any state step, and only its sign picks the branch.
      int gate = AdxApiHelper.computeFlag();
      // The first XOR turns 1616 into 49, so case 49 always runs first. From there, 1709 ^ 1633
      // gives 204, which returns the listener, and 1678 ^ 1633 gives 239, which returns null. Case
      // 14 and default are never reached from these values.
      int state = 1616;

      while(true) {
         state ^= 1633;
         ATCustomLoadListener result;
         switch(state) {
         case 14:
            break;
         case 49:
            // Example: a gate of -3 sets 1709 and returns the adapter's listener. A gate of 0 or 5
            // breaks out, sets 1678 and ends in null.
            if(gate < 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // A target that is not an adapter throws ClassCastException here. A null target passes
            // the cast and reaches loadListenerOf as null.
            result = AdxATInterstitialAdapter.loadListenerOf((AdxATInterstitialAdapter)target);
            return result;
         case 239:
            result = null;
            // The inner loop only delays the return. 1740 ^ 1757 is 17, which sets 1771, and 1771
            // ^ 1757 is 54, which returns the null result.
            int innerState = 1740;

            while(true) {
               innerState ^= 1757;
               switch(innerState) {
               case 17:
                  innerState = 1771;
                  break;
               case 54:
                  return result;
               default:
                  break;
               }
            }
         default:
            continue;
         }

         // Reached after case 49 breaks with a non-negative gate; the next XOR lands on 239.
         state = 1678;
      }
   }

   /**
    * The cast and the call run only when the gate is negative. A null or non-e argument then
    * throws; otherwise null is returned.
    */
   public static String getMessage(Object error) {
      // Uses the same KsFlagHelper gate as getCode and getErrorListener, so onAdLoadFailed applies
      // the same negative test to the code, the message and the error listener, reading the flag
      // once for each.
      int gate = KsFlagHelper.computedFlag();
      int state = 1616;

      while(true) {
         state ^= 1633;
         String result;
         switch(state) {
         case 14:
            break;
         case 49:
            if(gate < 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // The message comes from b(); getCode reads a() from the same error object.
            result = ((e)error).b();
            return result;
         case 239:
            result = null;
            int innerState = 1740;

            while(true) {
               innerState ^= 1757;
               switch(innerState) {
               case 17:
                  innerState = 1771;
                  break;
               case 54:
                  return result;
               default:
                  break;
               }
            }
         default:
            continue;
         }

         state = 1678;
      }
   }

   /**
    * The same listener lookup as getCacheLoadListener, gated by GdtSdkBridge.flagValue().
    * onAdCacheLoaded uses its result only for the null check.
    */
   public static ATCustomLoadListener getLoadListener(Object target) {
      int gate = GdtSdkBridge.flagValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         ATCustomLoadListener result;
         switch(state) {
         case 14:
            break;
         case 49:
            if(gate < 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            result = AdxATInterstitialAdapter.loadListenerOf((AdxATInterstitialAdapter)target);
            return result;
         case 239:
            result = null;
            int innerState = 1740;

            while(true) {
               innerState ^= 1757;
               switch(innerState) {
               case 17:
                  innerState = 1771;
                  break;
               case 54:
                  return result;
               default:
                  break;
               }
            }
         default:
            continue;
         }

         state = 1678;
      }
   }

   /**
    * Supplies the listener that onAdDataLoaded notifies. Unlike the negative-only helpers, it also
    * returns the listener for a gate of zero.
    */
   public static ATCustomLoadListener getDataListener(Object target) {
      int gate = StringDecryptor.computeMask();
      int state = 1616;

      while(true) {
         state ^= 1633;
         ATCustomLoadListener result;
         switch(state) {
         case 14:
            break;
         case 49:
            // Example: a gate of 0 returns the listener here, while getCacheLoadListener returns
            // null for the same 0.
            if(gate <= 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            result = AdxATInterstitialAdapter.loadListenerOf((AdxATInterstitialAdapter)target);
            return result;
         case 239:
            result = null;
            int innerState = 1740;

            while(true) {
               innerState ^= 1757;
               switch(innerState) {
               case 17:
                  innerState = 1771;
                  break;
               case 54:
                  return result;
               default:
                  break;
               }
            }
         default:
            continue;
         }

         state = 1678;
      }
   }

   /**
    * Supplies the listener that onAdLoadFailed reports to. It is fetched after getFailListener's
    * check, under a different gate, so it can be null even when that check passed.
    */
   public static ATCustomLoadListener getErrorListener(Object target) {
      int gate = KsFlagHelper.computedFlag();
      int state = 1616;

      while(true) {
         state ^= 1633;
         ATCustomLoadListener result;
         switch(state) {
         case 14:
            break;
         case 49:
            if(gate < 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            result = AdxATInterstitialAdapter.loadListenerOf((AdxATInterstitialAdapter)target);
            return result;
         case 239:
            result = null;
            int innerState = 1740;

            while(true) {
               innerState ^= 1757;
               switch(innerState) {
               case 17:
                  innerState = 1771;
                  break;
               case 54:
                  return result;
               default:
                  break;
               }
            }
         default:
            continue;
         }

         state = 1678;
      }
   }

   /**
    * Returns a() of the error as the code string, or null when the gate is not negative.
    * notifyLoadError then passes that null on as the code.
    */
   public static String getCode(Object error) {
      int gate = KsFlagHelper.computedFlag();
      int state = 1616;

      while(true) {
         state ^= 1633;
         String result;
         switch(state) {
         case 14:
            break;
         case 49:
            if(gate < 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // A null error throws only on this branch; under a non-negative gate the error is
            // never touched.
            result = ((e)error).a();
            return result;
         case 239:
            result = null;
            int innerState = 1740;

            while(true) {
               innerState ^= 1757;
               switch(innerState) {
               case 17:
                  innerState = 1771;
                  break;
               case 54:
                  return result;
               default:
                  break;
               }
            }
         default:
            continue;
         }

         state = 1678;
      }
   }

   /**
    * Calls onAdDataLoaded on the listener only when the gate is negative. Otherwise the event is
    * dropped without any signal.
    */
   public static void notifyDataLoaded(Object listener) {
      int gate = GdtSdkBridge.flagValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(gate < 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            ((ATCustomLoadListener)listener).onAdDataLoaded();
         // The call in case 204 falls through to here, and this break leads straight to the
         // return, so the listener is called at most once per invocation.
         case 239:
            break;
         default:
            continue;
         }

         return;
      }
   }

   /**
    * Used only for the null check in onAdLoadFailed. A gate of zero or below returns the listener.
    */
   public static ATCustomLoadListener getFailListener(Object target) {
      int gate = GdtSdkBridge.flagValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         ATCustomLoadListener result;
         switch(state) {
         case 14:
            break;
         case 49:
            if(gate <= 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            result = AdxATInterstitialAdapter.loadListenerOf((AdxATInterstitialAdapter)target);
            return result;
         case 239:
            result = null;
            int innerState = 1740;

            while(true) {
               innerState ^= 1757;
               switch(innerState) {
               case 17:
                  innerState = 1771;
                  break;
               case 54:
                  return result;
               default:
                  break;
               }
            }
         default:
            continue;
         }

         state = 1678;
      }
   }

   /**
    * Reads the adapter field back from a callback. A positive gate yields null, and the callbacks
    * use the result without testing it.
    */
   public static AdxATInterstitialAdapter getAdapter(Object callback) {
      int gate = GdtSdkBridge.flagValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         AdxATInterstitialAdapter result;
         switch(state) {
         case 14:
            break;
         case 49:
            if(gate <= 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // An argument that is not an AdxInterstitialLoadCallback throws ClassCastException on
            // this branch.
            result = ((AdxInterstitialLoadCallback)callback).adapter;
            return result;
         case 239:
            result = null;
            int innerState = 1740;

            while(true) {
               innerState ^= 1757;
               switch(innerState) {
               case 17:
                  innerState = 1771;
                  break;
               case 54:
                  return result;
               default:
                  break;
               }
            }
         default:
            continue;
         }

         state = 1678;
      }
   }

   /**
    * A null result here is handed straight to toMap, which then casts null to b_2.
    */
   public static d getInfo(Object owner) {
      // One of the GdtSdkBridge gates read during onAdCacheLoaded; each is read afresh on every
      // call.
      int gate = GdtSdkBridge.flagValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         d result;
         switch(state) {
         case 14:
            break;
         case 49:
            if(gate <= 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // interstitialAd is typed d, and toMap casts it to b_2. It must be that subtype, or
            // the cast throws before the map is built.
            result = ((AdxATInterstitialAdapter)owner).interstitialAd;
            return result;
         case 239:
            result = null;
            int innerState = 1740;

            while(true) {
               innerState ^= 1757;
               switch(innerState) {
               case 17:
                  innerState = 1771;
                  break;
               case 54:
                  return result;
               default:
                  break;
               }
            }
         default:
            continue;
         }

         state = 1678;
      }
   }

   /**
    * Builds the map through the static a(b_2) of com.anythink.basead.b_2, while the argument is
    * cast to the imported com.anythink.basead.d.b_2. A positive gate returns null, which then
    * becomes the adapter's infoMap.
    */
   public static Map toMap(Object ad) {
      int gate = AdxApiHelper.computeFlag();
      int state = 1616;

      while(true) {
         state ^= 1633;
         Map result;
         switch(state) {
         case 14:
            break;
         case 49:
            if(gate <= 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // A null ad passes the cast unchanged, so a null from getInfo reaches a() as null.
            result = com.anythink.basead.b_2.a((b_2)ad);
            return result;
         case 239:
            result = null;
            int innerState = 1740;

            while(true) {
               innerState ^= 1757;
               switch(innerState) {
               case 17:
                  innerState = 1771;
                  break;
               case 54:
                  return result;
               default:
                  break;
               }
            }
         default:
            continue;
         }

         state = 1678;
      }
   }

   /**
    * Used by onAdDataLoaded only for its null check. The listener actually notified is fetched
    * again through getDataListener.
    */
   public static ATCustomLoadListener getDataLoadListener(Object target) {
      int gate = GdtSdkBridge.flagValue();
      int state = 1616;

      while(true) {
         state ^= 1633;
         ATCustomLoadListener result;
         switch(state) {
         case 14:
            break;
         case 49:
            if(gate <= 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            result = AdxATInterstitialAdapter.loadListenerOf((AdxATInterstitialAdapter)target);
            return result;
         case 239:
            result = null;
            int innerState = 1740;

            while(true) {
               innerState ^= 1757;
               switch(innerState) {
               case 17:
                  innerState = 1771;
                  break;
               case 54:
                  return result;
               default:
                  break;
               }
            }
         default:
            continue;
         }

         state = 1678;
      }
   }

   /**
    * Casts ads to BaseAd[] and calls onAdCacheLoaded only when AdSdkBridge.gateCode() is negative.
    * On that path, an ads argument that is not a BaseAd array throws.
    */
   public static void notifyCacheLoaded(Object listener, Object ads) {
      int gate = AdSdkBridge.gateCode();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(gate < 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            ((ATCustomLoadListener)listener).onAdCacheLoaded((BaseAd[])ads);
         case 239:
            break;
         default:
            continue;
         }

         return;
      }
   }

   /**
    * Code and message may both be null, since getCode and getMessage return null under a
    * non-negative gate. They are cast to String and passed on as they are. A gate of zero counts
    * as passing here.
    */
   public static void notifyLoadError(Object listener, Object code, Object message) {
      int gate = AdxApiHelper.computeFlag();
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(gate <= 0) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            ((ATCustomLoadListener)listener).onAdLoadError((String)code, (String)message);
         case 239:
            break;
         default:
            continue;
         }

         return;
      }
   }

   @Override
   public final void onAdCacheLoaded() {
      // owner is fetched once for the map update, but every later helper calls getAdapter(this)
      // again and re-reads the gate.
      AdxATInterstitialAdapter owner = getAdapter(this);
      // infoMap is set before any listener call in this method, through the chain getInfo then
      // toMap, each with its own gate.
      owner.infoMap = toMap(getInfo(owner));
      ATCustomLoadListener listener = getLoadListener(getAdapter(this));
      // Follows the helpers' transitions: 49 first, then 204 to notify when the listener is
      // non-null, or a plain return when it is null.
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(listener != null) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // An empty BaseAd array is passed, so the cache event carries no ad objects. The
            // listener is looked up again through getCacheLoadListener, whose AdxApiHelper gate
            // differs from the GdtSdkBridge gate checked above.
            notifyCacheLoaded(getCacheLoadListener(getAdapter(this)), new BaseAd[0]);
         case 239:
            break;
         default:
            continue;
         }

         return;
      }
   }

   @Override
   public final void onAdDataLoaded() {
      // The null check uses getDataLoadListener (gate of zero or below). The notified listener
      // comes from getDataListener, which reads a different gate.
      ATCustomLoadListener listener = getDataLoadListener(getAdapter(this));
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(listener != null) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // Delivery happens only when getDataListener returns a listener and notifyDataLoaded's
            // own gate is negative, so three gate reads stand between this callback and the
            // listener.
            notifyDataLoaded(getDataListener(getAdapter(this)));
         case 239:
            break;
         default:
            continue;
         }

         return;
      }
   }

   @Override
   public final void onAdLoadFailed(e error) {
      // The error itself is not inspected here. Only the listener's presence decides whether
      // anything is reported.
      ATCustomLoadListener listener = getFailListener(getAdapter(this));
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            if(listener != null) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // Arguments are evaluated left to right: the error listener first, then the code via
            // a(), then the message via b(). Each is read under its own gate before
            // notifyLoadError applies a fourth.
            notifyLoadError(getErrorListener(getAdapter(this)), getCode(error), getMessage(error));
         case 239:
            break;
         default:
            continue;
         }

         return;
      }
   }
}
