/*
 * Process-wide singleton that every adapter uses to start the SDK. initSDK reads the app id and
 * posts an init job to the main thread. Through the static accessors, that job reads the lock, the
 * init flags and the privacy controller, and marks the SDK as initialised. getBidRequestInfo runs
 * its token-building step only after init. The class also provides the setting keys and the
 * position-id parser all adapters share, plus a map of shown ads.
 */
package com.anythink.network.ks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.gdt.AdSdkBridge;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Initialises the ad SDK once (KSATInitManager$1 runs the init on the main thread) and builds the
 * bid request info of a server-side bid (KSATInitManager$2).
 */
public class KSATInitManager extends ATInitMediation {
    /**
     * volatile is needed for double-checked locking, so no thread can see a partly built instance.
     */
    private static volatile KSATInitManager sInstance;

    /**
     * Handed to the init job through getLockObject.
     */
    private final Object lock = new Object();
    /**
     * Bound to the main looper, so every posted job runs on the main thread whatever thread
     * called.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Shown ads by the tracking id of their show, held weakly. */
    private final Map<String, WeakReference> shownAds = new ConcurrentHashMap<>();
    /**
     * volatile so a flag set by the main-thread job is seen at once by other threads.
     */
    private volatile boolean initialized;
    private volatile boolean initCalled;
    private KSATCustomController customController;

    private KSATInitManager() {
    }

    public static KSATInitManager getInstance() {
        // The first check skips locking once the instance exists; the second, inside the lock,
        // stops two threads from both creating one.
        if (sInstance == null) {
            synchronized (KSATInitManager.class) {
                if (sInstance == null) {
                    sInstance = new KSATInitManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * The privacy settings applied at the next init.
     */
    public void setCustomController(KSATCustomController customController) {
        this.customController = customController;
    }

    @Override
    public void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        String appId = getStringFromMap(serverExtra, appIdKey());
        // Handler.post always queues the job, even when called on the main thread, so the callback
        // never runs inline inside initSDK.
        post(this, new KSATInitManager$1(this, callback, appId, context));
    }

    /**
     * Inits the SDK, then builds the request info (token) of a server-side bid from the server
     * settings and the local ones, and hands it to the listener.
     */
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                  ATBidRequestInfoListener listener) {
        // The request info is built only in the init callback, never before the SDK is started.
        initSDK(context, serverExtra, new KSATInitManager$2(this, serverExtra, localExtra, listener));
    }

    /**
     * The scene of a won server-side bid together with its price, as one JSON text.
     */
    public String getPayloadInfo(String scene, double bidCoin) {
        // With scene "s" and bidCoin 12.5 the result is {"scene":"s","bidCoin":12.5}.
        // JSONObject.put throws on a NaN or infinite bidCoin, and that case returns null.
        try {
            JSONObject payload = new JSONObject();
            payload.put("scene", scene);
            payload.put("bidCoin", bidCoin);
            return payload.toString();
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Keeps a weak reference to a shown ad under the tracking id of its show.
     */
    public void putAdRef(String trackingId, WeakReference adRef) {
        // A null id or reference is ignored; a repeated id replaces the earlier reference.
        if (trackingId != null && adRef != null) {
            shownAds.put(trackingId, adRef);
        }
    }

    @Override
    public String getNetworkName() {
        // The one network name that every adapter reports through this manager.
        return "ks";
    }

    @Override
    public String getNetworkVersion() {
        return KSATConst.getNetworkVersion();
    }

    /** The server setting that holds the app id (the key KSATRequestInfo writes it under). */
    public static String appIdKey() {
        return AdSdkBridge.decodeChars(KSATRequestInfo.getShortTable(), 0, 6, 2794);
    }

    /** The server setting that holds the position (slot) id (the key KSATRequestInfo writes it under). */
    public static String positionIdKey() {
        return com.anythink.network.pangle.StringDecryptor.decodeChars(KSATRequestInfo.getShortTable(), 6, 11, 407);
    }

    /** The server setting that holds the screen orientation (the key KSBidRequestInfo reads it under). */
    public static String orientationKey() {
        return com.anythink.network.kuaishou.AdApiBridge.decodeShorts(KSBidRequestInfo.getShortArray(), 64, 11, 2364);
    }

    /** Reads a position id; an absent or malformed one gives 0. */
    static long parsePositionId(String positionId) {
        try {
            // " 12345 " gives 12345. "", "12a", a value beyond the long range, and null (through
            // its NullPointerException) all give 0. The adapters treat 0 as invalid, so "0" is
            // rejected as well.
            return Long.parseLong(positionId.trim());
        } catch (Throwable e) {
            return 0L;
        }
    }

    // Accessors of KSATInitManager$1 and KSATInitManager$2.

    static Object getLockObject(KSATInitManager manager) {
        return manager.lock;
    }

    static boolean isInitialized(KSATInitManager manager) {
        return manager.initialized;
    }

    /** Marks the SDK as initialised. */
    static boolean markInitialized(KSATInitManager manager) {
        // The assignment's value is returned, so the result is always true.
        return manager.initialized = true;
    }

    static void markInitCalled(KSATInitManager manager) {
        manager.initCalled = true;
    }

    static KSATCustomController getCustomController(KSATInitManager manager) {
        return manager.customController;
    }

    static void post(KSATInitManager manager, Runnable runnable) {
        // The boolean that Handler.post returns is discarded.
        manager.mainHandler.post(runnable);
    }
}
