package com.zaltavia.mobile.booking.di.country;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.screens.country.CountriesFragmentPresenter;
import com.zaltavia.mobile.consumer.screens.country.SelectCountryScreenTracker;
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper;
import com.zaltavia.mobile.core.helper.ILocaleHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a CountriesFragmentPresenter for Dagger from the module and nine dependency providers.
 * get resolves every provider in parameter order and hands the values to the static provide
 * method, which calls the module's provide method and rejects a null result. The constructor,
 * create and both provide methods list the same dependencies in the same order, and the calls
 * between them rely on that order.
 */
public final class CountriesFragmentModule_ProvideCountriesFragmentPresenterFactory implements Factory<CountriesFragmentPresenter> {
  private final CountriesFragmentModule module;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<ICountrySettings> countrySettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<ILocaleHelper> localeHelperProvider;

  /**
   * The field named deviceInfoProvider holds a Provider of IDeviceInfoProvider, not the device
   * info provider itself; get calls get on it like on the other fields.
   */
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<CountryDataModelMapper> countryDataModelMapperV2Provider;

  /**
   * Likewise, this field is a Provider wrapping an ILocaleAndLanguageFeatureProvider, not the
   * feature provider itself.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<SelectCountryScreenTracker> selectCountryScreenTrackerProvider;

  /**
   * The arguments are stored as given; a null provider only shows up as a NullPointerException
   * once get calls it.
   */
  public CountriesFragmentModule_ProvideCountriesFragmentPresenterFactory(CountriesFragmentModule module, Provider<ICountryRepository> countryRepositoryProvider, Provider<ICountrySettings> countrySettingsProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<ILocaleHelper> localeHelperProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<CountryDataModelMapper> countryDataModelMapperV2Provider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider, Provider<SelectCountryScreenTracker> selectCountryScreenTrackerProvider) {
    this.module = module;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.countrySettingsProvider = countrySettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.countryDataModelMapperV2Provider = countryDataModelMapperV2Provider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.selectCountryScreenTrackerProvider = selectCountryScreenTrackerProvider;
  }

  @Override
  public CountriesFragmentPresenter get() {
    // Each provider is resolved once per call, before the presenter is built, so every get builds
    // a new presenter from whatever instances the providers return at that moment. The values are
    // passed by position and the nine dependency types all differ, so a reordered parameter list
    // fails to compile rather than silently swapping values.
    return provideCountriesFragmentPresenter(module, countryRepositoryProvider.get(), countrySettingsProvider.get(), languageSettingsProvider.get(), schedulerFactoryProvider.get(), localeHelperProvider.get(), deviceInfoProvider.get(), countryDataModelMapperV2Provider.get(), localeAndLanguageFeatureProvider.get(), selectCountryScreenTrackerProvider.get());
  }

  /**
   * Takes exactly the constructor's arguments; it exists so component code can build the factory
   * through a static call.
   */
  public static CountriesFragmentModule_ProvideCountriesFragmentPresenterFactory create(CountriesFragmentModule module, Provider<ICountryRepository> countryRepositoryProvider, Provider<ICountrySettings> countrySettingsProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<ILocaleHelper> localeHelperProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<CountryDataModelMapper> countryDataModelMapperV2Provider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider, Provider<SelectCountryScreenTracker> selectCountryScreenTrackerProvider) {
    return new CountriesFragmentModule_ProvideCountriesFragmentPresenterFactory(module, countryRepositoryProvider, countrySettingsProvider, languageSettingsProvider, schedulerFactoryProvider, localeHelperProvider, deviceInfoProvider, countryDataModelMapperV2Provider, localeAndLanguageFeatureProvider, selectCountryScreenTrackerProvider);
  }

  public static CountriesFragmentPresenter provideCountriesFragmentPresenter(CountriesFragmentModule instance, ICountryRepository countryRepository, ICountrySettings countrySettings, ILanguageSettings languageSettings, ISchedulerFactory schedulerFactory, ILocaleHelper localeHelper, IDeviceInfoProvider deviceInfoProvider, CountryDataModelMapper countryDataModelMapperV2, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider, SelectCountryScreenTracker selectCountryScreenTracker) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // get never returns a null presenter.
    return Preconditions.checkNotNull(instance.provideCountriesFragmentPresenter(countryRepository, countrySettings, languageSettings, schedulerFactory, localeHelper, deviceInfoProvider, countryDataModelMapperV2, localeAndLanguageFeatureProvider, selectCountryScreenTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
