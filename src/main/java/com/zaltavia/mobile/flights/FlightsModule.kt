/*
 * Binds the flights feature's contracts to their implementations so a Dagger component can inject
 * them. Flight data runs from FlightsApi and a scheduler factory into FlightsRepositoryImpl, then
 * FlightsInteractorImpl, then the shared FlightsSwitchProviderImpl. The booking-form URL builder
 * comes in three bindings: a named production builder, a named debug builder that wraps it, and an
 * unqualified selector that returns one of them based on the injected debuggable flag. Routers,
 * trackers and adapters built here feed the large FlightsComponentProvider. Three bindings are
 * @Singleton and cached per component; every other provider here runs again on each injection.
 */
package com.zaltavia.mobile.flights

import android.content.Context

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.utils.IFreshInstallProvider
import com.zaltavia.mobile.base.app.webview.FlightsWebViewPreloader
import com.zaltavia.mobile.booking.features.router.FlightsExternalWebViewRouterImpl
import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsBFUrlBuilder
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewPreInstallInfoProvider
import com.zaltavia.mobile.booking.features.webview.domain.impl.FlightsBFDebugAppUrlBuilderImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.FlightsBFUrlBuilderImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.WebViewPreInstallInfoProviderImpl
import com.zaltavia.mobile.booking.features.webview.extras.contract.FlightsBFWebViewExtrasFactory
import com.zaltavia.mobile.booking.features.webview.extras.di.FlightsBookingWebViewExtrasModule
import com.zaltavia.mobile.cart.domain.CartConfigProvider
import com.zaltavia.mobile.cart.domain.CartItemCountInteractor
import com.zaltavia.mobile.cart.domain.CartUrlBuilder
import com.zaltavia.mobile.cart.domain.legacy.contract.UnreadSavedNotificationInteractor
import com.zaltavia.mobile.cart.flights.searchcriteria.CartFlightsSearchCriteriaInteractor
import com.zaltavia.mobile.cart.repository.common.CartFlightsBookingRepository
import com.zaltavia.mobile.cart.router.CartFlightsHotelSsrRouter
import com.zaltavia.mobile.consumer.FeAnalyticsPrivacyConsent
import com.zaltavia.mobile.consumer.FeAnalyticsProvider
import com.zaltavia.mobile.consumer.analytics.flights.FlightsKayakKibanaTracker
import com.zaltavia.mobile.consumer.analytics.flights.FlightsKayakKibanaTrackerImpl
import com.zaltavia.mobile.consumer.analytics.flights.FlightsKibanaTracker
import com.zaltavia.mobile.consumer.analytics.flights.FlightsKibanaTrackerImpl
import com.zaltavia.mobile.consumer.data.BuildConfiguration
import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.preferences.Preferences
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.WebViewDebugUrlInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.screens.home.router.EmbeddedFlightsPageRouterImpl
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade
import com.zaltavia.mobile.core.routing.IActivityClassRouter
import com.zaltavia.mobile.flights.bridge.FlightsProxyFactory
import com.zaltavia.mobile.flights.bridge.FlightsProxyFactoryImpl
import com.zaltavia.mobile.flights.bridge.proxy.FlightsLoginInteractorProxy
import com.zaltavia.mobile.flights.contract.launcher.FlightsLauncher
import com.zaltavia.mobile.flights.data.provider.FlightsCidProvider
import com.zaltavia.mobile.flights.data.provider.FlightsCurrencySettingsProvider
import com.zaltavia.mobile.flights.data.provider.FlightsOriginInfoProvider
import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsExternalBookingRouter
import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsHomePromotionsCacheInteractor
import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsPromotionsApi
import com.zaltavia.mobile.flights.external.di.FlightsExternalPromotionsModule
import com.zaltavia.mobile.flights.external.di.FlightsExternalRecentSearchPersistenceModule
import com.zaltavia.mobile.flights.external.recentsearch.PersistentSearchCriteria
import com.zaltavia.mobile.flights.link.dispatcher.FlightsLinkDispatcher
import com.zaltavia.mobile.flights.link.dispatcher.FlightsLinkDispatcherImpl
import com.zaltavia.mobile.flights.provider.FlightsCidProviderImpl
import com.zaltavia.mobile.flights.provider.FlightsCurrencySettingsProviderImpl
import com.zaltavia.mobile.flights.provider.FlightsNotificationSenderImpl
import com.zaltavia.mobile.flights.provider.FlightsOriginInfoProviderImpl
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider
import com.zaltavia.mobile.flights.provider.contract.notification.FlightsNotificationSender
import com.zaltavia.mobile.flights.provider.contract.router.EmbeddedFlightsPageRouter
import com.zaltavia.mobile.home.navigation.router.HomeRouter
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.network.flights.FlightsApi
import com.zaltavia.mobile.packages.router.PkgRouter
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.pagecontext.contract.FlightsSubsearchToPageContextMapper
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaChatContextHolder
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.trip.saved.domain.contract.AddSavedItemUseCase
import com.zaltavia.mobile.trip.saved.domain.contract.RemoveSavedItemUseCase
import com.zaltavia.mobile.trip.saved.domain.contract.RetrieveSavedItemsUseCase
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.CookieJar

