/*
 * Supplies ClaySearchApiProvider by wrapping a ClaySearchApi through ClaySearchApiNetworkModule.
 * get resolves the ClaySearchApi from its provider, passes it to the module and null-checks the
 * result.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.network.search.ClaySearchApi;
import com.zaltavia.mobile.network.search.ClaySearchApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClaySearchApiNetworkModule_ProvideClaySearchApiProviderFactory implements Factory<ClaySearchApiProvider> {
  private final ClaySearchApiNetworkModule module;

  /**
   * Resolved lazily: a ClaySearchApi is requested only when get runs, not when create builds this
   * factory.
   */
  private final Provider<ClaySearchApi> claySearchApiProvider;

  private ClaySearchApiNetworkModule_ProvideClaySearchApiProviderFactory(ClaySearchApiNetworkModule module, Provider<ClaySearchApi> claySearchApiProvider) {
    this.module = module;
    this.claySearchApiProvider = claySearchApiProvider;
  }

  @Override
  public ClaySearchApiProvider get() {
    return provideClaySearchApiProvider(module, claySearchApiProvider.get());
  }

  public static ClaySearchApiNetworkModule_ProvideClaySearchApiProviderFactory create(ClaySearchApiNetworkModule module, Provider<ClaySearchApi> claySearchApiProvider) {
    return new ClaySearchApiNetworkModule_ProvideClaySearchApiProviderFactory(module, claySearchApiProvider);
  }

  public static ClaySearchApiProvider provideClaySearchApiProvider(ClaySearchApiNetworkModule module, ClaySearchApi claySearchApi) {
    // Throws NullPointerException if the module returns null instead of a provider.
    return Preconditions.checkNotNullFromProvides(module.provideClaySearchApiProvider(claySearchApi));
  }
}
