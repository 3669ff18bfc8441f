/*
 * Supplies a HotelLocationMapper by calling SearchResultsMapFragmentModule.hotelLocationMapper
 * with the MapCoordinateMapper its provider returns, once per get() call. A null result becomes a
 * NullPointerException with the given message. The create method wraps the constructor, and the
 * static hotelLocationMapper method gives the same result from a module and mapper passed in
 * directly.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.ssrmap.HotelLocationMapper;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultsMapFragmentModule_HotelLocationMapperFactory implements Factory<HotelLocationMapper> {
  private final SearchResultsMapFragmentModule module;

  private final Provider<MapCoordinateMapper> mapCoordinateMapperProvider;

  public SearchResultsMapFragmentModule_HotelLocationMapperFactory(
      SearchResultsMapFragmentModule module,
      Provider<MapCoordinateMapper> mapCoordinateMapperProvider) {
    this.module = module;
    this.mapCoordinateMapperProvider = mapCoordinateMapperProvider;
  }

  @Override
  public HotelLocationMapper get() {
    // The provider is read before the module runs, so a failure in it propagates out of get()
    // without the module being called.
    return Preconditions.checkNotNull(
        module.hotelLocationMapper(mapCoordinateMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchResultsMapFragmentModule_HotelLocationMapperFactory create(
      SearchResultsMapFragmentModule module,
      Provider<MapCoordinateMapper> mapCoordinateMapperProvider) {
    return new SearchResultsMapFragmentModule_HotelLocationMapperFactory(
        module, mapCoordinateMapperProvider);
  }

  public static HotelLocationMapper hotelLocationMapper(
      SearchResultsMapFragmentModule instance, MapCoordinateMapper mapCoordinateMapper) {
    return Preconditions.checkNotNull(
        instance.hotelLocationMapper(mapCoordinateMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
