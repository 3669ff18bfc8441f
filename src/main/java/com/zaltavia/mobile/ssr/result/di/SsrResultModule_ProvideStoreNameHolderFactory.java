/*
 * Supplies a StoreNameHolder by passing the flagship store id provider's current instance to the
 * module's provideStoreNameHolder. create wires the module and the provider once, and every get()
 * then asks the provider again and calls the module method anew, so whether holders or their
 * inputs are shared depends on how those providers are scoped.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.ssr.banner.brandedssr.domain.StoreNameHolder;
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory for StoreNameHolder that delegates to SsrResultModule.provideStoreNameHolder; it does not cache.
 */
public final class SsrResultModule_ProvideStoreNameHolderFactory implements Factory<StoreNameHolder> {
  private final SsrResultModule module;

  private final Provider<FlagshipStoreIdProvider> flagshipStoreIdProviderProvider;

  private SsrResultModule_ProvideStoreNameHolderFactory(SsrResultModule module, Provider<FlagshipStoreIdProvider> flagshipStoreIdProviderProvider) {
    this.module = module;
    this.flagshipStoreIdProviderProvider = flagshipStoreIdProviderProvider;
  }

  @Override
  public StoreNameHolder get() {
    return provideStoreNameHolder(module, flagshipStoreIdProviderProvider.get());
  }

  public static SsrResultModule_ProvideStoreNameHolderFactory create(SsrResultModule module, Provider<FlagshipStoreIdProvider> flagshipStoreIdProviderProvider) {
    return new SsrResultModule_ProvideStoreNameHolderFactory(module, flagshipStoreIdProviderProvider);
  }

  public static StoreNameHolder provideStoreNameHolder(SsrResultModule instance, FlagshipStoreIdProvider flagshipStoreIdProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing holder fails here rather than at whoever uses it later.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreNameHolder(flagshipStoreIdProvider));
  }
}
