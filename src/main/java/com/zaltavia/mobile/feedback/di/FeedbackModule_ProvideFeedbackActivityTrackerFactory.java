/*
 * Supplies a FeedbackActivityTracker by resolving seven providers and passing their values to the
 * module's provideFeedbackActivityTracker. The values are the Application, a feedback launcher, a
 * result notifier, a screen-context provider for analytics, an element event tracker, the
 * shake-to-report notifier and a chat config provider. create() only stores the providers, and
 * each get() resolves all of them again and builds a new tracker, since nothing here caches. A
 * null result from the module raises NullPointerException.
 */
package com.zaltavia.mobile.feedback.di;

import android.app.Application;

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.feedback.analytics.FeedbackAnalyticsScreenContextProvider;
import com.zaltavia.mobile.feedback.tracker.FeedbackActivityTracker;
import com.zaltavia.mobile.feedback.tracker.FeedbackLauncher;
import com.zaltavia.mobile.feedback.tracker.FeedbackResultNotifier;
import com.zaltavia.mobile.feedback.tracker.TurnOffShakeToReportNotifier;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackModule_ProvideFeedbackActivityTrackerFactory implements Factory<FeedbackActivityTracker> {
  private final FeedbackModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<FeedbackLauncher> feedbackLauncherProvider;

  private final Provider<FeedbackResultNotifier> feedbackResultNotifierProvider;

  // A provider of a provider: get() yields the FeedbackAnalyticsScreenContextProvider object, not
  // a screen context.
  private final Provider<FeedbackAnalyticsScreenContextProvider> feedbackAnalyticsScreenContextProvider;

  private final Provider<FeAnalyticsElementEventTracker> feAnalyticsElementTrackerProvider;

  private final Provider<TurnOffShakeToReportNotifier> turnOffShakeToReportNotifierProvider;

  // Also a provider of a provider: get() yields the PtaChatConfigProvider object, which is handed
  // to the module as it is.
  private final Provider<PtaChatConfigProvider> ptaChatConfigProvider;

  // Private, so instances come only from create(); nothing is resolved until get().
  private FeedbackModule_ProvideFeedbackActivityTrackerFactory(FeedbackModule module,
      Provider<Application> applicationProvider,
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<FeedbackResultNotifier> feedbackResultNotifierProvider,
      Provider<FeedbackAnalyticsScreenContextProvider> feedbackAnalyticsScreenContextProvider,
      Provider<FeAnalyticsElementEventTracker> feAnalyticsElementTrackerProvider,
      Provider<TurnOffShakeToReportNotifier> turnOffShakeToReportNotifierProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.feedbackLauncherProvider = feedbackLauncherProvider;
    this.feedbackResultNotifierProvider = feedbackResultNotifierProvider;
    this.feedbackAnalyticsScreenContextProvider = feedbackAnalyticsScreenContextProvider;
    this.feAnalyticsElementTrackerProvider = feAnalyticsElementTrackerProvider;
    this.turnOffShakeToReportNotifierProvider = turnOffShakeToReportNotifierProvider;
    this.ptaChatConfigProvider = ptaChatConfigProvider;
  }

  @Override
  public FeedbackActivityTracker get() {
    // Arguments are resolved left to right, from the Application through to the chat config
    // provider. A throwing provider stops the build, and the providers after it are not called.
    // Every call produces a separate tracker, so callers that need a single tracker per app must
    // scope or cache the result.
    return provideFeedbackActivityTracker(module, applicationProvider.get(), feedbackLauncherProvider.get(), feedbackResultNotifierProvider.get(), feedbackAnalyticsScreenContextProvider.get(), feAnalyticsElementTrackerProvider.get(), turnOffShakeToReportNotifierProvider.get(), ptaChatConfigProvider.get());
  }

  // Providers are stored as passed; a null provider fails only when get() reaches it.
  public static FeedbackModule_ProvideFeedbackActivityTrackerFactory create(FeedbackModule module,
      Provider<Application> applicationProvider,
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<FeedbackResultNotifier> feedbackResultNotifierProvider,
      Provider<FeedbackAnalyticsScreenContextProvider> feedbackAnalyticsScreenContextProvider,
      Provider<FeAnalyticsElementEventTracker> feAnalyticsElementTrackerProvider,
      Provider<TurnOffShakeToReportNotifier> turnOffShakeToReportNotifierProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    return new FeedbackModule_ProvideFeedbackActivityTrackerFactory(module, applicationProvider, feedbackLauncherProvider, feedbackResultNotifierProvider, feedbackAnalyticsScreenContextProvider, feAnalyticsElementTrackerProvider, turnOffShakeToReportNotifierProvider, ptaChatConfigProvider);
  }

  // Static so a caller holding the concrete values can build the tracker without providers. Every
  // parameter type is distinct, so a reordered argument fails to compile rather than wiring the
  // wrong object.
  public static FeedbackActivityTracker provideFeedbackActivityTracker(FeedbackModule instance,
      Application application, FeedbackLauncher feedbackLauncher,
      FeedbackResultNotifier feedbackResultNotifier,
      FeedbackAnalyticsScreenContextProvider feedbackAnalyticsScreenContextProvider,
      FeAnalyticsElementEventTracker feAnalyticsElementTracker,
      TurnOffShakeToReportNotifier turnOffShakeToReportNotifier,
      PtaChatConfigProvider ptaChatConfigProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackActivityTracker(application, feedbackLauncher, feedbackResultNotifier, feedbackAnalyticsScreenContextProvider, feAnalyticsElementTracker, turnOffShakeToReportNotifier, ptaChatConfigProvider));
  }
}
