/*
 * Builds GetFeAttributionInfoImpl objects for Dagger from two dependencies: the landing-cookie use
 * case and a map of extractor providers keyed by FeAttributionModel. create stores the two
 * providers, get resolves both and hands them to newInstance, and newInstance calls the
 * constructor with values that are already built.
 */
package com.zaltavia.mobile.marketing.fe.attribution;

import com.zaltavia.mobile.marketing.fe.attribution.domain.models.FeAttributionModel;
import com.zaltavia.mobile.marketing.fe.attribution.domain.usecase.GetLandingCookies;
import com.zaltavia.mobile.marketing.fe.attribution.extractors.FeAttributionModelExtractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class GetFeAttributionInfoImpl_Factory implements Factory<GetFeAttributionInfoImpl> {
  private final Provider<GetLandingCookies> getLandingCookiesProvider;

  /**
   * The map values are javax.inject providers rather than extractors, so obtaining the map does
   * not yield extractors; each one is produced only when get is called on its entry.
   */
  private final Provider<Map<FeAttributionModel, javax.inject.Provider<FeAttributionModelExtractor>>> extractorsProvider;

  private GetFeAttributionInfoImpl_Factory(Provider<GetLandingCookies> getLandingCookiesProvider,
      Provider<Map<FeAttributionModel, javax.inject.Provider<FeAttributionModelExtractor>>> extractorsProvider) {
    this.getLandingCookiesProvider = getLandingCookiesProvider;
    this.extractorsProvider = extractorsProvider;
  }

  @Override
  public GetFeAttributionInfoImpl get() {
    // Both providers are read on every call, in constructor order; whether the same objects come
    // back each time depends on how they are bound.
    return newInstance(getLandingCookiesProvider.get(), extractorsProvider.get());
  }

  public static GetFeAttributionInfoImpl_Factory create(
      Provider<GetLandingCookies> getLandingCookiesProvider,
      Provider<Map<FeAttributionModel, javax.inject.Provider<FeAttributionModelExtractor>>> extractorsProvider) {
    return new GetFeAttributionInfoImpl_Factory(getLandingCookiesProvider, extractorsProvider);
  }

  public static GetFeAttributionInfoImpl newInstance(GetLandingCookies getLandingCookies,
      Map<FeAttributionModel, javax.inject.Provider<FeAttributionModelExtractor>> extractors) {
    return new GetFeAttributionInfoImpl(getLandingCookies, extractors);
  }
}
