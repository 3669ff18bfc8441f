/*
 * Supplies a FlightsComponentProvider to Dagger by passing 48 dependency providers to one method
 * on a FlightsModule instance. create builds the factory and stores the module and every provider
 * without resolving any of them. Each later get() call resolves all 48 providers in a fixed order
 * and passes the values to the static provideFlightsComponentProvider. That method forwards them
 * to the module and rejects a null result. The class keeps no result between calls, so every get()
 * runs the module method again, and the constructor, create, get, the static helper and the module
 * call must keep one identical parameter order.
 */
package com.zaltavia.mobile.flights;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.utils.IFreshInstallProvider;
import com.zaltavia.mobile.base.app.webview.FlightsWebViewPreloader;
import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsBFUrlBuilder;
import com.zaltavia.mobile.cart.domain.CartConfigProvider;
import com.zaltavia.mobile.cart.domain.CartItemCountInteractor;
import com.zaltavia.mobile.cart.domain.CartUrlBuilder;
import com.zaltavia.mobile.cart.domain.legacy.contract.UnreadSavedNotificationInteractor;
import com.zaltavia.mobile.cart.flights.searchcriteria.CartFlightsSearchCriteriaInteractor;
import com.zaltavia.mobile.cart.repository.common.CartFlightsBookingRepository;
import com.zaltavia.mobile.cart.router.CartFlightsHotelSsrRouter;
import com.zaltavia.mobile.consumer.FeAnalyticsPrivacyConsent;
import com.zaltavia.mobile.consumer.FeAnalyticsProvider;
import com.zaltavia.mobile.consumer.data.BuildConfiguration;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.preferences.Preferences;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.flights.data.provider.FlightsCidProvider;
import com.zaltavia.mobile.flights.data.provider.FlightsCurrencySettingsProvider;
import com.zaltavia.mobile.flights.data.provider.FlightsOriginInfoProvider;
import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsExternalBookingRouter;
import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsHomePromotionsCacheInteractor;
import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsPromotionsApi;
import com.zaltavia.mobile.flights.external.recentsearch.PersistentSearchCriteria;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;
import com.zaltavia.mobile.flights.provider.contract.notification.FlightsNotificationSender;
import com.zaltavia.mobile.flights.provider.contract.router.EmbeddedFlightsPageRouter;
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.mobile.pta.chat.pagecontext.contract.FlightsSubsearchToPageContextMapper;
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaChatContextHolder;
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository;
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.mobile.trip.saved.domain.contract.AddSavedItemUseCase;
import com.zaltavia.mobile.trip.saved.domain.contract.RemoveSavedItemUseCase;
import com.zaltavia.mobile.trip.saved.domain.contract.RetrieveSavedItemsUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.CookieJar;

/**
 * Implements Dagger's Factory, so the object graph can use it wherever a provider of
 * FlightsComponentProvider is expected. All fields are final and set once in the constructor, so
 * an instance never changes after create returns and can be shared by any number of callers of
 * get().
 */
