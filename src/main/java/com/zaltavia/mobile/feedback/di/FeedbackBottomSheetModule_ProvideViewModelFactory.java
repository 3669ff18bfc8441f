/*
 * Builds a FeedbackBottomSheetViewModel by resolving eight providers and passing their values to
 * the module's provideViewModel. The values are a Uri, a router, a submit use case, a result
 * notifier, the feedback repository, the shake-to-report notifier, analytics and a coroutine
 * dispatcher provider. Instances come only from create(), which stores the providers without
 * calling them. Every get() builds a new view model, because nothing here caches. Callers that
 * need one shared instance must wrap this factory themselves.
 */
package com.zaltavia.mobile.feedback.di;

import android.net.Uri;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.repository.IFeedbackRepository;
import com.zaltavia.mobile.feedback.domain.SubmitFeedbackUseCase;
import com.zaltavia.mobile.feedback.router.FeedbackBottomSheetRouter;
import com.zaltavia.mobile.feedback.tracker.FeedbackResultNotifier;
import com.zaltavia.mobile.feedback.tracker.TurnOffShakeToReportNotifier;
import com.zaltavia.mobile.feedback.viewmodel.FeedbackBottomSheetViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackBottomSheetModule_ProvideViewModelFactory implements Factory<FeedbackBottomSheetViewModel> {
  private final FeedbackBottomSheetModule module;

  private final Provider<Uri> uriProvider;

  private final Provider<FeedbackBottomSheetRouter> feedbackBottomSheetRouterProvider;

  private final Provider<SubmitFeedbackUseCase> submitFeedbackUseCaseProvider;

  private final Provider<FeedbackResultNotifier> feedbackResultNotifierProvider;

  private final Provider<IFeedbackRepository> feedbackRepositoryProvider;

  private final Provider<TurnOffShakeToReportNotifier> turnOffShakeToReportNotifierProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  // Private, so create() is the only way to build one; it does no resolving, so construction
  // cannot fail on a missing dependency.
  private FeedbackBottomSheetModule_ProvideViewModelFactory(FeedbackBottomSheetModule module,
      Provider<Uri> uriProvider, Provider<FeedbackBottomSheetRouter> feedbackBottomSheetRouterProvider,
      Provider<SubmitFeedbackUseCase> submitFeedbackUseCaseProvider,
      Provider<FeedbackResultNotifier> feedbackResultNotifierProvider,
      Provider<IFeedbackRepository> feedbackRepositoryProvider,
      Provider<TurnOffShakeToReportNotifier> turnOffShakeToReportNotifierProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.module = module;
    this.uriProvider = uriProvider;
    this.feedbackBottomSheetRouterProvider = feedbackBottomSheetRouterProvider;
    this.submitFeedbackUseCaseProvider = submitFeedbackUseCaseProvider;
    this.feedbackResultNotifierProvider = feedbackResultNotifierProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.turnOffShakeToReportNotifierProvider = turnOffShakeToReportNotifierProvider;
    this.analyticsProvider = analyticsProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public FeedbackBottomSheetViewModel get() {
    // Java evaluates these arguments left to right: the Uri is fetched first and the dispatcher
    // provider last. If one provider throws, the later ones are never called and no view model is
    // built. Each call resolves all eight again, so providers that are not scoped hand out fresh
    // objects each time.
    return provideViewModel(module, uriProvider.get(), feedbackBottomSheetRouterProvider.get(), submitFeedbackUseCaseProvider.get(), feedbackResultNotifierProvider.get(), feedbackRepositoryProvider.get(), turnOffShakeToReportNotifierProvider.get(), analyticsProvider.get(), coroutineDispatcherProvider.get());
  }

  // Accepts the providers as given; a null provider is not detected until get() dereferences it.
  public static FeedbackBottomSheetModule_ProvideViewModelFactory create(
      FeedbackBottomSheetModule module, Provider<Uri> uriProvider,
      Provider<FeedbackBottomSheetRouter> feedbackBottomSheetRouterProvider,
      Provider<SubmitFeedbackUseCase> submitFeedbackUseCaseProvider,
      Provider<FeedbackResultNotifier> feedbackResultNotifierProvider,
      Provider<IFeedbackRepository> feedbackRepositoryProvider,
      Provider<TurnOffShakeToReportNotifier> turnOffShakeToReportNotifierProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new FeedbackBottomSheetModule_ProvideViewModelFactory(module, uriProvider, feedbackBottomSheetRouterProvider, submitFeedbackUseCaseProvider, feedbackResultNotifierProvider, feedbackRepositoryProvider, turnOffShakeToReportNotifierProvider, analyticsProvider, coroutineDispatcherProvider);
  }

  // Static so callers can supply ready-made values and bypass the providers. The parameters keep
  // the same order as the module method, and each has a distinct type, so a swapped argument would
  // not compile. A null view model from the module raises NullPointerException here.
  public static FeedbackBottomSheetViewModel provideViewModel(FeedbackBottomSheetModule instance,
      Uri uri, FeedbackBottomSheetRouter feedbackBottomSheetRouter,
      SubmitFeedbackUseCase submitFeedbackUseCase,
      FeedbackResultNotifier feedbackResultNotifier,
      IFeedbackRepository feedbackRepository,
      TurnOffShakeToReportNotifier turnOffShakeToReportNotifier, IAnalytics analytics,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(uri, feedbackBottomSheetRouter, submitFeedbackUseCase, feedbackResultNotifier, feedbackRepository, turnOffShakeToReportNotifier, analytics, coroutineDispatcherProvider));
  }
}
