/*
 * Builds a PromocodeFeatureFlagsProvider by resolving a Toggler and passing it to
 * ClaySearchApiNetworkModule.providePromocodeFeatureFlagsProvider. The module instance and the
 * Toggler provider are fixed when create runs, and each get resolves the Toggler before the module
 * is called.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.network.search.provider.PromocodeFeatureFlagsProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClaySearchApiNetworkModule_ProvidePromocodeFeatureFlagsProviderFactory implements Factory<PromocodeFeatureFlagsProvider> {
  private final ClaySearchApiNetworkModule module;

  /**
   * Resolved only on each get, not at construction, so the Toggler need not be obtainable when the
   * factory is made.
   */
  private final Provider<Toggler> togglerProvider;

  private ClaySearchApiNetworkModule_ProvidePromocodeFeatureFlagsProviderFactory(ClaySearchApiNetworkModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public PromocodeFeatureFlagsProvider get() {
    return providePromocodeFeatureFlagsProvider(module, togglerProvider.get());
  }

  public static ClaySearchApiNetworkModule_ProvidePromocodeFeatureFlagsProviderFactory create(ClaySearchApiNetworkModule module, Provider<Toggler> togglerProvider) {
    return new ClaySearchApiNetworkModule_ProvidePromocodeFeatureFlagsProviderFactory(module, togglerProvider);
  }

  public static PromocodeFeatureFlagsProvider providePromocodeFeatureFlagsProvider(ClaySearchApiNetworkModule instance, Toggler togglerProvider) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePromocodeFeatureFlagsProvider(togglerProvider));
  }
}