public final class FlightsModule_ProvideFlightsComponentProviderFactory
    implements Factory<FlightsComponentProvider> {
  /**
   * The module object whose instance method builds the result. It is held directly rather than
   * through a provider, so the same module instance serves every get() call, and the static helper
   * needs it as its first argument because the building method is not static.
   */
  private final FlightsModule module;

  /**
   * First of the 48 dependency providers. They are stored unresolved, so no dependency is obtained
   * when the factory is built. Each get() asks every one of them again, so two get() calls mean 96
   * provider lookups and two module calls.
   */
  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<BuildConfiguration> buildConfigurationProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<SuggestionRepository> suggestionRepositoryProvider;

  /**
   * The type argument is ILocaleAndLanguageFeatureProvider, so calling get() on this field yields
   * that provider object itself, not a locale or a language value. The same holds for every field
   * here whose type argument already ends in Provider.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageProvider;

  /**
   * Holds a provider of a NetworkSettingsProvider. get() returns the settings provider object,
   * which the module receives unchanged.
   */
  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<IRequestContextProvider> requestContextProvider;

  private final Provider<ConfigurationRepository> configurationRepoProvider;

  /**
   * Resolves to an IFreshInstallProvider object, not to a boolean or a flag. Whatever that object
   * reports is read inside the module, not here.
   */
  private final Provider<IFreshInstallProvider> freshInstallProvider;

  private final Provider<ICountrySettings> countrySettingsProvider;

  /**
   * Provider of an OkHttp CookieJar, the library's interface for loading and saving HTTP cookies.
   * Like every other field, it is asked again on each get(), so the module receives whatever jar
   * this provider returns at that moment.
   */
  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<ILinkLaunchSessionInteractor> linkSessionInteractorProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Holds a provider of FeAnalyticsProvider. The privacy-consent dependency on the next field is a
   * separate provider, resolved right after this one on each get().
   */
  private final Provider<FeAnalyticsProvider> feAnalyticsProvider;

  private final Provider<FeAnalyticsPrivacyConsent> feAnalyticsPrivacyConsentProvider;

  /**
   * The type argument is CartConfigProvider, so get() on this field yields that provider object,
   * not a cart configuration value. The static helper renames the resolved value to cartConfig,
   * and the module call receives it under that name.
   */
  private final Provider<CartConfigProvider> cartConfigProvider;

  /**
   * Provider of an AgodaStore. The static helper calls the resolved value store, and it is the
   * 23rd dependency in the shared parameter order.
   */
  private final Provider<AgodaStore> storeProvider;

  private final Provider<CartItemCountInteractor> cartItemCountInteractorProvider;

  private final Provider<PreinstallTypeProvider> preinstallTypeProvider;

  /**
   * The cart-related dependencies are grouped in the shared order, running from cartConfigProvider
   * through cartUrlBuilderProvider. Inserting a new cart dependency means editing the same
   * position in all five parameter lists.
   */
  private final Provider<CartFlightsSearchCriteriaInteractor> cartFlightsSearchCriteriaInteractorProvider;

  private final Provider<CartFlightsHotelSsrRouter> cartFlightsHotelSsrRouterProvider;

  private final Provider<CartFlightsBookingRepository> cartFlightsBookingRepositoryProvider;

  private final Provider<CartUrlBuilder> cartUrlBuilderProvider;

  /**
   * Resolves to a FlightsCidProvider object. The static helper names the value flightsCid, but it
   * is still a provider-style object, not an identifier value.
   */
  private final Provider<FlightsCidProvider> flightsCidProvider;

  /**
   * Provider of the EmbeddedFlightsPageRouter. It is the 32nd dependency in the shared order and
   * is resolved just before the external booking router.
   */
  private final Provider<EmbeddedFlightsPageRouter> embeddedRouterProvider;

  private final Provider<FlightsExternalBookingRouter> flightsExternalBookingRouterProvider;

  private final Provider<FlightsBFUrlBuilder> flightsBFUrlBuilderProvider;

  private final Provider<FlightsNotificationSender> flightsNotificationSenderProvider;

  private final Provider<FlightsHomePromotionsCacheInteractor> flightsHomePromotionsCacheInteractorProvider;

  private final Provider<FlightsPromotionsApi> flightsPromotionsApiProvider;

  private final Provider<FlightsWebViewPreloader> flightsWebViewPreloaderProvider;

  /**
   * Holds a provider of a CoroutineDispatcherProvider. The static helper's parameter keeps the
   * name coroutineDispatcherProvider, so inside that method the name refers to the resolved
   * object, while here it refers to the Dagger provider wrapping it.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<PtaChatContextHolder> ptaChatContextHolderProvider;

  /**
   * Same naming overlap as the dispatcher field. This field is a Dagger provider of
   * PtaChatConfigProvider, and the static helper's parameter of the same name is the resolved
   * PtaChatConfigProvider.
   */
  private final Provider<PtaChatConfigProvider> ptaChatConfigProvider;

  private final Provider<FlightsSubsearchToPageContextMapper> flightsSubsearchToPageContextMapperProvider;

  private final Provider<PersistentSearchCriteria> persistentSearchCriteriaProvider;

  /**
   * Resolves to a FlightsCurrencySettingsProvider, which is distinct from the ICurrencySettings
   * dependency held in currencySettingsProvider. Both are passed to the module, one early and one
   * late in the order.
   */
  private final Provider<FlightsCurrencySettingsProvider> flightsCurrencySettingsProvider;

  /**
   * Provider of a FlightsOriginInfoProvider. The resolved object is passed as flightsOriginInfo,
   * directly after the currency settings provider.
   */
  private final Provider<FlightsOriginInfoProvider> flightsOriginInfoProvider;

  /**
   * The three saved-item use cases are separate providers. On each get() they are resolved in
   * retrieve, add, remove order, matching their positions in the module call.
   */
  private final Provider<RetrieveSavedItemsUseCase> flightsRetrieveSavedItemsUseCaseProvider;

  private final Provider<AddSavedItemUseCase> flightsAddSavedItemUseCaseProvider;

  private final Provider<RemoveSavedItemUseCase> flightsRemoveSavedItemUseCaseProvider;

  /**
   * The last of the 48 providers and so the last one resolved. If any earlier provider throws
   * during get(), this one is never asked and the module method is not called.
   */
  private final Provider<UnreadSavedNotificationInteractor> unreadSavedNotificationInteractorProvider;

  /**
   * Private, so create is the only way to obtain an instance from outside. No argument is checked
   * for null here, so a null provider goes unnoticed until get() dereferences it and throws
   * NullPointerException.
   */
  private FlightsModule_ProvideFlightsComponentProviderFactory(FlightsModule module,
      Provider<CentralRouter> centralRouterProvider,
      Provider<Toggler> togglerProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<SuggestionRepository> suggestionRepositoryProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageProvider,
      Provider<NetworkSettingsProvider> networkSettingsProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<Preferences> preferencesProvider,
      Provider<IRequestContextProvider> requestContextProvider,
      Provider<ConfigurationRepository> configurationRepoProvider,
      Provider<IFreshInstallProvider> freshInstallProvider,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<ILinkLaunchSessionInteractor> linkSessionInteractorProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<FeAnalyticsProvider> feAnalyticsProvider,
      Provider<FeAnalyticsPrivacyConsent> feAnalyticsPrivacyConsentProvider,
      Provider<CartConfigProvider> cartConfigProvider,
      Provider<AgodaStore> storeProvider,
      Provider<CartItemCountInteractor> cartItemCountInteractorProvider,
      Provider<PreinstallTypeProvider> preinstallTypeProvider,
      Provider<CartFlightsSearchCriteriaInteractor> cartFlightsSearchCriteriaInteractorProvider,
      Provider<CartFlightsHotelSsrRouter> cartFlightsHotelSsrRouterProvider,
      Provider<CartFlightsBookingRepository> cartFlightsBookingRepositoryProvider,
      Provider<CartUrlBuilder> cartUrlBuilderProvider,
      Provider<FlightsCidProvider> flightsCidProvider,
      Provider<EmbeddedFlightsPageRouter> embeddedRouterProvider,
      Provider<FlightsExternalBookingRouter> flightsExternalBookingRouterProvider,
      Provider<FlightsBFUrlBuilder> flightsBFUrlBuilderProvider,
      Provider<FlightsNotificationSender> flightsNotificationSenderProvider,
      Provider<FlightsHomePromotionsCacheInteractor> flightsHomePromotionsCacheInteractorProvider,
      Provider<FlightsPromotionsApi> flightsPromotionsApiProvider,
      Provider<FlightsWebViewPreloader> flightsWebViewPreloaderProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<PtaChatContextHolder> ptaChatContextHolderProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider,
      Provider<FlightsSubsearchToPageContextMapper> flightsSubsearchToPageContextMapperProvider,
      Provider<PersistentSearchCriteria> persistentSearchCriteriaProvider,
      Provider<FlightsCurrencySettingsProvider> flightsCurrencySettingsProvider,
      Provider<FlightsOriginInfoProvider> flightsOriginInfoProvider,
      Provider<RetrieveSavedItemsUseCase> flightsRetrieveSavedItemsUseCaseProvider,
      Provider<AddSavedItemUseCase> flightsAddSavedItemUseCaseProvider,
      Provider<RemoveSavedItemUseCase> flightsRemoveSavedItemUseCaseProvider,
      Provider<UnreadSavedNotificationInteractor> unreadSavedNotificationInteractorProvider) {
    // Each argument is copied into the field of the same name. Every Provider type argument in
    // this class is different and Java generics are invariant, so swapping two provider arguments
    // fails to compile. Omitting an assignment also fails to compile because every field is final.
    this.module = module;
    this.centralRouterProvider = centralRouterProvider;
    this.togglerProvider = togglerProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
    this.localeAndLanguageProvider = localeAndLanguageProvider;
    this.networkSettingsProvider = networkSettingsProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.requestContextProvider = requestContextProvider;
    this.configurationRepoProvider = configurationRepoProvider;
    this.freshInstallProvider = freshInstallProvider;
    this.countrySettingsProvider = countrySettingsProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.linkSessionInteractorProvider = linkSessionInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.feAnalyticsProvider = feAnalyticsProvider;
    this.feAnalyticsPrivacyConsentProvider = feAnalyticsPrivacyConsentProvider;
    this.cartConfigProvider = cartConfigProvider;
    this.storeProvider = storeProvider;
    this.cartItemCountInteractorProvider = cartItemCountInteractorProvider;
    this.preinstallTypeProvider = preinstallTypeProvider;
    this.cartFlightsSearchCriteriaInteractorProvider = cartFlightsSearchCriteriaInteractorProvider;
    this.cartFlightsHotelSsrRouterProvider = cartFlightsHotelSsrRouterProvider;
    this.cartFlightsBookingRepositoryProvider = cartFlightsBookingRepositoryProvider;
    this.cartUrlBuilderProvider = cartUrlBuilderProvider;
    this.flightsCidProvider = flightsCidProvider;
    this.embeddedRouterProvider = embeddedRouterProvider;
    this.flightsExternalBookingRouterProvider = flightsExternalBookingRouterProvider;
    this.flightsBFUrlBuilderProvider = flightsBFUrlBuilderProvider;
    this.flightsNotificationSenderProvider = flightsNotificationSenderProvider;
    this.flightsHomePromotionsCacheInteractorProvider = flightsHomePromotionsCacheInteractorProvider;
    this.flightsPromotionsApiProvider = flightsPromotionsApiProvider;
    this.flightsWebViewPreloaderProvider = flightsWebViewPreloaderProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.ptaChatContextHolderProvider = ptaChatContextHolderProvider;
    this.ptaChatConfigProvider = ptaChatConfigProvider;
    this.flightsSubsearchToPageContextMapperProvider = flightsSubsearchToPageContextMapperProvider;
    this.persistentSearchCriteriaProvider = persistentSearchCriteriaProvider;
    this.flightsCurrencySettingsProvider = flightsCurrencySettingsProvider;
    this.flightsOriginInfoProvider = flightsOriginInfoProvider;
    this.flightsRetrieveSavedItemsUseCaseProvider = flightsRetrieveSavedItemsUseCaseProvider;
    this.flightsAddSavedItemUseCaseProvider = flightsAddSavedItemUseCaseProvider;
    this.flightsRemoveSavedItemUseCaseProvider = flightsRemoveSavedItemUseCaseProvider;
    this.unreadSavedNotificationInteractorProvider = unreadSavedNotificationInteractorProvider;
  }

  /**
   * Resolves the module's dependencies and builds a fresh result on each call. Nothing is cached
   * here, so any single-instance behaviour has to come from however the object graph wraps this
   * factory.
   */
  @Override
  public FlightsComponentProvider get() {
    // Java evaluates these arguments left to right, so providers are asked in declaration order,
    // from centralRouterProvider to unreadSavedNotificationInteractorProvider. For example, if the
    // fifth provider (applicationSettingsProvider) throws, only the first four have been resolved,
    // the exception propagates out of get(), and the module method never runs.
    return provideFlightsComponentProvider(module, centralRouterProvider.get(), togglerProvider.get(), languageSettingsProvider.get(), currencySettingsProvider.get(), applicationSettingsProvider.get(), buildConfigurationProvider.get(), countryRepositoryProvider.get(), suggestionRepositoryProvider.get(), localeAndLanguageProvider.get(), networkSettingsProvider.get(), memberServiceProvider.get(), preferencesProvider.get(), requestContextProvider.get(), configurationRepoProvider.get(), freshInstallProvider.get(), countrySettingsProvider.get(), cookieJarProvider.get(), linkSessionInteractorProvider.get(), analyticsProvider.get(), feAnalyticsProvider.get(), feAnalyticsPrivacyConsentProvider.get(), cartConfigProvider.get(), storeProvider.get(), cartItemCountInteractorProvider.get(), preinstallTypeProvider.get(), cartFlightsSearchCriteriaInteractorProvider.get(), cartFlightsHotelSsrRouterProvider.get(), cartFlightsBookingRepositoryProvider.get(), cartUrlBuilderProvider.get(), flightsCidProvider.get(), embeddedRouterProvider.get(), flightsExternalBookingRouterProvider.get(), flightsBFUrlBuilderProvider.get(), flightsNotificationSenderProvider.get(), flightsHomePromotionsCacheInteractorProvider.get(), flightsPromotionsApiProvider.get(), flightsWebViewPreloaderProvider.get(), coroutineDispatcherProvider.get(), ptaChatContextHolderProvider.get(), ptaChatConfigProvider.get(), flightsSubsearchToPageContextMapperProvider.get(), persistentSearchCriteriaProvider.get(), flightsCurrencySettingsProvider.get(), flightsOriginInfoProvider.get(), flightsRetrieveSavedItemsUseCaseProvider.get(), flightsAddSavedItemUseCaseProvider.get(), flightsRemoveSavedItemUseCaseProvider.get(), unreadSavedNotificationInteractorProvider.get());
  }

  /**
   * Static entry point that builds the factory from the module and its 48 providers. Arguments are
   * stored as given, without checks or resolution, so calling create has no side effect on any
   * dependency.
   */
  public static FlightsModule_ProvideFlightsComponentProviderFactory create(FlightsModule module,
      Provider<CentralRouter> centralRouterProvider,
      Provider<Toggler> togglerProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<SuggestionRepository> suggestionRepositoryProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageProvider,
      Provider<NetworkSettingsProvider> networkSettingsProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<Preferences> preferencesProvider,
      Provider<IRequestContextProvider> requestContextProvider,
      Provider<ConfigurationRepository> configurationRepoProvider,
      Provider<IFreshInstallProvider> freshInstallProvider,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<ILinkLaunchSessionInteractor> linkSessionInteractorProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<FeAnalyticsProvider> feAnalyticsProvider,
      Provider<FeAnalyticsPrivacyConsent> feAnalyticsPrivacyConsentProvider,
      Provider<CartConfigProvider> cartConfigProvider,
      Provider<AgodaStore> storeProvider,
      Provider<CartItemCountInteractor> cartItemCountInteractorProvider,
      Provider<PreinstallTypeProvider> preinstallTypeProvider,
      Provider<CartFlightsSearchCriteriaInteractor> cartFlightsSearchCriteriaInteractorProvider,
      Provider<CartFlightsHotelSsrRouter> cartFlightsHotelSsrRouterProvider,
      Provider<CartFlightsBookingRepository> cartFlightsBookingRepositoryProvider,
      Provider<CartUrlBuilder> cartUrlBuilderProvider,
      Provider<FlightsCidProvider> flightsCidProvider,
      Provider<EmbeddedFlightsPageRouter> embeddedRouterProvider,
      Provider<FlightsExternalBookingRouter> flightsExternalBookingRouterProvider,
      Provider<FlightsBFUrlBuilder> flightsBFUrlBuilderProvider,
      Provider<FlightsNotificationSender> flightsNotificationSenderProvider,
      Provider<FlightsHomePromotionsCacheInteractor> flightsHomePromotionsCacheInteractorProvider,
      Provider<FlightsPromotionsApi> flightsPromotionsApiProvider,
      Provider<FlightsWebViewPreloader> flightsWebViewPreloaderProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<PtaChatContextHolder> ptaChatContextHolderProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider,
      Provider<FlightsSubsearchToPageContextMapper> flightsSubsearchToPageContextMapperProvider,
      Provider<PersistentSearchCriteria> persistentSearchCriteriaProvider,
      Provider<FlightsCurrencySettingsProvider> flightsCurrencySettingsProvider,
      Provider<FlightsOriginInfoProvider> flightsOriginInfoProvider,
      Provider<RetrieveSavedItemsUseCase> flightsRetrieveSavedItemsUseCaseProvider,
      Provider<AddSavedItemUseCase> flightsAddSavedItemUseCaseProvider,
      Provider<RemoveSavedItemUseCase> flightsRemoveSavedItemUseCaseProvider,
      Provider<UnreadSavedNotificationInteractor> unreadSavedNotificationInteractorProvider) {
    // Passes every argument through in the same order the constructor declares. Keeping this call
    // aligned with the parameter list above is what lets create stay a one-line forwarder.
    return new FlightsModule_ProvideFlightsComponentProviderFactory(module, centralRouterProvider, togglerProvider, languageSettingsProvider, currencySettingsProvider, applicationSettingsProvider, buildConfigurationProvider, countryRepositoryProvider, suggestionRepositoryProvider, localeAndLanguageProvider, networkSettingsProvider, memberServiceProvider, preferencesProvider, requestContextProvider, configurationRepoProvider, freshInstallProvider, countrySettingsProvider, cookieJarProvider, linkSessionInteractorProvider, analyticsProvider, feAnalyticsProvider, feAnalyticsPrivacyConsentProvider, cartConfigProvider, storeProvider, cartItemCountInteractorProvider, preinstallTypeProvider, cartFlightsSearchCriteriaInteractorProvider, cartFlightsHotelSsrRouterProvider, cartFlightsBookingRepositoryProvider, cartUrlBuilderProvider, flightsCidProvider, embeddedRouterProvider, flightsExternalBookingRouterProvider, flightsBFUrlBuilderProvider, flightsNotificationSenderProvider, flightsHomePromotionsCacheInteractorProvider, flightsPromotionsApiProvider, flightsWebViewPreloaderProvider, coroutineDispatcherProvider, ptaChatContextHolderProvider, ptaChatConfigProvider, flightsSubsearchToPageContextMapperProvider, persistentSearchCriteriaProvider, flightsCurrencySettingsProvider, flightsOriginInfoProvider, flightsRetrieveSavedItemsUseCaseProvider, flightsAddSavedItemUseCaseProvider, flightsRemoveSavedItemUseCaseProvider, unreadSavedNotificationInteractorProvider);
  }

  /**
   * Builds one FlightsComponentProvider from dependencies that are already resolved, so it can be
   * called without any Provider at all. get() is one such caller, passing freshly resolved values.
   * Because the parameters here are plain types rather than invariant generics, a value whose type
   * fits more than one parameter could be placed in the wrong slot, so the order must be matched
   * by hand.
   */
  public static FlightsComponentProvider provideFlightsComponentProvider(FlightsModule instance,
      CentralRouter centralRouter, Toggler toggler, ILanguageSettings languageSettings,
      ICurrencySettings currencySettings, IApplicationSettings applicationSettings,
      BuildConfiguration buildConfiguration, ICountryRepository countryRepository,
      SuggestionRepository suggestionRepository,
      ILocaleAndLanguageFeatureProvider localeAndLanguageProvider,
      NetworkSettingsProvider networkSettingsProvider, MemberService memberService,
      Preferences preferences, IRequestContextProvider requestContextProvider,
      ConfigurationRepository configurationRepo, IFreshInstallProvider freshInstallProvider,
      ICountrySettings countrySettings, CookieJar cookieJar,
      ILinkLaunchSessionInteractor linkSessionInteractor, IAnalytics analytics,
      FeAnalyticsProvider feAnalyticsProvider,
      FeAnalyticsPrivacyConsent feAnalyticsPrivacyConsent, CartConfigProvider cartConfig,
      AgodaStore store, CartItemCountInteractor cartItemCountInteractor,
      PreinstallTypeProvider preinstallType,
      CartFlightsSearchCriteriaInteractor cartFlightsSearchCriteriaInteractor,
      CartFlightsHotelSsrRouter cartFlightsHotelSsrRouter,
      CartFlightsBookingRepository cartFlightsBookingRepository, CartUrlBuilder cartUrlBuilder,
      FlightsCidProvider flightsCid, EmbeddedFlightsPageRouter embeddedRouter,
      FlightsExternalBookingRouter flightsExternalBookingRouter,
      FlightsBFUrlBuilder flightsBFUrlBuilder,
      FlightsNotificationSender flightsNotificationSender,
      FlightsHomePromotionsCacheInteractor flightsHomePromotionsCacheInteractor,
      FlightsPromotionsApi flightsPromotionsApi, FlightsWebViewPreloader flightsWebViewPreloader,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      PtaChatContextHolder ptaChatContextHolder, PtaChatConfigProvider ptaChatConfigProvider,
      FlightsSubsearchToPageContextMapper flightsSubsearchToPageContextMapper,
      PersistentSearchCriteria persistentSearchCriteria,
      FlightsCurrencySettingsProvider flightsCurrencySettings,
      FlightsOriginInfoProvider flightsOriginInfo,
      RetrieveSavedItemsUseCase flightsRetrieveSavedItemsUseCase,
      AddSavedItemUseCase flightsAddSavedItemUseCase,
      RemoveSavedItemUseCase flightsRemoveSavedItemUseCase,
      UnreadSavedNotificationInteractor unreadSavedNotificationInteractor) {
    // Delegates to the module's instance method with the same 48 values in the same order.
    // Dagger's Preconditions.checkNotNullFromProvides then returns the result unchanged if it is
    // non-null and throws NullPointerException if it is null, so get() never hands a null
    // FlightsComponentProvider to its caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsComponentProvider(centralRouter, toggler, languageSettings, currencySettings, applicationSettings, buildConfiguration, countryRepository, suggestionRepository, localeAndLanguageProvider, networkSettingsProvider, memberService, preferences, requestContextProvider, configurationRepo, freshInstallProvider, countrySettings, cookieJar, linkSessionInteractor, analytics, feAnalyticsProvider, feAnalyticsPrivacyConsent, cartConfig, store, cartItemCountInteractor, preinstallType, cartFlightsSearchCriteriaInteractor, cartFlightsHotelSsrRouter, cartFlightsBookingRepository, cartUrlBuilder, flightsCid, embeddedRouter, flightsExternalBookingRouter, flightsBFUrlBuilder, flightsNotificationSender, flightsHomePromotionsCacheInteractor, flightsPromotionsApi, flightsWebViewPreloader, coroutineDispatcherProvider, ptaChatContextHolder, ptaChatConfigProvider, flightsSubsearchToPageContextMapper, persistentSearchCriteria, flightsCurrencySettings, flightsOriginInfo, flightsRetrieveSavedItemsUseCase, flightsAddSavedItemUseCase, flightsRemoveSavedItemUseCase, unreadSavedNotificationInteractor));
  }
}
