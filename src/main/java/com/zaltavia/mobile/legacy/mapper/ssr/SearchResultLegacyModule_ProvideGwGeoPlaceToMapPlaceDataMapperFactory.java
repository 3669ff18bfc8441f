/*
 * Supplies the LegacyMapper from GeoPlace to MapPlace through SearchResultLegacyModule's
 * no-argument provideGwGeoPlaceToMapPlaceDataMapper. The factory stores only the module, and get
 * routes through the static method so the null check sits in one place.
 */
package com.zaltavia.mobile.legacy.mapper.ssr;

import com.zaltavia.mobile.consumer.data.net.results.MapPlace;
import com.zaltavia.mobile.contracts.models.maps.GeoPlace;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultLegacyModule_ProvideGwGeoPlaceToMapPlaceDataMapperFactory implements Factory<LegacyMapper<GeoPlace, MapPlace>> {
  private final SearchResultLegacyModule module;

  private SearchResultLegacyModule_ProvideGwGeoPlaceToMapPlaceDataMapperFactory(SearchResultLegacyModule module) {
    this.module = module;
  }

  @Override
  public LegacyMapper<GeoPlace, MapPlace> get() {
    // Asks the module again on each call; this factory keeps no instance.
    return provideGwGeoPlaceToMapPlaceDataMapper(module);
  }

  public static SearchResultLegacyModule_ProvideGwGeoPlaceToMapPlaceDataMapperFactory create(SearchResultLegacyModule module) {
    return new SearchResultLegacyModule_ProvideGwGeoPlaceToMapPlaceDataMapperFactory(module);
  }

  public static LegacyMapper<GeoPlace, MapPlace> provideGwGeoPlaceToMapPlaceDataMapper(SearchResultLegacyModule instance) {
    // Turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGwGeoPlaceToMapPlaceDataMapper());
  }
}
