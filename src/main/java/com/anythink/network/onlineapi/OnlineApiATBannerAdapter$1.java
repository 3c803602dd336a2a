package com.anythink.network.onlineapi;

import android.view.View;

import com.anythink.basead.c.e;
import com.anythink.basead.d.a_2;
import com.anythink.basead.e.c;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;

/**
 * Relays the three load callbacks of an OnlineApiATBannerAdapter to that adapter's
 * ATCustomLoadListener. Each static helper reads one gate value from a network helper class and
 * compares it with zero. It then either does a single cast-and-call, or returns null or does
 * nothing. onAdCacheLoaded copies the view of the adapter's a_2 banner into the adapter's
 * bannerView field, then reports success with an empty BaseAd array when a view is present, or a
 * load error with a decoded message when not. onAdDataLoaded and onAdLoadFailed forward to the
 * listener's onAdDataLoaded and onAdLoadError, and the adapter set in the constructor is read only
 * through getAdapter.
 */
final class OnlineApiATBannerAdapter$1 implements c {
   // Encoded error message, decoded with AdLoadHelper.decodeString
   private static final short[] encodedTable = {2208, 2177, 2179, 2182, 2177, 2186, 2255, 2189, 2190, 2177, 2177, 2186, 2205,
           2233, 2182, 2186, 2200, 2255, 2258, 2255, 2177, 2202, 2179, 2179};
   /**
    * Owning adapter, fixed by the constructor since the field is final; getAdapter is its only
    * reader, so a failed gate there hides the adapter from every callback step that asks for it.
    */
   final OnlineApiATBannerAdapter adapter;

   /**
    * Binds this callback to the adapter whose listener, banner ad and bannerView the static
    * helpers reach.
    */
   OnlineApiATBannerAdapter$1(OnlineApiATBannerAdapter owner) {
      this.adapter = owner;
   }

