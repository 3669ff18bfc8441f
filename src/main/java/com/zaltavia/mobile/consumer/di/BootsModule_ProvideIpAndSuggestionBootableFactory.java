/*
 * Builds the startup Bootable from suggestion, country, currency, language, privacy, push opt-in,
 * session, endpoint, network, analytics, toggle and pricing dependencies, and hands the actual
 * construction to BootsModule.INSTANCE. Callers get an instance through create, which only stores
 * the fifteen providers, so nothing is resolved until get runs. Each get call resolves every
 * provider in turn and passes the results by position to the static
 * provideIpAndSuggestionBootable. That method forwards them to the module method and rejects a
 * null result. It can also be called directly with dependencies that are already built, which
 * skips the providers.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.pricing.RequestPriceStrategyResolverPreferences;
import com.zaltavia.mobile.consumer.data.provider.INetworkInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.dns.EndpointAnalyzer;
import com.zaltavia.mobile.consumer.domain.interactor.CurrencyByOriginInteractor;
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor;
import com.zaltavia.mobile.repository.privacy.GdprPrivacyRepository;
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Factory so the component can ask for a Bootable on demand. The factory caches nothing
 * itself, so whether repeated get calls share one Bootable depends on the module method and on any
 * scoping applied around this factory.
 */
public final class BootsModule_ProvideIpAndSuggestionBootableFactory implements Factory<Bootable> {
  /**
   * The fields hold providers rather than instances, so a dependency is created or looked up only
   * when get runs. The fifteen fields map one-to-one, in declaration order, onto the module
   * method's fifteen parameters.
   */
  private final Provider<SuggestionRepository> repositoryProvider;

  private final Provider<ICountrySettings> cntSettingsProvider;

  private final Provider<ICurrencySettings> curSettingsProvider;

  private final Provider<ILanguageSettings> lngSettingsProvider;

  private final Provider<GdprPrivacyRepository> gdprPrivacyRepositoryProvider;

  private final Provider<IAppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider;

  private final Provider<CurrencyByOriginInteractor> currencyByOriginInteractorProvider;

  private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

  private final Provider<EndpointAnalyzer> endpointAnalyzerProvider;

  private final Provider<INetworkInfoProvider> networkInfoProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<RequestPriceStrategyResolverPreferences>
      requestPriceStrategyResolverPreferencesProvider;

  /**
   * Private, so construction goes through create. The parameter order here, in create and in the
   * provide method must stay aligned, because arguments are passed by position.
   */
  private BootsModule_ProvideIpAndSuggestionBootableFactory(
      Provider<SuggestionRepository> repositoryProvider,
      Provider<ICountrySettings> cntSettingsProvider,
      Provider<ICurrencySettings> curSettingsProvider,
      Provider<ILanguageSettings> lngSettingsProvider,
      Provider<GdprPrivacyRepository> gdprPrivacyRepositoryProvider,
      Provider<IAppSettingsRepository> appSettingsRepositoryProvider,
      Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider,
      Provider<CurrencyByOriginInteractor> currencyByOriginInteractorProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<EndpointAnalyzer> endpointAnalyzerProvider,
      Provider<INetworkInfoProvider> networkInfoProvider, Provider<IAnalytics> analyticsProvider,
      Provider<Toggler> togglerProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<RequestPriceStrategyResolverPreferences>
          requestPriceStrategyResolverPreferencesProvider) {
    // Providers are stored exactly as received with no null check, so a null provider only
    // surfaces as a NullPointerException when get dereferences it, not at construction time.
    this.repositoryProvider = repositoryProvider;
    this.cntSettingsProvider = cntSettingsProvider;
    this.curSettingsProvider = curSettingsProvider;
    this.lngSettingsProvider = lngSettingsProvider;
    this.gdprPrivacyRepositoryProvider = gdprPrivacyRepositoryProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.pushOptInStatusInteractorProvider = pushOptInStatusInteractorProvider;
    this.currencyByOriginInteractorProvider = currencyByOriginInteractorProvider;
    this.sessionValueInteractorProvider = sessionValueInteractorProvider;
    this.endpointAnalyzerProvider = endpointAnalyzerProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.analyticsProvider = analyticsProvider;
    this.togglerProvider = togglerProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.requestPriceStrategyResolverPreferencesProvider =
        requestPriceStrategyResolverPreferencesProvider;
  }

