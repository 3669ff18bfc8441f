/*
 * Supplies IGoogleMapInteraction by delegating to the module's providesGoogleMapInteraction. Each
 * get yields the new GoogleMapInteractionImpl the module creates.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.map.google.wrapper.IGoogleMapInteraction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultMapFragmentModule_ProvidesGoogleMapInteractionFactory
        implements Factory<IGoogleMapInteraction> {
  private final SearchResultMapFragmentModule module;

  public SearchResultMapFragmentModule_ProvidesGoogleMapInteractionFactory(
      SearchResultMapFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IGoogleMapInteraction get() {
    // No providers are involved. The factory depends only on the module instance passed at
    // construction.
    return Preconditions.checkNotNull(
        module.providesGoogleMapInteraction(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IGoogleMapInteraction> create(SearchResultMapFragmentModule module) {
    return new SearchResultMapFragmentModule_ProvidesGoogleMapInteractionFactory(module);
  }
}
