/*
 * Supplies an IOriginInfoProvider to Dagger: get resolves an INetworkInfoProvider from its
 * provider and hands it to BaseDataModule's provideOriginInfoProvider. The static method can be
 * called directly with a resolved network info provider, and it throws a NullPointerException if
 * the module returns null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.provider.INetworkInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvideOriginInfoProviderFactory implements Factory<IOriginInfoProvider> {
  private final BaseDataModule module;

  private final Provider<INetworkInfoProvider> networkInfoProvider;

  private BaseDataModule_ProvideOriginInfoProviderFactory(BaseDataModule module, Provider<INetworkInfoProvider> networkInfoProvider) {
    this.module = module;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override 
  public IOriginInfoProvider get() {
    // The network info dependency is fetched on every get, before the module is called, so a
    // failure in that provider stops the module call.
    return provideOriginInfoProvider(module, networkInfoProvider.get());
  }

  public static BaseDataModule_ProvideOriginInfoProviderFactory create(BaseDataModule module, Provider<INetworkInfoProvider> networkInfoProvider) {
    return new BaseDataModule_ProvideOriginInfoProviderFactory(module, networkInfoProvider);
  }

  public static IOriginInfoProvider provideOriginInfoProvider(BaseDataModule instance, INetworkInfoProvider networkInfoProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideOriginInfoProvider(networkInfoProvider));
  }
}
