/*
 * Supplies an IRequestContextProvider to Dagger by collecting twelve dependencies from their
 * providers and passing them, with the BaseDataModule instance, to the module's
 * provideNoExperimentsTokenRequestContextProvider method. A caller obtains the factory through
 * create and then calls get, which resolves every dependency before it invokes the module. The
 * static provide method does the same delegation for callers that already hold the resolved
 * objects, and it rejects a null result. The factory keeps no built instance, so each get asks the
 * module to build again.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.BuildConfiguration;
import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.zaltavia.mobile.consumer.data.provider.CurrencyDisplayTypeProvider;
import com.zaltavia.mobile.consumer.data.provider.IAppStateProvider;
import com.zaltavia.mobile.consumer.data.provider.IExperimentOverridesProvider;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICmsTokenSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvideNoExperimentsTokenRequestContextProviderFactory implements Factory<IRequestContextProvider> {
  /**
   * Module whose provide method builds the result; the same module object serves every get call,
   * so any state it holds is shared across them.
   */
  private final BaseDataModule module;

  /**
   * Each Provider field is queried afresh on every get, so the scoping of that provider decides
   * whether the same settings object is reused between calls.
   */
  private final Provider<IApplicationSettings> applicationSettingProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<IPointsMaxSettings> pointsMaxSettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<ICmsTokenSettings> cmsTokenSettingsProvider;

  private final Provider<IDistanceUnitSettings> distanceUnitSettingsProvider;

  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;

  /**
   * The experiment overrides provider is still injected here and forwarded unchanged to the module
   * method.
   */
  private final Provider<IExperimentOverridesProvider> experimentOverridesProvider;

  private final Provider<BuildConfiguration> buildConfigurationProvider;

  private final Provider<ConfigurationVersionedPreferences> configurationPreferencesProvider;

  private final Provider<CurrencyDisplayTypeProvider> currencyDisplayTypeProvider;

  private final Provider<IAppStateProvider> appStateProvider;

  /**
   * Private, so instances come only through create; the thirteen references are stored without
   * null checks, so a null provider only fails when get calls it.
   */
  private BaseDataModule_ProvideNoExperimentsTokenRequestContextProviderFactory(BaseDataModule module, Provider<IApplicationSettings> applicationSettingProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<IPointsMaxSettings> pointsMaxSettingsProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<ICmsTokenSettings> cmsTokenSettingsProvider, Provider<IDistanceUnitSettings> distanceUnitSettingsProvider, Provider<IMemberLocalRepository> memberLocalRepositoryProvider, Provider<IExperimentOverridesProvider> experimentOverridesProvider, Provider<BuildConfiguration> buildConfigurationProvider, Provider<ConfigurationVersionedPreferences> configurationPreferencesProvider, Provider<CurrencyDisplayTypeProvider> currencyDisplayTypeProvider, Provider<IAppStateProvider> appStateProvider) {
    this.module = module;
    this.applicationSettingProvider = applicationSettingProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.pointsMaxSettingsProvider = pointsMaxSettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.cmsTokenSettingsProvider = cmsTokenSettingsProvider;
    this.distanceUnitSettingsProvider = distanceUnitSettingsProvider;
    this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
    this.experimentOverridesProvider = experimentOverridesProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
    this.configurationPreferencesProvider = configurationPreferencesProvider;
    this.currencyDisplayTypeProvider = currencyDisplayTypeProvider;
    this.appStateProvider = appStateProvider;
  }

  @Override 
  public IRequestContextProvider get() {
    // Arguments are resolved left to right in the order the module method declares its parameters,
    // from application settings through app state; if any provider throws, the module method is
    // never reached.
    return provideNoExperimentsTokenRequestContextProvider(module, applicationSettingProvider.get(), currencySettingsProvider.get(), pointsMaxSettingsProvider.get(), languageSettingsProvider.get(), cmsTokenSettingsProvider.get(), distanceUnitSettingsProvider.get(), memberLocalRepositoryProvider.get(), experimentOverridesProvider.get(), buildConfigurationProvider.get(), configurationPreferencesProvider.get(), currencyDisplayTypeProvider.get(), appStateProvider.get());
  }

  /**
   * Parameter order must match the constructor and the module method; because the twelve Provider
   * types are all distinct, a misordered argument fails to compile rather than miswiring silently.
   */
  public static BaseDataModule_ProvideNoExperimentsTokenRequestContextProviderFactory create(BaseDataModule module, Provider<IApplicationSettings> applicationSettingProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<IPointsMaxSettings> pointsMaxSettingsProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<ICmsTokenSettings> cmsTokenSettingsProvider, Provider<IDistanceUnitSettings> distanceUnitSettingsProvider, Provider<IMemberLocalRepository> memberLocalRepositoryProvider, Provider<IExperimentOverridesProvider> experimentOverridesProvider, Provider<BuildConfiguration> buildConfigurationProvider, Provider<ConfigurationVersionedPreferences> configurationPreferencesProvider, Provider<CurrencyDisplayTypeProvider> currencyDisplayTypeProvider, Provider<IAppStateProvider> appStateProvider) {
    return new BaseDataModule_ProvideNoExperimentsTokenRequestContextProviderFactory(module, applicationSettingProvider, currencySettingsProvider, pointsMaxSettingsProvider, languageSettingsProvider, cmsTokenSettingsProvider, distanceUnitSettingsProvider, memberLocalRepositoryProvider, experimentOverridesProvider, buildConfigurationProvider, configurationPreferencesProvider, currencyDisplayTypeProvider, appStateProvider);
  }

  /**
   * Calls the module directly with already resolved values and passes the result through
   * checkNotNullFromProvides, which throws a NullPointerException when the module returns null, so
   * get never hands out null.
   */
  public static IRequestContextProvider provideNoExperimentsTokenRequestContextProvider(BaseDataModule instance, IApplicationSettings applicationSetting, ICurrencySettings currencySettings, IPointsMaxSettings pointsMaxSettings, ILanguageSettings languageSettings, ICmsTokenSettings cmsTokenSettings, IDistanceUnitSettings distanceUnitSettings, IMemberLocalRepository memberLocalRepository, IExperimentOverridesProvider experimentOverridesProvider, BuildConfiguration buildConfiguration, ConfigurationVersionedPreferences configurationPreferences, CurrencyDisplayTypeProvider currencyDisplayTypeProvider, IAppStateProvider appStateProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideNoExperimentsTokenRequestContextProvider(applicationSetting, currencySettings, pointsMaxSettings, languageSettings, cmsTokenSettings, distanceUnitSettings, memberLocalRepository, experimentOverridesProvider, buildConfiguration, configurationPreferences, currencyDisplayTypeProvider, appStateProvider));
  }
}
