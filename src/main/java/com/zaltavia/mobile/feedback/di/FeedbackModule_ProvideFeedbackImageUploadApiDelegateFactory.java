/*
 * Supplies a FeedbackImageUploadApiDelegate. Each get() resolves the FeedbackImageUploadApi and
 * the IApplicationSettings, in that order, and passes both to the module's
 * provideFeedbackImageUploadApiDelegate. create() only stores the module and providers. Nothing is
 * cached, so every get() produces a fresh delegate from the module. A null return raises
 * NullPointerException.
 */
package com.zaltavia.mobile.feedback.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.network.feedback.FeedbackImageUploadApi;
import com.zaltavia.mobile.network.feedback.FeedbackImageUploadApiDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackModule_ProvideFeedbackImageUploadApiDelegateFactory implements Factory<FeedbackImageUploadApiDelegate> {
  private final FeedbackModule module;

  private final Provider<FeedbackImageUploadApi> feedbackImageUploadApiProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  // Private, so create() is the only constructor path, and it resolves nothing up front.
  private FeedbackModule_ProvideFeedbackImageUploadApiDelegateFactory(FeedbackModule module,
      Provider<FeedbackImageUploadApi> feedbackImageUploadApiProvider,
      Provider<IApplicationSettings> applicationSettingsProvider) {
    this.module = module;
    this.feedbackImageUploadApiProvider = feedbackImageUploadApiProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
  }

  @Override
  public FeedbackImageUploadApiDelegate get() {
    // The upload API is resolved before the settings; if fetching the API throws, the settings
    // provider is never called. Both are fetched again on every call.
    return provideFeedbackImageUploadApiDelegate(module, feedbackImageUploadApiProvider.get(), applicationSettingsProvider.get());
  }

  public static FeedbackModule_ProvideFeedbackImageUploadApiDelegateFactory create(
      FeedbackModule module, Provider<FeedbackImageUploadApi> feedbackImageUploadApiProvider,
      Provider<IApplicationSettings> applicationSettingsProvider) {
    // The providers are kept as given; a null one is detected only when get() calls it.
    return new FeedbackModule_ProvideFeedbackImageUploadApiDelegateFactory(module, feedbackImageUploadApiProvider, applicationSettingsProvider);
  }

  public static FeedbackImageUploadApiDelegate provideFeedbackImageUploadApiDelegate(
      FeedbackModule instance, FeedbackImageUploadApi feedbackImageUploadApi,
      IApplicationSettings applicationSettings) {
    // Static so a caller holding an API and settings can build the delegate directly. A null
    // delegate from the module raises NullPointerException naming the provides method rather than
    // passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackImageUploadApiDelegate(feedbackImageUploadApi, applicationSettings));
  }
}
