/*
 * Exposes DataModule's provideClientTimeInfoProvider as a Factory with no dependencies. Each get()
 * asks the module again for a non-null IClientTimeInfoProvider.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.provider.IClientTimeInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideClientTimeInfoProviderFactory implements Factory<IClientTimeInfoProvider> {
  private final DataModule module;

  public DataModule_ProvideClientTimeInfoProviderFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public IClientTimeInfoProvider get() {
    return provideClientTimeInfoProvider(module);
  }

  public static DataModule_ProvideClientTimeInfoProviderFactory create(DataModule module) {
    return new DataModule_ProvideClientTimeInfoProviderFactory(module);
  }

  public static IClientTimeInfoProvider provideClientTimeInfoProvider(DataModule instance) {
    // The module's result is returned unchanged. A null result throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideClientTimeInfoProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