@Module(includes = [FlightsBookingWebViewExtrasModule::class, FlightsExternalPromotionsModule::class, FlightsExternalRecentSearchPersistenceModule::class])
class FlightsModule {

    /**
     * Unscoped, so each injection point gets a new FlightsInteractorImpl. Each one wraps a new
     * repository from provideFlightsRepository, which is also unscoped.
     */
    @Provides
    fun provideFlightsInteractor(flightsRepository: FlightsRepository): FlightsInteractor =
        FlightsInteractorImpl(flightsRepository)

    /**
     * This tracker is one of the inputs of the singleton switch provider below. The first tracker
     * built for that singleton stays with it for the component's lifetime.
     */
    @Provides
    fun provideFlightsKibanaLogger(analytics: IAnalytics, deviceIdProvider: DeviceIdProvider): FlightsKibanaTracker =
        FlightsKibanaTrackerImpl(analytics, deviceIdProvider)

    /**
     * Same inputs as the flights Kibana tracker plus country settings, passed to the constructor
     * in the same order as the parameters. No other provider in this module consumes it.
     */
    @Provides
    fun provideKayakKibanaLogger(
        analytics: IAnalytics,
        deviceIdProvider: DeviceIdProvider,
        iCountrySettings: ICountrySettings
    ): FlightsKayakKibanaTracker =
        FlightsKayakKibanaTrackerImpl(
            analytics, deviceIdProvider, iCountrySettings
        )

    /**
     * Combines the network API with the scheduler factory. The resulting repository is the only
     * input of the FlightsInteractor binding above.
     */
    @Provides
    fun provideFlightsRepository(flightsApi: FlightsApi,
                                 schedulerFactory: ISchedulerFactory): FlightsRepository =
            FlightsRepositoryImpl(flightsApi, schedulerFactory)

