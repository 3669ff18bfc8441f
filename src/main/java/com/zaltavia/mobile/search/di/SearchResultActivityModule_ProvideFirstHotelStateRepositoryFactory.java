/*
 * Supplies the StateRepository<SSRMapHotelBundle> binding by calling the module's
 * provideFirstHotelStateRepository on each get(). A null result makes Preconditions.checkNotNull
 * throw with the message shown. No dependency other than the module is required.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.staterepository.StateRepository;
import com.zaltavia.mobile.consumer.maps.SSRMapHotelBundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultActivityModule_ProvideFirstHotelStateRepositoryFactory implements Factory<StateRepository<SSRMapHotelBundle>> {
  private final SearchResultActivityModule module;

  public SearchResultActivityModule_ProvideFirstHotelStateRepositoryFactory(SearchResultActivityModule module) {
    this.module = module;
  }

  @Override
  public StateRepository<SSRMapHotelBundle> get() {
    // Since the module method constructs a new repository, each call here returns a distinct
    // repository.
    return provideFirstHotelStateRepository(module);
  }

  public static SearchResultActivityModule_ProvideFirstHotelStateRepositoryFactory create(SearchResultActivityModule module) {
    return new SearchResultActivityModule_ProvideFirstHotelStateRepositoryFactory(module);
  }

  /**
   * Static entry point used by get(). It can also be called directly with any module instance.
   */
  public static StateRepository<SSRMapHotelBundle> provideFirstHotelStateRepository(SearchResultActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideFirstHotelStateRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
