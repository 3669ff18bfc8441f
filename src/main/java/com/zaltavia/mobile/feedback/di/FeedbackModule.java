/*
 * Builds the feedback objects for a Dagger graph from the application Context the module stores
 * and from bindings the graph supplies, such as Application, analytics, member and dispatcher
 * services. Screenshots flow from ScreenshotSaver into ScreenshotTaker and on to FeedbackLauncher,
 * and accelerometer readings flow from SensorManager through ShakeDetector into the same launcher.
 * Submission runs from FeedbackImageUploadApiDelegate through UploadFeedbackImagesUseCase,
 * together with SendFeedbackAnalyticsUseCase, into SubmitFeedbackUseCase. SubmitFeedbackUseCase
 * and FeedbackActivityTracker receive the same FeedbackResultNotifier. Bindings without a scope
 * yield a new object on every injection.
 */
package com.zaltavia.mobile.feedback.di;

import android.app.Application;
import android.content.Context;
import android.hardware.SensorManager;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.repository.IFeedbackRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;
import com.zaltavia.mobile.core.helper.bitmap.BitmapHelper;
import com.zaltavia.mobile.feedback.analytics.FeedbackAnalyticsScreenContextProvider;
import com.zaltavia.mobile.feedback.domain.SendFeedbackAnalyticsUseCase;
import com.zaltavia.mobile.feedback.domain.SendFeedbackAnalyticsUseCaseImpl;
import com.zaltavia.mobile.feedback.domain.SubmitFeedbackUseCase;
import com.zaltavia.mobile.feedback.domain.SubmitFeedbackUseCaseImpl;
import com.zaltavia.mobile.feedback.domain.UploadFeedbackImagesUseCase;
import com.zaltavia.mobile.feedback.domain.UploadFeedbackImagesUseCaseImpl;
import com.zaltavia.mobile.feedback.gesture.AccelerometerShakeDetector;
import com.zaltavia.mobile.feedback.gesture.ShakeDetector;
import com.zaltavia.mobile.feedback.screenshot.ScreenshotSaver;
import com.zaltavia.mobile.feedback.screenshot.ScreenshotTaker;
import com.zaltavia.mobile.feedback.tracker.FeedbackActivityTracker;
import com.zaltavia.mobile.feedback.tracker.FeedbackLauncher;
import com.zaltavia.mobile.feedback.tracker.FeedbackResultNotifier;
import com.zaltavia.mobile.feedback.tracker.FeedbackResultNotifierImpl;
import com.zaltavia.mobile.feedback.tracker.TurnOffShakeToReportNotifier;
import com.zaltavia.mobile.feedback.tracker.TurnOffShakeToReportNotifierImpl;
import com.zaltavia.mobile.network.feedback.FeedbackImageUploadApi;
import com.zaltavia.mobile.network.feedback.FeedbackImageUploadApiDelegate;
import com.zaltavia.mobile.network.feedback.FeedbackImageUploadApiDelegateImpl;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import kotlinx.coroutines.Dispatchers;

/**
 * Shake-to-report feedback: the shake detector starts the launcher, which takes a screenshot; the
 * tracker shows the feedback screen over the activity in front; submitting uploads the images and
 * sends the feedback event. Written from its factories (MainApplication builds it with the
 * application). The notifiers, launcher, tracker and detector hold state and are singletons.
 */
@Module
public class FeedbackModule {

    /**
     * Holds the application Context rather than the one passed in, so the module keeps no Activity
     * or other short-lived Context alive.
     */
    private final Context appContext;

