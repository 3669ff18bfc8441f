/*
 * Produces an OkHttpClient from NetworkModule.provideOkHttpClientSendGrid. On every get call it
 * takes a fresh OkHttpDecorator from the injected provider and passes it in. The module instance
 * and the provider are held in final fields, so one factory always builds through the same module
 * object. create gives the same wiring as calling the constructor.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.OkHttpDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientSendGridFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<OkHttpDecorator> okHttpDecoratorProvider;

  public NetworkModule_ProvideOkHttpClientSendGridFactory(
      NetworkModule module, Provider<OkHttpDecorator> okHttpDecoratorProvider) {
    // These assertions are skipped unless the JVM runs with assertions enabled. In that case a
    // null module or provider only surfaces when get is first called.
    assert module != null;
    this.module = module;
    assert okHttpDecoratorProvider != null;
    this.okHttpDecoratorProvider = okHttpDecoratorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The decorator is resolved first, then the module method runs. A null result is turned into a
    // NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        module.provideOkHttpClientSendGrid(okHttpDecoratorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      NetworkModule module, Provider<OkHttpDecorator> okHttpDecoratorProvider) {
    return new NetworkModule_ProvideOkHttpClientSendGridFactory(module, okHttpDecoratorProvider);
  }
}
