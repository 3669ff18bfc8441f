/*
 * Builds SearchFeAttributionDataMapper objects, taking the GetFeAttributionInfo dependency from a
 * provider at each request rather than when the factory is constructed.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.parameter;

import com.zaltavia.mobile.marketing.fe.attribution.GetFeAttributionInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchFeAttributionDataMapper_Factory implements Factory<SearchFeAttributionDataMapper> {
  private final Provider<GetFeAttributionInfo> getFeAttributionInfoProvider;

  private SearchFeAttributionDataMapper_Factory(
      Provider<GetFeAttributionInfo> getFeAttributionInfoProvider) {
    this.getFeAttributionInfoProvider = getFeAttributionInfoProvider;
  }

  @Override
  public SearchFeAttributionDataMapper get() {
    // Each call asks the provider again and constructs a new mapper, so whether the attribution
    // dependency is shared depends on how that provider is bound.
    return newInstance(getFeAttributionInfoProvider.get());
  }

  public static SearchFeAttributionDataMapper_Factory create(
      Provider<GetFeAttributionInfo> getFeAttributionInfoProvider) {
    return new SearchFeAttributionDataMapper_Factory(getFeAttributionInfoProvider);
  }

  public static SearchFeAttributionDataMapper newInstance(
      GetFeAttributionInfo getFeAttributionInfo) {
    return new SearchFeAttributionDataMapper(getFeAttributionInfo);
  }
}
