/*
 * Receives the result of a native express ad load for a TTATBannerAdapter and drives the adapter
 * from it. On error, the numeric code is turned into a string and reported, with the SDK message,
 * through notifyATLoadFail. On success, the first ad in the list is stored on the adapter, given a
 * slide interval, set up through setExpressAdListeners and then rendered. A null or empty list is
 * reported as a failure instead. Each read or write of adapter state goes through the static
 * accessors, and each of those first checks a flag from a separate helper class.
 */
package com.anythink.network.toutiao;

import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

final class TTATBannerAdapter$1 implements TTAdNative.NativeExpressAdListener {

    /**
     * Table that AdApiInvoker.decodeShorts reads with offset 0, length 24 and key 1659 to build
     * the failure message for a null or empty load. It holds exactly 24 entries, matching that
     * length.
     */
    private static final short[] scrambledCodes = {1577, 1566, 1551, 1550, 1545, 1557, 1627, 1594, 1567, 1627, 1559, 1554, 1544, 1551, 1627, 1554, 1544, 1627, 1566, 1558, 1547, 1551, 1538, 1621};
    /**
     * Owning adapter. It is set once in the constructor and is read through getAdapter by every
     * callback.
     */
    final TTATBannerAdapter adapter;

    TTATBannerAdapter$1(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    // The static accessors below act only when their flag check passes; otherwise they return a default.

    public static int adapterField(Object object) {
        // Returns the adapter's refreshTime only when the flag is negative. Otherwise it returns
        // 0, so a failed check gives a slide interval of 0.
        int flag = GdtSdkBridge.getFlag();
        if (flag < 0) {
            return ((TTATBannerAdapter)object).refreshTime;
        }
        return 0;
    }

    public static short[] getScrambledCodes() {
        int flag = GdtSdkBridge.getFlag();
        if (flag < 0) {
            return scrambledCodes;
        }
        return null;
    }

    public static TTNativeExpressAd expressAd(Object object) {
        // Unlike most accessors here, this one passes on a non-negative flag rather than a
        // negative or non-positive one.
        int flag = AdLoadHelper.getFlag();
        if (flag >= 0) {
            return TTATBannerAdapter.getExpressAd((TTATBannerAdapter)object);
        }
        return null;
    }

    public static void notifyLoadFail(Object object, Object object2, Object object3) {
        int flag = GdtSdkBridge.getFlag();
        if (flag < 0) {
            ((TTATBannerAdapter)object).notifyATLoadFail((String)object2, (String)object3);
        }
    }

    public static TTATBannerAdapter getAdapter(Object object) {
        int flag = StringDecryptor.getFlag();
        if (flag <= 0) {
            return ((TTATBannerAdapter$1)object).adapter;
        }
        return null;
    }

    /**
     * Assigns the ad to the adapter's expressAd field and returns the assigned value. Nothing is
     * stored when the flag is positive.
     */
    public static TTNativeExpressAd setExpressAd(Object object, Object object2) {
        int flag = AdApiBridge.getFlag();
        if (flag <= 0) {
            return ((TTATBannerAdapter)object).expressAd = (TTNativeExpressAd)object2;
        }
        return null;
    }

    public static void closeAdapter(Object object) {
        int flag = com.anythink.network.onlineapi.AdSdkBridge.gateCode();
        if (flag <= 0) {
            TTATBannerAdapter.setExpressAdListeners((TTATBannerAdapter)object);
        }
    }

    @Override
    public final void onError(int n, String string) {
        // The loop switches on KsFlagHelper.hashCodeOf(string3), and each branch sets the next
        // key. The default branch fetches the adapter. Case 1752732 converts the error code with
        // intToString. Case 1746754 reports the failure with that string and the SDK message. Case
        // 1752738 leaves the method.
        String string2 = null;
        String string3 = "\u06e4\u06e6\u06e0";
        TTATBannerAdapter tTATBannerAdapter = null;
        do {
            switch (KsFlagHelper.hashCodeOf(string3)) {
                case 1746754: {
                    TTATBannerAdapter$1.notifyLoadFail(tTATBannerAdapter, string2, string);
                    string3 = "\u06e5\u06e8\u06e5";
                    break;
                }
                case 1752732: {
                    string2 = AdApiInvoker.intToString(n);
                    string3 = "\u06df\u06e1\u06e4";
                    break;
                }
                case 1752738: {
                    return;
                }
                default: {
                    tTATBannerAdapter = TTATBannerAdapter$1.getAdapter(this);
                    string3 = "\u06e5\u06e8\u06df";
                }
            }
        } while (true);
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // A null list skips this block and falls through to the failure report at the end of the
        // method.
        if (list != null) {
            int n2 = com.anythink.network.onlineapi.AdSdkBridge.getListSize(list);
            if (n2 > 0) {
                // Only the first ad is used; any further ads in the list are ignored.
                TTNativeExpressAd tTNativeExpressAd = (TTNativeExpressAd)AdxApiHelper.getListItem(list, 0);
                TTATBannerAdapter$1.setExpressAd(TTATBannerAdapter$1.getAdapter(this), tTNativeExpressAd);
                // A positive refreshTime becomes the slide interval unchanged, so 30 is passed on
                // as 30. A zero or negative value sends 0.
                if (TTATBannerAdapter$1.adapterField(TTATBannerAdapter$1.getAdapter(this)) > 0) {
                    KsFlagHelper.setSlideIntervalTime(TTATBannerAdapter$1.expressAd(TTATBannerAdapter$1.getAdapter(this)), TTATBannerAdapter$1.adapterField(TTATBannerAdapter$1.getAdapter(this)));
                } else {
                    KsFlagHelper.setSlideIntervalTime(TTATBannerAdapter$1.expressAd(TTATBannerAdapter$1.getAdapter(this)), 0);
                }
                // Listener setup through closeAdapter happens before renderTtExpressAd. Keep this
                // order when moving either call.
                TTATBannerAdapter$1.closeAdapter(TTATBannerAdapter$1.getAdapter(this));
                AdApiInvoker.renderTtExpressAd(TTATBannerAdapter$1.expressAd(TTATBannerAdapter$1.getAdapter(this)));
                return;
            }
            // An empty list counts as a load failure. The error code is AdSdkBridge.emptyString(),
            // and the message comes from the decoded table.
            TTATBannerAdapter$1.notifyLoadFail(TTATBannerAdapter$1.getAdapter(this), AdSdkBridge.emptyString(), AdApiInvoker.decodeShorts(TTATBannerAdapter$1.getScrambledCodes(), 0, 24, 1659));
            return;
        }
        // Same failure report as the empty-list case, here for a null list.
        TTATBannerAdapter$1.notifyLoadFail(TTATBannerAdapter$1.getAdapter(this), AdSdkBridge.emptyString(), AdApiInvoker.decodeShorts(TTATBannerAdapter$1.getScrambledCodes(), 0, 24, 1659));
    }
}
