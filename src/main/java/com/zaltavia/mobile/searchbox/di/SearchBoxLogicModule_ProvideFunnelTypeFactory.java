/*
 * Derives a FunnelType from a SearchPageFunnelProvider through
 * SearchBoxLogicModule.provideFunnelType. get resolves the funnel provider and hands it to the
 * static provideFunnelType, which makes the module call and the null check.
 */
package com.zaltavia.mobile.searchbox.di;

import com.zaltavia.mobile.searchpage.searchbox.contract.domain.FunnelType;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link FunnelType}.
 */
public final class SearchBoxLogicModule_ProvideFunnelTypeFactory implements Factory<FunnelType> {
  private final SearchBoxLogicModule module;

  private final Provider<SearchPageFunnelProvider> searchPageFunnelProvider;

  private SearchBoxLogicModule_ProvideFunnelTypeFactory(
      SearchBoxLogicModule module,
      Provider<SearchPageFunnelProvider> searchPageFunnelProvider) {
    this.module = module;
    this.searchPageFunnelProvider = searchPageFunnelProvider;
  }

  @Override
  public FunnelType get() {
    // Each call to get resolves the funnel provider again and repeats the module call, and this
    // class caches no FunnelType between calls.
    return provideFunnelType(module, searchPageFunnelProvider.get());
  }

  public static SearchBoxLogicModule_ProvideFunnelTypeFactory create(
      SearchBoxLogicModule module,
      Provider<SearchPageFunnelProvider> searchPageFunnelProvider) {
    return new SearchBoxLogicModule_ProvideFunnelTypeFactory(module, searchPageFunnelProvider);
  }

  public static FunnelType provideFunnelType(
      SearchBoxLogicModule instance,
      SearchPageFunnelProvider searchPageFunnelProvider) {
    // A null FunnelType from the module raises a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFunnelType(searchPageFunnelProvider));
  }
}
