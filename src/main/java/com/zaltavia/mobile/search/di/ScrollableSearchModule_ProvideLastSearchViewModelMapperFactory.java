/*
 * Supplies a LastSearchViewModelMapper that ScrollableSearchModule builds from StringResources;
 * this is the mapper type the last-search presenter factory in this package takes. get() requests
 * StringResources on each call, while the static proxy takes a resolved instance under the
 * parameter name string. A null mapper throws NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.LastSearchViewModelMapper;
import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds LastSearchViewModelMapper from StringResources. The fields are set by the constructor.
 */
public final class ScrollableSearchModule_ProvideLastSearchViewModelMapperFactory implements Factory<LastSearchViewModelMapper> {
  private ScrollableSearchModule module;

  private Provider<StringResources> stringResourcesProvider;

  public ScrollableSearchModule_ProvideLastSearchViewModelMapperFactory(ScrollableSearchModule module, Provider<StringResources> stringResourcesProvider) {
    this.module = module;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public LastSearchViewModelMapper get() {
    // StringResources is fetched before the module runs, so a failing provider stops the mapper
    // from being built at all.
    return Preconditions.checkNotNull(module.provideLastSearchViewModelMapper(stringResourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link ScrollableSearchModule#provideLastSearchViewModelMapper(StringResources)}. */
  public static LastSearchViewModelMapper provideLastSearchViewModelMapper(ScrollableSearchModule instance, StringResources string) {
    // No Provider is consulted; the given StringResources goes straight to the module.
    return Preconditions.checkNotNull(instance.provideLastSearchViewModelMapper(string), "Cannot return null from a non-@Nullable @Provides method");
  }
}
