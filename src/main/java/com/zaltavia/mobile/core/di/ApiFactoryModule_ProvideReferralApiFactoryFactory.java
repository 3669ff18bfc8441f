/*
 * Supplies the referral API factory to the dependency graph. get() resolves the client, the
 * base-URL factory, the call adapter factory and the Gson converter from their providers. It
 * passes them, with the module, to the static proxy, which calls
 * ApiFactoryModule.provideReferralApiFactory and rejects a null result. The private constructor
 * leaves create() as the only entry point.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.ReferralAPI;
import com.zaltavia.mobile.consumer.data.net.retrofit.ApiFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava.RxJavaRetryCallAdapterFactory;

/**
 * Implements Factory, so the graph can call get() whenever an ApiFactory<ReferralAPI> is needed.
 */
public final class ApiFactoryModule_ProvideReferralApiFactoryFactory implements Factory<ApiFactory<ReferralAPI>> {
  private final ApiFactoryModule module;

  /**
   * Must supply the client bound as context_only_no_tracking, not the main one. The field is typed
   * only as Provider<OkHttpClient>, so a provider of the other client would still be accepted.
   */
  private final Provider<OkHttpClient> clientProvider;

  /**
   * Expected to yield the referral base-URL factory.
   */
  private final Provider<IBaseUrlProviderFactory> baseUrlProviderFactoryProvider;

  private final Provider<RxJavaRetryCallAdapterFactory> callAdapterFactoryProvider;

  /**
   * Likewise expected to yield the context_only_no_tracking converter rather than the main one.
   */
  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private ApiFactoryModule_ProvideReferralApiFactoryFactory(
      ApiFactoryModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<IBaseUrlProviderFactory> baseUrlProviderFactoryProvider,
      Provider<RxJavaRetryCallAdapterFactory> callAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseUrlProviderFactoryProvider = baseUrlProviderFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public ApiFactory<ReferralAPI> get() {
    // Each call queries the providers in argument order and reaches the module method afresh;
    // nothing is cached here.
    return provideReferralApiFactory(
        module,
        clientProvider.get(),
        baseUrlProviderFactoryProvider.get(),
        callAdapterFactoryProvider.get(),
        gsonConverterFactoryProvider.get());
  }

  /**
   * Stores the providers without calling them; no dependency is resolved until get().
   */
  public static ApiFactoryModule_ProvideReferralApiFactoryFactory create(
      ApiFactoryModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<IBaseUrlProviderFactory> baseUrlProviderFactoryProvider,
      Provider<RxJavaRetryCallAdapterFactory> callAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new ApiFactoryModule_ProvideReferralApiFactoryFactory(
        module, clientProvider, baseUrlProviderFactoryProvider, callAdapterFactoryProvider, gsonConverterFactoryProvider);
  }

  /** Proxies {@link ApiFactoryModule#provideReferralApiFactory(OkHttpClient, IBaseUrlProviderFactory, RxJavaRetryCallAdapterFactory, GsonConverterFactory)}. */
  public static ApiFactory<ReferralAPI> provideReferralApiFactory(
      ApiFactoryModule instance,
      OkHttpClient client,
      IBaseUrlProviderFactory baseUrlProviderFactory,
      RxJavaRetryCallAdapterFactory callAdapterFactory,
      GsonConverterFactory gsonConverterFactory) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideReferralApiFactory(client, baseUrlProviderFactory, callAdapterFactory, gsonConverterFactory));
  }
}
