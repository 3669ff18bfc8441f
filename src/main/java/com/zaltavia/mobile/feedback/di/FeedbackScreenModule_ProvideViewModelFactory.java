/*
 * Supplies FeedbackScreenViewModel from FeedbackScreenModule, a module separate from
 * FeedbackModule. It resolves a feedback repository, a TurnOffShakeToReportNotifier, dispatchers
 * and analytics and passes them to that module's provideViewModel. create stores the module and
 * providers, and get resolves every provider on each call and forwards the values to the static
 * provideViewModel, which throws a NullPointerException if the module returns null. Because
 * nothing is cached here, each get yields whatever the module method returns on that call.
 */
package com.zaltavia.mobile.feedback.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.repository.IFeedbackRepository;
import com.zaltavia.mobile.feedback.tracker.TurnOffShakeToReportNotifier;
import com.zaltavia.mobile.feedback.viewmodel.FeedbackScreenViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeedbackScreenModule_ProvideViewModelFactory implements Factory<FeedbackScreenViewModel> {
  /**
   * A FeedbackScreenModule instance, unlike the FeedbackModule held by the other factories in this
   * package.
   */
  private final FeedbackScreenModule module;

  private final Provider<IFeedbackRepository> feedbackRepositoryProvider;

  private final Provider<TurnOffShakeToReportNotifier> turnOffShakeToReportNotifierProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private FeedbackScreenModule_ProvideViewModelFactory(FeedbackScreenModule module,
      Provider<IFeedbackRepository> feedbackRepositoryProvider,
      Provider<TurnOffShakeToReportNotifier> turnOffShakeToReportNotifierProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.turnOffShakeToReportNotifierProvider = turnOffShakeToReportNotifierProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FeedbackScreenViewModel get() {
    // Providers are queried left to right in parameter order; an exception from one skips the rest
    // and the module call.
    return provideViewModel(module, feedbackRepositoryProvider.get(), turnOffShakeToReportNotifierProvider.get(), coroutineDispatcherProvider.get(), analyticsProvider.get());
  }

  public static FeedbackScreenModule_ProvideViewModelFactory create(FeedbackScreenModule module,
      Provider<IFeedbackRepository> feedbackRepositoryProvider,
      Provider<TurnOffShakeToReportNotifier> turnOffShakeToReportNotifierProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<IAnalytics> analyticsProvider) {
    return new FeedbackScreenModule_ProvideViewModelFactory(module, feedbackRepositoryProvider, turnOffShakeToReportNotifierProvider, coroutineDispatcherProvider, analyticsProvider);
  }

  public static FeedbackScreenViewModel provideViewModel(FeedbackScreenModule module,
      IFeedbackRepository feedbackRepository,
      TurnOffShakeToReportNotifier turnOffShakeToReportNotifier,
      CoroutineDispatcherProvider coroutineDispatcherProvider, IAnalytics analytics) {
    // Callers holding resolved values can use this static method directly and still get the null
    // check.
    return Preconditions.checkNotNullFromProvides(module.provideViewModel(feedbackRepository, turnOffShakeToReportNotifier, coroutineDispatcherProvider, analytics));
  }
}
