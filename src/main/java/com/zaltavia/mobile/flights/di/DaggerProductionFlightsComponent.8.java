package com.zaltavia.mobile.flights.di;

import android.content.Context;

import com.zaltavia.capybara.flights.search.di.activity.FlightsActivityCapybaraDependenciesImpl;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.FeAnalyticsProvider;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule_ProvideFlightsHomeScreenAnalyticsFactory;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.screens.FlightsHomeScreenAnalytics;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelComponentProviderImpl;
import com.zaltavia.mobile.flights.data.provider.FlightsCidProvider;
import com.zaltavia.mobile.flights.data.provider.FlightsPreferencesProvider;
import com.zaltavia.mobile.flights.data.provider.FlightsSystemSettingsProvider;
import com.zaltavia.mobile.flights.di.analytics.FlightsAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.FlightsAnalyticsModule_ProvideFlightsCommonLoggerHelperFactory;
import com.zaltavia.mobile.flights.di.analytics.FlightsAnalyticsModule_ProvideFlightsLogTagsProviderFactory;
import com.zaltavia.mobile.flights.di.analytics.FlightsAnalyticsModule_ProvideFlightsUnifyLoggerFactory;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule_ProvideFlightsLinkLaunchSessionInteractorFactory;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule_ProvideGdprInteractorFactory;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule_ProvideStandaloneActivityInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.home.FlightsLandingFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.presentation.home.FlightsLandingFEAnalyticsModule_ProvideFlightsLandingFEAnalyticsContextProviderFactory;
import com.zaltavia.mobile.flights.di.presentation.home.FlightsLandingFEAnalyticsModule_ProvideFlightsLandingFEAnalyticsFactory;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFEAnalyticsModule_ProvideFeAnalyticsElementEventTrackerFactory;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFEAnalyticsModule_ProvideFlightsCampaignBannerFEAnalyticsFactory;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFEAnalyticsModule_ProvideFlightsHomeContextProviderFactory;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFEAnalyticsModule_ProvideFlightsHomeFEAnalyticsFactory;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFEAnalyticsModule_ProvideFlightsPromoCodeFEAnalyticsFactory;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFEAnalyticsModule_ProvideFlightsPtaChatFEAnalyticsFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsCommonProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsCommonProviderModule_ProvideCentralRouterFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsCommonProviderModule_ProvideCidProviderFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsCommonProviderModule_ProvideEmbeddedRouterProviderFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsCommonProviderModule_ProvideFlightsHomePromotionsCacheInteractorFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsCommonProviderModule_ProvideNotificationSenderFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsComponentProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsComponentProviderModule_ProvideFlightsComponentProviderFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedSystemSettingsProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedSystemSettingsProviderModule_ProvideSystemSettingsFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule_ProvideFlightsPreferencesProviderFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsPtaProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsPtaProviderModule_ProvideCoroutineDispatcherProviderFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsPtaProviderModule_ProvideFlightsSubsearchToPageContextMapperFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsPtaProviderModule_ProvidePtaChatConfigProviderFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsPtaProviderModule_ProvidePtaChatContextHolderFactory;
import com.zaltavia.mobile.flights.domain.BootstrapAnalyticsHandler;
import com.zaltavia.mobile.flights.domain.FlightsLinkLaunchSessionInteractor;
import com.zaltavia.mobile.flights.domain.GdprInfoInteractor;
import com.zaltavia.mobile.flights.domain.StandaloneActivityInteractor;
import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsHomePromotionsCacheInteractor;
import com.zaltavia.mobile.flights.feanalytics.contract.features.campaignbanner.FlightsCampaignBannerFEAnalytics;
import com.zaltavia.mobile.flights.feanalytics.contract.features.landing.FlightsLandingFEAnalytics;
import com.zaltavia.mobile.flights.feanalytics.contract.features.promotions.FlightsPromotionsFEAnalytics;
import com.zaltavia.mobile.flights.feanalytics.contract.features.ptachat.FlightsPtaChatFEAnalytics;
import com.zaltavia.mobile.flights.feanalytics.contract.screens.FlightsHomeFEAnalytics;
import com.zaltavia.mobile.flights.logger.common.FlightsCommonLoggerHelper;
import com.zaltavia.mobile.flights.logger.unify.FlightsUnifyLogger;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;
import com.zaltavia.mobile.flights.provider.contract.notification.FlightsNotificationSender;
import com.zaltavia.mobile.flights.provider.contract.router.EmbeddedFlightsPageRouter;
import com.zaltavia.mobile.flights.repo.FlightsGDPRRepository;
import com.zaltavia.mobile.flights.repo.FlightsLinkLaunchSessionRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository;
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.mobile.pta.chat.pagecontext.contract.FlightsSubsearchToPageContextMapper;
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaChatContextHolder;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelPreferenceRepository;
import com.zaltavia.mobile.repository.language.LanguageRepository;
import com.zaltavia.mobile.repository.privacy.GdprPrivacyRepository;
import com.zaltavia.mobile.repository.pushoptin.PushOptInRepository;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.Toggler;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

