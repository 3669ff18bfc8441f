/*
 * Produces the LegacyMapper from SearchServiceResult to SearchHotelBundle.
 * SearchResultLegacyModule assembles it from language settings and four smaller mappers:
 * PropertySSRResult to Hotel, GeoPlace to MapPlace, Place to SearchPlaceInfo and Filters to
 * ResultFilterEntity. Each of those mapper types matches one built by another factory in this
 * package, so this factory sits at the top of that chain. get resolves all five inputs on every
 * call and passes them to the static provide method, which calls the module and fails on a null
 * result.
 */
package com.zaltavia.mobile.legacy.mapper.ssr;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.response.ResultFilterEntity;
import com.zaltavia.mobile.consumer.data.net.results.MapPlace;
import com.zaltavia.mobile.consumer.data.net.results.SearchHotelBundle;
import com.zaltavia.mobile.consumer.data.net.results.SearchPlaceInfo;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.contracts.models.maps.GeoPlace;
import com.zaltavia.mobile.contracts.models.places.models.Place;
import com.zaltavia.mobile.contracts.models.ssr.models.Filters;
import com.zaltavia.mobile.contracts.models.ssr.models.PropertySSRResult;
import com.zaltavia.mobile.contracts.models.ssr.models.SearchServiceResult;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchResultLegacyModule_ProvideGwSearchServiceResultToHotelsResponseMapperFactory implements Factory<LegacyMapper<SearchServiceResult, SearchHotelBundle>> {
  private final SearchResultLegacyModule module;

  /**
   * Language settings are the only input that is not a mapper, and they are resolved on each get
   * like the rest.
   */
  private final Provider<ILanguageSettings> languageSettingsProvider;

  /**
   * This is the same hotel mapper type that the pricing response factory uses, so both bundle
   * mappers rely on one PropertySSRResult conversion type.
   */
  private final Provider<LegacyMapper<PropertySSRResult, Hotel>> propertySSRToHotelMapperProvider;

  /**
   * Converts GeoPlace into MapPlace for the bundle; the module decides where it is applied.
   */
  private final Provider<LegacyMapper<GeoPlace, MapPlace>> geoPlaceToMapPlaceDataMapperProvider;

  private final Provider<LegacyMapper<Place, SearchPlaceInfo>> placeToSearchPlaceInfoMapperProvider;

  /**
   * Converts Filters into ResultFilterEntity; supplied by the no-argument filters factory type in
   * this package.
   */
  private final Provider<LegacyMapper<Filters, ResultFilterEntity>> filtersToFilterEntityMapperProvider;

  /**
   * Keeps the providers unresolved, so creating this factory builds none of the four input
   * mappers.
   */
  private SearchResultLegacyModule_ProvideGwSearchServiceResultToHotelsResponseMapperFactory(SearchResultLegacyModule module,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<LegacyMapper<PropertySSRResult, Hotel>> propertySSRToHotelMapperProvider,
      Provider<LegacyMapper<GeoPlace, MapPlace>> geoPlaceToMapPlaceDataMapperProvider,
      Provider<LegacyMapper<Place, SearchPlaceInfo>> placeToSearchPlaceInfoMapperProvider,
      Provider<LegacyMapper<Filters, ResultFilterEntity>> filtersToFilterEntityMapperProvider) {
    this.module = module;
    this.languageSettingsProvider = languageSettingsProvider;
    this.propertySSRToHotelMapperProvider = propertySSRToHotelMapperProvider;
    this.geoPlaceToMapPlaceDataMapperProvider = geoPlaceToMapPlaceDataMapperProvider;
    this.placeToSearchPlaceInfoMapperProvider = placeToSearchPlaceInfoMapperProvider;
    this.filtersToFilterEntityMapperProvider = filtersToFilterEntityMapperProvider;
  }

  @Override
  public LegacyMapper<SearchServiceResult, SearchHotelBundle> get() {
    // Arguments evaluate left to right: settings, then the hotel, geo place, place and filters
    // mappers. If the hotel mapper's provider is the SSR-to-hotel factory, that one resolution
    // pulls in five further dependencies, so a single get can trigger several nested lookups.
    return provideGwSearchServiceResultToHotelsResponseMapper(module, languageSettingsProvider.get(), propertySSRToHotelMapperProvider.get(), geoPlaceToMapPlaceDataMapperProvider.get(), placeToSearchPlaceInfoMapperProvider.get(), filtersToFilterEntityMapperProvider.get());
  }

  /**
   * The public way to build this factory, since the constructor is private; it only stores the
   * providers.
   */
  public static SearchResultLegacyModule_ProvideGwSearchServiceResultToHotelsResponseMapperFactory create(SearchResultLegacyModule module,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<LegacyMapper<PropertySSRResult, Hotel>> propertySSRToHotelMapperProvider,
      Provider<LegacyMapper<GeoPlace, MapPlace>> geoPlaceToMapPlaceDataMapperProvider,
      Provider<LegacyMapper<Place, SearchPlaceInfo>> placeToSearchPlaceInfoMapperProvider,
      Provider<LegacyMapper<Filters, ResultFilterEntity>> filtersToFilterEntityMapperProvider) {
    return new SearchResultLegacyModule_ProvideGwSearchServiceResultToHotelsResponseMapperFactory(module, languageSettingsProvider, propertySSRToHotelMapperProvider, geoPlaceToMapPlaceDataMapperProvider, placeToSearchPlaceInfoMapperProvider, filtersToFilterEntityMapperProvider);
  }

  /**
   * Lets a caller that already holds concrete dependencies skip the providers. get also routes
   * through it, so the null check lives in one place.
   */
  public static LegacyMapper<SearchServiceResult, SearchHotelBundle> provideGwSearchServiceResultToHotelsResponseMapper(
      SearchResultLegacyModule instance,
      ILanguageSettings languageSettings,
      LegacyMapper<PropertySSRResult, Hotel> propertySSRToHotelMapper,
      LegacyMapper<GeoPlace, MapPlace> geoPlaceToMapPlaceDataMapper,
      LegacyMapper<Place, SearchPlaceInfo> placeToSearchPlaceInfoMapper,
      LegacyMapper<Filters, ResultFilterEntity> filtersToFilterEntityMapper) {
    // Throws NullPointerException here if the module returns null, so callers of get never see a
    // null bundle mapper.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGwSearchServiceResultToHotelsResponseMapper(languageSettings, propertySSRToHotelMapper, geoPlaceToMapPlaceDataMapper, placeToSearchPlaceInfoMapper, filtersToFilterEntityMapper));
  }
}
