/*
 * Supplies the MapCardListContract.PropertyCardListener from
 * SearchResultsMapFragmentModule.propertyCardListener, which takes no arguments. It holds only the
 * module, so it needs no other dependency to be bound.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.map.card.MapCardListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultsMapFragmentModule_PropertyCardListenerFactory implements Factory<MapCardListContract.PropertyCardListener> {
  private final SearchResultsMapFragmentModule module;

  public SearchResultsMapFragmentModule_PropertyCardListenerFactory(SearchResultsMapFragmentModule module) {
    this.module = module;
  }

  @Override
  public MapCardListContract.PropertyCardListener get() {
    return propertyCardListener(module);
  }

  public static SearchResultsMapFragmentModule_PropertyCardListenerFactory create(SearchResultsMapFragmentModule module) {
    return new SearchResultsMapFragmentModule_PropertyCardListenerFactory(module);
  }

  /**
   * A null from the module makes checkNotNull throw a NullPointerException with the message shown.
   * Each call asks the module again.
   */
  public static MapCardListContract.PropertyCardListener propertyCardListener(SearchResultsMapFragmentModule instance) {
    return Preconditions.checkNotNull(instance.propertyCardListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
