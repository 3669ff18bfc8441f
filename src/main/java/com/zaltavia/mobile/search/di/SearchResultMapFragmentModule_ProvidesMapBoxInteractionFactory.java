/*
 * Supplies IMapBoxMapInteraction by delegating to the module's providesMapBoxInteraction. Each get
 * yields the new MapBoxInteractionImpl created there.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.map.mapbox.wrapper.IMapBoxMapInteraction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultMapFragmentModule_ProvidesMapBoxInteractionFactory
        implements Factory<IMapBoxMapInteraction> {
  private final SearchResultMapFragmentModule module;

  public SearchResultMapFragmentModule_ProvidesMapBoxInteractionFactory(
      SearchResultMapFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IMapBoxMapInteraction get() {
    // A null return from the module triggers NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesMapBoxInteraction(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IMapBoxMapInteraction> create(SearchResultMapFragmentModule module) {
    return new SearchResultMapFragmentModule_ProvidesMapBoxInteractionFactory(module);
  }
}