    /**
     * The constructor takes its arguments by position, and the order differs from this parameter
     * list: toggler comes before centralRouter, and configurationRepo comes before
     * localeAndLanguageProvider. When adding a dependency, follow the constructor's order, not the
     * order here. Preferences must be the "dev_console"-qualified binding. Several arguments come
     * from providers in this module: the CID, currency and origin adapters, the embedded and
     * external booking routers, the notification sender, and the unqualified flightsBFUrlBuilder.
     * That builder is the debug or production builder chosen by provideFlightsBFUrlBuilder.
     */
    @Provides
    fun provideFlightsComponentProvider(
        centralRouter: CentralRouter,
        toggler: Toggler,
        languageSettings: ILanguageSettings,
        currencySettings: ICurrencySettings,
        applicationSettings: IApplicationSettings,
        buildConfiguration: BuildConfiguration,
        countryRepository: ICountryRepository,
        suggestionRepository: SuggestionRepository,
        localeAndLanguageProvider: ILocaleAndLanguageFeatureProvider,
        networkSettingsProvider: NetworkSettingsProvider,
        memberService: MemberService,
        @Named("dev_console") preferences: Preferences,
        requestContextProvider: IRequestContextProvider,
        configurationRepo: ConfigurationRepository,
        freshInstallProvider: IFreshInstallProvider,
        countrySettings: ICountrySettings,
        cookieJar: CookieJar,
        linkSessionInteractor: ILinkLaunchSessionInteractor,
        analytics: IAnalytics,
        feAnalyticsProvider: FeAnalyticsProvider,
        feAnalyticsPrivacyConsent: FeAnalyticsPrivacyConsent,
        cartConfigProvider: CartConfigProvider,
        store: AgodaStore,
        cartItemCountInteractor: CartItemCountInteractor,
        preinstallTypeProvider: PreinstallTypeProvider,
        cartFlightsSearchCriteriaInteractor: CartFlightsSearchCriteriaInteractor,
        cartFlightsHotelSsrRouter: CartFlightsHotelSsrRouter,
        cartFlightsBookingRepository: CartFlightsBookingRepository,
        cartUrlBuilder: CartUrlBuilder,
        flightsCidProvider: FlightsCidProvider,
        embeddedRouter: EmbeddedFlightsPageRouter,
        flightsExternalBookingRouter: FlightsExternalBookingRouter,
        flightsBFUrlBuilder: FlightsBFUrlBuilder,
        flightsNotificationSender: FlightsNotificationSender,
        flightsHomePromotionsCacheInteractor: FlightsHomePromotionsCacheInteractor,
        flightsPromotionsApi: FlightsPromotionsApi,
        flightsWebViewPreloader: FlightsWebViewPreloader,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        ptaChatContextHolder: PtaChatContextHolder,
        ptaChatConfigProvider: PtaChatConfigProvider,
        flightsSubsearchToPageContextMapper: FlightsSubsearchToPageContextMapper,
        persistentSearchCriteria: PersistentSearchCriteria,
        flightsCurrencySettingsProvider: FlightsCurrencySettingsProvider,
        flightsOriginInfoProvider: FlightsOriginInfoProvider,
        flightsRetrieveSavedItemsUseCase: RetrieveSavedItemsUseCase,
        flightsAddSavedItemUseCase: AddSavedItemUseCase,
        flightsRemoveSavedItemUseCase: RemoveSavedItemUseCase,
        unreadSavedNotificationInteractor: UnreadSavedNotificationInteractor
    ): FlightsComponentProvider =
        FlightsComponentProviderImpl(
            toggler,
            centralRouter,
            languageSettings,
            currencySettings,
            applicationSettings,
            buildConfiguration,
            countryRepository,
            suggestionRepository,
            configurationRepo,
            localeAndLanguageProvider,
            networkSettingsProvider,
            memberService,
            preferences,
            requestContextProvider,
            freshInstallProvider,
            countrySettings,
            cookieJar,
            linkSessionInteractor,
            analytics,
            feAnalyticsProvider,
            feAnalyticsPrivacyConsent,
            cartConfigProvider,
            store,
            cartItemCountInteractor,
            preinstallTypeProvider,
            cartFlightsSearchCriteriaInteractor,
            cartFlightsHotelSsrRouter,
            cartFlightsBookingRepository,
            cartUrlBuilder,
            flightsCidProvider,
            embeddedRouter,
            flightsExternalBookingRouter,
            flightsBFUrlBuilder,
            flightsNotificationSender,
            flightsHomePromotionsCacheInteractor,
            flightsPromotionsApi,
            flightsWebViewPreloader,
            coroutineDispatcherProvider,
            ptaChatContextHolder,
            ptaChatConfigProvider,
            flightsSubsearchToPageContextMapper,
            persistentSearchCriteria,
            flightsCurrencySettingsProvider,
            flightsOriginInfoProvider,
            flightsRetrieveSavedItemsUseCase,
            flightsAddSavedItemUseCase,
            flightsRemoveSavedItemUseCase,
            unreadSavedNotificationInteractor
        )

