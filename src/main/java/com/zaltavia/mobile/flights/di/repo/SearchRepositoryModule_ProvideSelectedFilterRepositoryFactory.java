/*
 * Supplies a FlightsSelectedFiltersRepository for dependency injection by calling the module's
 * no-argument provideSelectedFilterRepository method. This happens through get on an instance from
 * create or through the static method directly.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.repo.FlightsSelectedFiltersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchRepositoryModule_ProvideSelectedFilterRepositoryFactory implements Factory<FlightsSelectedFiltersRepository> {
  private final SearchRepositoryModule module;

  public SearchRepositoryModule_ProvideSelectedFilterRepositoryFactory(
      SearchRepositoryModule module) {
    this.module = module;
  }

  @Override
  public FlightsSelectedFiltersRepository get() {
    // Nothing is cached, so each get call runs the module method again.
    return provideSelectedFilterRepository(module);
  }

  public static SearchRepositoryModule_ProvideSelectedFilterRepositoryFactory create(
      SearchRepositoryModule module) {
    return new SearchRepositoryModule_ProvideSelectedFilterRepositoryFactory(
        module);
  }

  public static FlightsSelectedFiltersRepository provideSelectedFilterRepository(
      SearchRepositoryModule instance) {
    // checkNotNull turns a null result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSelectedFilterRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
