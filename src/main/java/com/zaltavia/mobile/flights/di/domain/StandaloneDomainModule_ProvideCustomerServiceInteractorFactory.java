/*
 * Supplies a CustomerServiceInteractor by resolving a CountryRepository on each get and passing it
 * to StandaloneDomainModule.provideCustomerServiceInteractor, which must not return null.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.flights.domain.CustomerServiceInteractor;
import com.zaltavia.mobile.repository.country.CountryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StandaloneDomainModule_ProvideCustomerServiceInteractorFactory implements Factory<CustomerServiceInteractor> {
  private final StandaloneDomainModule module;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private StandaloneDomainModule_ProvideCustomerServiceInteractorFactory(StandaloneDomainModule module,
      Provider<CountryRepository> countryRepositoryProvider) {
    this.module = module;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  /**
   * No result is kept: two get calls resolve the repository twice and call the module method
   * twice.
   */
  @Override
  public CustomerServiceInteractor get() {
    return provideCustomerServiceInteractor(module, countryRepositoryProvider.get());
  }

  /**
   * Stores the provider without calling it, so the repository is not built until get runs.
   */
  public static StandaloneDomainModule_ProvideCustomerServiceInteractorFactory create(
      StandaloneDomainModule module,
      Provider<CountryRepository> countryRepositoryProvider) {
    return new StandaloneDomainModule_ProvideCustomerServiceInteractorFactory(module, countryRepositoryProvider);
  }

  public static CustomerServiceInteractor provideCustomerServiceInteractor(
      StandaloneDomainModule module, CountryRepository countryRepository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCustomerServiceInteractor(countryRepository));
  }
}
