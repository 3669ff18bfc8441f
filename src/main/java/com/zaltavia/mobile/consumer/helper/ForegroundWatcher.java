/*
 * Tracks whether the app has a resumed activity and publishes activity class names when the app as
 * a whole enters the foreground or background. The constructor registers it for lifecycle
 * callbacks only when the application context is an Application. A resume emits a foreground event
 * only after the app was in the background, and it cancels any pending background check. A pause
 * schedules a check CHECK_DELAY milliseconds later that emits a background event only if no resume
 * came in between, so moving from one activity to another produces no events. Of the lifecycle
 * callbacks, only onActivityResumed and onActivityPaused do any work.
 */
package com.zaltavia.mobile.consumer.helper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.subjects.PublishSubject;

/**
 * This class can be used to get event about what activity about to go background or foreground
 */

public class ForegroundWatcher implements Application.ActivityLifecycleCallbacks {

    private static final String CLASS_NAME = "ForegroundWatcher";
    /**
     * Shared between the callbacks and the delayed check; foreground starts false so the first
     * resume counts as coming from the background, and paused stays true until a resume.
     */
    boolean foreground = false, paused = true;
    /**
     * Grace period in milliseconds between a pause and the background decision; a resume within it
     * cancels the check.
     */
    private static final long CHECK_DELAY = 500;
    private Logger log = Log.getLogger(CLASS_NAME);
    /**
     * PublishSubjects replay nothing, so a subscriber only sees events emitted after it
     * subscribes.
     */
    private PublishSubject<String> foregroundSubject = PublishSubject.create();
    private PublishSubject<String> backgroundSubject = PublishSubject.create();
    /**
     * The pending delayed background check, if any; replaced on each pause and cancelled on each
     * resume.
     */
    private Subscription subscription;
    private String foregroundActivityName;
    private ISchedulerFactory schedulerFactory;

    public ForegroundWatcher(Context context, ISchedulerFactory schedulerFactory) {
        Context appContext = context.getApplicationContext();
        this.schedulerFactory = schedulerFactory;
        if (appContext instanceof Application) {
            ((Application) appContext).registerActivityLifecycleCallbacks(this);
        }
    }

    /**
     * Subscribe to know which Activity is about to go foreground.
     * @return the activity's name
     */
    public Observable<String> observeForeground() {
        // onBackpressureLatest keeps only the newest name for a subscriber that cannot keep up.
        return foregroundSubject.onBackpressureLatest();
    }

    /**
     * Subscribe to know which Activity is about to go background.
     * @return the activity's name
     */
    public Observable<String> observeBackground() {
        return backgroundSubject.onBackpressureLatest();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        paused = false;
        boolean wasBackground = !foreground;
        foreground = true;
        // Cancelling here drops the background check scheduled by the pause of the activity that
        // came before.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        foregroundActivityName = activity.getClass().getName();
        if (wasBackground) {
            log.d(foregroundActivityName + " went foreground");
            emitForegroundEvent();
        } else {
            log.d(foregroundActivityName + " still foreground");
        }
    }

    private void emitForegroundEvent() {
        try {
            //emit the activity to foregroundSubject
            foregroundSubject.onNext(foregroundActivityName);
        } catch (Exception e) {
            // An exception thrown while emitting is logged and kept out of the lifecycle callback.
            log.e("Failed to emit foreground event", e.getLocalizedMessage());
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        paused = true;
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        // observeOn(main) brings the delayed check back to the main scheduler before it reads and
        // changes the flags.
        subscription = Observable.just(activity.getClass().getName())
                .subscribeOn(schedulerFactory.io())
                .delay(CHECK_DELAY, TimeUnit.MILLISECONDS)
                .observeOn(schedulerFactory.main())
                .subscribe(activityName -> {
                    // Both flags must hold: a resume in between clears paused, and foreground
                    // already false means the background event was already sent.
                    if (foreground && paused) {
                        foreground = false;
                        log.d(activityName + " went background");
                        emitBackgroundEvent(activityName);
                    } else {
                        log.d(activityName + " still foreground");
                    }
                }, throwable -> {
                }
                );
    }

    private void emitBackgroundEvent(String activityName) {
        try {
            //emit the activity to backgroundSubject
            backgroundSubject.onNext(activityName);
        } catch (Exception e) {
            log.e("Failed to emit background event", e.getLocalizedMessage());
        }
    }


    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }



    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
