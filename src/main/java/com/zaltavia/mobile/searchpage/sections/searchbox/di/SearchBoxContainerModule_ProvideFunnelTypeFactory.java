/*
 * Produces the FunnelType binding by asking SearchBoxContainerModule to derive it from a
 * SearchPageFunnelProvider. get fetches that provider's value, and the static method rejects a
 * null FunnelType.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.di;

import com.zaltavia.mobile.searchpage.searchbox.contract.domain.FunnelType;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBoxContainerModule_ProvideFunnelTypeFactory implements Factory<FunnelType> {
  private final SearchBoxContainerModule module;

  /**
   * Holds a Provider of SearchPageFunnelProvider, not the funnel itself.
   */
  private final Provider<SearchPageFunnelProvider> searchPageFunnelProvider;

  private SearchBoxContainerModule_ProvideFunnelTypeFactory(SearchBoxContainerModule module, Provider<SearchPageFunnelProvider> searchPageFunnelProvider) {
    this.module = module;
    this.searchPageFunnelProvider = searchPageFunnelProvider;
  }

  @Override
  public FunnelType get() {
    // The funnel source is resolved on each call and each get derives the FunnelType anew, so a
    // FunnelType obtained earlier is not updated by later calls.
    return provideFunnelType(module, searchPageFunnelProvider.get());
  }

  public static SearchBoxContainerModule_ProvideFunnelTypeFactory create(SearchBoxContainerModule module, Provider<SearchPageFunnelProvider> searchPageFunnelProvider) {
    return new SearchBoxContainerModule_ProvideFunnelTypeFactory(module, searchPageFunnelProvider);
  }

  public static FunnelType provideFunnelType(SearchBoxContainerModule instance, SearchPageFunnelProvider searchPageFunnel) {
    return Preconditions.checkNotNullFromProvides(instance.provideFunnelType(searchPageFunnel));
  }
}
