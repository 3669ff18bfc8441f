/*
 * Supplies a HotelLatLngMapper from SearchResultsMapFragmentModule.hotelLatLngMapper, feeding it
 * the MapCoordinateMapper read from the stored provider each time get() runs. A null result is
 * refused with a NullPointerException. The create method just calls the constructor, and the
 * static hotelLatLngMapper method applies the same call and check to a module and mapper passed in
 * directly.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.HotelLatLngMapper;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultsMapFragmentModule_HotelLatLngMapperFactory implements Factory<HotelLatLngMapper> {
  private final SearchResultsMapFragmentModule module;

  private final Provider<MapCoordinateMapper> coordinateMapperProvider;

  public SearchResultsMapFragmentModule_HotelLatLngMapperFactory(
      SearchResultsMapFragmentModule module,
      Provider<MapCoordinateMapper> coordinateMapperProvider) {
    this.module = module;
    this.coordinateMapperProvider = coordinateMapperProvider;
  }

  @Override
  public HotelLatLngMapper get() {
    // No caching: two get() calls make two module calls. A null from the module fails here, not
    // later when the mapper is used.
    return Preconditions.checkNotNull(
        module.hotelLatLngMapper(coordinateMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchResultsMapFragmentModule_HotelLatLngMapperFactory create(
      SearchResultsMapFragmentModule module,
      Provider<MapCoordinateMapper> coordinateMapperProvider) {
    return new SearchResultsMapFragmentModule_HotelLatLngMapperFactory(
        module, coordinateMapperProvider);
  }

  public static HotelLatLngMapper hotelLatLngMapper(
      SearchResultsMapFragmentModule instance, MapCoordinateMapper coordinateMapper) {
    return Preconditions.checkNotNull(
        instance.hotelLatLngMapper(coordinateMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
