/*
 * Supplies a FlightsNationsProvider through FlightsProviderCommonModule.provideNations, with the
 * FlightsComponentProvider as its only dependency. get resolves that dependency and routes it
 * through the static helper, which null-checks the module's return value.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.flights.data.provider.FlightsNationsProvider;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsProviderCommonModule_ProvideNationsFactory implements Factory<FlightsNationsProvider> {
  private final FlightsProviderCommonModule module;

  private final Provider<FlightsComponentProvider> componentProvider;

  /**
   * Stores the module and the component provider as given; create is the public way in.
   */
  private FlightsProviderCommonModule_ProvideNationsFactory(FlightsProviderCommonModule module,
      Provider<FlightsComponentProvider> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public FlightsNationsProvider get() {
    // The component is resolved first, and any exception it throws stops the module call.
    return provideNations(module, componentProvider.get());
  }

  public static FlightsProviderCommonModule_ProvideNationsFactory create(
      FlightsProviderCommonModule module,
      Provider<FlightsComponentProvider> componentProvider) {
    return new FlightsProviderCommonModule_ProvideNationsFactory(module, componentProvider);
  }

  public static FlightsNationsProvider provideNations(FlightsProviderCommonModule instance,
      FlightsComponentProvider componentProvider) {
    // Throws NullPointerException when provideNations returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNations(componentProvider));
  }
}
