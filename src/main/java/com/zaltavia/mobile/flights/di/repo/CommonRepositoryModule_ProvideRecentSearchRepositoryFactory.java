/*
 * Supplies a RecentSearchRepository from two inputs, a Toggler and a PersistentSearchCriteria,
 * passed to CommonRepositoryModule's provideRecentSearchRepository. get() resolves the Toggler
 * first and the criteria second, in argument order, then null-checks the module's result. The
 * factory itself keeps no repository between calls.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.external.recentsearch.PersistentSearchCriteria;
import com.zaltavia.mobile.flights.repo.RecentSearchRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonRepositoryModule_ProvideRecentSearchRepositoryFactory implements Factory<RecentSearchRepository> {
  private final CommonRepositoryModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * Provider of the PersistentSearchCriteria handed to the module as its second argument.
   */
  private final Provider<PersistentSearchCriteria> dbSearchCriteriaProvider;

  private CommonRepositoryModule_ProvideRecentSearchRepositoryFactory(CommonRepositoryModule module, Provider<Toggler> togglerProvider, Provider<PersistentSearchCriteria> dbSearchCriteriaProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.dbSearchCriteriaProvider = dbSearchCriteriaProvider;
  }

  @Override
  public RecentSearchRepository get() {
    // If the Toggler provider throws, the criteria provider is never asked.
    return provideRecentSearchRepository(module, togglerProvider.get(), dbSearchCriteriaProvider.get());
  }

  public static CommonRepositoryModule_ProvideRecentSearchRepositoryFactory create(CommonRepositoryModule module, Provider<Toggler> togglerProvider, Provider<PersistentSearchCriteria> dbSearchCriteriaProvider) {
    return new CommonRepositoryModule_ProvideRecentSearchRepositoryFactory(module, togglerProvider, dbSearchCriteriaProvider);
  }

  /** Proxies {@link CommonRepositoryModule#provideRecentSearchRepository(Toggler, PersistentSearchCriteria)}. */
  public static RecentSearchRepository provideRecentSearchRepository(CommonRepositoryModule instance, Toggler toggler, PersistentSearchCriteria _searchCriteria) {
    // The criteria parameter is forwarded untouched as the second argument. A null repository from
    // the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentSearchRepository(toggler, _searchCriteria));
  }
}
