/*
 * Supplies a FlightsHomeViewStateMapper by passing a Toggler and a PackagesStringProvider to
 * PackagesHomeSearchFunnelModule.provideFlightsHomeViewStateMapper. Both are resolved from
 * providers only when get runs.
 */
package com.zaltavia.mobile.packages.di.fragment;

import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewStateMapper;
import com.zaltavia.mobile.packages.resources.PackagesStringProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesHomeSearchFunnelModule_ProvideFlightsHomeViewStateMapperFactory implements Factory<FlightsHomeViewStateMapper> {
  private final PackagesHomeSearchFunnelModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * Typed as PackagesStringProvider although the product is a FlightsHomeViewStateMapper, so this
   * mapper receives the packages string source; passing a flights string provider would not
   * type-check.
   */
  private final Provider<PackagesStringProvider> stringProvider;

  private PackagesHomeSearchFunnelModule_ProvideFlightsHomeViewStateMapperFactory(
      PackagesHomeSearchFunnelModule module, Provider<Toggler> togglerProvider,
      Provider<PackagesStringProvider> stringProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public FlightsHomeViewStateMapper get() {
    // The toggler is resolved before the string provider, and each call repeats both reads and the
    // module call.
    return provideFlightsHomeViewStateMapper(module, togglerProvider.get(), stringProvider.get());
  }

  public static PackagesHomeSearchFunnelModule_ProvideFlightsHomeViewStateMapperFactory create(
      PackagesHomeSearchFunnelModule module, Provider<Toggler> togglerProvider,
      Provider<PackagesStringProvider> stringProvider) {
    return new PackagesHomeSearchFunnelModule_ProvideFlightsHomeViewStateMapperFactory(module, togglerProvider, stringProvider);
  }

  public static FlightsHomeViewStateMapper provideFlightsHomeViewStateMapper(
      PackagesHomeSearchFunnelModule instance, Toggler toggler,
      PackagesStringProvider stringProvider) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsHomeViewStateMapper(toggler, stringProvider));
  }
}
