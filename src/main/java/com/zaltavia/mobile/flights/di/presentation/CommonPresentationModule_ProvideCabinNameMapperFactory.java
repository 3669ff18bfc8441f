/*
 * Builds a CabinNameMapper from a Toggler and a FlightsStringProvider by passing both to
 * CommonPresentationModule.provideCabinNameMapper. create stores the module and the two providers,
 * get() resolves them and calls the static method, and a null mapper from the module raises an
 * exception rather than being handed out.
 */
package com.zaltavia.mobile.flights.di.presentation;

import com.zaltavia.mobile.flights.domain.occupancy.CabinNameMapper;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonPresentationModule_ProvideCabinNameMapperFactory implements Factory<CabinNameMapper> {
  private final CommonPresentationModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsStringProvider> stringProvider;

  private CommonPresentationModule_ProvideCabinNameMapperFactory(CommonPresentationModule module,
      Provider<Toggler> togglerProvider, Provider<FlightsStringProvider> stringProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public CabinNameMapper get() {
    // Toggler is resolved before the string provider, in the module method's parameter order; each
    // call resolves both again and asks the module anew.
    return provideCabinNameMapper(module, togglerProvider.get(), stringProvider.get());
  }

  public static CommonPresentationModule_ProvideCabinNameMapperFactory create(
      CommonPresentationModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsStringProvider> stringProvider) {
    return new CommonPresentationModule_ProvideCabinNameMapperFactory(module, togglerProvider, stringProvider);
  }

  public static CabinNameMapper provideCabinNameMapper(CommonPresentationModule instance,
      Toggler toggler, FlightsStringProvider stringProvider) {
    // checkNotNullFromProvides throws if the module returns null, so injection of a missing mapper
    // fails at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideCabinNameMapper(toggler, stringProvider));
  }
}
