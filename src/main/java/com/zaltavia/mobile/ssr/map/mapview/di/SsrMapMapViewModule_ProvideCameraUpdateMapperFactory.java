/*
 * Adapts the module's provideCameraUpdateMapper to Dagger's Factory interface. create stores the
 * module with three providers: a toggler, a MapCoordinateMapper and a search criteria session
 * interactor. Each get() resolves all three and passes them to the module. No result is cached
 * here, so how many mappers exist depends on how the caller wraps this factory.
 */
package com.zaltavia.mobile.ssr.map.mapview.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.map.mapview.domain.mapper.CameraUpdateMapper;
import com.zaltavia.mobile.ssr.map.mapview.domain.mapper.MapCoordinateMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapMapViewModule_ProvideCameraUpdateMapperFactory implements Factory<CameraUpdateMapper> {
  private final SsrMapMapViewModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<MapCoordinateMapper> mapCoordinateMapperProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  /**
   * The constructor is private, so create is the only way to get an instance.
   */
  private SsrMapMapViewModule_ProvideCameraUpdateMapperFactory(SsrMapMapViewModule module,
      Provider<Toggler> togglerProvider, Provider<MapCoordinateMapper> mapCoordinateMapperProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.mapCoordinateMapperProvider = mapCoordinateMapperProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public CameraUpdateMapper get() {
    // Arguments resolve in the order toggler, coordinate mapper, interactor. If one provider
    // throws, the providers after it are not asked and the module is not called.
    return provideCameraUpdateMapper(module, togglerProvider.get(), mapCoordinateMapperProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  public static SsrMapMapViewModule_ProvideCameraUpdateMapperFactory create(
      SsrMapMapViewModule module, Provider<Toggler> togglerProvider,
      Provider<MapCoordinateMapper> mapCoordinateMapperProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new SsrMapMapViewModule_ProvideCameraUpdateMapperFactory(module, togglerProvider, mapCoordinateMapperProvider, searchCriteriaSessionInteractorProvider);
  }

  /**
   * The ...Provider parameters hold resolved instances, which lets callers skip the factory when
   * they already have all three.
   */
  public static CameraUpdateMapper provideCameraUpdateMapper(SsrMapMapViewModule instance,
      Toggler togglerProvider, MapCoordinateMapper mapCoordinateMapperProvider,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractorProvider) {
    // A null mapper from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCameraUpdateMapper(togglerProvider, mapCoordinateMapperProvider, searchCriteriaSessionInteractorProvider));
  }
}
