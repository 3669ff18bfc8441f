/*
 * Supplies IPriceFilterBannerRepository by resolving the banner preferences and the scheduler
 * factory, then passing both to the module's providePriceFilterBannerRepository. That method
 * returns a PriceFilterBannerRepository, but the binding is exposed only through the interface.
 * Both providers are stored at construction and queried in get(), preferences first, so no
 * dependency is touched until a repository is requested. A null repository from the module is
 * rejected by Preconditions.checkNotNull.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.preferences.PriceFilterBannerPreferences;
import com.zaltavia.mobile.consumer.data.repository.IPriceFilterBannerRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultActivityModule_ProvidePriceFilterBannerRepositoryFactory implements Factory<IPriceFilterBannerRepository> {
  private final SearchResultActivityModule module;

  /**
   * Holds the source of the preferences store that backs the banner repository.
   */
  private final Provider<PriceFilterBannerPreferences> priceFilterBannerPreferencesProvider;

  /**
   * Resolves the scheduler factory that is handed to the repository alongside the preferences.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public SearchResultActivityModule_ProvidePriceFilterBannerRepositoryFactory(SearchResultActivityModule module, Provider<PriceFilterBannerPreferences> priceFilterBannerPreferencesProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.priceFilterBannerPreferencesProvider = priceFilterBannerPreferencesProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public IPriceFilterBannerRepository get() {
    // Every call resolves both dependencies and constructs a new repository, so separate injection
    // points do not share banner state through this factory.
    return providePriceFilterBannerRepository(module, priceFilterBannerPreferencesProvider.get(), schedulerFactoryProvider.get());
  }

  public static SearchResultActivityModule_ProvidePriceFilterBannerRepositoryFactory create(SearchResultActivityModule module, Provider<PriceFilterBannerPreferences> priceFilterBannerPreferencesProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new SearchResultActivityModule_ProvidePriceFilterBannerRepositoryFactory(module, priceFilterBannerPreferencesProvider, schedulerFactoryProvider);
  }

  /**
   * Static variant for callers that already hold resolved preferences and scheduler factory. It
   * applies the same null check as get().
   */
  public static IPriceFilterBannerRepository providePriceFilterBannerRepository(SearchResultActivityModule instance, PriceFilterBannerPreferences priceFilterBannerPreferences, ISchedulerFactory schedulerFactory) {
    return Preconditions.checkNotNull(instance.providePriceFilterBannerRepository(priceFilterBannerPreferences, schedulerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
