/*
 * Dagger factory that yields the retrofit ApiFactory for ImageAPI, and it has more inputs than its
 * siblings. These are two IBaseUrlProviderFactory instances, general and search, an
 * RxJavaRetryCallAdapterFactory, a plain retrofit Converter.Factory and an IExperimentsInteractor.
 * get() resolves all six providers and forwards them, with the module, to the static
 * provideImageApiFactory, which calls the module's method of the same name and rejects null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.ImageAPI;
import com.zaltavia.mobile.consumer.data.net.retrofit.ApiFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.adapter.rxjava.RxJavaRetryCallAdapterFactory;

public final class ApiFactoryModule_ProvideImageApiFactoryFactory implements Factory<ApiFactory<ImageAPI>> {
  private final ApiFactoryModule module;
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<IBaseUrlProviderFactory> urlProviderFactoryProvider;
  /**
   * Has the same type as urlProviderFactoryProvider, so only its argument position tells them
   * apart; swapping the two in the constructor or create would still compile but hand each URL
   * factory to the wrong parameter.
   */
  private final Provider<IBaseUrlProviderFactory> searchUrlProviderFactoryProvider;
  private final Provider<RxJavaRetryCallAdapterFactory> adapterFactoryProvider;
  /**
   * Typed as the general Converter.Factory, unlike the GsonConverterFactory that the other API
   * factories in this package take, so any converter bound to that type is accepted.
   */
  private final Provider<Converter.Factory> converterFactoryProvider;
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public ApiFactoryModule_ProvideImageApiFactoryFactory(
      ApiFactoryModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<IBaseUrlProviderFactory> urlProviderFactoryProvider,
      Provider<IBaseUrlProviderFactory> searchUrlProviderFactoryProvider,
      Provider<RxJavaRetryCallAdapterFactory> adapterFactoryProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {  
    this.module = module;
    this.clientProvider = clientProvider;
    this.urlProviderFactoryProvider = urlProviderFactoryProvider;
    this.searchUrlProviderFactoryProvider = searchUrlProviderFactoryProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  /**
   * Resolves the six providers in field order and passes them in that same order; the two URL
   * factories must stay in general-then-search order to match the module method's parameters.
   */
  @Override
  public ApiFactory<ImageAPI> get() {  
    return provideImageApiFactory(module, clientProvider.get(), urlProviderFactoryProvider.get(), searchUrlProviderFactoryProvider.get(), adapterFactoryProvider.get(), converterFactoryProvider.get(), experimentsInteractorProvider.get());
  }

  public static ApiFactoryModule_ProvideImageApiFactoryFactory create(
      ApiFactoryModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<IBaseUrlProviderFactory> urlProviderFactoryProvider,
      Provider<IBaseUrlProviderFactory> searchUrlProviderFactoryProvider,
      Provider<RxJavaRetryCallAdapterFactory> adapterFactoryProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {  
    return new ApiFactoryModule_ProvideImageApiFactoryFactory(module, clientProvider, urlProviderFactoryProvider, searchUrlProviderFactoryProvider, adapterFactoryProvider, converterFactoryProvider, experimentsInteractorProvider);
  }

  /**
   * Static form of the binding; a null from the module raises NullPointerException with the
   * message below.
   */
  public static ApiFactory<ImageAPI> provideImageApiFactory(
      ApiFactoryModule instance,
      OkHttpClient client,
      IBaseUrlProviderFactory urlProviderFactory,
      IBaseUrlProviderFactory searchUrlProviderFactory,
      RxJavaRetryCallAdapterFactory adapterFactory,
      Converter.Factory converterFactory,
      IExperimentsInteractor experimentsInteractor) {  
    return Preconditions.checkNotNull(
        instance.provideImageApiFactory(client, urlProviderFactory, searchUrlProviderFactory, adapterFactory, converterFactory, experimentsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
