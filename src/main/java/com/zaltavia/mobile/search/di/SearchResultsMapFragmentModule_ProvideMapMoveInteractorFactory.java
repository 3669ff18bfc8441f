/*
 * Hands out a MapMoveInteractor taken straight from the module's no-argument
 * provideMapMoveInteractor, with no other dependencies to resolve. A null from the module is
 * turned into a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.ssrmap.interactor.MapMoveInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultsMapFragmentModule_ProvideMapMoveInteractorFactory
    implements Factory<MapMoveInteractor> {
  private final SearchResultsMapFragmentModule module;

  public SearchResultsMapFragmentModule_ProvideMapMoveInteractorFactory(
      SearchResultsMapFragmentModule module) {
    this.module = module;
  }

  @Override
  public MapMoveInteractor get() {
    // The module is called on every request, so any reuse of the returned interactor depends on
    // the module, not on this factory.
    return provideMapMoveInteractor(module);
  }

  public static SearchResultsMapFragmentModule_ProvideMapMoveInteractorFactory create(
      SearchResultsMapFragmentModule module) {
    return new SearchResultsMapFragmentModule_ProvideMapMoveInteractorFactory(module);
  }

  public static MapMoveInteractor provideMapMoveInteractor(SearchResultsMapFragmentModule module) {
    return Preconditions.checkNotNull(
        module.provideMapMoveInteractor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
