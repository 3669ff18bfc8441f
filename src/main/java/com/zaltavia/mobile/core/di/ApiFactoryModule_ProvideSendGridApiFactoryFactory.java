/*
 * Supplies an ApiFactory for SendGridAPI to Dagger by handing
 * ApiFactoryModule.provideSendGridApiFactory an HTTP client, a base-URL provider factory, an
 * RxJava call-adapter factory and a converter factory. The constructor or create() captures the
 * module and four providers. Each get() call resolves the providers and passes their values to the
 * static helper. The helper calls the module method and rejects a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.SendGridAPI;
import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava.RxJavaRetryCallAdapterFactory;

public final class ApiFactoryModule_ProvideSendGridApiFactoryFactory implements Factory<ApiFactory<SendGridAPI>> {
  private final ApiFactoryModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IBaseUrlProviderFactory> urlProviderFactoryProvider;

  private final Provider<RxJavaRetryCallAdapterFactory> adapterFactoryProvider;

  /**
   * The converter comes from the project's own GsonConverterFactory type in its retrofit package,
   * not from retrofit2's Converter.Factory, so Dagger resolves it from whatever binding exists for
   * that exact class.
   */
  private final Provider<GsonConverterFactory> converterFactorProvider;

  public ApiFactoryModule_ProvideSendGridApiFactoryFactory(
      ApiFactoryModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<IBaseUrlProviderFactory> urlProviderFactoryProvider,
      Provider<RxJavaRetryCallAdapterFactory> adapterFactoryProvider,
      Provider<GsonConverterFactory> converterFactorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.urlProviderFactoryProvider = urlProviderFactoryProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.converterFactorProvider = converterFactorProvider;
  }

  @Override
  public ApiFactory<SendGridAPI> get() {
    // Java evaluates the arguments left to right, so the client is requested first and the
    // converter factory last. Nothing is cached here, so whether two calls share a client depends
    // on how each provider's binding is scoped.
    return provideSendGridApiFactory(
        module, clientProvider.get(), urlProviderFactoryProvider.get(), adapterFactoryProvider.get(), converterFactorProvider.get());
  }

  public static ApiFactoryModule_ProvideSendGridApiFactoryFactory create(
      ApiFactoryModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<IBaseUrlProviderFactory> urlProviderFactoryProvider,
      Provider<RxJavaRetryCallAdapterFactory> adapterFactoryProvider,
      Provider<GsonConverterFactory> converterFactorProvider) {
    return new ApiFactoryModule_ProvideSendGridApiFactoryFactory(
        module, clientProvider, urlProviderFactoryProvider, adapterFactoryProvider, converterFactorProvider);
  }

  /**
   * Being static, this lets a component call the module method without building a factory object;
   * the arguments reach the module unchecked.
   */
  public static ApiFactory<SendGridAPI> provideSendGridApiFactory(
      ApiFactoryModule instance,
      OkHttpClient client,
      IBaseUrlProviderFactory baseUrlProviderFactory,
      RxJavaRetryCallAdapterFactory rxJavaRetryCallAdapterFactory,
      GsonConverterFactory gsonConverterFactor) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message rather than injecting null.
    return Preconditions.checkNotNull(
        instance.provideSendGridApiFactory(client, baseUrlProviderFactory, rxJavaRetryCallAdapterFactory, gsonConverterFactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
