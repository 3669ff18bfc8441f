/*
 * Supplies the RxJavaRetryCallAdapterFactory from NetworkModule to the Dagger graph. Each get
 * calls the module's provideRxJavaCallAdapterFactory through the static method, which throws on a
 * null result. The factory stores only the module and keeps no instance between calls.
 */
package com.zaltavia.mobile.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava.RxJavaRetryCallAdapterFactory;

/** Dagger's factory for {@link NetworkModule#provideRxJavaCallAdapterFactory}. */
public final class NetworkModule_ProvideRxJavaCallAdapterFactoryFactory implements Factory<RxJavaRetryCallAdapterFactory> {
  private final NetworkModule module;

  private NetworkModule_ProvideRxJavaCallAdapterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RxJavaRetryCallAdapterFactory get() {
    return provideRxJavaCallAdapterFactory(module);
  }

  public static NetworkModule_ProvideRxJavaCallAdapterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRxJavaCallAdapterFactoryFactory(module);
  }

  public static RxJavaRetryCallAdapterFactory provideRxJavaCallAdapterFactory(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxJavaCallAdapterFactory());
  }
}
