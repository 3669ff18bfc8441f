/*
 * Builds LoyaltyConfigurationsRepositoryImpl objects for a Dagger graph: create() wraps two
 * dependency providers, and each get() pulls a ConfigurationRepository and an ICountryRepository
 * from them and passes both to newInstance(), which calls the constructor.
 */
package com.zaltavia.mobile.loyaty.repository;

import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoyaltyConfigurationsRepositoryImpl_Factory implements Factory<LoyaltyConfigurationsRepositoryImpl> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private LoyaltyConfigurationsRepositoryImpl_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ICountryRepository> countryRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public LoyaltyConfigurationsRepositoryImpl get() {
    // Providers are read on every call rather than at create() time, so each get() builds a fresh
    // repository; whether its two dependencies are shared depends on how those providers are
    // bound.
    return newInstance(
        configurationRepositoryProvider.get(), countryRepositoryProvider.get());
  }

  public static LoyaltyConfigurationsRepositoryImpl_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ICountryRepository> countryRepositoryProvider) {
    return new LoyaltyConfigurationsRepositoryImpl_Factory(configurationRepositoryProvider, countryRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the repository without going through
   * providers.
   */
  public static LoyaltyConfigurationsRepositoryImpl newInstance(
      ConfigurationRepository configurationRepository, ICountryRepository countryRepository) {
    return new LoyaltyConfigurationsRepositoryImpl(configurationRepository, countryRepository);
  }
}
