/*
 * Supplies a GetMarkersUseCase that PropertyMapMapViewModule assembles from five collaborators:
 * the selected filter, a PoiProvider, a PropertyMarkerProvider, a NearByPropertyProvider and a
 * PropertyMapNearbyPropertyDataStore. The factory stores the module and one Provider for each, and
 * get resolves all five and passes them to the static provideGetAgMarkerUseCase. That method calls
 * the module and fails on a null result. The data store is the same type PropertyMapCarouselModule
 * supplies through its own factory, which links the marker use case to the carousel's contract.
 */
package com.zaltavia.mobile.property.map.mapview.di;

import com.zaltavia.mobile.property.map.container.contract.provider.SelectedFilterProvider;
import com.zaltavia.mobile.property.map.mapview.domain.GetMarkersUseCase;
import com.zaltavia.mobile.property.map.mapview.domain.NearByPropertyProvider;
import com.zaltavia.mobile.property.map.mapview.domain.PoiProvider;
import com.zaltavia.mobile.property.map.mapview.domain.PropertyMarkerProvider;
import com.zaltavia.mobile.property.map.property.carousel.contract.PropertyMapNearbyPropertyDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapMapViewModule_ProvideGetAgMarkerUseCaseFactory implements Factory<GetMarkersUseCase> {
  private final PropertyMapMapViewModule module;

  private final Provider<SelectedFilterProvider> selectedFilterProvider;

  private final Provider<PoiProvider> poiProvider;

  private final Provider<PropertyMarkerProvider> propertyMarkerProvider;

  private final Provider<NearByPropertyProvider> nearByPropertyProvider;

  /**
   * This field is typed by the carousel contract package.
   * PropertyMapCarouselModule_ProvidePropertyMapNearbyPropertyDataStoreFactory produces values of
   * this type.
   */
  private final Provider<PropertyMapNearbyPropertyDataStore> propertyMapNearbyPropertyDataStoreProvider;

  /**
   * The constructor is private, so create is the only way to build the factory. It stores the
   * Providers as given and resolves none of them yet.
   */
  private PropertyMapMapViewModule_ProvideGetAgMarkerUseCaseFactory(PropertyMapMapViewModule module,
      Provider<SelectedFilterProvider> selectedFilterProvider, Provider<PoiProvider> poiProvider,
      Provider<PropertyMarkerProvider> propertyMarkerProvider,
      Provider<NearByPropertyProvider> nearByPropertyProvider,
      Provider<PropertyMapNearbyPropertyDataStore> propertyMapNearbyPropertyDataStoreProvider) {
    this.module = module;
    this.selectedFilterProvider = selectedFilterProvider;
    this.poiProvider = poiProvider;
    this.propertyMarkerProvider = propertyMarkerProvider;
    this.nearByPropertyProvider = nearByPropertyProvider;
    this.propertyMapNearbyPropertyDataStoreProvider = propertyMapNearbyPropertyDataStoreProvider;
  }

  /**
   * All five Providers are resolved on every call, in argument order, before the module method
   * runs. The built use case is not kept.
   */
  @Override
  public GetMarkersUseCase get() {
    return provideGetAgMarkerUseCase(module, selectedFilterProvider.get(), poiProvider.get(), propertyMarkerProvider.get(), nearByPropertyProvider.get(), propertyMapNearbyPropertyDataStoreProvider.get());
  }

  public static PropertyMapMapViewModule_ProvideGetAgMarkerUseCaseFactory create(PropertyMapMapViewModule module,
      Provider<SelectedFilterProvider> selectedFilterProvider, Provider<PoiProvider> poiProvider,
      Provider<PropertyMarkerProvider> propertyMarkerProvider,
      Provider<NearByPropertyProvider> nearByPropertyProvider,
      Provider<PropertyMapNearbyPropertyDataStore> propertyMapNearbyPropertyDataStoreProvider) {
    return new PropertyMapMapViewModule_ProvideGetAgMarkerUseCaseFactory(module, selectedFilterProvider, poiProvider, propertyMarkerProvider, nearByPropertyProvider, propertyMapNearbyPropertyDataStoreProvider);
  }

  public static GetMarkersUseCase provideGetAgMarkerUseCase(PropertyMapMapViewModule instance,
      SelectedFilterProvider selectedFilterProvider, PoiProvider poiProvider,
      PropertyMarkerProvider propertyMarkerProvider, NearByPropertyProvider nearByPropertyProvider,
      PropertyMapNearbyPropertyDataStore propertyMapNearbyPropertyDataStore) {
    // Throws NullPointerException when the module yields null, so callers can rely on a non-null
    // GetMarkersUseCase.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAgMarkerUseCase(selectedFilterProvider, poiProvider, propertyMarkerProvider, nearByPropertyProvider, propertyMapNearbyPropertyDataStore));
  }
}
