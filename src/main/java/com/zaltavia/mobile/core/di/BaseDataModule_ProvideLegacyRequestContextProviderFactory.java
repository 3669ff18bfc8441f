/*
 * Adapts an IRequestContextProvider into the network layer's LegacyRequestContextProvider by
 * passing it to BaseDataModule.provideLegacyRequestContextProvider. get() resolves the source
 * provider on each call and goes through the static method, which turns a null module result into
 * a NullPointerException.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.network.common.context.LegacyRequestContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvideLegacyRequestContextProviderFactory
    implements Factory<com.zaltavia.mobile.network.common.context.LegacyRequestContextProvider> {
  private final BaseDataModule module;

  /**
   * Supplies the IRequestContextProvider object itself, which is then handed to the module for
   * wrapping, rather than a request context.
   */
  private final Provider<IRequestContextProvider> providerProvider;

  private BaseDataModule_ProvideLegacyRequestContextProviderFactory(BaseDataModule module,
      Provider<IRequestContextProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public LegacyRequestContextProvider get() {
    return provideLegacyRequestContextProvider(module, providerProvider.get());
  }

  public static BaseDataModule_ProvideLegacyRequestContextProviderFactory create(
      BaseDataModule module, Provider<IRequestContextProvider> providerProvider) {
    return new BaseDataModule_ProvideLegacyRequestContextProviderFactory(module, providerProvider);
  }

  public static LegacyRequestContextProvider provideLegacyRequestContextProvider(
      BaseDataModule module, IRequestContextProvider provider) {
    return Preconditions.checkNotNullFromProvides(
        module.provideLegacyRequestContextProvider(provider));
  }
}
