/*
 * Builds the request-context provider by gathering seventeen dependencies from their own
 * Providers. It hands them, together with the module instance, to the module's
 * provideRequestContextProvider method. The only way to get an instance is the static create
 * method, which stores the module and every Provider without resolving any of them. Resolution
 * waits until get(), which pulls one value from each Provider and passes them through the static
 * provideRequestContextProvider helper. That helper checks the module's result for null before
 * returning it. Apart from the stored references nothing is shared, and nothing is cached between
 * calls.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.BuildConfiguration;
import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.zaltavia.mobile.consumer.data.pricing.RequestPriceStrategyResolver;
import com.zaltavia.mobile.consumer.data.provider.CurrencyDisplayTypeProvider;
import com.zaltavia.mobile.consumer.data.provider.IAppStateProvider;
import com.zaltavia.mobile.consumer.data.provider.IExperimentOverridesProvider;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.repository.LoginTokenRepository;
import com.zaltavia.mobile.consumer.data.repository.MseHotelPriceFencingRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICmsTokenSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Factory so the dependency graph can treat it as a Provider of
 * IRequestContextProvider; each get() call builds its result again through the module.
 */
public final class BaseDataModule_ProvideRequestContextProviderFactory implements Factory<IRequestContextProvider> {
  /**
   * Module whose provideRequestContextProvider method does the actual construction; that method is
   * called on this instance for every get().
   */
  private final BaseDataModule module;

  /**
   * First of the seventeen dependency Providers; each is held unresolved until get() calls it.
   */
  private final Provider<IApplicationSettings> applicationSettingProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<IPointsMaxSettings> pointsMaxSettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<ICmsTokenSettings> cmsTokenSettingsProvider;

  private final Provider<IDistanceUnitSettings> distanceUnitSettingsProvider;

  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;

  private final Provider<IExperimentOverridesProvider> experimentOverridesProvider;

  private final Provider<BuildConfiguration> buildConfigurationProvider;

  private final Provider<ConfigurationVersionedPreferences> configurationPreferencesProvider;

  private final Provider<MseHotelPriceFencingRepository> mseHotelPriceFencingRepositoryProvider;

  private final Provider<CurrencyDisplayTypeProvider> currencyDisplayTypeProvider;

  /**
   * Supplies IAppStateProvider values, which reach the module as its appStartReasonProvider
   * argument.
   */
  private final Provider<IAppStateProvider> appStartReasonProvider;

  private final Provider<LoginTokenRepository> loginTokenRepositoryProvider;

  private final Provider<MemberServiceLogger> loggerProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<RequestPriceStrategyResolver> requestPriceStrategyResolverProvider;

  /**
   * Private, so instances come only from create. It only stores references, so no dependency is
   * resolved and no module method runs here. The parameter order matches create, get and the
   * static helper. All seventeen dependency types differ, so swapping two arguments fails to
   * compile rather than wiring the wrong value.
   */
  private BaseDataModule_ProvideRequestContextProviderFactory(BaseDataModule module, Provider<IApplicationSettings> applicationSettingProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<IPointsMaxSettings> pointsMaxSettingsProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<ICmsTokenSettings> cmsTokenSettingsProvider, Provider<IDistanceUnitSettings> distanceUnitSettingsProvider, Provider<IMemberLocalRepository> memberLocalRepositoryProvider, Provider<IExperimentOverridesProvider> experimentOverridesProvider, Provider<BuildConfiguration> buildConfigurationProvider, Provider<ConfigurationVersionedPreferences> configurationPreferencesProvider, Provider<MseHotelPriceFencingRepository> mseHotelPriceFencingRepositoryProvider, Provider<CurrencyDisplayTypeProvider> currencyDisplayTypeProvider, Provider<IAppStateProvider> appStartReasonProvider, Provider<LoginTokenRepository> loginTokenRepositoryProvider, Provider<MemberServiceLogger> loggerProvider, Provider<IAnalytics> analyticsProvider, Provider<RequestPriceStrategyResolver> requestPriceStrategyResolverProvider) {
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
    this.mseHotelPriceFencingRepositoryProvider = mseHotelPriceFencingRepositoryProvider;
    this.currencyDisplayTypeProvider = currencyDisplayTypeProvider;
    this.appStartReasonProvider = appStartReasonProvider;
    this.loginTokenRepositoryProvider = loginTokenRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestPriceStrategyResolverProvider = requestPriceStrategyResolverProvider;
  }

