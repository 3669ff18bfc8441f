/*
 * Supplies a HotelBoundsValidator by giving the MapCoordinateMapper from its provider to
 * SearchResultsMapFragmentModule.hotelBoundsValidator on each get(). If the module returns null,
 * it throws a NullPointerException. The create method and the static hotelBoundsValidator method
 * offer the same construction without the constructor or providers.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.map.HotelBoundsValidator;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultsMapFragmentModule_HotelBoundsValidatorFactory implements Factory<HotelBoundsValidator> {
  private final SearchResultsMapFragmentModule module;

  /**
   * The only input the module needs for the validator.
   */
  private final Provider<MapCoordinateMapper> coordinateMapperProvider;

  public SearchResultsMapFragmentModule_HotelBoundsValidatorFactory(
      SearchResultsMapFragmentModule module,
      Provider<MapCoordinateMapper> coordinateMapperProvider) {
    this.module = module;
    this.coordinateMapperProvider = coordinateMapperProvider;
  }

  @Override
  public HotelBoundsValidator get() {
    // The coordinate mapper is fetched again on every call, so repeated get() calls receive
    // whatever the provider returns each time, not one remembered validator.
    return Preconditions.checkNotNull(
        module.hotelBoundsValidator(coordinateMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchResultsMapFragmentModule_HotelBoundsValidatorFactory create(
      SearchResultsMapFragmentModule module,
      Provider<MapCoordinateMapper> coordinateMapperProvider) {
    return new SearchResultsMapFragmentModule_HotelBoundsValidatorFactory(
        module, coordinateMapperProvider);
  }

  public static HotelBoundsValidator hotelBoundsValidator(
      SearchResultsMapFragmentModule instance, MapCoordinateMapper coordinateMapper) {
    return Preconditions.checkNotNull(
        instance.hotelBoundsValidator(coordinateMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
