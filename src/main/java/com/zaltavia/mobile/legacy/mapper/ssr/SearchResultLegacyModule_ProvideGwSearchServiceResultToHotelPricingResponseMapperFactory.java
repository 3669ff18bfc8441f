/*
 * Produces the LegacyMapper from SearchServiceResult to SearchPriceBundle. Its only input is a
 * mapper from PropertySSRResult to Hotel, the type that
 * SearchResultLegacyModule_ProvideGWPropertySSRToHotelMapperFactory builds. get resolves that
 * mapper, hands it to the module's provideGwSearchServiceResultToHotelPricingResponseMapper, and
 * passes the result through a null check.
 */
package com.zaltavia.mobile.legacy.mapper.ssr;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.net.results.SearchPriceBundle;
import com.zaltavia.mobile.contracts.models.ssr.models.PropertySSRResult;
import com.zaltavia.mobile.contracts.models.ssr.models.SearchServiceResult;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchResultLegacyModule_ProvideGwSearchServiceResultToHotelPricingResponseMapperFactory implements Factory<LegacyMapper<SearchServiceResult, SearchPriceBundle>> {
  private final SearchResultLegacyModule module;

  /**
   * Held as a Provider so the hotel mapper is built only when get runs, not when this factory is
   * created.
   */
  private final Provider<LegacyMapper<PropertySSRResult, Hotel>> propertySSRToHotelMapperProvider;

  private SearchResultLegacyModule_ProvideGwSearchServiceResultToHotelPricingResponseMapperFactory(
      SearchResultLegacyModule module,
      Provider<LegacyMapper<PropertySSRResult, Hotel>> propertySSRToHotelMapperProvider) {
    this.module = module;
    this.propertySSRToHotelMapperProvider = propertySSRToHotelMapperProvider;
  }

  @Override
  public LegacyMapper<SearchServiceResult, SearchPriceBundle> get() {
    // Each call resolves the hotel mapper again and asks the module for a new result; no instance
    // is kept here.
    return provideGwSearchServiceResultToHotelPricingResponseMapper(module, propertySSRToHotelMapperProvider.get());
  }

  public static SearchResultLegacyModule_ProvideGwSearchServiceResultToHotelPricingResponseMapperFactory create(SearchResultLegacyModule module,
      Provider<LegacyMapper<PropertySSRResult, Hotel>> propertySSRToHotelMapperProvider) {
    return new SearchResultLegacyModule_ProvideGwSearchServiceResultToHotelPricingResponseMapperFactory(module, propertySSRToHotelMapperProvider);
  }

  public static LegacyMapper<SearchServiceResult, SearchPriceBundle> provideGwSearchServiceResultToHotelPricingResponseMapper(
      SearchResultLegacyModule instance,
      LegacyMapper<PropertySSRResult, Hotel> propertySSRToHotelMapper) {
    // A null return from the module raises NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGwSearchServiceResultToHotelPricingResponseMapper(propertySSRToHotelMapper));
  }
}