    public FeedbackModule(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /**
     * The tracker is given the injected Application itself rather than the stored appContext.
     */
    @Provides
    @Singleton
    public FeedbackActivityTracker provideFeedbackActivityTracker(Application application,
                                                                  FeedbackLauncher feedbackLauncher,
                                                                  FeedbackResultNotifier feedbackResultNotifier,
                                                                  FeedbackAnalyticsScreenContextProvider feedbackAnalyticsScreenContextProvider,
                                                                  FeAnalyticsElementEventTracker feAnalyticsElementTracker,
                                                                  TurnOffShakeToReportNotifier turnOffShakeToReportNotifier,
                                                                  PtaChatConfigProvider ptaChatConfigProvider) {
        // Dispatchers.getMain().getImmediate() runs work at once when already on the main thread
        // instead of posting it. The arguments follow the constructor, not this method's
        // parameters: the element tracker comes before the screen context provider.
        return new FeedbackActivityTracker(application, feedbackLauncher, feedbackResultNotifier,
                Dispatchers.getMain().getImmediate(), feAnalyticsElementTracker,
                feedbackAnalyticsScreenContextProvider, turnOffShakeToReportNotifier, ptaChatConfigProvider);
    }

    @Provides
    public FeedbackAnalyticsScreenContextProvider provideFeedbackAnalyticsScreenContextProvider(
            AnalyticsPageIdProvider analyticsPageIdProvider) {
        // Unscoped: each injection gets a new screen context provider over the injected page id
        // provider.
        return new FeedbackAnalyticsScreenContextProvider(analyticsPageIdProvider);
    }

    @Provides
    public FeedbackImageUploadApiDelegate provideFeedbackImageUploadApiDelegate(FeedbackImageUploadApi feedbackImageUploadApi,
                                                                                IApplicationSettings applicationSettings) {
        // Unscoped, so each UploadFeedbackImagesUseCase gets its own delegate over the injected
        // upload API and settings.
        return new FeedbackImageUploadApiDelegateImpl(feedbackImageUploadApi, applicationSettings);
    }

    @Provides
    @Singleton
    public FeedbackLauncher provideFeedbackLauncher(IFeedbackRepository feedbackRepository,
                                                    ScreenshotTaker screenshotTaker,
                                                    MemberService memberService,
                                                    ShakeDetector shakeDetector,
                                                    CoroutineDispatcherProvider coroutineDispatcherProvider,
                                                    IAnalytics analytics,
                                                    PtaChatConfigProvider ptaChatConfigProvider) {
        // The dispatchers are read from the provider once, when the singleton launcher is built,
        // and kept for its lifetime; the io one comes first, then main.
        return new FeedbackLauncher(feedbackRepository, screenshotTaker, memberService, shakeDetector,
                coroutineDispatcherProvider.io(), coroutineDispatcherProvider.main(), analytics, ptaChatConfigProvider);
    }

    @Provides
    @Singleton
    public FeedbackResultNotifier provideFeedbackResultNotifier() {
        // Scoped as a singleton so SubmitFeedbackUseCase and FeedbackActivityTracker share this
        // one instance; without the scope each would get its own notifier.
        return new FeedbackResultNotifierImpl();
    }

    /**
     * Screenshots are written under the app cache directory.
     */
    @Provides
    public ScreenshotSaver provideScreenshotSaver() {
        // getCacheDir is read each time a saver is built; the system may delete files there when
        // storage runs low.
        return new ScreenshotSaver(appContext.getCacheDir());
    }

    @Provides
    public ScreenshotTaker provideScreenshotTaker(ScreenshotSaver screenshotSaver) {
        // Unscoped, so each taker is built over a newly provided saver.
        return new ScreenshotTaker(screenshotSaver);
    }

    @Provides
    public SendFeedbackAnalyticsUseCase provideSendFeedbackAnalyticsUseCase(DeviceIdProvider deviceInfoProvider,
                                                                            FeSessionIdProvider sessionIdProvider,
                                                                            AnalyticsPageIdProvider analyticsPageIdProvider,
                                                                            MemberService memberService,
                                                                            IAnalytics analytics) {
        // The DeviceIdProvider is handed over as the device info source, first among the
        // arguments; the use case is rebuilt on every injection.
        return new SendFeedbackAnalyticsUseCaseImpl(deviceInfoProvider, sessionIdProvider, analyticsPageIdProvider,
                memberService, analytics);
    }

    @Provides
    public SensorManager provideSensorManager() {
        // Looked up on the application Context; the cast is needed because getSystemService
        // returns Object.
        return (SensorManager) appContext.getSystemService(Context.SENSOR_SERVICE);
    }

    @Provides
    @Singleton
    public ShakeDetector provideShakeDetector(SensorManager sensorManager) {
        // Scoped as a singleton so every class injecting ShakeDetector, FeedbackLauncher among
        // them, drives the same detector and its one sensor registration.
        return new AccelerometerShakeDetector(sensorManager);
    }

    @Provides
    public SubmitFeedbackUseCase provideSubmitFeedbackUseCase(UploadFeedbackImagesUseCase uploadFeedbackImagesUseCase,
                                                              SendFeedbackAnalyticsUseCase sendFeedbackAnalyticsUseCase,
                                                              CoroutineDispatcherProvider coroutineDispatcherProvider,
                                                              FeedbackResultNotifier feedbackResultNotifier) {
        // The notifier goes before the io dispatcher here, unlike the parameter order; only the io
        // dispatcher is taken from the provider.
        return new SubmitFeedbackUseCaseImpl(uploadFeedbackImagesUseCase, sendFeedbackAnalyticsUseCase,
                feedbackResultNotifier, coroutineDispatcherProvider.io());
    }

    @Provides
    @Singleton
    public TurnOffShakeToReportNotifier provideTurnOffShakeToReportNotifier() {
        // Singleton, so every class injecting TurnOffShakeToReportNotifier shares this one
        // instance.
        return new TurnOffShakeToReportNotifierImpl();
    }

    @Provides
    public UploadFeedbackImagesUseCase provideUploadFeedbackImagesUseCase(FeedbackImageUploadApiDelegate feedbackImageUploadApiDelegate,
                                                                          BitmapHelper bitmapHelper,
                                                                          Context context) {
        // This Context is the one the graph binds, not the module's stored appContext.
        return new UploadFeedbackImagesUseCaseImpl(feedbackImageUploadApiDelegate, bitmapHelper, context);
    }
}
