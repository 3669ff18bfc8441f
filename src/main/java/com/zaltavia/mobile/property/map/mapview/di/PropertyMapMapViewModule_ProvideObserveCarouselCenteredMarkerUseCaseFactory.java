/*
 * Supplies an ObserveCarouselCenteredMarkerUseCase by resolving a
 * PropertyMapCarouselCenterHotelIdProvider and passing it to the module's
 * provideObserveCarouselCenteredMarkerUseCase, throwing a NullPointerException if the module
 * returns null. create only captures the module and provider, and each get call resolves the
 * provider and calls the module again.
 */
package com.zaltavia.mobile.property.map.mapview.di;

import com.zaltavia.mobile.property.map.mapview.domain.ObserveCarouselCenteredMarkerUseCase;
import com.zaltavia.mobile.property.map.property.carousel.contract.PropertyMapCarouselCenterHotelIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapMapViewModule_ProvideObserveCarouselCenteredMarkerUseCaseFactory implements Factory<ObserveCarouselCenteredMarkerUseCase> {
  private final PropertyMapMapViewModule module;

  /**
   * Held unresolved and asked for a value only inside get, once per call.
   */
  private final Provider<PropertyMapCarouselCenterHotelIdProvider> propertyMapCarouselCenterHotelIdProvider;

  private PropertyMapMapViewModule_ProvideObserveCarouselCenteredMarkerUseCaseFactory(
      PropertyMapMapViewModule module,
      Provider<PropertyMapCarouselCenterHotelIdProvider> propertyMapCarouselCenterHotelIdProvider) {
    this.module = module;
    this.propertyMapCarouselCenterHotelIdProvider = propertyMapCarouselCenterHotelIdProvider;
  }

  @Override
  public ObserveCarouselCenteredMarkerUseCase get() {
    // Each call returns a new use case unless the module or the provider binding reuses instances,
    // so nothing here ties repeated calls to one object.
    return provideObserveCarouselCenteredMarkerUseCase(module, propertyMapCarouselCenterHotelIdProvider.get());
  }

  public static PropertyMapMapViewModule_ProvideObserveCarouselCenteredMarkerUseCaseFactory create(
      PropertyMapMapViewModule module,
      Provider<PropertyMapCarouselCenterHotelIdProvider> propertyMapCarouselCenterHotelIdProvider) {
    return new PropertyMapMapViewModule_ProvideObserveCarouselCenteredMarkerUseCaseFactory(module, propertyMapCarouselCenterHotelIdProvider);
  }

  public static ObserveCarouselCenteredMarkerUseCase provideObserveCarouselCenteredMarkerUseCase(
      PropertyMapMapViewModule instance,
      PropertyMapCarouselCenterHotelIdProvider propertyMapCarouselCenterHotelIdProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideObserveCarouselCenteredMarkerUseCase(propertyMapCarouselCenterHotelIdProvider));
  }
}
