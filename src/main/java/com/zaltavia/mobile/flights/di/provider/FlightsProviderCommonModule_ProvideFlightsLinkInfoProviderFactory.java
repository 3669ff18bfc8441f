/*
 * Yields a FlightsLinkInfoProvider from
 * FlightsProviderCommonModule.provideFlightsLinkInfoProvider. The factory keeps the module and a
 * Provider of FlightsComponentProvider, resolves the component on each get(), and returns the
 * module's null-checked result.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.flights.data.provider.FlightsLinkInfoProvider;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsProviderCommonModule_ProvideFlightsLinkInfoProviderFactory implements Factory<FlightsLinkInfoProvider> {
  private final FlightsProviderCommonModule module;

  /**
   * The component is looked up lazily through this Provider, which keeps factory construction free
   * of dependency resolution.
   */
  private final Provider<FlightsComponentProvider> componentProvider;

  private FlightsProviderCommonModule_ProvideFlightsLinkInfoProviderFactory(
      FlightsProviderCommonModule module,
      Provider<FlightsComponentProvider> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public FlightsLinkInfoProvider get() {
    // Every call performs a fresh lookup and a fresh module call, with no caching in this class.
    return provideFlightsLinkInfoProvider(module, componentProvider.get());
  }

  public static FlightsProviderCommonModule_ProvideFlightsLinkInfoProviderFactory create(
      FlightsProviderCommonModule module,
      Provider<FlightsComponentProvider> componentProvider) {
    return new FlightsProviderCommonModule_ProvideFlightsLinkInfoProviderFactory(module, componentProvider);
  }

  public static FlightsLinkInfoProvider provideFlightsLinkInfoProvider(
      FlightsProviderCommonModule instance, FlightsComponentProvider componentProvider) {
    // If the module returns null, NullPointerException is thrown here before the value reaches any
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsLinkInfoProvider(componentProvider));
  }
}
