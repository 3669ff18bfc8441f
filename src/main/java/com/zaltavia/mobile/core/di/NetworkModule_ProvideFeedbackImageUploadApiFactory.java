/*
 * Supplies a FeedbackImageUploadApi by forwarding to NetworkModule.provideFeedbackImageUploadApi.
 * create captures the module plus two providers: one for an ApiFactory typed to
 * FeedbackImageUploadApi and one for an ApiProviderFactory. get() resolves both in that order and
 * passes them to the static method, which calls the module and rejects null. No instance is kept,
 * so each get() call builds through the module again.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.retrofit.ApiFactory;
import com.zaltavia.mobile.network.feedback.FeedbackImageUploadApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideFeedbackImageUploadApiFactory implements Factory<FeedbackImageUploadApi> {
  private final NetworkModule module;

  /**
   * The ApiFactory is parameterized by the same interface this factory returns, which ties the
   * binding to FeedbackImageUploadApi specifically.
   */
  private final Provider<ApiFactory<FeedbackImageUploadApi>> apiFactoryProvider;

  private final Provider<ApiProviderFactory> apiProviderFactoryProvider;

  private NetworkModule_ProvideFeedbackImageUploadApiFactory(
      NetworkModule module,
      Provider<ApiFactory<FeedbackImageUploadApi>> apiFactoryProvider,
      Provider<ApiProviderFactory> apiProviderFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.apiProviderFactoryProvider = apiProviderFactoryProvider;
  }

  @Override
  public FeedbackImageUploadApi get() {
    return provideFeedbackImageUploadApi(
        module, apiFactoryProvider.get(), apiProviderFactoryProvider.get());
  }

  public static NetworkModule_ProvideFeedbackImageUploadApiFactory create(
      NetworkModule module,
      Provider<ApiFactory<FeedbackImageUploadApi>> apiFactoryProvider,
      Provider<ApiProviderFactory> apiProviderFactoryProvider) {
    return new NetworkModule_ProvideFeedbackImageUploadApiFactory(
        module, apiFactoryProvider, apiProviderFactoryProvider);
  }

  public static FeedbackImageUploadApi provideFeedbackImageUploadApi(
      NetworkModule instance,
      ApiFactory<FeedbackImageUploadApi> apiFactory,
      ApiProviderFactory apiProviderFactory) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFeedbackImageUploadApi(apiFactory, apiProviderFactory));
  }
}
