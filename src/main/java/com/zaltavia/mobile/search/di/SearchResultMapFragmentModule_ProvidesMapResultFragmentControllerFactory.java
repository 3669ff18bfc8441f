/*
 * Supplies SearchResultMapFragmentController. It fetches a MapTypeSelector from its provider and
 * passes it to the module's providesMapResultFragmentController. Each get builds a new controller
 * around whatever selector the provider returns.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.screens.search.results.mapmvp.SearchResultMapFragmentController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultMapFragmentModule_ProvidesMapResultFragmentControllerFactory
        implements Factory<SearchResultMapFragmentController> {
  private final SearchResultMapFragmentModule module;

  /**
   * Resolved lazily, inside get rather than in the constructor, so the selector is not created
   * until a controller is requested.
   */
  private final Provider<MapTypeSelector> mapTypeSelectorProvider;

  public SearchResultMapFragmentModule_ProvidesMapResultFragmentControllerFactory(
      SearchResultMapFragmentModule module, Provider<MapTypeSelector> mapTypeSelectorProvider) {
    assert module != null;
    this.module = module;
    assert mapTypeSelectorProvider != null;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
  }

  @Override
  public SearchResultMapFragmentController get() {
    // The selector is fetched on every call, so whether two controllers share it depends on how
    // the provider is scoped.
    return Preconditions.checkNotNull(
        module.providesMapResultFragmentController(mapTypeSelectorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchResultMapFragmentController> create(
      SearchResultMapFragmentModule module, Provider<MapTypeSelector> mapTypeSelectorProvider) {
    return new SearchResultMapFragmentModule_ProvidesMapResultFragmentControllerFactory(
        module, mapTypeSelectorProvider);
  }
}
