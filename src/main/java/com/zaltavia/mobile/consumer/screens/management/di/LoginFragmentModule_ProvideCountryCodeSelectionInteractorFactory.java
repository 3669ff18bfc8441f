/*
 * Supplies CountryCodeSelectionInteractor instances by delegating to LoginFragmentModule. get
 * fetches the country settings and repository from their providers on each call and passes them to
 * the module, and the static helper rejects a null result. create and the constructor build the
 * same factory.
 */
package com.zaltavia.mobile.consumer.screens.management.di;

import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.screens.login.CountryCodeSelectionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvideCountryCodeSelectionInteractorFactory implements Factory<CountryCodeSelectionInteractor> {
  private final LoginFragmentModule module;

  private final Provider<ICountrySettings> countrySettingsProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  public LoginFragmentModule_ProvideCountryCodeSelectionInteractorFactory(LoginFragmentModule module,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<ICountryRepository> countryRepositoryProvider) {
    this.module = module;
    this.countrySettingsProvider = countrySettingsProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public CountryCodeSelectionInteractor get() {
    // Both dependencies are resolved on every get, so whether the same settings and repository
    // objects are reused depends on how their providers are scoped.
    return provideCountryCodeSelectionInteractor(module, countrySettingsProvider.get(), countryRepositoryProvider.get());
  }

  public static LoginFragmentModule_ProvideCountryCodeSelectionInteractorFactory create(LoginFragmentModule module,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<ICountryRepository> countryRepositoryProvider) {
    // Equivalent to the constructor; none of the arguments is checked for null here, so a null
    // provider fails only when get runs.
    return new LoginFragmentModule_ProvideCountryCodeSelectionInteractorFactory(module, countrySettingsProvider, countryRepositoryProvider);
  }

  public static CountryCodeSelectionInteractor provideCountryCodeSelectionInteractor(LoginFragmentModule instance,
      ICountrySettings countrySettings, ICountryRepository countryRepository) {
    // checkNotNull throws NullPointerException with this message if the module returns null;
    // otherwise the module's value is returned unchanged.
    return Preconditions.checkNotNull(instance.provideCountryCodeSelectionInteractor(countrySettings, countryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