  /**
   * Resolves each of the seventeen Providers in the order written, since Java evaluates arguments
   * left to right, then delegates to the static helper. Every call resolves them again, so whether
   * two calls share instances depends on how each Provider behaves, not on this class.
   */
  @Override
  public IRequestContextProvider get() {
    // If any Provider.get() throws, the exception propagates and the module method is never
    // called.
    return provideRequestContextProvider(module, applicationSettingProvider.get(), currencySettingsProvider.get(), pointsMaxSettingsProvider.get(), languageSettingsProvider.get(), cmsTokenSettingsProvider.get(), distanceUnitSettingsProvider.get(), memberLocalRepositoryProvider.get(), experimentOverridesProvider.get(), buildConfigurationProvider.get(), configurationPreferencesProvider.get(), mseHotelPriceFencingRepositoryProvider.get(), currencyDisplayTypeProvider.get(), appStartReasonProvider.get(), loginTokenRepositoryProvider.get(), loggerProvider.get(), analyticsProvider.get(), requestPriceStrategyResolverProvider.get());
  }

  /**
   * Static entry point for wiring. It takes the Providers themselves, not their values, so the
   * graph can be assembled before any dependency exists.
   */
  public static BaseDataModule_ProvideRequestContextProviderFactory create(BaseDataModule module, Provider<IApplicationSettings> applicationSettingProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<IPointsMaxSettings> pointsMaxSettingsProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<ICmsTokenSettings> cmsTokenSettingsProvider, Provider<IDistanceUnitSettings> distanceUnitSettingsProvider, Provider<IMemberLocalRepository> memberLocalRepositoryProvider, Provider<IExperimentOverridesProvider> experimentOverridesProvider, Provider<BuildConfiguration> buildConfigurationProvider, Provider<ConfigurationVersionedPreferences> configurationPreferencesProvider, Provider<MseHotelPriceFencingRepository> mseHotelPriceFencingRepositoryProvider, Provider<CurrencyDisplayTypeProvider> currencyDisplayTypeProvider, Provider<IAppStateProvider> appStartReasonProvider, Provider<LoginTokenRepository> loginTokenRepositoryProvider, Provider<MemberServiceLogger> loggerProvider, Provider<IAnalytics> analyticsProvider, Provider<RequestPriceStrategyResolver> requestPriceStrategyResolverProvider) {
    return new BaseDataModule_ProvideRequestContextProviderFactory(module, applicationSettingProvider, currencySettingsProvider, pointsMaxSettingsProvider, languageSettingsProvider, cmsTokenSettingsProvider, distanceUnitSettingsProvider, memberLocalRepositoryProvider, experimentOverridesProvider, buildConfigurationProvider, configurationPreferencesProvider, mseHotelPriceFencingRepositoryProvider, currencyDisplayTypeProvider, appStartReasonProvider, loginTokenRepositoryProvider, loggerProvider, analyticsProvider, requestPriceStrategyResolverProvider);
  }

  /**
   * Lets callers that already hold resolved values build the provider directly, skipping the
   * Provider step used by get().
   */
  public static IRequestContextProvider provideRequestContextProvider(BaseDataModule instance, IApplicationSettings applicationSettings, ICurrencySettings currencySettings, IPointsMaxSettings pointsMaxSettings, ILanguageSettings languageSettings, ICmsTokenSettings cmsTokenSettings, IDistanceUnitSettings distanceUnitSettings, IMemberLocalRepository memberLocalRepository, IExperimentOverridesProvider experimentOverridesProvider, BuildConfiguration buildConfiguration, ConfigurationVersionedPreferences configurationPreferences, MseHotelPriceFencingRepository mseHotelPriceFencingRepository, CurrencyDisplayTypeProvider currencyDisplayTypeProvider, IAppStateProvider appStartReasonProvider, LoginTokenRepository loginTokenRepository, MemberServiceLogger logger, IAnalytics analytics, RequestPriceStrategyResolver requestPriceStrategyResolver) {
    // checkNotNullFromProvides returns the module's result unchanged, or throws
    // NullPointerException if the module returned null, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestContextProvider(applicationSettings, currencySettings, pointsMaxSettings, languageSettings, cmsTokenSettings, distanceUnitSettings, memberLocalRepository, experimentOverridesProvider, buildConfiguration, configurationPreferences, mseHotelPriceFencingRepository, currencyDisplayTypeProvider, appStartReasonProvider, loginTokenRepository, logger, analytics, requestPriceStrategyResolver));
  }
}
