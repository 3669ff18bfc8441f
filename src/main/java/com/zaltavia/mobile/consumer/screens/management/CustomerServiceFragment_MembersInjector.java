/*
 * Implements Dagger's MembersInjector for CustomerServiceFragment, setting its appSettings and
 * countryRepository fields from two providers. injectMembers sets both fields and rejects a null
 * target, while the static helpers each set one field from a provider passed in. The direct
 * assignments rely on those fields being non-private and in this package.
 */
package com.zaltavia.mobile.consumer.screens.management;

import com.zaltavia.mobile.consumer.domain.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerServiceFragment_MembersInjector implements MembersInjector<CustomerServiceFragment> {
  private final Provider<IAppSettings> appSettingsProvider;
  private final Provider<ICountryRepository> countryRepositoryProvider;

  public CustomerServiceFragment_MembersInjector(
      Provider<IAppSettings> appSettingsProvider, 
      Provider<ICountryRepository> countryRepositoryProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails later,
    // at get().
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert countryRepositoryProvider != null;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  public static MembersInjector<CustomerServiceFragment> create(
      Provider<IAppSettings> appSettingsProvider, 
      Provider<ICountryRepository> countryRepositoryProvider) {
    return new CustomerServiceFragment_MembersInjector(appSettingsProvider, countryRepositoryProvider);
  }

  @Override
  public void injectMembers(CustomerServiceFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether instances are shared depends on the
    // provider's scope.
    instance.appSettings = appSettingsProvider.get();
    instance.countryRepository = countryRepositoryProvider.get();
  }

  public static void injectAppSettings(
      CustomerServiceFragment instance, Provider<IAppSettings> appSettingsProvider) {
    instance.appSettings = appSettingsProvider.get();
  }

  public static void injectCountryRepository(
      CustomerServiceFragment instance, Provider<ICountryRepository> countryRepositoryProvider) {
    instance.countryRepository = countryRepositoryProvider.get();
  }
}