   // Every helper runs a state machine: the action at state 204 only runs when the guard check passes.
   public static void invokeOnAdCacheLoaded(Object listener, Object ads) {
      // Only a KsFlagHelper.getFlag() of 0 or below lets the listener be called; a positive flag
      // returns without calling it.
      int guard = KsFlagHelper.getFlag();
      // Trace: 1616 XOR 1633 gives 49, the gate test; passing sets 1709, which XORs to 204, the
      // action, while failing falls to 1678, which XORs to 239, the skip branch.
      int state = 1616;

      while(true) {
         state ^= 1633;
         dispatch: {
            switch(state) {
            case 14:
               break dispatch;
            case 49:
               if(guard <= 0) {
                  state = 1709;
                  continue;
               }
               break dispatch;
            // Once the gate passes, listener must be a non-null ATCustomLoadListener and ads a
            // BaseAd[], since both are cast and the method is called directly.
            case 204:
               ((ATCustomLoadListener)listener).onAdCacheLoaded((BaseAd[])ads);
               break;
            case 239:
               // On the skip branch, 1740 XOR 1757 gives 17, which moves to 1771; that XORs to 54
               // and returns, so this inner loop always ends after two steps.
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return;
                  default:
                     continue;
                  }
               }
            default:
               continue;
            }
            return;
         }
         // Reached only when the gate test fails; 1678 becomes 239 on the next XOR.
         state = 1678;
      }
   }

   public static String getErrorMessage(Object error) {
      // The message comes from b() of the e error only when GdtSdkBridge.getState() is 0 or below;
      // for example a state of 3 goes through 239 and returns null.
      int guard = GdtSdkBridge.getState();
      int state = 1616;

      while(true) {
         state ^= 1633;
         dispatch: {
            String message;
            switch(state) {
            case 14:
               break dispatch;
            case 49:
               if(guard <= 0) {
                  state = 1709;
                  continue;
               }
               break dispatch;
            case 204:
               // error must be an instance of e once the gate passes, or the cast throws.
               message = ((e)error).b();
               break;
            case 239:
               message = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return message;
                  default:
                     continue;
                  }
               }
            default:
               continue;
            }
            // Returns the 204 result; the 239 branch returns null from inside its own loop and
            // never reaches here.
            return message;
         }
         state = 1678;
      }
   }

   public static ATCustomLoadListener getListenerWithKsFlag(Object owner) {
      // Same gate as invokeOnAdCacheLoaded: a KsFlagHelper flag of 0 or below yields the adapter's
      // listener, anything positive yields null.
      int guard = KsFlagHelper.getFlag();
      int state = 1616;

      while(true) {
         state ^= 1633;
         dispatch: {
            ATCustomLoadListener listener;
            switch(state) {
            case 14:
               break dispatch;
            case 49:
               if(guard <= 0) {
                  state = 1709;
                  continue;
               }
               break dispatch;
            case 204:
               // Reads the listener through the adapter's static getListener accessor, with owner
               // cast to the adapter type.
               listener = OnlineApiATBannerAdapter.getListener((OnlineApiATBannerAdapter)owner);
               break;
            case 239:
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            default:
               continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   /**
    * Returns a() of an AdError2 when the onlineapi AdSdkBridge guard is at most 0, otherwise null.
    * onAdLoadFailed passes this as the error code.
    */
   public static String getErrorCode(Object error) {
      // A gateCode() of exactly 0 lets a() be read here, but notifyAdLoadError needs gateCode()
      // below 0, so in onAdLoadFailed that code is read and then dropped.
      int guard = com.anythink.network.onlineapi.AdSdkBridge.gateCode();
      int state = 1616;

      while(true) {
         state ^= 1633;
         dispatch: {
            String code;
            switch(state) {
            case 14:
               break dispatch;
            case 49:
               if(guard <= 0) {
                  state = 1709;
                  continue;
               }
               break dispatch;
            case 204:
               code = ((e)error).a();
               break;
            case 239:
               code = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return code;
                  default:
                     continue;
                  }
               }
            default:
               continue;
            }
            return code;
         }
         state = 1678;
      }
   }

   public static ATCustomLoadListener getListenerWithAdxStatus(Object owner) {
      // This gate is strict: AdxApiHelper.getStatus() must be below 0, so a status of 0 returns
      // null even though several sibling helpers accept 0.
      int guard = AdxApiHelper.getStatus();
      int state = 1616;

      while(true) {
         state ^= 1633;
         dispatch: {
            ATCustomLoadListener listener;
            switch(state) {
            case 14:
               break dispatch;
            case 49:
               if(guard < 0) {
                  state = 1709;
                  continue;
               }
               break dispatch;
            case 204:
               listener = OnlineApiATBannerAdapter.getListener((OnlineApiATBannerAdapter)owner);
               break;
            case 239:
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            default:
               continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   /**
    * Returns the adapter's listener when the gdt AdSdkBridge guard is at most 0, otherwise null.
    */
   public static ATCustomLoadListener getListenerWithGdtBridge(Object owner) {
      // The gate value comes from the gdt package's AdSdkBridge, not the onlineapi one that
      // getAdapter and getErrorCode read.
      int guard = AdSdkBridge.computeFlag();
      int state = 1616;

      while(true) {
         state ^= 1633;
         dispatch: {
            ATCustomLoadListener listener;
            switch(state) {
            case 14:
               break dispatch;
            case 49:
               if(guard <= 0) {
                  state = 1709;
                  continue;
               }
               break dispatch;
            case 204:
               listener = OnlineApiATBannerAdapter.getListener((OnlineApiATBannerAdapter)owner);
               break;
            case 239:
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            default:
               continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   /**
    * Writes the view into the adapter's bannerView field and returns it, but only when
    * AdApiBridge.checkState() is at most 0. Otherwise the field keeps its old value and null comes
    * back.
    */
   public static View setBannerView(Object owner, Object view) {
      int guard = AdApiBridge.checkState();
      int state = 1616;

      while(true) {
         state ^= 1633;
         dispatch: {
            View result;
            switch(state) {
            case 14:
               break dispatch;
            case 49:
               if(guard <= 0) {
                  state = 1709;
                  continue;
               }
               break dispatch;
            case 204:
               // The assignment expression yields the stored value, so the return equals what was
               // written, including null when view is null.
               result = ((OnlineApiATBannerAdapter)owner).bannerView = (View)view;
               break;
            case 239:
               result = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return result;
                  default:
                     continue;
                  }
               }
            default:
               continue;
            }
            return result;
         }
         state = 1678;
      }
   }

   public static ATCustomLoadListener getListenerWithInvoker(Object owner) {
      // AdApiInvoker.sdkFlag() must be strictly negative; the success path of onAdCacheLoaded and
      // onAdLoadFailed both fetch their listener here.
      int guard = AdApiInvoker.sdkFlag();
      int state = 1616;

      while(true) {
         state ^= 1633;
         dispatch: {
            ATCustomLoadListener listener;
            switch(state) {
            case 14:
               break dispatch;
            case 49:
               if(guard < 0) {
                  state = 1709;
                  continue;
               }
               break dispatch;
            case 204:
               listener = OnlineApiATBannerAdapter.getListener((OnlineApiATBannerAdapter)owner);
               break;
            case 239:
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            default:
               continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   /**
    * Returns a() of a BannerAd when AdApiBridge.checkState() is at most 0, otherwise null.
    */
   public static View getViewFromBannerAd(Object bannerAd) {
      int guard = AdApiBridge.checkState();
      int state = 1616;

      while(true) {
         state ^= 1633;
         dispatch: {
            View view;
            switch(state) {
            case 14:
               break dispatch;
            case 49:
               if(guard <= 0) {
                  state = 1709;
                  continue;
               }
               break dispatch;
            case 204:
               // bannerAd must be a non-null a_2 once the gate passes, because a() is called on it
               // directly.
               view = ((a_2)bannerAd).a();
               break;
            case 239:
               view = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return view;
                  default:
                     continue;
                  }
               }
            default:
               continue;
            }
            return view;
         }
         state = 1678;
      }
   }

   public static void notifyAdDataLoaded(Object listener) {
      // Shares the strict AdApiInvoker gate with getListenerWithInvoker: only a negative sdkFlag()
      // calls onAdDataLoaded.
      int guard = AdApiInvoker.sdkFlag();
      int state = 1616;

      while(true) {
         state ^= 1633;
         dispatch: {
            switch(state) {
            case 14:
               break dispatch;
            case 49:
               if(guard < 0) {
                  state = 1709;
                  continue;
               }
               break dispatch;
            case 204:
               ((ATCustomLoadListener)listener).onAdDataLoaded();
               break;
            case 239:
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return;
                  default:
                     continue;
                  }
               }
            default:
               continue;
            }
            return;
         }
         state = 1678;
      }
   }

   /**
    * Forwards code and message to onAdLoadError only for a negative onlineapi AdSdkBridge guard.
    * Both arguments are cast to String, so null passes through and other types throw.
    */
   public static void notifyAdLoadError(Object listener, Object code, Object message) {
      int guard = com.anythink.network.onlineapi.AdSdkBridge.gateCode();
      int state = 1616;

      while(true) {
         state ^= 1633;
         dispatch: {
            switch(state) {
            case 14:
               break dispatch;
            case 49:
               if(guard < 0) {
                  state = 1709;
                  continue;
               }
               break dispatch;
            // Once the gate passes, listener must be a non-null ATCustomLoadListener, since
            // onAdLoadError is called on it directly.
            case 204:
               ((ATCustomLoadListener)listener).onAdLoadError((String)code, (String)message);
               break;
            case 239:
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return;
                  default:
                     continue;
                  }
               }
            default:
               continue;
            }
            return;
         }
         state = 1678;
      }
   }

   /**
    * The check is inverted here: the listener comes back only when AdLoadHelper.checkFlag() is above
    * 0, and a value of 0 or below returns null.
    */
   public static ATCustomLoadListener getListenerWithLoadHelper(Object owner) {
      int guard = AdLoadHelper.checkFlag();
      int state = 1616;

      while(true) {
         state ^= 1633;
         dispatch: {
            ATCustomLoadListener listener;
            switch(state) {
            case 14:
               break dispatch;
            case 49:
               // Example: a checkFlag() of 2 sets 1709, reaches 204 and returns the listener; a
               // checkFlag() of 0 goes through 239 and returns null.
               if(guard > 0) {
                  state = 1709;
                  continue;
               }
               break dispatch;
            case 204:
               listener = OnlineApiATBannerAdapter.getListener((OnlineApiATBannerAdapter)owner);
               break;
            case 239:
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            default:
               continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   /**
    * Returns the adapter's banner view only for a negative AdLoadHelper.checkFlag(). Because the
    * check is guard >= 0, a seed of 0 returns null.
    */
   public static View getAdapterView(Object owner) {
      // A checkFlag() of 0 or above reaches bannerViewOf, and only a negative value returns null;
      // since getListenerWithLoadHelper needs a positive value, both return non-null together only
      // when checkFlag() is above 0.
      int guard = AdLoadHelper.checkFlag();
      int state = 1616;

      while(true) {
         state ^= 1633;
         dispatch: {
            View view;
            switch(state) {
            case 14:
               break dispatch;
            case 49:
               if(guard >= 0) {
                  state = 1709;
                  continue;
               }
               break dispatch;
            case 204:
               // Reads through the adapter's static bannerViewOf accessor; onAdCacheLoaded uses
               // this result to choose between the success and error reports.
               view = OnlineApiATBannerAdapter.bannerViewOf((OnlineApiATBannerAdapter)owner);
               break;
            case 239:
               view = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return view;
                  default:
                     continue;
                  }
               }
            default:
               continue;
            }
            return view;
         }
         state = 1678;
      }
   }

   public static a_2 getBannerAd(Object owner) {
      // A StringDecryptor.computeMask() of 0 or below returns the adapter's a_2 from bannerAdOf; a
      // positive mask returns null, which onAdCacheLoaded hands straight to getViewFromBannerAd.
      int guard = StringDecryptor.computeMask();
      int state = 1616;

      while(true) {
         state ^= 1633;
         dispatch: {
            a_2 bannerAd;
            switch(state) {
            case 14:
               break dispatch;
            case 49:
               if(guard <= 0) {
                  state = 1709;
                  continue;
               }
               break dispatch;
            case 204:
               bannerAd = OnlineApiATBannerAdapter.bannerAdOf((OnlineApiATBannerAdapter)owner);
               break;
            case 239:
               bannerAd = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return bannerAd;
                  default:
                     continue;
                  }
               }
            default:
               continue;
            }
            return bannerAd;
         }
         state = 1678;
      }
   }

   public static ATCustomLoadListener getListenerWithGdtState(Object owner) {
      // Strict gate: GdtSdkBridge.getState() must be below 0, whereas getErrorMessage accepts a
      // state of 0 from the same source.
      int guard = GdtSdkBridge.getState();
      int state = 1616;

      while(true) {
         state ^= 1633;
         dispatch: {
            ATCustomLoadListener listener;
            switch(state) {
            case 14:
               break dispatch;
            case 49:
               if(guard < 0) {
                  state = 1709;
                  continue;
               }
               break dispatch;
            case 204:
               listener = OnlineApiATBannerAdapter.getListener((OnlineApiATBannerAdapter)owner);
               break;
            case 239:
               listener = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return listener;
                  default:
                     continue;
                  }
               }
            default:
               continue;
            }
            return listener;
         }
         state = 1678;
      }
   }

   public static short[] getEncodedTable() {
      // Returns the static 24-entry table only for a negative GdtSdkBridge.getState(); any other
      // state returns null, which the error path of onAdCacheLoaded still passes on to
      // decodeShorts.
      int guard = GdtSdkBridge.getState();
      int state = 1616;

      while(true) {
         state ^= 1633;
         dispatch: {
            short[] table;
            switch(state) {
            case 14:
               break dispatch;
            case 49:
               if(guard < 0) {
                  state = 1709;
                  continue;
               }
               break dispatch;
            case 204:
               table = OnlineApiATBannerAdapter$1.encodedTable;
               break;
            case 239:
               table = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return table;
                  default:
                     continue;
                  }
               }
            default:
               continue;
            }
            return table;
         }
         state = 1678;
      }
   }

   /**
    * Returns the owning adapter when the onlineapi AdSdkBridge guard is at most 0, otherwise null.
    * Every callback below reaches the adapter only through this call.
    */
   public static OnlineApiATBannerAdapter getAdapter(Object callback) {
      int guard = com.anythink.network.onlineapi.AdSdkBridge.gateCode();
      int state = 1616;

      while(true) {
         state ^= 1633;
         dispatch: {
            OnlineApiATBannerAdapter owner;
            switch(state) {
            case 14:
               break dispatch;
            case 49:
               if(guard <= 0) {
                  state = 1709;
                  continue;
               }
               break dispatch;
            case 204:
               // callback must be an OnlineApiATBannerAdapter$1; every callback here passes this.
               owner = ((OnlineApiATBannerAdapter$1)callback).adapter;
               break;
            case 239:
               owner = null;
               int innerState = 1740;

               while(true) {
                  innerState ^= 1757;
                  switch(innerState) {
                  case 17:
                     innerState = 1771;
                     continue;
                  case 54:
                     return owner;
                  default:
                     continue;
                  }
               }
            default:
               continue;
            }
            return owner;
         }
         state = 1678;
      }
   }

   @Override
   public final void onAdCacheLoaded() {
      // Fetches the adapter for the banner copy; each later step calls getAdapter again and
      // re-reads the same gate.
      OnlineApiATBannerAdapter bannerAdapter = getAdapter(this);
      // Order matters: the view is stored on the adapter before getAdapterView reads it back below
      // to decide between success and failure.
      setBannerView(bannerAdapter, getViewFromBannerAd(getBannerAd(bannerAdapter)));
      // This AdxApiHelper-gated listener only decides whether to report at all; the success and
      // error reports fetch their own listeners through other gates.
      ATCustomLoadListener listener = getListenerWithAdxStatus(getAdapter(this));
      int state = 1616;

      while(true) {
         state ^= 1633;
         dispatch: {
            switch(state) {
            case 14:
               break dispatch;
            case 49:
               // A null listener takes 1678 to 239 and returns without any report.
               if(listener != null) {
                  state = 1709;
                  continue;
               }
               break dispatch;
            case 204:
               {
                  // Reports success when the adapter holds a banner view, otherwise a load error
                  View bannerView = getAdapterView(getAdapter(this));
                  int innerState = 1740;

                  while(true) {
                     innerState ^= 1757;
                     switch(innerState) {
                     case 17:
                        // A non-null view sets 1833, which XORs with 1757 to 500, the success
                        // case; a null view breaks to 1802, which XORs to 471, the error case.
                        if(bannerView != null) {
                           innerState = 1833;
                           continue;
                        }
                        break;
                     case 54:
                        break;
                     case 471:
                        // The error code is the gdt AdSdkBridge's emptyString(), and the message
                        // is decoded from the encoded table with 0, 24 (the table's entry count)
                        // and 2287.
                        notifyAdLoadError(getListenerWithKsFlag(getAdapter(this)), com.anythink.network.gdt.AdSdkBridge.emptyString(), AdLoadHelper.decodeShorts(getEncodedTable(), 0, 24, 2287));
                        return;
                     case 500:
                        // Success is reported with an empty BaseAd array, not with the banner; the
                        // view reaches the adapter only through its bannerView field.
                        invokeOnAdCacheLoaded(getListenerWithInvoker(getAdapter(this)), new BaseAd[0]);
                        return;
                     default:
                        continue;
                     }
                     innerState = 1802;
                  }
               }
            case 239:
               break;
            default:
               continue;
            }
            return;
         }
         state = 1678;
      }
   }

   @Override
   public final void onAdDataLoaded() {
      // The null check uses the GdtSdkBridge state guard, but the notification goes through the
      // gdt AdSdkBridge guard and then the AdApiInvoker guard. Each of these can drop it.
      ATCustomLoadListener listener = getListenerWithGdtState(getAdapter(this));
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            // A null GdtSdkBridge-gated listener goes through 239 and nothing is reported.
            if(listener != null) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            notifyAdDataLoaded(getListenerWithGdtBridge(getAdapter(this)));
            // falls through to return
         case 239:
            return;
         default:
            continue;
         }
         state = 1678;
      }
   }

   @Override
   public final void onAdLoadFailed(e error) {
      // This listener is fetched through the inverted AdLoadHelper guard. It can be null even when the
      // listeners used for the other callbacks are not.
      ATCustomLoadListener listener = getListenerWithLoadHelper(getAdapter(this));
      int state = 1616;

      while(true) {
         state ^= 1633;
         switch(state) {
         case 14:
            break;
         case 49:
            // A null listener returns via 239, so the error object is not read at all.
            if(listener != null) {
               state = 1709;
               continue;
            }
            break;
         case 204:
            // Code and message are read from the same error through two different gates, and the
            // call is delivered only when gateCode() is negative; error must be a non-null e once
            // either read's gate passes.
            notifyAdLoadError(getListenerWithInvoker(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
            // falls through to return
         case 239:
            return;
         default:
            continue;
         }
         state = 1678;
      }
   }
}