public final class DaggerProductionFlightsComponent {
  /*
   * Holds the providers and the module references and builds the flights analytics, domain,
   * provider and PTA chat objects on request.
   */
  private static final class ProductionFlightsComponentImpl implements ProductionFlightsComponent {
    /**
     * The module references are final and are passed to every factory call, so whatever each
     * module captured when it was built applies to all objects this component creates.
     */
    private final FlightsLandingFEAnalyticsModule flightsLandingFEAnalyticsModule;

    private final HomeFEAnalyticsModule homeFEAnalyticsModule;

    private final ImplAnalyticsModule implAnalyticsModule;

    private final StandaloneDomainModule standaloneDomainModule;

    private final FlightsAnalyticsModule flightsAnalyticsModule;

    /**
     * appContext is the only Context used here, and only to build the FlightsComponentProvider.
     */
    private final Context appContext;

    private final FlightsCommonProviderModule flightsCommonProviderModule;

    private final FlightsComponentProviderModule flightsComponentProviderModule;

    private final FlightsProviderCommonModule flightsProviderCommonModule;

    private final FlightsEmbeddedSystemSettingsProviderModule flightsEmbeddedSystemSettingsProviderModule;

    private final FlightsPtaProviderModule flightsPtaProviderModule;

    /**
     * These provider fields are not final and have package access. Every method that calls get()
     * on one of them throws NullPointerException if it runs before that field is assigned.
     */
    Provider<Toggler> provideTogglerProvider;

    Provider<GdprPrivacyRepository> provideGdprPrivacyRepositoryProvider;

    Provider<FlightsGDPRRepository> provideFlightsGDPRRepositoryProvider;

    Provider<PushOptInRepository> providePushOptInRepositoryProvider;

    Provider<LanguageRepository> provideLanguageRepositoryProvider;

    Provider<FlightsLinkLaunchSessionRepository> provideFlightsLinkLaunchSessionRepositoryProvider;

    Provider<FeAnalyticsProvider> provideFeAnalyticsProvider$framework_analytics_feanalytics_feanalytics_implProvider;

    Provider<FlightsSharedCriteriaRepository> provideCriteriaRepositoryProvider;

    Provider<DeviceIdProvider> provideDeviceIdProvider;

    Provider<FunnelPreferenceRepository> provideFunnelPreferenceRepositoryProvider;

    Provider<RouterNotifier> provideRouterNotifierProvider;

    Provider<FlightsSearchCriteriaRepository> provideSearchCriteriaRepoProvider;

    Provider<Boolean> provideIsDebuggableProvider;

    Provider<IAnalytics> provideAnalyticsProvider;

    Provider<FeAnalytics> provideFeAnalyticsProvider;

    Provider<BootstrapAnalyticsHandler> provideBootstrapAnalyticsHandlerProvider;

    /**
     * The helper is rebuilt on every call, and the four provider lookups run in argument order
     * each time, so the toggler, device id, funnel preferences and criteria values reflect
     * whatever the providers return at that moment.
     */
    FlightsCommonLoggerHelper flightsCommonLoggerHelper() {
      return FlightsAnalyticsModule_ProvideFlightsCommonLoggerHelperFactory.provideFlightsCommonLoggerHelper(flightsAnalyticsModule, provideTogglerProvider.get(), provideDeviceIdProvider.get(), provideFunnelPreferenceRepositoryProvider.get(), provideCriteriaRepositoryProvider.get());
    }

    /**
     * A new FlightsCommonLoggerHelper and a new log tags provider are created for each logger, so
     * two loggers from this method never share a helper.
     */
    FlightsUnifyLogger flightsUnifyLogger() {
      return FlightsAnalyticsModule_ProvideFlightsUnifyLoggerFactory.provideFlightsUnifyLogger(flightsAnalyticsModule, provideTogglerProvider.get(), provideAnalyticsProvider.get(), flightsCommonLoggerHelper(), FlightsAnalyticsModule_ProvideFlightsLogTagsProviderFactory.provideFlightsLogTagsProvider(flightsAnalyticsModule), provideIsDebuggableProvider.get());
    }

    /**
     * Every call builds a new FlightsComponentProvider from appContext; nothing here keeps it, so
     * each provider method below that depends on it gets its own instance.
     */
    FlightsComponentProvider flightsComponentProvider() {
      return FlightsComponentProviderModule_ProvideFlightsComponentProviderFactory.provideFlightsComponentProvider(flightsComponentProviderModule, appContext);
    }

