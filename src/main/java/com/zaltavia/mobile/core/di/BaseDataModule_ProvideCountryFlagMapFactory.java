/*
 * Creates the CountryFlagMap from two inputs: the locale-and-language feature provider and the
 * PreinstallTypeProvider. Each get() resolves both providers, in that order, and passes them to
 * the module's provideCountryFlagMap. The resulting map is an input to the CountryDataModelMapper
 * factory in this package, so a change to this binding's inputs also changes how that mapper is
 * built.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.core.data.mapper.v2.CountryFlagMap;
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvideCountryFlagMapFactory implements Factory<CountryFlagMap> {
  private final BaseDataModule module;

  /**
   * Both dependencies stay as Providers until get(), so creating this factory resolves neither of
   * them.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<PreinstallTypeProvider> preinstallTypeProvider;

  private BaseDataModule_ProvideCountryFlagMapFactory(BaseDataModule module, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider, Provider<PreinstallTypeProvider> preinstallTypeProvider) {  
    this.module = module;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.preinstallTypeProvider = preinstallTypeProvider;
  }

  @Override
  public CountryFlagMap get() {  
    // The locale provider is resolved before the preinstall provider, matching the parameter order
    // of provideCountryFlagMap.
    return BaseDataModule_ProvideCountryFlagMapFactory.provideCountryFlagMap(module, localeAndLanguageFeatureProvider.get(), preinstallTypeProvider.get());
  }

  public static BaseDataModule_ProvideCountryFlagMapFactory create(BaseDataModule module, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider, Provider<PreinstallTypeProvider> preinstallTypeProvider) {  
    return new BaseDataModule_ProvideCountryFlagMapFactory(module, localeAndLanguageFeatureProvider, preinstallTypeProvider);
  }

  /**
   * Forwards to the module. A null CountryFlagMap makes checkNotNullFromProvides throw a
   * NullPointerException.
   */
  public static CountryFlagMap provideCountryFlagMap(BaseDataModule instance, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider, PreinstallTypeProvider preinstallTypeProvider) {  
    return Preconditions.checkNotNullFromProvides(
        instance.provideCountryFlagMap(localeAndLanguageFeatureProvider, preinstallTypeProvider));
  }
}
