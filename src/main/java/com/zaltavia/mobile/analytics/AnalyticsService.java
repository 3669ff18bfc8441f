/*
 * Runs analytics as a bound Android service. On creation it takes its dependencies from the
 * application component and builds an AnalyticsInternal from an HTTP client, Gson, a file cache
 * and persisted audit counters. It then starts a flush that repeats every second. Clients get the
 * Binder from onBind and may call it from any thread. Each call becomes a Message that is handled
 * in order on one background HandlerThread, so the manager is only driven from that thread.
 * Auto-flush messages post the next one until they are cancelled or the looper quits.
 */
package com.zaltavia.mobile.analytics;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import com.zaltavia.mobile.analytics.measurement.AnalyticsResponseMeasurementBuilderImpl;
import com.zaltavia.mobile.analytics.network.GzipRequestInterceptor;
import com.zaltavia.mobile.analytics.session.AnalyticsSessionManager;
import com.zaltavia.mobile.analytics.utils.AnalyticsUrlProvider;
import com.zaltavia.mobile.analytics.utils.SessionUtils;
import com.zaltavia.mobile.analytics.utils.UserAgentUtils;
import com.zaltavia.mobile.analytics.validation.AnalyticsValidationListener;
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider;
import com.zaltavia.mobile.network.tls.CustomTlsSocketFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

public final class AnalyticsService extends Service
{
    /**
     * The delay is counted from the end of one auto flush, because the next flush is posted only
     * after the previous one has run.
     */
    private static final long AUTO_SUBMIT_DELAY = TimeUnit.SECONDS.toMillis(1);
    private static final String TAG = "Analytics";
    private static final String RELEASE_BUILD = "release";
    private static final String PREFERENCES = "analytics_preferences";
    /**
     * These three are set only by initialize(). They stay null when the application lacks the
     * component, and in that case onBind returns null.
     */
    private AnalyticsInternal manager;
    private MessageHandler handler;
    private Binder binder;

    @Inject
    AnalyticsEventTypeAdapterFactory typeAdapterFactory;
    @Inject
    AnalyticsValidationListener validationListener;
    @Inject
    AnalyticsUrlProvider urlProvider;
    @Inject
    AnalyticsSessionManager sessionManager;
    @Inject
    PreinstallTypeProvider preinstallTypeProvider;

    /**
     * Injection must come before initialize(), which reads the injected fields. initialize() must
     * come before scheduleAutoSubmit(), which posts to the handler that initialize() creates. If
     * the application does not implement AppWithMessagingClient, the service stops itself without
     * building anything.
     */
    @Override
    public void onCreate()
    {
        super.onCreate();
        Application application = getApplication();
        if(application instanceof AppWithMessagingClient)
        {
            ((AppWithMessagingClient) application).getComponent().inject(this);
            initialize();
            scheduleAutoSubmit();
        }
        else
        {
            stopSelf();
            String message = "App " + application.getClass() + " should implement " + AppWithMessagingClient.class;
        }
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return binder;
    }

    /**
     * Quitting the looper ends the HandlerThread and drops any pending messages, including a
     * scheduled auto flush. The null check covers a service that stopped itself in onCreate.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if(handler != null)
            handler.getLooper().quit();
    }

    private void initialize()
    {
        HandlerThread handlerThread = new HandlerThread("AgodaAnalytics");
        handlerThread.start();

        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(typeAdapterFactory)
                .disableInnerClassSerialization()
                .create();

        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder()
                .addInterceptor(new GzipRequestInterceptor());

        // Audit reads its counters from this private preferences file and writes them back to it,
        // so they survive process restarts.
        SharedPreferences preferences = getSharedPreferences(PREFERENCES, MODE_PRIVATE);
        if(RELEASE_BUILD.equals("release"))
        {
            CustomTlsSocketFactory.setCustomTlsOnPreMarshmallow(okHttpBuilder);
        }

        // The handler is bound to the background thread's looper, so every message it handles, and
        // so every manager call below, runs on that thread.
        handler = new MessageHandler(handlerThread.getLooper());

        HeaderContext headerContext = HeaderContext.Companion.getDeviceContext(this, preinstallTypeProvider);

        this.manager = new AnalyticsInternal(
                okHttpBuilder.build(),
                SessionUtils.getAppVersion(AnalyticsService.this),
                gson,
                new CacheManager(getFilesDir()),
                new Audit(preferences),
                headerContext,
                validationListener,
                new AnalyticsResponseMeasurementBuilderImpl(),
                urlProvider,
                new UserAgentUtils(headerContext),
                sessionManager);
        this.binder = new Binder(handler, manager);
    }

    /**
     * Only auto flushes pass true. A manual flush from the Binder therefore runs once and does not
     * start a second repeating chain.
     */
    private void flush(boolean scheduleNext)
    {
        manager.flush();
        if(scheduleNext)
            scheduleAutoSubmit();
    }

