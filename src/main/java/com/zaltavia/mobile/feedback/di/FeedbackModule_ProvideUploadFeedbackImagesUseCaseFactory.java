/*
 * Supplies UploadFeedbackImagesUseCase by resolving an image upload API delegate, a BitmapHelper
 * and an Android Context, then passing them to FeedbackModule.provideUploadFeedbackImagesUseCase.
 * create stores the module and providers. get resolves all three on each call in that order and
 * forwards them to the static provideUploadFeedbackImagesUseCase, which throws a
 * NullPointerException if the module returns null. The resulting use case is an input of the
 * SubmitFeedbackUseCase factory in this package.
 */
package com.zaltavia.mobile.feedback.di;

import android.content.Context;

import com.zaltavia.mobile.core.helper.bitmap.BitmapHelper;
import com.zaltavia.mobile.feedback.domain.UploadFeedbackImagesUseCase;
import com.zaltavia.mobile.network.feedback.FeedbackImageUploadApiDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeedbackModule_ProvideUploadFeedbackImagesUseCaseFactory implements Factory<UploadFeedbackImagesUseCase> {
  private final FeedbackModule module;

  private final Provider<FeedbackImageUploadApiDelegate> feedbackImageUploadApiDelegateProvider;

  private final Provider<BitmapHelper> bitmapHelperProvider;

  /**
   * Which Context it yields is decided by whoever supplies this provider, not here; it is resolved
   * fresh on every get.
   */
  private final Provider<Context> contextProvider;

  /**
   * Private; create is the only entry point, and providers are stored unresolved.
   */
  private FeedbackModule_ProvideUploadFeedbackImagesUseCaseFactory(FeedbackModule module,
      Provider<FeedbackImageUploadApiDelegate> feedbackImageUploadApiDelegateProvider,
      Provider<BitmapHelper> bitmapHelperProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.feedbackImageUploadApiDelegateProvider = feedbackImageUploadApiDelegateProvider;
    this.bitmapHelperProvider = bitmapHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadFeedbackImagesUseCase get() {
    return provideUploadFeedbackImagesUseCase(module, feedbackImageUploadApiDelegateProvider.get(), bitmapHelperProvider.get(), contextProvider.get());
  }

  public static FeedbackModule_ProvideUploadFeedbackImagesUseCaseFactory create(
      FeedbackModule module,
      Provider<FeedbackImageUploadApiDelegate> feedbackImageUploadApiDelegateProvider,
      Provider<BitmapHelper> bitmapHelperProvider, Provider<Context> contextProvider) {
    return new FeedbackModule_ProvideUploadFeedbackImagesUseCaseFactory(module, feedbackImageUploadApiDelegateProvider, bitmapHelperProvider, contextProvider);
  }

  public static UploadFeedbackImagesUseCase provideUploadFeedbackImagesUseCase(FeedbackModule module,
      FeedbackImageUploadApiDelegate feedbackImageUploadApiDelegate, BitmapHelper bitmapHelper,
      Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideUploadFeedbackImagesUseCase(feedbackImageUploadApiDelegate, bitmapHelper, context));
  }
}