    @Provides
    @Singleton
    fun provideFlightsSwitchProviderImpl(
            featureValue: IFeatureValueProvider,
            memberService: MemberService,
            flightsKibanaTracker: FlightsKibanaTracker,
            experimentsInteractor: IExperimentsInteractor,
            sessionValueInteractor: SessionValueInteractor,
            flightsInteractor: FlightsInteractor,
            toggler: Toggler,
            configurationRepository: ConfigurationRepository,
            @Named("FLIGHTS_SWITCH_LOG") logger: Logger
    ): FlightsSwitchProvider =
            FlightsSwitchProviderImpl(
                    featureValue,
                    memberService,
                    flightsKibanaTracker,
                    experimentsInteractor,
                    sessionValueInteractor,
                    flightsInteractor,
                    toggler,
                    configurationRepository,
                    logger
            )

    /**
     * Singleton, so every consumer shares one dispatcher. That dispatcher holds the Toggler and
     * the FlightsLauncher it received on first creation. FlightsLauncher is not provided in this
     * module and must be bound by another module in the same component.
     */
    @Provides
    @Singleton
    fun provideFlightsLinkDispatcher(toggler: Toggler, flightsLauncher: FlightsLauncher): FlightsLinkDispatcher =
        FlightsLinkDispatcherImpl(toggler, flightsLauncher)

    @Provides
    @Singleton
    fun provideFlightsProxyFactory(context: Context): FlightsProxyFactory =
        FlightsProxyFactoryImpl.newInstance(context)

    /**
     * Unscoped, so each injection calls getLoginInteractorProxy again on the single shared
     * factory. Whether those calls return the same proxy depends on the factory, not on this
     * module.
     */
    @Provides
    fun provideFlightsLoginInteractorProxy(factory: FlightsProxyFactory): FlightsLoginInteractorProxy =
        factory.getLoginInteractorProxy()

    /**
     * Gives the flights feature its own CID contract built from the toggler and the active
     * campaign repository. It is consumed as flightsCidProvider in the component provider.
     */
    @Provides
    fun provideFlightsCidProvider(
        toggler: Toggler,
        activeCidRepository: ActiveCampaignRepository
    ): FlightsCidProvider = FlightsCidProviderImpl(toggler, activeCidRepository)

    /**
     * Adapts the app-wide origin info provider to the flights-specific FlightsOriginInfoProvider
     * contract, which the component provider takes as a parameter.
     */
    @Provides
    fun provideFlightsOriginInfoProvider(originInfoProvider: IOriginInfoProvider): FlightsOriginInfoProvider =
        FlightsOriginInfoProviderImpl(originInfoProvider)

    /**
     * Adapts app-level ICurrencySettings to the flights-specific contract. The component provider
     * receives both the raw settings and this adapter.
     */
    @Provides
    fun provideFlightsCurrencySettingsProvider(iCurrencySettings: ICurrencySettings): FlightsCurrencySettingsProvider =
        FlightsCurrencySettingsProviderImpl(iCurrencySettings)

    /**
     * Builds the router for the embedded flights page from Context, the package router and the
     * home router. It is passed to the component provider as embeddedRouter.
     */
    @Provides
    fun provideEmbeddedFlightsPageRouter(context: Context, pkgRouter: PkgRouter, homeRouter: HomeRouter): EmbeddedFlightsPageRouter =
        EmbeddedFlightsPageRouterImpl(context, pkgRouter, homeRouter)

    /**
     * Wraps the alert manager facade behind the flights notification contract, so flights code
     * reports through FlightsNotificationSender instead of using AlertManagerFacade directly.
     */
    @Provides
    fun provideFlightsNotificationSender(alertManager: AlertManagerFacade): FlightsNotificationSender =
        FlightsNotificationSenderImpl(alertManager)