    FlightsHomePromotionsCacheInteractor flightsHomePromotionsCacheInteractor() {
      // Like the other FlightsComponentProvider based methods, this creates a throwaway component
      // provider just for this lookup.
      return FlightsCommonProviderModule_ProvideFlightsHomePromotionsCacheInteractorFactory.provideFlightsHomePromotionsCacheInteractor(flightsCommonProviderModule, flightsComponentProvider());
    }

    FlightsPreferencesProvider flightsPreferencesProvider() {
      return FlightsProviderCommonModule_ProvideFlightsPreferencesProviderFactory.provideFlightsPreferencesProvider(flightsProviderCommonModule, flightsComponentProvider());
    }

    FlightsSystemSettingsProvider flightsSystemSettingsProvider() {
      return FlightsEmbeddedSystemSettingsProviderModule_ProvideSystemSettingsFactory.provideSystemSettings(flightsEmbeddedSystemSettingsProviderModule, flightsComponentProvider());
    }

    FlightsNotificationSender flightsNotificationSender() {
      return FlightsCommonProviderModule_ProvideNotificationSenderFactory.provideNotificationSender(flightsCommonProviderModule, flightsComponentProvider());
    }

    FlightsCidProvider flightsCidProvider() {
      return FlightsCommonProviderModule_ProvideCidProviderFactory.provideCidProvider(flightsCommonProviderModule, flightsComponentProvider());
    }

    FlightsHomeScreenAnalytics flightsHomeScreenAnalytics() {
      // Only FeAnalytics is needed; the screen analytics does not depend on the
      // FlightsComponentProvider.
      return ImplAnalyticsModule_ProvideFlightsHomeScreenAnalyticsFactory.provideFlightsHomeScreenAnalytics(implAnalyticsModule, provideFeAnalyticsProvider.get());
    }

    FlightsPromotionsFEAnalytics flightsPromotionsFEAnalytics() {
      // The promotions analytics and the campaign banner analytics below take the same inputs but
      // are built separately, each with its own home context provider.
      return HomeFEAnalyticsModule_ProvideFlightsPromoCodeFEAnalyticsFactory.provideFlightsPromoCodeFEAnalytics(homeFEAnalyticsModule, provideFeAnalyticsProvider.get(), HomeFEAnalyticsModule_ProvideFlightsHomeContextProviderFactory.provideFlightsHomeContextProvider(homeFEAnalyticsModule));
    }

    FlightsCampaignBannerFEAnalytics flightsCampaignBannerFEAnalytics() {
      return HomeFEAnalyticsModule_ProvideFlightsCampaignBannerFEAnalyticsFactory.provideFlightsCampaignBannerFEAnalytics(homeFEAnalyticsModule, provideFeAnalyticsProvider.get(), HomeFEAnalyticsModule_ProvideFlightsHomeContextProviderFactory.provideFlightsHomeContextProvider(homeFEAnalyticsModule));
    }

    FlightsHomeFEAnalytics flightsHomeFEAnalytics() {
      // Each call builds fresh screen, promotions and campaign banner analytics and a fresh home
      // context provider, and the context provider passed here is not the same object as the ones
      // inside the promotions and banner analytics. Code that needs one shared context has to get
      // it from somewhere other than this method.
      return HomeFEAnalyticsModule_ProvideFlightsHomeFEAnalyticsFactory.provideFlightsHomeFEAnalytics(homeFEAnalyticsModule, provideFeAnalyticsProvider.get(), flightsHomeScreenAnalytics(), flightsPromotionsFEAnalytics(), flightsCampaignBannerFEAnalytics(), HomeFEAnalyticsModule_ProvideFlightsHomeContextProviderFactory.provideFlightsHomeContextProvider(homeFEAnalyticsModule));
    }

    FlightsLandingFEAnalytics flightsLandingFEAnalytics() {
      // The landing context provider is built fresh from the landing module, so it is separate
      // from the home context provider used by the home analytics.
      return FlightsLandingFEAnalyticsModule_ProvideFlightsLandingFEAnalyticsFactory.provideFlightsLandingFEAnalytics(flightsLandingFEAnalyticsModule, provideFeAnalyticsProvider.get(), FlightsLandingFEAnalyticsModule_ProvideFlightsLandingFEAnalyticsContextProviderFactory.provideFlightsLandingFEAnalyticsContextProvider(flightsLandingFEAnalyticsModule));
    }

    GdprInfoInteractor gdprInfoInteractor() {
      // The GDPR repository, push opt-in repository and privacy repository are read in this order
      // on every call.
      return StandaloneDomainModule_ProvideGdprInteractorFactory.provideGdprInteractor(standaloneDomainModule, provideFlightsGDPRRepositoryProvider.get(), providePushOptInRepositoryProvider.get(), provideGdprPrivacyRepositoryProvider.get());
    }

