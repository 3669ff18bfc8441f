/*
 * Supplies an ETagProvider straight from NetworkApiModule.provideETagProvider, which takes no
 * dependencies.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.provider.ETagProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkApiModule_ProvideETagProviderFactory implements Factory<ETagProvider> {
  private final NetworkApiModule module;

  private NetworkApiModule_ProvideETagProviderFactory(NetworkApiModule module) {
    this.module = module;
  }

  @Override
  public ETagProvider get() {
    // No provider is resolved; each call asks the module again, and provideETagProvider throws a
    // NullPointerException if it returns null.
    return provideETagProvider(module);
  }

  public static NetworkApiModule_ProvideETagProviderFactory create(NetworkApiModule module) {
    return new NetworkApiModule_ProvideETagProviderFactory(module);
  }

  public static ETagProvider provideETagProvider(NetworkApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideETagProvider());
  }
}
