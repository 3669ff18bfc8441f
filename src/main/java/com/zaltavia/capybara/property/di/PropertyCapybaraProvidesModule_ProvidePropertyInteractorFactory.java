/*
 * Builds a PropertyInteractor by giving the module's providePropertyInteractor two
 * PropertyInteractor providers and one resolved PackagesFlowInteractor. Only
 * packagesFlowInteractorProvider is resolved here; the singleHotel and flightHotel providers are
 * passed on unresolved, so whether either interactor gets created rests with the module method.
 * Each get() repeats this and rejects a null result.
 */
package com.zaltavia.capybara.property.di;

import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractor;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyCapybaraProvidesModule_ProvidePropertyInteractorFactory implements Factory<PropertyInteractor> {
  private final PropertyCapybaraProvidesModule module;

  /**
   * Handed over as a provider and never resolved by this factory, like flightHotelProvider.
   */
  private final Provider<PropertyInteractor> singleHotelProvider;

  private final Provider<PropertyInteractor> flightHotelProvider;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  private PropertyCapybaraProvidesModule_ProvidePropertyInteractorFactory(
      PropertyCapybaraProvidesModule module, Provider<PropertyInteractor> singleHotelProvider,
      Provider<PropertyInteractor> flightHotelProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    this.module = module;
    this.singleHotelProvider = singleHotelProvider;
    this.flightHotelProvider = flightHotelProvider;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
  }

  @Override
  public PropertyInteractor get() {
    // The two interactor providers go in without get(), while the PackagesFlowInteractor is built
    // now; passing resolved values instead would create both interactors on every call.
    return providePropertyInteractor(module, singleHotelProvider, flightHotelProvider, packagesFlowInteractorProvider.get());
  }

  public static PropertyCapybaraProvidesModule_ProvidePropertyInteractorFactory create(PropertyCapybaraProvidesModule module, Provider<PropertyInteractor> singleHotelProvider, Provider<PropertyInteractor> flightHotelProvider, Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    return new PropertyCapybaraProvidesModule_ProvidePropertyInteractorFactory(module, singleHotelProvider, flightHotelProvider, packagesFlowInteractorProvider);
  }

  /**
   * Takes javax.inject.Provider parameters, which the dagger.internal.Provider fields are passed
   * as.
   */
  public static PropertyInteractor providePropertyInteractor(PropertyCapybaraProvidesModule instance, javax.inject.Provider<PropertyInteractor> singleHotelProvider, javax.inject.Provider<PropertyInteractor> flightHotelProvider, PackagesFlowInteractor packagesFlowInteractor) {
    // checkNotNullFromProvides throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.providePropertyInteractor(singleHotelProvider, flightHotelProvider, packagesFlowInteractor));
  }
}
