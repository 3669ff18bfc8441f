/*
 * Wraps PtaChatPropertySSRModule's search-info-mapper provides method in two ways. An instance
 * form holds a provider for each input and resolves them when get is called. A static form is
 * called by a component that already has the values. Both end in provideSearchInfoMapper, which
 * forwards to the module and rejects a null result, so no caller ever gets a null mapper.
 */
package com.zaltavia.mobile.pta.chatnative.kit.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PtaChatPropertySSRModule_ProvideSearchInfoMapperFactory implements Factory<ISearchInfoMapper> {
  private final PtaChatPropertySSRModule module;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ICountrySettings> countrySettingsProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private PtaChatPropertySSRModule_ProvideSearchInfoMapperFactory(
      PtaChatPropertySSRModule module, Provider<ICurrencySettings> currencySettingsProvider,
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
    // Each get call invokes every provider's get in parameter order and then asks the module for a
    // mapper. This factory keeps no result between calls.
    return provideSearchInfoMapper(module, currencySettingsProvider.get(), countrySettingsProvider.get(), countryRepositoryProvider.get(), togglerProvider.get(), originInfoProvider.get());
  }

  public static PtaChatPropertySSRModule_ProvideSearchInfoMapperFactory create(
      PtaChatPropertySSRModule module, Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<ICountryRepository> countryRepositoryProvider, Provider<Toggler> togglerProvider,
      Provider<IOriginInfoProvider> originInfoProvider) {
    // The providers are stored but not called here. None of them is resolved until get runs.
    return new PtaChatPropertySSRModule_ProvideSearchInfoMapperFactory(module, currencySettingsProvider, countrySettingsProvider, countryRepositoryProvider, togglerProvider, originInfoProvider);
  }

  public static ISearchInfoMapper provideSearchInfoMapper(PtaChatPropertySSRModule instance,
      ICurrencySettings currencySettings, ICountrySettings countrySettings,
      ICountryRepository countryRepository, Toggler toggler, IOriginInfoProvider originInfoProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a missing mapper surfaces at this point rather than later inside the page context builder.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchInfoMapper(currencySettings, countrySettings, countryRepository, toggler, originInfoProvider));
  }
}
