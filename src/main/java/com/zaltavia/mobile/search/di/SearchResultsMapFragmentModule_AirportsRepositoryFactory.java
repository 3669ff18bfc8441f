/*
 * Adapts the module's airportsRepository() method to Dagger's Factory interface; get() and the
 * static helper both call it on the stored module and reject a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.ssrmap.IAirportsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultsMapFragmentModule_AirportsRepositoryFactory implements Factory<IAirportsRepository> {
  private final SearchResultsMapFragmentModule module;

  public SearchResultsMapFragmentModule_AirportsRepositoryFactory(SearchResultsMapFragmentModule module) {
    this.module = module;
  }

  @Override
  public IAirportsRepository get() {
    return airportsRepository(module);
  }

  public static SearchResultsMapFragmentModule_AirportsRepositoryFactory create(SearchResultsMapFragmentModule module) {
    return new SearchResultsMapFragmentModule_AirportsRepositoryFactory(module);
  }

  /**
   * Throws with the given message if the module method returns null, so consumers of
   * IAirportsRepository never receive null from this path.
   */
  public static IAirportsRepository airportsRepository(SearchResultsMapFragmentModule instance) {
    return Preconditions.checkNotNull(instance.airportsRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
