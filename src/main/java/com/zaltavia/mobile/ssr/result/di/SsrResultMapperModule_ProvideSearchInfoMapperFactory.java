/*
 * Supplies an ISearchInfoMapper from five dependencies: currency settings, country settings, a
 * country repository, a Toggler and an IOriginInfoProvider. create() stores their providers, and
 * each get() call resolves all five and passes them with the module to the static
 * provideSearchInfoMapper. That method forwards them in the same order to the module method and
 * rejects a null result. Only the interface type is exposed, so callers see nothing of the
 * concrete class the module returns.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultMapperModule_ProvideSearchInfoMapperFactory implements Factory<ISearchInfoMapper> {
  private final SsrResultMapperModule module;

  /**
   * Named currencySettingsProvider here and currencySettingProvider in the price and reward
   * factories, but all three hold a Provider of the same ICurrencySettings type.
   */
  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ICountrySettings> countrySettingsProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Like the locale field in the reward factory, this name lacks the Provider suffix but still
   * holds a Provider.
   */
  private final Provider<IOriginInfoProvider> originInfoProvider;

  /**
   * Only stores references. A provider that cannot supply its value fails at get(), not at
   * construction.
   */
  private SsrResultMapperModule_ProvideSearchInfoMapperFactory(
      SsrResultMapperModule module, 
      Provider<ICurrencySettings> currencySettingsProvider, 
      Provider<ICountrySettings> countrySettingsProvider, 
      Provider<ICountryRepository> countryRepositoryProvider, 
      Provider<Toggler> togglerProvider, 
      Provider<IOriginInfoProvider> originInfoProvider) {
    this.module = module;
    this.currencySettingsProvider = currencySettingsProvider;
    this.countrySettingsProvider = countrySettingsProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.togglerProvider = togglerProvider;
    this.originInfoProvider = originInfoProvider;
  }

  @Override
  public ISearchInfoMapper get() {
    // The five providers are queried left to right. If an earlier one throws, the later ones are
    // not called.
    return provideSearchInfoMapper(
        module,
        currencySettingsProvider.get(), 
        countrySettingsProvider.get(), 
        countryRepositoryProvider.get(), 
        togglerProvider.get(), 
        originInfoProvider.get());
  }

  /**
   * The order is fixed by the constructor. The five type arguments differ, so a swap is caught at
   * compile time.
   */
  public static SsrResultMapperModule_ProvideSearchInfoMapperFactory create(
      SsrResultMapperModule module, 
      Provider<ICurrencySettings> currencySettingsProvider, 
      Provider<ICountrySettings> countrySettingsProvider, 
      Provider<ICountryRepository> countryRepositoryProvider, 
      Provider<Toggler> togglerProvider, 
      Provider<IOriginInfoProvider> originInfoProvider) {
    return new SsrResultMapperModule_ProvideSearchInfoMapperFactory(
        module, 
        currencySettingsProvider, 
        countrySettingsProvider, 
        countryRepositoryProvider, 
        togglerProvider, 
        originInfoProvider);
  }

  /**
   * Takes already-resolved values, so it can be called without providers. get() delegates here.
   */
  public static ISearchInfoMapper provideSearchInfoMapper(
      SsrResultMapperModule instance, 
      ICurrencySettings currencySettings, 
      ICountrySettings countrySettings, 
      ICountryRepository countryRepository, 
      Toggler toggler, 
      IOriginInfoProvider originInfoProvider) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchInfoMapper(
    		currencySettings, 
    		countrySettings, 
    		countryRepository, 
    		toggler, 
    		originInfoProvider));
  }
}