    private void scheduleAutoSubmit()
    {
        // Setting arg1 to AUTO_SUBMIT marks this as a repeating flush. The handler hands that flag
        // to flush(), which posts the next one.
        handler.sendMessageDelayed(handler.obtainMessage(MessageHandler.MSG_FLUSH, MessageHandler.AUTO_SUBMIT, 0), AUTO_SUBMIT_DELAY);
    }

    private void cancelAutoSubmit()
    {
        // This removes every pending MSG_FLUSH, manual ones included, which stops the auto-flush
        // chain.
        handler.removeMessages(MessageHandler.MSG_FLUSH);
    }

    /**
     * Turns each message code into one manager call. arg1 carries booleans as 1 or 0, and obj
     * carries the Session or Event.
     */
    class MessageHandler extends Handler
    {
        static final int MSG_SET_ENABLED = 0;
        static final int MSG_SET_SESSION = 1;
        static final int MSG_TRACK_EVENT = 2;
        static final int MSG_FLUSH = 3;
        static final int MSG_SUPPRESS_UPLOADING = 4;
        static final int AUTO_SUBMIT = 1;

        public MessageHandler(Looper looper)
        {
            super(looper);
        }


        @Override
        public void handleMessage(Message msg)
        {
            switch(msg.what)
            {
                case MSG_SET_ENABLED:
                    // Enabling posts an auto flush, and disabling removes pending flushes, before
                    // the manager's own flag changes.
                    if(msg.arg1 == 1)
                        scheduleAutoSubmit();
                    else
                        cancelAutoSubmit();
                    manager.setEnabled(msg.arg1 == 1);
                    break;
                case MSG_SET_SESSION:
                    manager.setSession((Session) msg.obj);
                    break;
                case MSG_TRACK_EVENT:
                    manager.track((Event) msg.obj);
                    break;
                case MSG_FLUSH:
                    flush(msg.arg1 == AUTO_SUBMIT);
                    break;
                case MSG_SUPPRESS_UPLOADING:
                    manager.setSuppressUploading(msg.arg1 == 1);
                    break;
            }
        }
    }

    /**
     * Exposes the service API to bound clients. Each method only posts a message, so it returns at
     * once and the work runs on the handler thread in the order the calls were sent.
     */
    public static class Binder extends android.os.Binder
    {
        private MessageHandler handler;
        private AnalyticsInternal internal;

        public Binder(MessageHandler handler, AnalyticsInternal internal)
        {
            this.handler = handler;
            this.internal = internal;
        }

        public void setEnabled(boolean isEnabled)
        {
            handler.sendMessage(handler.obtainMessage(MessageHandler.MSG_SET_ENABLED, isEnabled ? 1 : 0, 0));
        }

        public void setSession(Session session)
        {
            handler.sendMessage(handler.obtainMessage(MessageHandler.MSG_SET_SESSION, session));
        }

        public void track(Event data)
        {
            handler.sendMessage(handler.obtainMessage(MessageHandler.MSG_TRACK_EVENT, data));
        }

        public void flush()
        {
            // An empty message has arg1 of 0, not AUTO_SUBMIT, so this flush does not reschedule
            // itself.
            handler.sendEmptyMessage(MessageHandler.MSG_FLUSH);
        }

        public void suppressUploading(boolean isSuppressed)
        {
            handler.sendMessage(handler.obtainMessage(MessageHandler.MSG_SUPPRESS_UPLOADING, isSuppressed ? 1 : 0, 0));
        }
    }
}
