/*
 * Supplies an ApiFactory for one API type by calling the module's provide method with an
 * OkHttpClient, a base-URL provider factory and an RxJava call adapter factory, taken from the
 * three providers. The providers are held rather than resolved, so each dependency is fetched only
 * when get runs. create is a static shortcut to the constructor.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.AlipayAPI;
import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public final class ApiFactoryModule_ProvideAlipayApiFactoryFactory implements Factory<ApiFactory<AlipayAPI>> {
  private final ApiFactoryModule module;
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<IBaseUrlProviderFactory> urlProviderFactoryProvider;
  private final Provider<RxJavaCallAdapterFactory> adapterFactoryProvider;

  public ApiFactoryModule_ProvideAlipayApiFactoryFactory(ApiFactoryModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<IBaseUrlProviderFactory> urlProviderFactoryProvider,
      Provider<RxJavaCallAdapterFactory> adapterFactoryProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null argument is stored
    // and fails later inside get.
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert urlProviderFactoryProvider != null;
    this.urlProviderFactoryProvider = urlProviderFactoryProvider;
    assert adapterFactoryProvider != null;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  @Override
  public ApiFactory<AlipayAPI> get() {
    // Nothing is cached: every get calls the providers and the module again. A null result from
    // the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAlipayApiFactory(clientProvider.get(), urlProviderFactoryProvider.get(), adapterFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiFactory<AlipayAPI>> create(ApiFactoryModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<IBaseUrlProviderFactory> urlProviderFactoryProvider,
      Provider<RxJavaCallAdapterFactory> adapterFactoryProvider) {
    return new ApiFactoryModule_ProvideAlipayApiFactoryFactory(module, clientProvider, urlProviderFactoryProvider, adapterFactoryProvider);
  }
}
