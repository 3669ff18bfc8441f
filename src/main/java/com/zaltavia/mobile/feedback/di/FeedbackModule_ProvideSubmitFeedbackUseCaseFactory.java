/*
 * Supplies SubmitFeedbackUseCase by combining an image upload use case, an analytics use case,
 * dispatchers and a result notifier, all resolved through providers and passed to
 * FeedbackModule.provideSubmitFeedbackUseCase. UploadFeedbackImagesUseCase,
 * SendFeedbackAnalyticsUseCase and FeedbackResultNotifier are also types that other factories in
 * this package produce. create stores the providers, and get resolves them and calls the static
 * provideSubmitFeedbackUseCase, which rejects a null result.
 */
package com.zaltavia.mobile.feedback.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.feedback.domain.SendFeedbackAnalyticsUseCase;
import com.zaltavia.mobile.feedback.domain.SubmitFeedbackUseCase;
import com.zaltavia.mobile.feedback.domain.UploadFeedbackImagesUseCase;
import com.zaltavia.mobile.feedback.tracker.FeedbackResultNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeedbackModule_ProvideSubmitFeedbackUseCaseFactory implements Factory<SubmitFeedbackUseCase> {
  private final FeedbackModule module;

  private final Provider<UploadFeedbackImagesUseCase> uploadFeedbackImagesUseCaseProvider;

  private final Provider<SendFeedbackAnalyticsUseCase> sendFeedbackAnalyticsUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * The notifier handed to the built use case; it is resolved anew on each get like the other
   * inputs.
   */
  private final Provider<FeedbackResultNotifier> feedbackResultNotifierProvider;

  /**
   * Private constructor keeps creation behind create and only stores providers; nothing is
   * resolved until get.
   */
  private FeedbackModule_ProvideSubmitFeedbackUseCaseFactory(FeedbackModule module,
      Provider<UploadFeedbackImagesUseCase> uploadFeedbackImagesUseCaseProvider,
      Provider<SendFeedbackAnalyticsUseCase> sendFeedbackAnalyticsUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<FeedbackResultNotifier> feedbackResultNotifierProvider) {
    this.module = module;
    this.uploadFeedbackImagesUseCaseProvider = uploadFeedbackImagesUseCaseProvider;
    this.sendFeedbackAnalyticsUseCaseProvider = sendFeedbackAnalyticsUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.feedbackResultNotifierProvider = feedbackResultNotifierProvider;
  }

  @Override
  public SubmitFeedbackUseCase get() {
    // Arguments are evaluated left to right: upload use case, analytics use case, dispatchers,
    // notifier. Every get resolves all four again before the module method runs.
    return provideSubmitFeedbackUseCase(module, uploadFeedbackImagesUseCaseProvider.get(), sendFeedbackAnalyticsUseCaseProvider.get(), coroutineDispatcherProvider.get(), feedbackResultNotifierProvider.get());
  }

  public static FeedbackModule_ProvideSubmitFeedbackUseCaseFactory create(FeedbackModule module,
      Provider<UploadFeedbackImagesUseCase> uploadFeedbackImagesUseCaseProvider,
      Provider<SendFeedbackAnalyticsUseCase> sendFeedbackAnalyticsUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<FeedbackResultNotifier> feedbackResultNotifierProvider) {
    return new FeedbackModule_ProvideSubmitFeedbackUseCaseFactory(module, uploadFeedbackImagesUseCaseProvider, sendFeedbackAnalyticsUseCaseProvider, coroutineDispatcherProvider, feedbackResultNotifierProvider);
  }

  public static SubmitFeedbackUseCase provideSubmitFeedbackUseCase(FeedbackModule module,
      UploadFeedbackImagesUseCase uploadFeedbackImagesUseCase,
      SendFeedbackAnalyticsUseCase sendFeedbackAnalyticsUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      FeedbackResultNotifier feedbackResultNotifier) {
    // A null from the module throws NullPointerException here rather than surfacing later where
    // the use case is injected.
    return Preconditions.checkNotNullFromProvides(module.provideSubmitFeedbackUseCase(uploadFeedbackImagesUseCase, sendFeedbackAnalyticsUseCase, coroutineDispatcherProvider, feedbackResultNotifier));
  }
}