    FlightsLinkLaunchSessionInteractor flightsLinkLaunchSessionInteractor() {
      // The interactor depends only on the link launch session repository provider.
      return StandaloneDomainModule_ProvideFlightsLinkLaunchSessionInteractorFactory.provideFlightsLinkLaunchSessionInteractor(standaloneDomainModule, provideFlightsLinkLaunchSessionRepositoryProvider.get());
    }

    StandaloneActivityInteractor standaloneActivityInteractor() {
      // The GDPR and link launch session interactors are built inline for this call only; other
      // callers of gdprInfoInteractor() or flightsLinkLaunchSessionInteractor() get separate
      // instances.
      return StandaloneDomainModule_ProvideStandaloneActivityInteractorFactory.provideStandaloneActivityInteractor(standaloneDomainModule, gdprInfoInteractor(), provideLanguageRepositoryProvider.get(), flightsLinkLaunchSessionInteractor(), provideBootstrapAnalyticsHandlerProvider.get());
    }

    EmbeddedFlightsPageRouter embeddedFlightsPageRouter() {
      // Each router returned here comes from a newly built FlightsComponentProvider.
      return FlightsCommonProviderModule_ProvideEmbeddedRouterProviderFactory.provideEmbeddedRouterProvider(flightsCommonProviderModule, flightsComponentProvider());
    }

    ViewModelComponentProviderImpl viewModelComponentProviderImpl() {
      // The map is always empty, so the returned provider has no view model entries registered
      // through this component.
      return new ViewModelComponentProviderImpl(ImmutableMap.of());
    }

    FlightsActivityCapybaraDependenciesImpl flightsActivityCapybaraDependenciesImpl() {
      // The search criteria repository and router notifier are fetched from their providers on
      // every call and passed straight to the constructor.
      return new FlightsActivityCapybaraDependenciesImpl(provideSearchCriteriaRepoProvider.get(), provideRouterNotifierProvider.get());
    }

    PtaChatConfigProvider ptaChatConfigProvider() {
      // The PTA chat config, context holder and subsearch mapper methods each build their own
      // FlightsComponentProvider, so one call to each creates three component providers.
      return FlightsPtaProviderModule_ProvidePtaChatConfigProviderFactory.providePtaChatConfigProvider(flightsPtaProviderModule, flightsComponentProvider());
    }

    CentralRouter centralRouter() {
      // The central router is obtained from a new FlightsComponentProvider on each call, the same
      // way as the embedded page router.
      return FlightsCommonProviderModule_ProvideCentralRouterFactory.provideCentralRouter(flightsCommonProviderModule, flightsComponentProvider());
    }

    CoroutineDispatcherProvider coroutineDispatcherProvider() {
      // The dispatcher provider comes from the PTA module but is still resolved through a new
      // FlightsComponentProvider.
      return FlightsPtaProviderModule_ProvideCoroutineDispatcherProviderFactory.provideCoroutineDispatcherProvider(flightsPtaProviderModule, flightsComponentProvider());
    }

    PtaChatContextHolder ptaChatContextHolder() {
      return FlightsPtaProviderModule_ProvidePtaChatContextHolderFactory.providePtaChatContextHolder(flightsPtaProviderModule, flightsComponentProvider());
    }

    FlightsSubsearchToPageContextMapper flightsSubsearchToPageContextMapper() {
      return FlightsPtaProviderModule_ProvideFlightsSubsearchToPageContextMapperFactory.provideFlightsSubsearchToPageContextMapper(flightsPtaProviderModule, flightsComponentProvider());
    }

    FeAnalyticsElementEventTracker feAnalyticsElementEventTracker() {
      // Two analytics providers are passed: the one backed by the long-named field and the
      // FeAnalytics provider. They are separate fields, so they can be bound to different objects.
      return HomeFEAnalyticsModule_ProvideFeAnalyticsElementEventTrackerFactory.provideFeAnalyticsElementEventTracker(homeFEAnalyticsModule, provideFeAnalyticsProvider$framework_analytics_feanalytics_feanalytics_implProvider.get(), provideFeAnalyticsProvider.get());
    }

    FlightsPtaChatFEAnalytics flightsPtaChatFEAnalytics() {
      // A new element event tracker and a new home context provider are created each time, just
      // like the other home analytics.
      return HomeFEAnalyticsModule_ProvideFlightsPtaChatFEAnalyticsFactory.provideFlightsPtaChatFEAnalytics(homeFEAnalyticsModule, provideFeAnalyticsProvider.get(), feAnalyticsElementEventTracker(), HomeFEAnalyticsModule_ProvideFlightsHomeContextProviderFactory.provideFlightsHomeContextProvider(homeFEAnalyticsModule));
    }

  }
}
