/*
 * Supplies a FlightsSearchItineraryRepository for dependency injection by calling the module's
 * no-argument provideSearchItineraryRepository method. This happens either through get on a
 * factory built by create or directly through the static method.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.repo.FlightsSearchItineraryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchRepositoryModule_ProvideSearchItineraryRepositoryFactory implements Factory<FlightsSearchItineraryRepository> {
  private final SearchRepositoryModule module;

  public SearchRepositoryModule_ProvideSearchItineraryRepositoryFactory(
      SearchRepositoryModule module) {
    this.module = module;
  }

  @Override
  public FlightsSearchItineraryRepository get() {
    // No instance is cached here, so every get reaches the module method again.
    return provideSearchItineraryRepository(module);
  }

  public static SearchRepositoryModule_ProvideSearchItineraryRepositoryFactory create(
      SearchRepositoryModule module) {
    return new SearchRepositoryModule_ProvideSearchItineraryRepositoryFactory(module);
  }

  public static FlightsSearchItineraryRepository provideSearchItineraryRepository(
      SearchRepositoryModule instance) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSearchItineraryRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
