/*
 * Produces an ISearchInfoMapper by calling SsrMapContainerModule.provideSearchInfoMapper() with
 * five inputs: currency settings, country settings, a country repository, a Toggler and an origin
 * info provider. The module is held directly while the five inputs stay behind providers, so none
 * is resolved until get() runs. get() fetches them in that fixed order and passes them through the
 * static helper, which throws if the module returns null.
 */
package com.zaltavia.mobile.map.container.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapContainerModule_ProvideSearchInfoMapperFactory implements Factory<ISearchInfoMapper> {
  private final SsrMapContainerModule module;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ICountrySettings> countrySettingsProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Holds a Provider of IOriginInfoProvider despite the shorter name; get() unwraps it like the
   * others.
   */
  private final Provider<IOriginInfoProvider> originInfoProvider;

  private SsrMapContainerModule_ProvideSearchInfoMapperFactory(SsrMapContainerModule module,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<ICountryRepository> countryRepositoryProvider, Provider<Toggler> togglerProvider,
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
    // Five provider calls run left to right on each get(); if, say, the country repository
    // provider throws, the toggler and origin info providers are never called and no mapper is
    // built.
    return provideSearchInfoMapper(module, currencySettingsProvider.get(), countrySettingsProvider.get(), countryRepositoryProvider.get(), togglerProvider.get(), originInfoProvider.get());
  }

  public static SsrMapContainerModule_ProvideSearchInfoMapperFactory create(
      SsrMapContainerModule module, Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<ICountryRepository> countryRepositoryProvider, Provider<Toggler> togglerProvider,
      Provider<IOriginInfoProvider> originInfoProvider) {
    return new SsrMapContainerModule_ProvideSearchInfoMapperFactory(module, currencySettingsProvider, countrySettingsProvider, countryRepositoryProvider, togglerProvider, originInfoProvider);
  }

  /**
   * Lets code holding all five objects build the mapper with the same null check.
   */
  public static ISearchInfoMapper provideSearchInfoMapper(SsrMapContainerModule instance,
      ICurrencySettings currencySettings, ICountrySettings countrySettings,
      ICountryRepository countryRepository, Toggler toggler, IOriginInfoProvider originInfoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchInfoMapper(currencySettings, countrySettings, countryRepository, toggler, originInfoProvider));
  }
}