  /**
   * Called each time the graph needs this Bootable. Every call resolves all fifteen providers
   * again and builds through the module anew.
   */
  @Override
  public Bootable get() {
    // Resolves the providers left to right in field order, so any side effects of resolving them,
    // such as the first creation of a scoped instance, happen in that order. For example, the
    // SuggestionRepository is obtained before the country settings.
    return provideIpAndSuggestionBootable(
        repositoryProvider.get(),
        cntSettingsProvider.get(),
        curSettingsProvider.get(),
        lngSettingsProvider.get(),
        gdprPrivacyRepositoryProvider.get(),
        appSettingsRepositoryProvider.get(),
        pushOptInStatusInteractorProvider.get(),
        currencyByOriginInteractorProvider.get(),
        sessionValueInteractorProvider.get(),
        endpointAnalyzerProvider.get(),
        networkInfoProvider.get(),
        analyticsProvider.get(),
        togglerProvider.get(),
        applicationSettingsProvider.get(),
        requestPriceStrategyResolverPreferencesProvider.get());
  }

  /**
   * Static entry point used by the component. It does no work beyond wrapping the providers, so it
   * is cheap to call while the graph is being set up.
   */
  public static BootsModule_ProvideIpAndSuggestionBootableFactory create(
      Provider<SuggestionRepository> repositoryProvider,
      Provider<ICountrySettings> cntSettingsProvider,
      Provider<ICurrencySettings> curSettingsProvider,
      Provider<ILanguageSettings> lngSettingsProvider,
      Provider<GdprPrivacyRepository> gdprPrivacyRepositoryProvider,
      Provider<IAppSettingsRepository> appSettingsRepositoryProvider,
      Provider<IPushOptInStatusInteractor> pushOptInStatusInteractorProvider,
      Provider<CurrencyByOriginInteractor> currencyByOriginInteractorProvider,
      Provider<SessionValueInteractor> sessionValueInteractorProvider,
      Provider<EndpointAnalyzer> endpointAnalyzerProvider,
      Provider<INetworkInfoProvider> networkInfoProvider, Provider<IAnalytics> analyticsProvider,
      Provider<Toggler> togglerProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<RequestPriceStrategyResolverPreferences>
          requestPriceStrategyResolverPreferencesProvider) {
    return new BootsModule_ProvideIpAndSuggestionBootableFactory(
        repositoryProvider,
        cntSettingsProvider,
        curSettingsProvider,
        lngSettingsProvider,
        gdprPrivacyRepositoryProvider,
        appSettingsRepositoryProvider,
        pushOptInStatusInteractorProvider,
        currencyByOriginInteractorProvider,
        sessionValueInteractorProvider,
        endpointAnalyzerProvider,
        networkInfoProvider,
        analyticsProvider,
        togglerProvider,
        applicationSettingsProvider,
        requestPriceStrategyResolverPreferencesProvider);
  }

  /**
   * Shared by get and by callers that already hold the dependencies. It adds nothing beyond the
   * null check, so the Bootable itself is built entirely by the BootsModule method.
   */
  public static Bootable provideIpAndSuggestionBootable(SuggestionRepository repository,
      ICountrySettings cntSettings, ICurrencySettings curSettings,
      ILanguageSettings lngSettings, GdprPrivacyRepository gdprPrivacyRepository,
      IAppSettingsRepository appSettingsRepository,
      IPushOptInStatusInteractor pushOptInStatusInteractor,
      CurrencyByOriginInteractor currencyByOriginInteractor,
      SessionValueInteractor sessionValueInteractor, EndpointAnalyzer endpointAnalyzer,
      INetworkInfoProvider networkInfoProvider, IAnalytics analytics, Toggler toggler,
      IApplicationSettings applicationSettings,
      RequestPriceStrategyResolverPreferences requestPriceStrategyResolverPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this factory never hands out a null Bootable. Otherwise the module's result is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(BootsModule.INSTANCE.provideIpAndSuggestionBootable(repository, cntSettings, curSettings, lngSettings, gdprPrivacyRepository, appSettingsRepository, pushOptInStatusInteractor, currencyByOriginInteractor, sessionValueInteractor, endpointAnalyzer, networkInfoProvider, analytics, toggler, applicationSettings, requestPriceStrategyResolverPreferences));
  }
}
