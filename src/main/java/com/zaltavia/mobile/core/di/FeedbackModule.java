/*
 * Supplies the shake-to-feedback pieces. These are a shake Observable built on the device sensor
 * manager, a screenshot taker backed by a saver given the app's cache directory, a router, and a
 * launcher that combines them with the feedback repository and a scheduler factory. Every
 * context-dependent object uses the application context captured in the constructor.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;
import android.hardware.SensorManager;

import com.zaltavia.mobile.consumer.data.repository.IFeedbackRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.feedback.FeedbackLauncher;
import com.zaltavia.mobile.core.feedback.FeedbackRouter;
import com.zaltavia.mobile.core.gesture.ShakeDetector;
import com.zaltavia.mobile.core.screenshot.ScreenshotSaver;
import com.zaltavia.mobile.core.screenshot.ScreenshotTaker;
import com.zaltavia.mobile.core.tracking.ITracker;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.subscriptions.Subscriptions;

public class FeedbackModule {

    private final Context appContext;

    public FeedbackModule(Context appContext) {
        // Stores the application context rather than the one passed in, so the module does not
        // keep an activity alive.
        this.appContext = appContext.getApplicationContext();
    }

    protected FeedbackLauncher provideFeedbackLauncher(FeedbackRouter feedbackRouter,
                                                              IFeedbackRepository feedbackRepository,
                                                              Observable<Void> launchEvent,
                                                              ScreenshotTaker screenshotTaker,
                                                              ISchedulerFactory schedulerFactory) {
        return new FeedbackLauncher(feedbackRouter, feedbackRepository, launchEvent, screenshotTaker, schedulerFactory);
    }

    protected ScreenshotTaker provideScreenshotTaker(ScreenshotSaver screenshotSaver) {
        return new ScreenshotTaker(screenshotSaver);
    }

    protected ScreenshotSaver provideScreenshotSaver() {
        return new ScreenshotSaver(appContext.getCacheDir());
    }

    protected SensorManager provideSensorManager() {
        // A null from getSystemService passes through here and is then rejected by the factory's
        // null check.
        return (SensorManager) appContext.getSystemService(Context.SENSOR_SERVICE);
    }

    protected Observable<Void> provideLaunchEvent(SensorManager sensorManager) {
        // This is a cold stream: every subscription creates and starts its own shake detector, and
        // unsubscribing stops that detector. The stream never completes or errors on its own.
        return Observable.create(subscriber -> {
            // Void items can only be null, so each detected shake emits null as a bare signal.
            ShakeDetector detector = new ShakeDetector(() -> subscriber.onNext(null));
            detector.setSensitivity(15);
            detector.setMinDuration(700L, TimeUnit.MILLISECONDS);
            detector.start(sensorManager);
            subscriber.add(Subscriptions.create(detector::stop));
        });
    }

    protected FeedbackRouter provideFeedbackRouter(ITracker tracker) {
        return new FeedbackRouter(appContext, tracker);
    }

}
