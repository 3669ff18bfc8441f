/*
 * Builds the PropertyMapItemInteractor from five repositories: nearby properties, landmarks,
 * static points of interest, view mode and map-item selection. The constructor and create only
 * capture the providers. get() resolves each one and forwards them, in the same order, to the
 * static propertyMapItemInteractor, which has the module build the interactor and refuses null.
 * This class always asks the providers rather than keeping instances, so how the bindings are
 * scoped decides whether these repositories are shared with other consumers.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.propertymap.domain.LandmarkRepository;
import com.zaltavia.mobile.consumer.screens.propertymap.domain.MapItemSelectionRepository;
import com.zaltavia.mobile.consumer.screens.propertymap.domain.NearbyPropertyRepository;
import com.zaltavia.mobile.consumer.screens.propertymap.domain.PropertyMapItemInteractor;
import com.zaltavia.mobile.consumer.screens.propertymap.domain.StaticPoiRepository;
import com.zaltavia.mobile.consumer.screens.propertymap.domain.ViewModeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyMapActivityModule_PropertyMapItemInteractorFactory implements Factory<PropertyMapItemInteractor> {
  private final PropertyMapActivityModule module;

  private final Provider<NearbyPropertyRepository> nearbyPropertyRepositoryProvider;

  /**
   * This LandmarkRepository comes from the propertymap domain package and is a different type from
   * the TopLandmarkRepository used by the property map interactor factory, so neither binding can
   * stand in for the other.
   */
  private final Provider<LandmarkRepository> landmarkRepositoryProvider;

  private final Provider<StaticPoiRepository> staticPoiRepositoryProvider;

  private final Provider<ViewModeRepository> viewModeRepositoryProvider;

  private final Provider<MapItemSelectionRepository> mapItemSelectionRepositoryProvider;

  public PropertyMapActivityModule_PropertyMapItemInteractorFactory(PropertyMapActivityModule module, Provider<NearbyPropertyRepository> nearbyPropertyRepositoryProvider, Provider<LandmarkRepository> landmarkRepositoryProvider, Provider<StaticPoiRepository> staticPoiRepositoryProvider, Provider<ViewModeRepository> viewModeRepositoryProvider, Provider<MapItemSelectionRepository> mapItemSelectionRepositoryProvider) {
    this.module = module;
    this.nearbyPropertyRepositoryProvider = nearbyPropertyRepositoryProvider;
    this.landmarkRepositoryProvider = landmarkRepositoryProvider;
    this.staticPoiRepositoryProvider = staticPoiRepositoryProvider;
    this.viewModeRepositoryProvider = viewModeRepositoryProvider;
    this.mapItemSelectionRepositoryProvider = mapItemSelectionRepositoryProvider;
  }

  @Override
  public PropertyMapItemInteractor get() {
    // Every call performs five provider lookups before reaching the module; nothing is memoized in
    // this class.
    return propertyMapItemInteractor(module, nearbyPropertyRepositoryProvider.get(), landmarkRepositoryProvider.get(), staticPoiRepositoryProvider.get(), viewModeRepositoryProvider.get(), mapItemSelectionRepositoryProvider.get());
  }

  public static PropertyMapActivityModule_PropertyMapItemInteractorFactory create(PropertyMapActivityModule module, Provider<NearbyPropertyRepository> nearbyPropertyRepositoryProvider, Provider<LandmarkRepository> landmarkRepositoryProvider, Provider<StaticPoiRepository> staticPoiRepositoryProvider, Provider<ViewModeRepository> viewModeRepositoryProvider, Provider<MapItemSelectionRepository> mapItemSelectionRepositoryProvider) {
    return new PropertyMapActivityModule_PropertyMapItemInteractorFactory(module, nearbyPropertyRepositoryProvider, landmarkRepositoryProvider, staticPoiRepositoryProvider, viewModeRepositoryProvider, mapItemSelectionRepositoryProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here, so callers never receive a null
   * interactor.
   */
  public static PropertyMapItemInteractor propertyMapItemInteractor(PropertyMapActivityModule instance, NearbyPropertyRepository nearbyPropertyRepository, LandmarkRepository landmarkRepository, StaticPoiRepository staticPoiRepository, ViewModeRepository viewModeRepository, MapItemSelectionRepository mapItemSelectionRepository) {
    return Preconditions.checkNotNull(instance.propertyMapItemInteractor(nearbyPropertyRepository, landmarkRepository, staticPoiRepository, viewModeRepository, mapItemSelectionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
