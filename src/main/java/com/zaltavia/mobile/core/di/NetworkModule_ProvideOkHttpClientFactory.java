/*
 * Builds an OkHttpClient on request by taking an OkHttpDecorator from its provider and handing it
 * to NetworkModule.provideOkHttpClient. Nothing is cached, so each get call asks the module for a
 * client again. The constructor and the static create method are interchangeable ways to wire the
 * module and the decorator provider.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.OkHttpDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<OkHttpDecorator> okHttpDecoratorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      NetworkModule module, Provider<OkHttpDecorator> okHttpDecoratorProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them a null argument is
    // stored, and the first get call fails with a NullPointerException.
    assert module != null;
    this.module = module;
    assert okHttpDecoratorProvider != null;
    this.okHttpDecoratorProvider = okHttpDecoratorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The decorator is fetched before the module method runs. A null client makes checkNotNull
    // throw a NullPointerException carrying this message, rather than passing null on to
    // dependents.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(okHttpDecoratorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      NetworkModule module, Provider<OkHttpDecorator> okHttpDecoratorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, okHttpDecoratorProvider);
  }
}
