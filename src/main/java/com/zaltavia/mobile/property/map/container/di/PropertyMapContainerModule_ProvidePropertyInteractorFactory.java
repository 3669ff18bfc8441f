/*
 * Supplies the PropertyInteractor used by the property map container. Two candidate interactor
 * providers are kept unresolved and passed through as providers, while the PackagesFlowInteractor
 * is resolved on each get(). The module's providePropertyInteractor receives all three, and its
 * result is checked for null before it is returned.
 */
package com.zaltavia.mobile.property.map.container.di;

import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractor;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapContainerModule_ProvidePropertyInteractorFactory implements Factory<PropertyInteractor> {
  private final PropertyMapContainerModule module;

  /**
   * Held as a provider, not an instance, so the factory never builds this interactor itself; only
   * the module can call get() on it.
   */
  private final Provider<PropertyInteractor> singleHotelProvider;

  private final Provider<PropertyInteractor> flightHotelProvider;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  private PropertyMapContainerModule_ProvidePropertyInteractorFactory(
      PropertyMapContainerModule module, Provider<PropertyInteractor> singleHotelProvider,
      Provider<PropertyInteractor> flightHotelProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    this.module = module;
    this.singleHotelProvider = singleHotelProvider;
    this.flightHotelProvider = flightHotelProvider;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
  }

  @Override
  public PropertyInteractor get() {
    // Only packagesFlowInteractorProvider is resolved here; the two interactor providers go to the
    // module as they are, so neither interactor is built by this line.
    return providePropertyInteractor(module, singleHotelProvider, flightHotelProvider, packagesFlowInteractorProvider.get());
  }

  public static PropertyMapContainerModule_ProvidePropertyInteractorFactory create(
      PropertyMapContainerModule module, Provider<PropertyInteractor> singleHotelProvider,
      Provider<PropertyInteractor> flightHotelProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    return new PropertyMapContainerModule_ProvidePropertyInteractorFactory(module, singleHotelProvider, flightHotelProvider, packagesFlowInteractorProvider);
  }

  public static PropertyInteractor providePropertyInteractor(
      PropertyMapContainerModule module,
      javax.inject.Provider<PropertyInteractor> singleHotelProvider,
      javax.inject.Provider<PropertyInteractor> flightHotelProvider,
      PackagesFlowInteractor packagesFlowInteractor) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.providePropertyInteractor(singleHotelProvider, flightHotelProvider, packagesFlowInteractor));
  }
}
