/*
 * Supplies the feedback image upload API factory to the dependency graph. get() resolves the
 * client, the base-URL factory, the call adapter factory and the converter from their providers.
 * It forwards them, with the module, to the static proxy, which delegates to
 * ApiFactoryModule.provideFeedbackImageUploadApi and refuses a null result. The private
 * constructor leaves create() as the only way to build one.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.retrofit.ApiFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;
import com.zaltavia.mobile.network.feedback.FeedbackImageUploadApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.adapter.rxjava.RxJavaRetryCallAdapterFactory;

/**
 * Implements Factory, so the graph can call get() whenever an ApiFactory<FeedbackImageUploadApi>
 * is needed.
 */
public final class ApiFactoryModule_ProvideFeedbackImageUploadApiFactory implements Factory<ApiFactory<FeedbackImageUploadApi>> {
  /**
   * Needed as the receiver of the module's instance method.
   */
  private final ApiFactoryModule module;

  /**
   * Expected to supply the main-qualified client. The pairing with that qualifier is made by
   * whoever calls create(), not by this class.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IBaseUrlProviderFactory> baseUrlProviderFactoryProvider;

  private final Provider<RxJavaRetryCallAdapterFactory> rxJavaCallAdapterFactoryProvider;

  /**
   * Must yield the mapi-qualified Converter.Factory. This class accepts any provider of that type
   * and cannot tell one converter from another.
   */
  private final Provider<Converter.Factory> converterFactoryProvider;

  private ApiFactoryModule_ProvideFeedbackImageUploadApiFactory(
      ApiFactoryModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<IBaseUrlProviderFactory> baseUrlProviderFactoryProvider,
      Provider<RxJavaRetryCallAdapterFactory> rxJavaCallAdapterFactoryProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseUrlProviderFactoryProvider = baseUrlProviderFactoryProvider;
    this.rxJavaCallAdapterFactoryProvider = rxJavaCallAdapterFactoryProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public ApiFactory<FeedbackImageUploadApi> get() {
    // The providers are queried in argument order on every call. Each call reaches the module
    // method afresh, and that method constructs a new API factory.
    return provideFeedbackImageUploadApi(
        module,
        clientProvider.get(),
        baseUrlProviderFactoryProvider.get(),
        rxJavaCallAdapterFactoryProvider.get(),
        converterFactoryProvider.get());
  }

  /**
   * Stores the providers untouched; none of them is called until this factory's own get() runs.
   */
  public static ApiFactoryModule_ProvideFeedbackImageUploadApiFactory create(
      ApiFactoryModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<IBaseUrlProviderFactory> baseUrlProviderFactoryProvider,
      Provider<RxJavaRetryCallAdapterFactory> rxJavaCallAdapterFactoryProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new ApiFactoryModule_ProvideFeedbackImageUploadApiFactory(
        module, clientProvider, baseUrlProviderFactoryProvider, rxJavaCallAdapterFactoryProvider, converterFactoryProvider);
  }

  /** Proxies {@link ApiFactoryModule#provideFeedbackImageUploadApi(OkHttpClient, IBaseUrlProviderFactory, RxJavaRetryCallAdapterFactory, Converter.Factory)}. */
  public static ApiFactory<FeedbackImageUploadApi> provideFeedbackImageUploadApi(
      ApiFactoryModule instance,
      OkHttpClient client,
      IBaseUrlProviderFactory baseUrlProviderFactory,
      RxJavaRetryCallAdapterFactory rxJavaCallAdapterFactory,
      Converter.Factory converterFactory) {
    // A null result from the module method becomes a NullPointerException here instead of an
    // injected null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFeedbackImageUploadApi(client, baseUrlProviderFactory, rxJavaCallAdapterFactory, converterFactory));
  }
}
