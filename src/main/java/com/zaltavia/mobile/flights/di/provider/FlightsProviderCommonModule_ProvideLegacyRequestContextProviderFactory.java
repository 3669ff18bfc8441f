/*
 * Obtains a LegacyRequestContextProvider from FlightsProviderCommonModule, using a
 * FlightsComponentProvider as input. get pulls the component from its provider and forwards it
 * through the static helper. The helper calls the module and turns a null result into an
 * exception.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;
import com.zaltavia.mobile.network.common.context.LegacyRequestContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsProviderCommonModule_ProvideLegacyRequestContextProviderFactory implements Factory<LegacyRequestContextProvider> {
  private final FlightsProviderCommonModule module;

  /**
   * Kept as a Provider so the component is looked up at each get() rather than when the factory is
   * built.
   */
  private final Provider<FlightsComponentProvider> componentProvider;

  private FlightsProviderCommonModule_ProvideLegacyRequestContextProviderFactory(
      FlightsProviderCommonModule module,
      Provider<FlightsComponentProvider> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public LegacyRequestContextProvider get() {
    // The module is called again on each request, so whether callers share one instance depends on
    // the module method.
    return provideLegacyRequestContextProvider(module, componentProvider.get());
  }

  public static FlightsProviderCommonModule_ProvideLegacyRequestContextProviderFactory create(
      FlightsProviderCommonModule module,
      Provider<FlightsComponentProvider> componentProvider) {
    return new FlightsProviderCommonModule_ProvideLegacyRequestContextProviderFactory(module, componentProvider);
  }

  public static LegacyRequestContextProvider provideLegacyRequestContextProvider(
      FlightsProviderCommonModule instance, FlightsComponentProvider componentProvider) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyRequestContextProvider(componentProvider));
  }
}
