/*
 * Supplies a FeedbackLauncher to the Dagger graph by resolving seven dependencies through their
 * providers and handing them to FeedbackModule.provideFeedbackLauncher. Callers build an instance
 * with create, then call get each time a launcher is needed. get fetches fresh values from every
 * provider and funnels them through the static provideFeedbackLauncher, which also serves callers
 * that already hold the dependencies. Nothing is cached here, so each get produces whatever the
 * module method returns on that call.
 */
package com.zaltavia.mobile.feedback.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.repository.IFeedbackRepository;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.feedback.gesture.ShakeDetector;
import com.zaltavia.mobile.feedback.screenshot.ScreenshotTaker;
import com.zaltavia.mobile.feedback.tracker.FeedbackLauncher;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeedbackModule_ProvideFeedbackLauncherFactory implements Factory<FeedbackLauncher> {
  /**
   * Module instance whose provideFeedbackLauncher method builds the launcher; it is kept so every
   * get uses the same module configuration.
   */
  private final FeedbackModule module;

  private final Provider<IFeedbackRepository> feedbackRepositoryProvider;

  private final Provider<ScreenshotTaker> screenshotTakerProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ShakeDetector> shakeDetectorProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<PtaChatConfigProvider> ptaChatConfigProvider;

  /**
   * Private, so instances come only from create; it stores the providers without calling them, so
   * no dependency is resolved until get runs.
   */
  private FeedbackModule_ProvideFeedbackLauncherFactory(FeedbackModule module,
      Provider<IFeedbackRepository> feedbackRepositoryProvider,
      Provider<ScreenshotTaker> screenshotTakerProvider,
      Provider<MemberService> memberServiceProvider, Provider<ShakeDetector> shakeDetectorProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<IAnalytics> analyticsProvider, Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    this.module = module;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.screenshotTakerProvider = screenshotTakerProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.shakeDetectorProvider = shakeDetectorProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.ptaChatConfigProvider = ptaChatConfigProvider;
  }

  @Override
  public FeedbackLauncher get() {
    // Java evaluates arguments left to right, so providers are queried in parameter order:
    // repository, screenshot taker, member service, shake detector, dispatchers, analytics, chat
    // config. An exception from one stops the later ones and the module call.
    return provideFeedbackLauncher(module, feedbackRepositoryProvider.get(), screenshotTakerProvider.get(), memberServiceProvider.get(), shakeDetectorProvider.get(), coroutineDispatcherProvider.get(), analyticsProvider.get(), ptaChatConfigProvider.get());
  }

  public static FeedbackModule_ProvideFeedbackLauncherFactory create(FeedbackModule module,
      Provider<IFeedbackRepository> feedbackRepositoryProvider,
      Provider<ScreenshotTaker> screenshotTakerProvider,
      Provider<MemberService> memberServiceProvider, Provider<ShakeDetector> shakeDetectorProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<IAnalytics> analyticsProvider, Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    return new FeedbackModule_ProvideFeedbackLauncherFactory(module, feedbackRepositoryProvider, screenshotTakerProvider, memberServiceProvider, shakeDetectorProvider, coroutineDispatcherProvider, analyticsProvider, ptaChatConfigProvider);
  }

  public static FeedbackLauncher provideFeedbackLauncher(FeedbackModule module,
      IFeedbackRepository feedbackRepository, ScreenshotTaker screenshotTaker,
      MemberService memberService, ShakeDetector shakeDetector,
      CoroutineDispatcherProvider coroutineDispatcherProvider, IAnalytics analytics,
      PtaChatConfigProvider ptaChatConfigProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // launcher is never handed out.
    return Preconditions.checkNotNullFromProvides(module.provideFeedbackLauncher(feedbackRepository, screenshotTaker, memberService, shakeDetector, coroutineDispatcherProvider, analytics, ptaChatConfigProvider));
  }
}
