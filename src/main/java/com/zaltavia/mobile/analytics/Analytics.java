/*
 * Process-wide analytics facade that forwards sessions, events and settings to AnalyticsService
 * through a bound service connection. Anything arriving before the binder is held or before the
 * session has a device id is kept: events go into a bounded in-memory list and settings stay in
 * fields, and onServiceConnected replays them and drains the list. Each public call rebinds first
 * if no binder is held, so a lost connection is restored lazily. A context from initIfNecessary or
 * initForced is needed before binding or tracking.
 */
package com.zaltavia.mobile.analytics;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.zaltavia.mobile.analytics.utils.NetworkUtils;
import com.zaltavia.mobile.analytics.utils.SessionUtils;

import java.util.LinkedList;
import java.util.List;

public final class Analytics implements IAnalytics {

    /**
     * Once the cache passes this cap, on the 1001st event, it is emptied entirely rather than
     * trimmed, so every unsent event is dropped.
     */
    private static final int CACHE_SIZE = 1000;
    /**
     * initForced replaces this object, so callers that kept an earlier getInstance result still
     * hold the old one.
     */
    private static Analytics INSTANCE = new Analytics();
    private Context context;
    private boolean isEnabled = true;
    private AnalyticsService.Binder service;
    private boolean suppressUploading;
    private Session session;
    private final List<Event> cache = new LinkedList<>();

    Analytics() {}

    /**
     * Only the first call sets the context and binds; later calls with another context are
     * ignored.
     */
    public static synchronized void initIfNecessary(Context context) {
        if (INSTANCE.context == null) {
            INSTANCE.context = context;
            INSTANCE.bindService();
        }
    }

    /**
     * Releases the current connection if a binder is held, then starts over with a fresh object,
     * dropping its session, settings and cached events.
     */
    static synchronized void initForced(Context context) {
        if (INSTANCE.service != null) {
            INSTANCE.context.unbindService(INSTANCE.connection);
        }
        INSTANCE = new Analytics();
        INSTANCE.context = context;
        INSTANCE.bindService();
    }

    public static IAnalytics getInstance() {
        return INSTANCE;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only a change is forwarded; re-enabling also re-sends an existing session.
        if (this.isEnabled != enabled) {
            this.isEnabled = enabled;
            ensureService();
            if (service != null) {
                service.setEnabled(enabled);
                if (enabled && session != null) {
                    service.setSession(session);
                }
            }
        }
    }

    @Override
    public void setSession(Session newSession) {
        // A session can be set once per instance; a second call throws even with the same session.
        if (session != null) {
            throw new UnsupportedOperationException("Session is already initialized!");
        }

        session = newSession;
        session.setAppVersion(SessionUtils.getAppVersion(context));
        ensureService();

        // Without a device id the session stays local and events keep buffering until
        // setSessionParam supplies one.
        if (isReady()) {
            service.setSession(newSession);
            flushCache();
        }
    }

    @Override
    public Session getSession() {
        return session;
    }

    @Override
    public void setSessionParam(Session.Parameter parameter, Object value) {
        if (session == null) {
            throw new UnsupportedOperationException("Session is not yet initialized!");
        }

        switch (parameter) {
            case MEMBER_ID:
                if (!(value instanceof Integer)) {
                    throw new IllegalArgumentException("Value for member id must be Integer!");
                }

                // Unboxes to int, then widens to long to compare with the stored member id.
                long javaMemberId = (int) value;

                if (session.getMemberId() != javaMemberId) {
                    session.setMemberId(javaMemberId);
                } else {
                    return; // no need to resubmit session
                }
                break;
            case DEVICE_ID:
                if (!(value instanceof String)) {
                    throw new IllegalArgumentException("Value for device id must be String!");
                }

                // Only the first device id is kept; later values are ignored and cause no
                // resubmission.
                if (session.getDeviceId() == null) {
                    session.setDeviceId((String) value);
                } else {
                    return; // no need to resubmit session
                }
                break;
            case LANGUAGE:
                if (!(value instanceof String)) {
                    throw new IllegalArgumentException("Value for language must be String!");
                }

                if (!session.getLanguage().equals(value)) {
                    session.setLanguage((String) value);
                } else {
                    return; // no need to resubmit session
                }
                break;
            default:
                break;
        }

        // Reached only when a value changed; the whole session is re-sent, and a first device id
        // can make isReady true and release buffered events.
        ensureService();
        if (isReady()) {
            service.setSession(session);
            flushCache();
        }
    }

    @Override
    public void track(Event event) {
        ensureService();
        // The online flag is captured at tracking time, so buffered events keep the network state
        // from when they occurred.
        event.setOnline(NetworkUtils.getNetworkStatus(context));
        if (isReady()) {
            service.track(event);
        } else {
            // Synchronized because flushCache drains the same list from the connection callback.
            synchronized (cache) {
                cache.add(event);

                if (cache.size() > CACHE_SIZE) {
                    cache.clear();
                }
            }
        }
    }

    @Override
    public void suppressUploading(boolean suppress) {
        if (suppressUploading != suppress) {
            suppressUploading = suppress;
            ensureService();
            if (service != null) {
                service.suppressUploading(suppress);
            }
        }
    }

    @Override
    public void flush() {
        ensureService();
        if (isReady()) {
            service.flush();
        }
    }

    /**
     * Events reach the service only with a binder, a session and a device id; without any of these
     * they are cached.
     */
    private boolean isReady() {
        return service != null && session != null && session.getDeviceId() != null;
    }

    private void ensureService() {
        if (service == null) {
            bindService();
        }
    }

    private void bindService() {
        Intent intent = new Intent(context, AnalyticsService.class);
        // Auto-create starts the service if needed; the other two flags ask the system to rank the
        // service's importance above this client's.
        int flags = Context.BIND_AUTO_CREATE | Context.BIND_ABOVE_CLIENT | Context.BIND_IMPORTANT;
        context.bindService(intent, connection, flags);
    }

    /**
     * Flush the cache of events if service is ready.
     */
    private void flushCache() {
        if (isReady()) {
            synchronized (cache) {
                for (Event event : cache) {
                    // Each cached event is sent straight to the service since isReady holds here,
                    // keeping the online flag recorded when it was tracked.
                    service.track(event);
                }
                cache.clear();
            }
        }
    }

    private final ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // A binder of any other type is rejected and the connection released.
            if (binder instanceof AnalyticsService.Binder) {
                service = (AnalyticsService.Binder) binder;

                // Replays state recorded while unbound: a disabled state is sent instead of the
                // session, and suppression is sent either way.
                if (!isEnabled) {
                    service.setEnabled(isEnabled);
                } else {
                    if (session != null) {
                        service.setSession(session);
                    }
                }

                service.suppressUploading(suppressUploading);
                flushCache();
            } else {
                context.unbindService(this);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the binder makes the next public call rebind through ensureService, caching
            // events meanwhile.
            service = null;
        }
    };
}
