/*
 * Provides a SearchHistoryRepository backed by an AirportSearchHistoryDatabase: get resolves the
 * database from its provider and passes it to the module's provideSearchHistoryRepository.
 * Construction only stores the module and the provider, so the database is not requested until the
 * first get.
 */
package com.zaltavia.mobile.flights.di.repo.home;

import com.zaltavia.mobile.flights.persistence.AirportSearchHistoryDatabase;
import com.zaltavia.mobile.flights.repo.SearchHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeSearchRepoositoryModule_ProvideSearchHistoryRepositoryFactory implements Factory<SearchHistoryRepository> {
  private final HomeSearchRepoositoryModule module;
  private final Provider<AirportSearchHistoryDatabase> airportSearchHistoryDatabaseProvider;

  private HomeSearchRepoositoryModule_ProvideSearchHistoryRepositoryFactory(
      HomeSearchRepoositoryModule module,
      Provider<AirportSearchHistoryDatabase> airportSearchHistoryDatabaseProvider) {
    this.module = module;
    this.airportSearchHistoryDatabaseProvider = airportSearchHistoryDatabaseProvider;
  }

  @Override
  public SearchHistoryRepository get() {
    // No repository is cached between calls; any reuse has to come from how this factory is
    // wrapped.
    return provideSearchHistoryRepository(module, airportSearchHistoryDatabaseProvider.get());
  }

  public static HomeSearchRepoositoryModule_ProvideSearchHistoryRepositoryFactory create(
      HomeSearchRepoositoryModule module,
      Provider<AirportSearchHistoryDatabase> airportSearchHistoryDatabaseProvider) {
    return new HomeSearchRepoositoryModule_ProvideSearchHistoryRepositoryFactory(module, airportSearchHistoryDatabaseProvider);
  }

  public static SearchHistoryRepository provideSearchHistoryRepository(
      HomeSearchRepoositoryModule module,
      AirportSearchHistoryDatabase airportSearchHistoryDatabase) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        module.provideSearchHistoryRepository(airportSearchHistoryDatabase));
  }
}
