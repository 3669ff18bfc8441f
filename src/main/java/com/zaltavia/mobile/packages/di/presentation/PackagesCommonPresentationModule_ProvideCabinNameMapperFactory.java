/*
 * Produces a CabinNameMapper from a Toggler and a FlightsStringProvider. get() resolves both
 * providers and passes them to the static helper, which calls the module and refuses a null
 * result. The two providers are independent inputs, and both are resolved on every call.
 */
package com.zaltavia.mobile.packages.di.presentation;

import com.zaltavia.mobile.flights.domain.occupancy.CabinNameMapper;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesCommonPresentationModule_ProvideCabinNameMapperFactory implements Factory<CabinNameMapper> {
  private final PackagesCommonPresentationModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * Supplies the string source that is passed second to the module method.
   */
  private final Provider<FlightsStringProvider> stringProvider;

  private PackagesCommonPresentationModule_ProvideCabinNameMapperFactory(
      PackagesCommonPresentationModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsStringProvider> stringProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public CabinNameMapper get() {
    // The Toggler is resolved first, then the string provider, matching the order of the module
    // method's parameters.
    return provideCabinNameMapper(module, togglerProvider.get(), stringProvider.get());
  }

  public static PackagesCommonPresentationModule_ProvideCabinNameMapperFactory create(
      PackagesCommonPresentationModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsStringProvider> stringProvider) {
    return new PackagesCommonPresentationModule_ProvideCabinNameMapperFactory(module, togglerProvider, stringProvider);
  }

  public static CabinNameMapper provideCabinNameMapper(PackagesCommonPresentationModule instance,
      Toggler toggler, FlightsStringProvider stringProvider) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCabinNameMapper(toggler, stringProvider));
  }
}