    /**
     * The activity router must carry the "BOOKING_FORM_WEB_VIEW_ACTIVITY" qualifier, so an
     * unqualified IActivityClassRouter binding does not satisfy it. flightsBFUrlBuilder is the
     * unqualified selector binding, so in a debuggable build this router builds URLs through the
     * debug wrapper.
     */
    @Provides
    fun provideFlightsExternalBookingRouter(
        toggler: Toggler,
        @Named("BOOKING_FORM_WEB_VIEW_ACTIVITY") bfWebViewIActivityClassRouter: IActivityClassRouter,
        flightsBFWebViewExtrasFactory: FlightsBFWebViewExtrasFactory,
        flightsBFUrlBuilder: FlightsBFUrlBuilder
    ): FlightsExternalBookingRouter =
        FlightsExternalWebViewRouterImpl(
            toggler,
            bfWebViewIActivityClassRouter,
            flightsBFWebViewExtrasFactory,
            flightsBFUrlBuilder
        )

    /**
     * Production booking-form URL builder. Its output depends on toggles, feature values and
     * pre-install information. Changing any of these inputs changes every booking URL, including
     * those built through the debug wrapper.
     */
    // The two builders behind the selector are told apart by these names (chosen: the
    // selector's parameter names).
    @Provides
    @Named("productionFlightsBFUrlBuilder")
    fun provideProductionFlightsBFUrlBuilder(
        toggler: Toggler,
        featureProvider: IFeatureValueProvider,
        webViewPreInstallInfoProvider: WebViewPreInstallInfoProvider
    ): FlightsBFUrlBuilder = FlightsBFUrlBuilderImpl(
        toggler,
        featureProvider,
        webViewPreInstallInfoProvider
    )

    /**
     * Wraps a production builder together with the debug URL interactor and the same debuggable
     * flag the selector uses. The Boolean is an unqualified binding supplied outside this module.
     * Both this provider and the selector request the production builder directly, and it is
     * unscoped. A single request for the unqualified builder therefore creates two production
     * builder instances.
     */
    @Provides
    @Named("debugAppFlightsBFUrlBuilder")
    fun provideFlightsBFDebugAppUrlBuilder(
        debuggable: Boolean,
        @Named("productionFlightsBFUrlBuilder") productionFlightsBFUrlBuilder: FlightsBFUrlBuilder,
        webViewDebugUrlInteractor: WebViewDebugUrlInteractor
    ): FlightsBFUrlBuilder = FlightsBFDebugAppUrlBuilderImpl(
        debuggable,
        productionFlightsBFUrlBuilder,
        webViewDebugUrlInteractor
    )

    /**
     * Turns the pre-install type provider into the WebView pre-install info consumed by the
     * production URL builder. The component provider also receives the raw PreinstallTypeProvider
     * directly.
     */
    @Provides
    fun provideWebViewPreInstallInfoProvider(
        preinstallTypeProvider: PreinstallTypeProvider
    ): WebViewPreInstallInfoProvider = WebViewPreInstallInfoProviderImpl(
        preinstallTypeProvider
    )

    /**
     * The return type is inferred as FlightsBFUrlBuilder because both branches have that type, and
     * Dagger uses it as the unqualified binding key. Both named builders are parameters rather
     * than Provider or Lazy, so Dagger constructs both on each request, even though only one is
     * returned.
     */
    @Provides
    fun provideFlightsBFUrlBuilder(
        debuggable: Boolean,
        @Named("productionFlightsBFUrlBuilder") productionFlightsBFUrlBuilder: FlightsBFUrlBuilder,
        @Named("debugAppFlightsBFUrlBuilder") debugAppFlightsBFUrlBuilder: FlightsBFUrlBuilder
    ) = if (debuggable) {
        // With debuggable true, callers get the debug wrapper, which holds its own production
        // builder internally.
        debugAppFlightsBFUrlBuilder
    } else {
        // With debuggable false, callers get the production builder directly; the debug wrapper
        // that was also constructed is discarded.
        productionFlightsBFUrlBuilder
    }
}
