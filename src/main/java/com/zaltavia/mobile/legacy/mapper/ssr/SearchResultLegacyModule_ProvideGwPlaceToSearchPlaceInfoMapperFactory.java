/*
 * Supplies the LegacyMapper from Place to SearchPlaceInfo by calling SearchResultLegacyModule's
 * no-argument provideGwPlaceToSearchPlaceInfoMapper. The only state is the module, and get
 * delegates to the static method, which checks the result for null.
 */
package com.zaltavia.mobile.legacy.mapper.ssr;

import com.zaltavia.mobile.consumer.data.net.results.SearchPlaceInfo;
import com.zaltavia.mobile.contracts.models.places.models.Place;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultLegacyModule_ProvideGwPlaceToSearchPlaceInfoMapperFactory implements Factory<LegacyMapper<Place, SearchPlaceInfo>> {
  private final SearchResultLegacyModule module;

  private SearchResultLegacyModule_ProvideGwPlaceToSearchPlaceInfoMapperFactory(SearchResultLegacyModule module) {
    this.module = module;
  }

  @Override
  public LegacyMapper<Place, SearchPlaceInfo> get() {
    // Invokes the module on every get with no caching in the factory.
    return provideGwPlaceToSearchPlaceInfoMapper(module);
  }

  public static SearchResultLegacyModule_ProvideGwPlaceToSearchPlaceInfoMapperFactory create(SearchResultLegacyModule module) {
    return new SearchResultLegacyModule_ProvideGwPlaceToSearchPlaceInfoMapperFactory(module);
  }

  public static LegacyMapper<Place, SearchPlaceInfo> provideGwPlaceToSearchPlaceInfoMapper(SearchResultLegacyModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGwPlaceToSearchPlaceInfoMapper());
  }
}
