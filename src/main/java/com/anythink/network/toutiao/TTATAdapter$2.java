/*
 * A Runnable builds an ad slot request from state captured from an adapter and starts one of
 * several SDK ad loads on a TTAdNative created from the SDK's TTAdManager. run() starts from the
 * screen's pixel size, lets values from the server map replace width and height or picks a fixed
 * size from the adapter's adCount field, then reads a flag, a Bitmap and a number from the same
 * map. The adapter's format and slotId strings choose between express loads, whose sizes pass
 * through TTATAdapter.dipToPixels, and plain loads with an accepted image size. Each load gets a
 * listener carrying the flag, and plain loads also get the bitmap and the number. If no format
 * matches, the adapter is told the load failed.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.network.adx.AdxApiHelper;
import com.anythink.network.adx.AdLoadHelper;
import com.anythink.network.gdt.AdApiInvoker;
import com.anythink.network.gdt.AdSdkBridge;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.ks.MultiAdApiBridge;
import com.anythink.network.kuaishou.AdApiBridge;
import com.anythink.network.kuaishou.KsFlagHelper;
import com.anythink.network.pangle.StringDecryptor;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

final class TTATAdapter$2
  implements Runnable
{
  /**
   * Shared table of 182 entries read by every decode call in run(); the calls take consecutive,
   * non-overlapping ranges (start, length) from 0 to 182, so inserting or removing an entry shifts
   * every string decoded after it.
   */
  private static final short[] encoded = {550, 552, 564, 530, 570, 548, 553, 569, 549, 2190, 2190, 2213, 2195, 2199,
          2203, 2205, 2207, 2213, 2194, 2207, 2195, 2205, 2194, 2190, 2624, 2638, 2642, 2676, 2627, 2638, 2626, 2636,
          2627, 2655, 3171, 3171, 3144, 3188, 3190, 3193, 3144, 3198, 3193, 3171, 3186, 3173, 3173, 3170, 3175, 3171,
          3144, 3169, 3198, 3187, 3186, 3192, 2756, 2756, 2799, 2758, 2777, 2772, 2773, 2783, 2799, 2752, 2780, 2769,
          2761, 2799, 2770, 2756, 2782, 2799, 2770, 2777, 2756, 2781, 2769, 2752, 1081, 1081, 1042, 1083, 1060, 1065,
          1064, 1058, 1042, 1085, 1057, 1068, 1076, 1042, 1071, 1081, 1059, 1042, 1054, 1028, 1047, 1032, 2611, 2950,
          2949, 2955, 2958, 3018, 2980, 2955, 2974, 2947, 2972, 2959, 3018, 2991, 2962, 2970, 2968, 2959, 2969, 2969,
          3018, 2987, 2958, 1766, 1533, 1534, 1520, 1525, 1457, 1503, 1520, 1509, 1528, 1511, 1524, 1457, 1492, 1513,
          1505, 1507, 1524, 1506, 1506, 1457, 1479, 1528, 1525, 1524, 1534, 1578, 420, 450, 1308, 1312, 1325, 1384,
          1286, 1321, 1340, 1313, 1342, 1325, 1384, 1340, 1329, 1336, 1325, 1384, 1313, 1339, 1384, 1318, 1319, 1340,
          1384, 1325, 1328, 1313, 1340, 1382};
  /**
   * Captured once by the constructor and read only through the static accessors below, which pass
   * this instance back in as an Object.
   */
  final TTATAdapter adapter;
  final Context context;
  final Map serverMap;
  final Map localMap;
  final int adCount;

  /**
   * Only stores its arguments; all work is deferred to run().
   */
  TTATAdapter$2(TTATAdapter adapter, Context context, Map serverMap, Map localMap, int adCount)
  {
    this.adapter = adapter;
    this.context = context;
    this.serverMap = serverMap;
    this.localMap = localMap;
    this.adCount = adCount;
  }

  // Each accessor below only yields its value when the helper's guard value is in the expected range.
  public static int toPixels(Object context, float value)
  {
    if (AdApiInvoker.flagValue() <= 0) {
      // Converts through TTATAdapter.dipToPixels, and run() uses it only for express sizes; the
      // non-express path passes raw width and height.
      return TTATAdapter.dipToPixels((Context)context, value);
    }
    return 0;
  }

  public static String templateOf(Object adapter)
  {
    if (AdxApiHelper.flagValue() < 0) {
      // Returns the adapter's slotId field, which run() compares with the first decoded format
      // code to pick an express load.
      return ((TTATAdapter)adapter).slotId;
    }
    return null;
  }

  public static Map serverMapOf(Object runnable)
  {
    if (AdxApiHelper.flagValue() < 0) {
      return ((TTATAdapter$2)runnable).serverMap;
    }
    return null;
  }

  public static String formatOf(Object adapter)
  {
    if (AdApiBridge.flagValue() < 0) {
      // The adapter's adType field; run() matches it against decoded codes both in the express
      // checks and in the switch.
      return ((TTATAdapter)adapter).adType;
    }
    return null;
  }

  public static void notifyLoadFail(Object adapter, Object code, Object message)
  {
    if (AdxApiHelper.flagValue() < 0) {
      ((TTATAdapter)adapter).notifyATLoadFail((String)code, (String)message);
    }
  }

  public static Context contextOf(Object runnable)
  {
    if (KsFlagHelper.computedFlag() <= 0) {
      return ((TTATAdapter$2)runnable).context;
    }
    return null;
  }

  public static TTATAdapter adapterOf(Object runnable)
  {
    if (AdApiInvoker.flagValue() <= 0) {
      return ((TTATAdapter$2)runnable).adapter;
    }
    return null;
  }

  public static Map localMapOf(Object runnable)
  {
    if (AdLoadHelper.checkFlag() >= 0) {
      return ((TTATAdapter$2)runnable).localMap;
    }
    return null;
  }

  public static int sizeTypeOf(Object adapter)
  {
    if (MultiAdApiBridge.getLocalFlag() < 0) {
      // Reads the adapter's adCount field, which run() uses as a size selector (1 to 5), unlike
      // adCountOf, which reads this runnable's own count.
      return ((TTATAdapter)adapter).adCount;
    }
    return 0;
  }

  public static String describeAdapter(Object adapter)
  {
    if (AdApiInvoker.flagValue() < 0) {
      return TTATAdapter.getSdkVersion(adapter);
    }
    return null;
  }

  public static short[] encodedData()
  {
    if (com.anythink.network.pangle.AdSdkBridge.getSeedValue() <= 0) {
      return TTATAdapter$2.encoded;
    }
    return null;
  }

  public static int adCountOf(Object runnable)
  {
    if (AdApiBridge.flagValue() < 0) {
      // This runnable's captured count, capped before it reaches the slot builder.
      return ((TTATAdapter$2)runnable).adCount;
    }
    return 0;
  }

  public static String unitIdOf(Object adapter)
  {
    if (AdApiInvoker.flagValue() <= 0) {
      // The adapter's placementId field, passed as the first argument of the slot builder.
      return ((TTATAdapter)adapter).placementId;
    }
    return null;
  }

  @Override
  public final void run()
  {
    // The manager is fetched before any map lookups, and the display-based width and height
    // computed next stay in force when no override or size selector applies.
    TTAdManager manager = GdtSdkBridge.getAdManager();
    int width = AdApiBridge.getWidthPixels(AdSdkBridge.getDisplayMetrics(StringDecryptor.resourcesOf(contextOf(this))));
    int height = StringDecryptor.heightOf(AdSdkBridge.getDisplayMetrics(StringDecryptor.resourcesOf(contextOf(this))));
    Map map = serverMapOf(this);
    boolean enabled;
    Bitmap bitmap;
    int extraValue;
    // A null server map skips every lookup and leaves the flag true, the bitmap null and the
    // number 0.
    if (map != null)
    {
      // containsKey is checked before mapGet so a missing key gives null, which then blocks the
      // width and height override below.
      String widthKey = AdApiInvoker.decodeShorts(encodedData(), 0, 9, 589);
      Object widthValue;
      if (AdxApiHelper.containsKey(map, widthKey)) {
        widthValue = AdxApiHelper.mapGet(serverMapOf(this), widthKey);
      } else {
        widthValue = null;
      }
      Map keyMap = serverMapOf(this);
      String heightKey = AdSdkBridge.decodeChars(encodedData(), 9, 15, 2298);
      Object heightValue;
      // Height is looked up under a second key and, failing that, under a third key; the value
      // found first wins.
      if (AdxApiHelper.containsKey(keyMap, heightKey))
      {
        heightValue = AdxApiHelper.mapGet(serverMapOf(this), heightKey);
      }
      else
      {
        Map fallbackMap = serverMapOf(this);
        String fallbackKey = AdApiInvoker.decodeShorts(encodedData(), 24, 10, 2603);
        if (AdxApiHelper.containsKey(fallbackMap, fallbackKey)) {
          heightValue = AdxApiHelper.mapGet(serverMapOf(this), fallbackKey);
        } else {
          heightValue = null;
        }
      }
      // These three values are read without a containsKey check, and their types are tested
      // further down, so missing keys just give the defaults.
      Object switchValue = AdxApiHelper.mapGet(serverMapOf(this), AdLoadHelper.decodeShorts(encodedData(), 34, 22, 3095));
      Object imageValue = AdxApiHelper.mapGet(serverMapOf(this), AdLoadHelper.decodeShorts(encodedData(), 56, 24, 2736));
      Object numberValue = AdxApiHelper.mapGet(serverMapOf(this), GdtSdkBridge.decode(encodedData(), 80, 22, 1101));
      // The override needs both values present; each parse has its own try, so a bad width keeps
      // the display width while the height can still be replaced. The int cast truncates, so a
      // value that parses to 360.7 becomes 360.
      if ((widthValue != null) && (heightValue != null))
      {
        try
        {
          width = (int)AdApiInvoker.parseDouble(com.anythink.network.onlineapi.AdSdkBridge.toStr(widthValue));
        }
        catch (Throwable e)
        {
          StringDecryptor.logError(e);
        }
        try
        {
          height = (int)AdApiInvoker.parseDouble(com.anythink.network.onlineapi.AdSdkBridge.toStr(heightValue));
        }
        catch (Throwable e)
        {
          StringDecryptor.logError(e);
        }
      }
      else if (sizeTypeOf(adapterOf(this)) == 1)
      {
        width = 690;
        height = 388;
      }
      else if (sizeTypeOf(adapterOf(this)) == 2)
      {
        width = 228;
        height = 150;
      }
      else if (sizeTypeOf(adapterOf(this)) == 3)
      {
        width = 1280;
        height = 720;
      }
      else if (sizeTypeOf(adapterOf(this)) == 4)
      {
        width = 1200;
        height = 628;
      }
      else if (sizeTypeOf(adapterOf(this)) == 5)
      {
        width = 640;
        height = 640;
      }
      // The flag is parsed only when the stored value is a Boolean; any other type, or no value,
      // leaves it true.
      if ((switchValue instanceof Boolean)) {
        enabled = AdLoadHelper.parseBoolean(com.anythink.network.onlineapi.AdSdkBridge.toStr(switchValue));
      } else {
        enabled = true;
      }
      if ((imageValue instanceof Bitmap)) {
        bitmap = (Bitmap)imageValue;
      } else {
        bitmap = null;
      }
      // Only an Integer value sets the number; anything else gives 0.
      if ((numberValue instanceof Integer)) {
        extraValue = GdtSdkBridge.parseInt(com.anythink.network.onlineapi.AdSdkBridge.toStr(numberValue));
      } else {
        extraValue = 0;
      }
    }
    else
    {
      extraValue = 0;
      bitmap = null;
      enabled = true;
    }
    TTAdNative adNative = AdApiBridge.createAdNative(manager, contextOf(this));
    // The builder receives placementId and both maps; every load below builds its slot from this
    // same builder.
    TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(unitIdOf(adapterOf(this)), localMapOf(this), serverMapOf(this));
    // The captured count is combined with 3 through minOf before it is set on the builder.
    AdApiBridge.setAdCount(builder, com.anythink.network.onlineapi.AdSdkBridge.minOf(adCountOf(this), 3));
    com.anythink.network.onlineapi.AdSdkBridge.setSupportDeepLink(builder, true);
    String format = formatOf(adapterOf(this));
    String firstCode = StringDecryptor.decodeChars(encodedData(), 102, 1, 2563);
    // First express case: both format and slotId equal the first decoded code. Sizes pass through
    // toPixels, and the listener receives only the flag.
    if ((MultiAdApiBridge.stringEquals(firstCode, format)) && (MultiAdApiBridge.stringEquals(firstCode, templateOf(adapterOf(this)))))
    {
      describeAdapter(adapterOf(this));
      AdApiInvoker.decodeShorts(encodedData(), 103, 22, 3050);
      AdApiInvoker.setExpressSize(builder, toPixels(contextOf(this), width), toPixels(contextOf(this), height));
      AdApiBridge.loadNativeExpressAd(adNative, com.anythink.network.onlineapi.AdSdkBridge.buildAdSlot(builder), new TTATAdapterLoadListener(this, enabled));
      return;
    }
    String secondFormat = formatOf(adapterOf(this));
    String secondCode = AdApiBridge.decodeShorts(encodedData(), 125, 1, 1751);
    // Second express case: format equals the second code while slotId must still equal the first
    // code; the draw-feed express load follows.
    if ((MultiAdApiBridge.stringEquals(secondCode, secondFormat)) && (MultiAdApiBridge.stringEquals(firstCode, templateOf(adapterOf(this)))))
    {
      describeAdapter(adapterOf(this));
      KsFlagHelper.decodeChars(encodedData(), 126, 25, 1425);
      AdApiInvoker.setExpressSize(builder, toPixels(contextOf(this), width), toPixels(contextOf(this), height));
      GdtSdkBridge.loadExpressDrawFeedAd(adNative, com.anythink.network.onlineapi.AdSdkBridge.buildAdSlot(builder), new TTATAdapter$2$2(this, enabled));
      return;
    }
    // Non-positive sizes fall back to 640x320, so an override that parses to 0 for width gives
    // 640x320 whatever the height is.
    if ((width > 0) && (height > 0)) {
      AdxApiHelper.setImageAcceptedSize(builder, width, height);
    } else {
      AdxApiHelper.setImageAcceptedSize(builder, 640, 320);
    }
    String currentFormat = formatOf(adapterOf(this));
    int formatIndex = -1;
    // string switch over the decoded single-character format codes
    switch (AdxApiHelper.stringHashCode(currentFormat))
    {
    // The hash only picks a candidate case, and the equality check confirms it, so a different
    // string with the same hash leaves formatIndex at -1.
    case 48:
      if (StringDecryptor.stringEquals(currentFormat, firstCode)) {
        formatIndex = 0;
      }
      break;
    case 49:
      if (StringDecryptor.stringEquals(currentFormat, secondCode)) {
        formatIndex = 1;
      }
      break;
    case 50:
      if (StringDecryptor.stringEquals(currentFormat, AdSdkBridge.decodeChars(encodedData(), 153, 1, 496))) {
        formatIndex = 2;
      }
      break;
    case 51:
      if (StringDecryptor.stringEquals(currentFormat, com.anythink.network.onlineapi.AdSdkBridge.decodeChars(encodedData(), 152, 1, 407))) {
        formatIndex = 3;
      }
      break;
    case 52:
      if (StringDecryptor.stringEquals(currentFormat, com.anythink.network.onlineapi.AdSdkBridge.decodeChars(encodedData(), 151, 1, 1566))) {
        formatIndex = 4;
      }
      break;
    default:
      break;
    }
    // Reached only when the express checks above failed, for example when format matches the first
    // code but slotId does not.
    if (formatIndex == 0)
    {
      AdSdkBridge.loadFeedAd(adNative, com.anythink.network.onlineapi.AdSdkBridge.buildAdSlot(builder), new TTATAdapter$2$3(this, enabled, bitmap, extraValue));
      return;
    }
    if (formatIndex == 1)
    {
      AdSdkBridge.loadDrawFeedAd(adNative, com.anythink.network.onlineapi.AdSdkBridge.buildAdSlot(builder), new TTATAdapter$2$4(this, enabled, bitmap, extraValue));
      return;
    }
    if (formatIndex == 2)
    {
      // Indexes 2 and 3 both call loadNativeAd and differ only in the native ad type set on the
      // builder, 1 or 2.
      AdLoadHelper.setNativeAdType(builder, 1);
      AdLoadHelper.loadNativeAd(adNative, com.anythink.network.onlineapi.AdSdkBridge.buildAdSlot(builder), new TTATAdapter$2$5(this, enabled, bitmap, extraValue));
      return;
    }
    if (formatIndex == 3)
    {
      AdLoadHelper.setNativeAdType(builder, 2);
      AdLoadHelper.loadNativeAd(adNative, com.anythink.network.onlineapi.AdSdkBridge.buildAdSlot(builder), new TTATAdapter$2$6(this, enabled, bitmap, extraValue));
      return;
    }
    if (formatIndex == 4)
    {
      // Feed-stream load with the same flag, bitmap and number as the other plain loads.
      com.anythink.network.onlineapi.AdSdkBridge.loadFeedStream(adNative, com.anythink.network.onlineapi.AdSdkBridge.buildAdSlot(builder), new FeedAdCallback(this, enabled, bitmap, extraValue));
      return;
    }
    // Any format outside the five codes ends here: the load is reported as failed, with the code
    // from emptyString and a message decoded from the last range of the table.
    notifyLoadFail(adapterOf(this), AdSdkBridge.emptyString(), MultiAdApiBridge.decodeShortArray(encodedData(), 154, 28, 1352));
  }
}
