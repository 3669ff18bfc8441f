/*
 * Supplies IMemberInfoProvider by handing a Gson from its provider to the module's
 * provideMemberInfoProvider on each get(). create is the only way to build the factory, and the
 * static method lets callers skip the factory and pass the module and Gson directly.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.data.repository.IMemberInfoProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/** Dagger's factory for {@link DataModule#provideMemberInfoProvider}. */
public final class DataModule_ProvideMemberInfoProviderFactory implements Factory<IMemberInfoProvider> {
  private final DataModule module;

  private final Provider<Gson> gsonProvider;

  private DataModule_ProvideMemberInfoProviderFactory(DataModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IMemberInfoProvider get() {
    return provideMemberInfoProvider(module, gsonProvider.get());
  }

  public static DataModule_ProvideMemberInfoProviderFactory create(DataModule module, Provider<Gson> gsonProvider) {
    return new DataModule_ProvideMemberInfoProviderFactory(module, gsonProvider);
  }

  /**
   * A null from the module makes checkNotNullFromProvides throw instead of injecting null.
   */
  public static IMemberInfoProvider provideMemberInfoProvider(DataModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideMemberInfoProvider(gson));
  }
}
