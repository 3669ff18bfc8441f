package com.zaltavia.mobile.core;

import android.app.Application;
import android.content.Context;

import com.zaltavia.boots.Boots;
import com.zaltavia.boots.Status;
import com.zaltavia.mobile.analytics.enums.AppStartReason;
import com.zaltavia.mobile.boots.Keys;
import com.zaltavia.mobile.consumer.domain.events.LanguageChangeEvent;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider;
import com.zaltavia.mobile.core.components.view.utils.BaseAgodaTypefaceProvider;
import com.zaltavia.mobile.core.di.ApplicationComponent;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Base of the application class. It publishes the running instance for code that has no context,
 * tells whether the app's UI boot step has finished, and judges whether the app went to the
 * background between two activities: an activity's onPause starts a short timer and the next
 * activity's onResume stops it, so the timer only fires when no activity came back in time.
 */
public abstract class BaseApplication extends Application implements BaseAgodaTypefaceProvider {

    /**
     * How long a move from one activity to the next may take before the app counts as having gone
     * to the background.
     */
    private static final long MAX_ACTIVITY_TRANSITION_TIME_MS = 2000;

    /**
     * The running application, set by the subclass when it is constructed.
     */
    protected static BaseApplication instance;

    /**
     * Why the app was started this time; null until the launcher or a lifecycle event sets it.
     */
    public static AppStartReason startType;

    /**
     * The system locale last seen while no app language is assigned.
     */
    protected Locale myLocale;

    /**
     * True once the transition timer fired, that is once no activity resumed in time after the
     * last one paused; cleared when an activity resumes.
     */
    public volatile boolean wasInBackground;

    private Timer activityTransitionTimer;
    private TimerTask activityTransitionTimerTask;

    public static Context getContext() {
        return instance;
    }

    /**
     * True once every bootable of the UI step has booted.
     */
    public static boolean isAppInitialized() {
        return Boots.report(Keys.STEP_UI).getStatus() instanceof Status.Booted;
    }

    /**
     * Called when an activity pauses; marks the app as in the background unless another activity
     * resumes within the transition time.
     */
    public synchronized void startActivityTransitionTimer() {
        stopTimer();
        activityTransitionTimer = new Timer();
        activityTransitionTimerTask = new TimerTask() {
            @Override
            public void run() {
                synchronized (BaseApplication.this) {
                    if (activityTransitionTimerTask == this) {
                        wasInBackground = true;
                    }
                }
            }
        };
        activityTransitionTimer.schedule(activityTransitionTimerTask, MAX_ACTIVITY_TRANSITION_TIME_MS);
    }

    /**
     * Called when an activity resumes; cancels a pending timer and clears the background mark.
     */
    public synchronized void stopActivityTransitionTimer() {
        stopTimer();
        wasInBackground = false;
    }

    private void stopTimer() {
        if (activityTransitionTimerTask != null) {
            activityTransitionTimerTask.cancel();
            activityTransitionTimerTask = null;
        }
        if (activityTransitionTimer != null) {
            activityTransitionTimer.cancel();
            activityTransitionTimer = null;
        }
    }

    /**
     * The component that injects the base views.
     */
    public abstract ApplicationComponent getBaseAppComponent();

    public abstract ApplicationComponent component();

    /**
     * Whether the Mallory typeface is applied in place of the default one.
     */
    public abstract boolean shouldApplyMallory();

    @Override
    public abstract AgodaTypefaceProvider getAgodaTypefaceProvider();

    public abstract void onLanguageChange(LanguageChangeEvent event);

    /**
     * Starts the app anew from its launcher screen.
     */
    public abstract void restartApplication();
}
