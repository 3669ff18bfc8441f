/*
 * Supplies an ApiFactory for UploadAPI to Dagger through ApiFactoryModule.provideUploadApiFactory,
 * built from an HTTP client, a base-URL provider factory, an RxJava call-adapter factory and a
 * converter factory. The constructor or create() captures the module and four providers. Each
 * get() call resolves them in parameter order and passes the values to the static helper, which
 * returns the module's result only if it is non-null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.UploadAPI;
import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.adapter.rxjava.RxJavaRetryCallAdapterFactory;

public final class ApiFactoryModule_ProvideUploadApiFactoryFactory implements Factory<ApiFactory<UploadAPI>> {
  private final ApiFactoryModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IBaseUrlProviderFactory> urlProviderFactoryProvider;

  private final Provider<RxJavaRetryCallAdapterFactory> adapterFactoryProvider;

  /**
   * This uses the general retrofit2 Converter.Factory type, so any binding of that interface is
   * accepted here. The SendGrid factory instead asks for the project's concrete
   * GsonConverterFactory, so changing one binding need not affect the other.
   */
  private final Provider<Converter.Factory> converterFactoryProvider;

  public ApiFactoryModule_ProvideUploadApiFactoryFactory(
      ApiFactoryModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<IBaseUrlProviderFactory> urlProviderFactoryProvider,
      Provider<RxJavaRetryCallAdapterFactory> adapterFactoryProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.urlProviderFactoryProvider = urlProviderFactoryProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public ApiFactory<UploadAPI> get() {
    // Every call asks all four providers again, in argument order. No instance is kept here, so a
    // repeated get() yields a new ApiFactory unless the module method or a scope shares one.
    return provideUploadApiFactory(
        module, clientProvider.get(), urlProviderFactoryProvider.get(), adapterFactoryProvider.get(), converterFactoryProvider.get());
  }

  public static ApiFactoryModule_ProvideUploadApiFactoryFactory create(
      ApiFactoryModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<IBaseUrlProviderFactory> urlProviderFactoryProvider,
      Provider<RxJavaRetryCallAdapterFactory> adapterFactoryProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new ApiFactoryModule_ProvideUploadApiFactoryFactory(
        module, clientProvider, urlProviderFactoryProvider, adapterFactoryProvider, converterFactoryProvider);
  }

  /**
   * This can be called directly with ready-made values, so callers do not need Provider wrappers;
   * it adds no checks on the inputs.
   */
  public static ApiFactory<UploadAPI> provideUploadApiFactory(
      ApiFactoryModule instance,
      OkHttpClient client,
      IBaseUrlProviderFactory baseUrlProviderFactory,
      RxJavaRetryCallAdapterFactory rxJavaRetryCallAdapterFactory,
      Converter.Factory converterFactory) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideUploadApiFactory(client, baseUrlProviderFactory, rxJavaRetryCallAdapterFactory, converterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
