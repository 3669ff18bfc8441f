package com.zaltavia.mobile.flights.di;
import android.content.Context;
import com.zaltavia.mobile.analytics.di.CoreAnalyticsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsContextModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsDelayedEventsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsProviderModule;
import com.zaltavia.mobile.cart.analytics.CartAnalyticsModule;
import com.zaltavia.mobile.consumer.FeAnalyticsDependenciesProvider;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule;
import com.zaltavia.mobile.di.common.BuildConfigModule;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.di.push.common.CommonPushModule;
import com.zaltavia.mobile.di.push.common.PushOptInModule;
import com.zaltavia.mobile.di.push.flights.EmbeddedFlightsPushModule;
import com.zaltavia.mobile.flights.di.analytics.FlightsAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.FlightsCalendarAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.SharedFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.StandaloneMarketingModule;
import com.zaltavia.mobile.flights.di.contentprovider.devconsole.FlightsDevConsolePreferencesModule;
import com.zaltavia.mobile.flights.di.coroutines.CoroutinesModule;
import com.zaltavia.mobile.flights.di.debug.LoggerModule;
import com.zaltavia.mobile.flights.di.domain.CommonDomainModule;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule;
import com.zaltavia.mobile.flights.di.domain.android.AntiFraudModule;
import com.zaltavia.mobile.flights.di.domain.android.MarketingModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainAirportModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainCalendarModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainOccupancyModule;
import com.zaltavia.mobile.flights.di.network.ApiModule;
import com.zaltavia.mobile.flights.di.network.BaseUrlModule;
import com.zaltavia.mobile.flights.di.network.ItineraryMapperModule;
import com.zaltavia.mobile.flights.di.network.NetworkModule;
import com.zaltavia.mobile.flights.di.network.android.AndroidNetworkModule;
import com.zaltavia.mobile.flights.di.network.android.FlightsEmbeddedAndroidNetworkModule;
import com.zaltavia.mobile.flights.di.presentation.home.FlightsLandingFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.provider.FlightsCartProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsCommonProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsComponentProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedSystemSettingsProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsExperimentationModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsPtaProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsTagaProviderModule;
import com.zaltavia.mobile.flights.di.repo.CalendarPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.FlightsFunnelRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.SearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.StandaloneRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.AirportSearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeCriteriaRepoModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeFieldsSelectionRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeRecentSearchPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeSearchRepoositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.OccupancyRepositoryModule;
import com.zaltavia.mobile.flights.di.repository.android.AirportSearchHistoryPersistenceModule;
import com.zaltavia.mobile.flights.di.repository.android.CommonAndroidRepositoryModule;
import com.zaltavia.mobile.flights.di.repository.android.StandaloneAndroidRepositoryModule;
import com.zaltavia.mobile.flights.di.resources.android.AndroidResourcesModule;
import com.zaltavia.mobile.flights.di.routing.RoutingModule;
import com.zaltavia.mobile.flights.funneltracker.di.FunnelEventModule;
import com.zaltavia.mobile.marketing.MarketingDependencies;
import com.zaltavia.mobile.network.connectivity.di.NetworkConnectivityModule;
import com.zaltavia.mobile.packages.di.provider.PackagesEmbeddedProviderModule;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule;
import com.zaltavia.mobile.toggles.di.TogglesModule;
import com.zaltavia.mobile.utility.di.ClipboardModule;
import com.zaltavia.mobile.utility.di.CommonUtilityModule;

/**
 * Holder for the component implementation below. It is final and declares no members of its own
 * here, so code outside it can only reach the component through ProductionFlightsComponent.
 */
public final class DaggerProductionFlightsComponent {

  /**
   * Implementation of ProductionFlightsComponent. It keeps only the modules and bound instances it
   * still needs after construction. Every other constructor argument is used only while the
   * initialize steps run, and no reference to it is kept.
   */
  private static final class ProductionFlightsComponentImpl implements ProductionFlightsComponent {
    /**
     * Only seventeen of the constructor's arguments are kept as fields. Adding a module parameter
     * does not add a field. A module needs a field here only if something reads it after the
     * constructor has returned.
     */
    private final FlightsAnalyticsModule flightsAnalyticsModule;

    private final FlightsCommonProviderModule flightsCommonProviderModule;

    private final FlightsComponentProviderModule flightsComponentProviderModule;

    /**
     * The application Context is supplied from outside rather than built from a module. It is held
     * for the whole life of this component.
     */
    private final Context appContext;

    private final ViewModelsFactoryModule viewModelsFactoryModule;

    private final FlightsProviderCommonModule flightsProviderCommonModule;

    private final FlightsEmbeddedSystemSettingsProviderModule flightsEmbeddedSystemSettingsProviderModule;

    /**
     * MarketingDependencies is passed in as an instance, not as a module. Like appContext, it is
     * kept so it can still be read after construction.
     */
    private final MarketingDependencies marketingDependencies;

    private final FlightsProviderModule flightsProviderModule;

    private final CommonDomainModule commonDomainModule;

    private final HomeFEAnalyticsModule homeFEAnalyticsModule;

    private final ImplAnalyticsModule implAnalyticsModule;

    private final FlightsLandingFEAnalyticsModule flightsLandingFEAnalyticsModule;

    private final SharedFEAnalyticsModule sharedFEAnalyticsModule;

    private final StandaloneDomainModule standaloneDomainModule;

    private final CommonUtilityModule commonUtilityModule;

    private final FlightsPtaProviderModule flightsPtaProviderModule;

    /**
     * The constructor takes every module and bound instance the graph uses, in one fixed order,
     * with appContextParam last. None of the arguments are checked for null here. The initialize
     * calls below pass them on in the same order, so a parameter added or moved here must be added
     * or moved at the same position in every one of those calls.
     */
    ProductionFlightsComponentImpl(LoggerModule loggerModuleParam,
        AndroidResourcesModule androidResourcesModuleParam, ApiModule apiModuleParam,
        ItineraryMapperModule itineraryMapperModuleParam, BaseUrlModule baseUrlModuleParam,
        FlightsAnalyticsModule flightsAnalyticsModuleParam,
        CoreAnalyticsModule coreAnalyticsModuleParam, ImplAnalyticsModule implAnalyticsModuleParam,
        SharedFEAnalyticsModule sharedFEAnalyticsModuleParam,
        FlightsCalendarAnalyticsModule flightsCalendarAnalyticsModuleParam,
        HomeFEAnalyticsModule homeFEAnalyticsModuleParam,
        FlightsLandingFEAnalyticsModule flightsLandingFEAnalyticsModuleParam,
        AntiFraudModule antiFraudModuleParam, NetworkModule networkModuleParam,
        NetworkConnectivityModule networkConnectivityModuleParam,
        ClipboardModule clipboardModuleParam, CommonUtilityModule commonUtilityModuleParam,
        FlightsEmbeddedAndroidNetworkModule flightsEmbeddedAndroidNetworkModuleParam,
        AndroidNetworkModule androidNetworkModuleParam,
        CommonRepositoryModule commonRepositoryModuleParam,
        FlightsFunnelRepositoryModule flightsFunnelRepositoryModuleParam,
        HomeCriteriaRepoModule homeCriteriaRepoModuleParam,
        HomeSearchRepoositoryModule homeSearchRepoositoryModuleParam,
        HomeFieldsSelectionRepositoryModule homeFieldsSelectionRepositoryModuleParam,
        OccupancyRepositoryModule occupancyRepositoryModuleParam,
        AirportSearchRepositoryModule airportSearchRepositoryModuleParam,
        HomeRecentSearchPriceRepositoryModule homeRecentSearchPriceRepositoryModuleParam,
        CalendarPriceRepositoryModule calendarPriceRepositoryModuleParam,
        SearchRepositoryModule searchRepositoryModuleParam,
        StandaloneRepositoryModule standaloneRepositoryModuleParam,
        CommonAndroidRepositoryModule commonAndroidRepositoryModuleParam,
        StandaloneAndroidRepositoryModule standaloneAndroidRepositoryModuleParam,
        CommonDomainModule commonDomainModuleParam,
        HomeDomainAirportModule homeDomainAirportModuleParam,
        HomeDomainCalendarModule homeDomainCalendarModuleParam,
        HomeDomainOccupancyModule homeDomainOccupancyModuleParam,
        StandaloneDomainModule standaloneDomainModuleParam,
        ViewModelsFactoryModule viewModelsFactoryModuleParam, RoutingModule routingModuleParam,
        FlightsComponentProviderModule flightsComponentProviderModuleParam,
        FlightsCartProviderModule flightsCartProviderModuleParam,
        FlightsProviderCommonModule flightsProviderCommonModuleParam,
        FeAnalyticsProviderModule feAnalyticsProviderModuleParam,
        FeAnalyticsContextModule feAnalyticsContextModuleParam,
        FeAnalyticsDelayedEventsModule feAnalyticsDelayedEventsModuleParam,
        FlightsCommonProviderModule flightsCommonProviderModuleParam,
        FlightsPtaProviderModule flightsPtaProviderModuleParam,
        FlightsProviderModule flightsProviderModuleParam,
        FlightsTagaProviderModule flightsTagaProviderModuleParam,
        FlightsExperimentationModule flightsExperimentationModuleParam,
        FlightsEmbeddedSystemSettingsProviderModule flightsEmbeddedSystemSettingsProviderModuleParam,
        FlightsDevConsolePreferencesModule flightsDevConsolePreferencesModuleParam,
        FlightsEmbeddedAppSettingRepositoryModule flightsEmbeddedAppSettingRepositoryModuleParam,
        CoroutinesModule coroutinesModuleParam, TogglesModule togglesModuleParam,
        BuildConfigModule buildConfigModuleParam, FunnelEventModule funnelEventModuleParam,
        AirportSearchHistoryPersistenceModule airportSearchHistoryPersistenceModuleParam,
        MarketingModule marketingModuleParam, StandaloneMarketingModule standaloneMarketingModuleParam,
        EmbeddedFlightsPushModule embeddedFlightsPushModuleParam,
        CommonPushModule commonPushModuleParam, PushOptInModule pushOptInModuleParam,
        CartAnalyticsModule cartAnalyticsModuleParam,
        PackagesEmbeddedProviderModule packagesEmbeddedProviderModuleParam,
        PerformanceTrackerModule performanceTrackerModuleParam,
        FeAnalyticsDependenciesProvider feAnalyticsDependenciesProviderParam,
        MarketingDependencies marketingDependenciesParam, Context appContextParam) {
      // The kept references are stored before any initialize step runs. This means the fields
      // already hold their values during initialization, not only afterwards.
      this.flightsAnalyticsModule = flightsAnalyticsModuleParam;
      this.flightsCommonProviderModule = flightsCommonProviderModuleParam;
      this.flightsComponentProviderModule = flightsComponentProviderModuleParam;
      // appContext is assigned from the last constructor parameter. Its position in the argument
      // list does not match its position among the fields.
      this.appContext = appContextParam;
      this.viewModelsFactoryModule = viewModelsFactoryModuleParam;
      this.flightsProviderCommonModule = flightsProviderCommonModuleParam;
      this.flightsEmbeddedSystemSettingsProviderModule = flightsEmbeddedSystemSettingsProviderModuleParam;
      // Assigned with the module fields, though it is a dependency instance and not a module.
      this.marketingDependencies = marketingDependenciesParam;
      this.flightsProviderModule = flightsProviderModuleParam;
      this.commonDomainModule = commonDomainModuleParam;
      this.homeFEAnalyticsModule = homeFEAnalyticsModuleParam;
      this.implAnalyticsModule = implAnalyticsModuleParam;
      this.flightsLandingFEAnalyticsModule = flightsLandingFEAnalyticsModuleParam;
      this.sharedFEAnalyticsModule = sharedFEAnalyticsModuleParam;
      this.standaloneDomainModule = standaloneDomainModuleParam;
      this.commonUtilityModule = commonUtilityModuleParam;
      // Last field assignment. Every field is final and set exactly once, here in the constructor,
      // before the first initialize call.
      this.flightsPtaProviderModule = flightsPtaProviderModuleParam;
      // Setup is spread over fifteen steps, initialize through initialize15. They run one after
      // another in this fixed order, and each one gets the identical full argument list. Because
      // the lists are identical, any step can reach any module without changing its signature.
      initialize(loggerModuleParam, androidResourcesModuleParam, apiModuleParam, itineraryMapperModuleParam, baseUrlModuleParam, flightsAnalyticsModuleParam, coreAnalyticsModuleParam, implAnalyticsModuleParam, sharedFEAnalyticsModuleParam, flightsCalendarAnalyticsModuleParam, homeFEAnalyticsModuleParam, flightsLandingFEAnalyticsModuleParam, antiFraudModuleParam, networkModuleParam, networkConnectivityModuleParam, clipboardModuleParam, commonUtilityModuleParam, flightsEmbeddedAndroidNetworkModuleParam, androidNetworkModuleParam, commonRepositoryModuleParam, flightsFunnelRepositoryModuleParam, homeCriteriaRepoModuleParam, homeSearchRepoositoryModuleParam, homeFieldsSelectionRepositoryModuleParam, occupancyRepositoryModuleParam, airportSearchRepositoryModuleParam, homeRecentSearchPriceRepositoryModuleParam, calendarPriceRepositoryModuleParam, searchRepositoryModuleParam, standaloneRepositoryModuleParam, commonAndroidRepositoryModuleParam, standaloneAndroidRepositoryModuleParam, commonDomainModuleParam, homeDomainAirportModuleParam, homeDomainCalendarModuleParam, homeDomainOccupancyModuleParam, standaloneDomainModuleParam, viewModelsFactoryModuleParam, routingModuleParam, flightsComponentProviderModuleParam, flightsCartProviderModuleParam, flightsProviderCommonModuleParam, feAnalyticsProviderModuleParam, feAnalyticsContextModuleParam, feAnalyticsDelayedEventsModuleParam, flightsCommonProviderModuleParam, flightsPtaProviderModuleParam, flightsProviderModuleParam, flightsTagaProviderModuleParam, flightsExperimentationModuleParam, flightsEmbeddedSystemSettingsProviderModuleParam, flightsDevConsolePreferencesModuleParam, flightsEmbeddedAppSettingRepositoryModuleParam, coroutinesModuleParam, togglesModuleParam, buildConfigModuleParam, funnelEventModuleParam, airportSearchHistoryPersistenceModuleParam, marketingModuleParam, standaloneMarketingModuleParam, embeddedFlightsPushModuleParam, commonPushModuleParam, pushOptInModuleParam, cartAnalyticsModuleParam, packagesEmbeddedProviderModuleParam, performanceTrackerModuleParam, feAnalyticsDependenciesProviderParam, marketingDependenciesParam, appContextParam);
      // Second setup step. It runs only after initialize has returned, with the same arguments.
      initialize2(loggerModuleParam, androidResourcesModuleParam, apiModuleParam, itineraryMapperModuleParam, baseUrlModuleParam, flightsAnalyticsModuleParam, coreAnalyticsModuleParam, implAnalyticsModuleParam, sharedFEAnalyticsModuleParam, flightsCalendarAnalyticsModuleParam, homeFEAnalyticsModuleParam, flightsLandingFEAnalyticsModuleParam, antiFraudModuleParam, networkModuleParam, networkConnectivityModuleParam, clipboardModuleParam, commonUtilityModuleParam, flightsEmbeddedAndroidNetworkModuleParam, androidNetworkModuleParam, commonRepositoryModuleParam, flightsFunnelRepositoryModuleParam, homeCriteriaRepoModuleParam, homeSearchRepoositoryModuleParam, homeFieldsSelectionRepositoryModuleParam, occupancyRepositoryModuleParam, airportSearchRepositoryModuleParam, homeRecentSearchPriceRepositoryModuleParam, calendarPriceRepositoryModuleParam, searchRepositoryModuleParam, standaloneRepositoryModuleParam, commonAndroidRepositoryModuleParam, standaloneAndroidRepositoryModuleParam, commonDomainModuleParam, homeDomainAirportModuleParam, homeDomainCalendarModuleParam, homeDomainOccupancyModuleParam, standaloneDomainModuleParam, viewModelsFactoryModuleParam, routingModuleParam, flightsComponentProviderModuleParam, flightsCartProviderModuleParam, flightsProviderCommonModuleParam, feAnalyticsProviderModuleParam, feAnalyticsContextModuleParam, feAnalyticsDelayedEventsModuleParam, flightsCommonProviderModuleParam, flightsPtaProviderModuleParam, flightsProviderModuleParam, flightsTagaProviderModuleParam, flightsExperimentationModuleParam, flightsEmbeddedSystemSettingsProviderModuleParam, flightsDevConsolePreferencesModuleParam, flightsEmbeddedAppSettingRepositoryModuleParam, coroutinesModuleParam, togglesModuleParam, buildConfigModuleParam, funnelEventModuleParam, airportSearchHistoryPersistenceModuleParam, marketingModuleParam, standaloneMarketingModuleParam, embeddedFlightsPushModuleParam, commonPushModuleParam, pushOptInModuleParam, cartAnalyticsModuleParam, packagesEmbeddedProviderModuleParam, performanceTrackerModuleParam, feAnalyticsDependenciesProviderParam, marketingDependenciesParam, appContextParam);
      initialize3(loggerModuleParam, androidResourcesModuleParam, apiModuleParam, itineraryMapperModuleParam, baseUrlModuleParam, flightsAnalyticsModuleParam, coreAnalyticsModuleParam, implAnalyticsModuleParam, sharedFEAnalyticsModuleParam, flightsCalendarAnalyticsModuleParam, homeFEAnalyticsModuleParam, flightsLandingFEAnalyticsModuleParam, antiFraudModuleParam, networkModuleParam, networkConnectivityModuleParam, clipboardModuleParam, commonUtilityModuleParam, flightsEmbeddedAndroidNetworkModuleParam, androidNetworkModuleParam, commonRepositoryModuleParam, flightsFunnelRepositoryModuleParam, homeCriteriaRepoModuleParam, homeSearchRepoositoryModuleParam, homeFieldsSelectionRepositoryModuleParam, occupancyRepositoryModuleParam, airportSearchRepositoryModuleParam, homeRecentSearchPriceRepositoryModuleParam, calendarPriceRepositoryModuleParam, searchRepositoryModuleParam, standaloneRepositoryModuleParam, commonAndroidRepositoryModuleParam, standaloneAndroidRepositoryModuleParam, commonDomainModuleParam, homeDomainAirportModuleParam, homeDomainCalendarModuleParam, homeDomainOccupancyModuleParam, standaloneDomainModuleParam, viewModelsFactoryModuleParam, routingModuleParam, flightsComponentProviderModuleParam, flightsCartProviderModuleParam, flightsProviderCommonModuleParam, feAnalyticsProviderModuleParam, feAnalyticsContextModuleParam, feAnalyticsDelayedEventsModuleParam, flightsCommonProviderModuleParam, flightsPtaProviderModuleParam, flightsProviderModuleParam, flightsTagaProviderModuleParam, flightsExperimentationModuleParam, flightsEmbeddedSystemSettingsProviderModuleParam, flightsDevConsolePreferencesModuleParam, flightsEmbeddedAppSettingRepositoryModuleParam, coroutinesModuleParam, togglesModuleParam, buildConfigModuleParam, funnelEventModuleParam, airportSearchHistoryPersistenceModuleParam, marketingModuleParam, standaloneMarketingModuleParam, embeddedFlightsPushModuleParam, commonPushModuleParam, pushOptInModuleParam, cartAnalyticsModuleParam, packagesEmbeddedProviderModuleParam, performanceTrackerModuleParam, feAnalyticsDependenciesProviderParam, marketingDependenciesParam, appContextParam);
      initialize4(loggerModuleParam, androidResourcesModuleParam, apiModuleParam, itineraryMapperModuleParam, baseUrlModuleParam, flightsAnalyticsModuleParam, coreAnalyticsModuleParam, implAnalyticsModuleParam, sharedFEAnalyticsModuleParam, flightsCalendarAnalyticsModuleParam, homeFEAnalyticsModuleParam, flightsLandingFEAnalyticsModuleParam, antiFraudModuleParam, networkModuleParam, networkConnectivityModuleParam, clipboardModuleParam, commonUtilityModuleParam, flightsEmbeddedAndroidNetworkModuleParam, androidNetworkModuleParam, commonRepositoryModuleParam, flightsFunnelRepositoryModuleParam, homeCriteriaRepoModuleParam, homeSearchRepoositoryModuleParam, homeFieldsSelectionRepositoryModuleParam, occupancyRepositoryModuleParam, airportSearchRepositoryModuleParam, homeRecentSearchPriceRepositoryModuleParam, calendarPriceRepositoryModuleParam, searchRepositoryModuleParam, standaloneRepositoryModuleParam, commonAndroidRepositoryModuleParam, standaloneAndroidRepositoryModuleParam, commonDomainModuleParam, homeDomainAirportModuleParam, homeDomainCalendarModuleParam, homeDomainOccupancyModuleParam, standaloneDomainModuleParam, viewModelsFactoryModuleParam, routingModuleParam, flightsComponentProviderModuleParam, flightsCartProviderModuleParam, flightsProviderCommonModuleParam, feAnalyticsProviderModuleParam, feAnalyticsContextModuleParam, feAnalyticsDelayedEventsModuleParam, flightsCommonProviderModuleParam, flightsPtaProviderModuleParam, flightsProviderModuleParam, flightsTagaProviderModuleParam, flightsExperimentationModuleParam, flightsEmbeddedSystemSettingsProviderModuleParam, flightsDevConsolePreferencesModuleParam, flightsEmbeddedAppSettingRepositoryModuleParam, coroutinesModuleParam, togglesModuleParam, buildConfigModuleParam, funnelEventModuleParam, airportSearchHistoryPersistenceModuleParam, marketingModuleParam, standaloneMarketingModuleParam, embeddedFlightsPushModuleParam, commonPushModuleParam, pushOptInModuleParam, cartAnalyticsModuleParam, packagesEmbeddedProviderModuleParam, performanceTrackerModuleParam, feAnalyticsDependenciesProviderParam, marketingDependenciesParam, appContextParam);
      initialize5(loggerModuleParam, androidResourcesModuleParam, apiModuleParam, itineraryMapperModuleParam, baseUrlModuleParam, flightsAnalyticsModuleParam, coreAnalyticsModuleParam, implAnalyticsModuleParam, sharedFEAnalyticsModuleParam, flightsCalendarAnalyticsModuleParam, homeFEAnalyticsModuleParam, flightsLandingFEAnalyticsModuleParam, antiFraudModuleParam, networkModuleParam, networkConnectivityModuleParam, clipboardModuleParam, commonUtilityModuleParam, flightsEmbeddedAndroidNetworkModuleParam, androidNetworkModuleParam, commonRepositoryModuleParam, flightsFunnelRepositoryModuleParam, homeCriteriaRepoModuleParam, homeSearchRepoositoryModuleParam, homeFieldsSelectionRepositoryModuleParam, occupancyRepositoryModuleParam, airportSearchRepositoryModuleParam, homeRecentSearchPriceRepositoryModuleParam, calendarPriceRepositoryModuleParam, searchRepositoryModuleParam, standaloneRepositoryModuleParam, commonAndroidRepositoryModuleParam, standaloneAndroidRepositoryModuleParam, commonDomainModuleParam, homeDomainAirportModuleParam, homeDomainCalendarModuleParam, homeDomainOccupancyModuleParam, standaloneDomainModuleParam, viewModelsFactoryModuleParam, routingModuleParam, flightsComponentProviderModuleParam, flightsCartProviderModuleParam, flightsProviderCommonModuleParam, feAnalyticsProviderModuleParam, feAnalyticsContextModuleParam, feAnalyticsDelayedEventsModuleParam, flightsCommonProviderModuleParam, flightsPtaProviderModuleParam, flightsProviderModuleParam, flightsTagaProviderModuleParam, flightsExperimentationModuleParam, flightsEmbeddedSystemSettingsProviderModuleParam, flightsDevConsolePreferencesModuleParam, flightsEmbeddedAppSettingRepositoryModuleParam, coroutinesModuleParam, togglesModuleParam, buildConfigModuleParam, funnelEventModuleParam, airportSearchHistoryPersistenceModuleParam, marketingModuleParam, standaloneMarketingModuleParam, embeddedFlightsPushModuleParam, commonPushModuleParam, pushOptInModuleParam, cartAnalyticsModuleParam, packagesEmbeddedProviderModuleParam, performanceTrackerModuleParam, feAnalyticsDependenciesProviderParam, marketingDependenciesParam, appContextParam);
      // Each step finishes before the next one starts. Swapping two calls changes the order in
      // which their work happens.
      initialize6(loggerModuleParam, androidResourcesModuleParam, apiModuleParam, itineraryMapperModuleParam, baseUrlModuleParam, flightsAnalyticsModuleParam, coreAnalyticsModuleParam, implAnalyticsModuleParam, sharedFEAnalyticsModuleParam, flightsCalendarAnalyticsModuleParam, homeFEAnalyticsModuleParam, flightsLandingFEAnalyticsModuleParam, antiFraudModuleParam, networkModuleParam, networkConnectivityModuleParam, clipboardModuleParam, commonUtilityModuleParam, flightsEmbeddedAndroidNetworkModuleParam, androidNetworkModuleParam, commonRepositoryModuleParam, flightsFunnelRepositoryModuleParam, homeCriteriaRepoModuleParam, homeSearchRepoositoryModuleParam, homeFieldsSelectionRepositoryModuleParam, occupancyRepositoryModuleParam, airportSearchRepositoryModuleParam, homeRecentSearchPriceRepositoryModuleParam, calendarPriceRepositoryModuleParam, searchRepositoryModuleParam, standaloneRepositoryModuleParam, commonAndroidRepositoryModuleParam, standaloneAndroidRepositoryModuleParam, commonDomainModuleParam, homeDomainAirportModuleParam, homeDomainCalendarModuleParam, homeDomainOccupancyModuleParam, standaloneDomainModuleParam, viewModelsFactoryModuleParam, routingModuleParam, flightsComponentProviderModuleParam, flightsCartProviderModuleParam, flightsProviderCommonModuleParam, feAnalyticsProviderModuleParam, feAnalyticsContextModuleParam, feAnalyticsDelayedEventsModuleParam, flightsCommonProviderModuleParam, flightsPtaProviderModuleParam, flightsProviderModuleParam, flightsTagaProviderModuleParam, flightsExperimentationModuleParam, flightsEmbeddedSystemSettingsProviderModuleParam, flightsDevConsolePreferencesModuleParam, flightsEmbeddedAppSettingRepositoryModuleParam, coroutinesModuleParam, togglesModuleParam, buildConfigModuleParam, funnelEventModuleParam, airportSearchHistoryPersistenceModuleParam, marketingModuleParam, standaloneMarketingModuleParam, embeddedFlightsPushModuleParam, commonPushModuleParam, pushOptInModuleParam, cartAnalyticsModuleParam, packagesEmbeddedProviderModuleParam, performanceTrackerModuleParam, feAnalyticsDependenciesProviderParam, marketingDependenciesParam, appContextParam);
      initialize7(loggerModuleParam, androidResourcesModuleParam, apiModuleParam, itineraryMapperModuleParam, baseUrlModuleParam, flightsAnalyticsModuleParam, coreAnalyticsModuleParam, implAnalyticsModuleParam, sharedFEAnalyticsModuleParam, flightsCalendarAnalyticsModuleParam, homeFEAnalyticsModuleParam, flightsLandingFEAnalyticsModuleParam, antiFraudModuleParam, networkModuleParam, networkConnectivityModuleParam, clipboardModuleParam, commonUtilityModuleParam, flightsEmbeddedAndroidNetworkModuleParam, androidNetworkModuleParam, commonRepositoryModuleParam, flightsFunnelRepositoryModuleParam, homeCriteriaRepoModuleParam, homeSearchRepoositoryModuleParam, homeFieldsSelectionRepositoryModuleParam, occupancyRepositoryModuleParam, airportSearchRepositoryModuleParam, homeRecentSearchPriceRepositoryModuleParam, calendarPriceRepositoryModuleParam, searchRepositoryModuleParam, standaloneRepositoryModuleParam, commonAndroidRepositoryModuleParam, standaloneAndroidRepositoryModuleParam, commonDomainModuleParam, homeDomainAirportModuleParam, homeDomainCalendarModuleParam, homeDomainOccupancyModuleParam, standaloneDomainModuleParam, viewModelsFactoryModuleParam, routingModuleParam, flightsComponentProviderModuleParam, flightsCartProviderModuleParam, flightsProviderCommonModuleParam, feAnalyticsProviderModuleParam, feAnalyticsContextModuleParam, feAnalyticsDelayedEventsModuleParam, flightsCommonProviderModuleParam, flightsPtaProviderModuleParam, flightsProviderModuleParam, flightsTagaProviderModuleParam, flightsExperimentationModuleParam, flightsEmbeddedSystemSettingsProviderModuleParam, flightsDevConsolePreferencesModuleParam, flightsEmbeddedAppSettingRepositoryModuleParam, coroutinesModuleParam, togglesModuleParam, buildConfigModuleParam, funnelEventModuleParam, airportSearchHistoryPersistenceModuleParam, marketingModuleParam, standaloneMarketingModuleParam, embeddedFlightsPushModuleParam, commonPushModuleParam, pushOptInModuleParam, cartAnalyticsModuleParam, packagesEmbeddedProviderModuleParam, performanceTrackerModuleParam, feAnalyticsDependenciesProviderParam, marketingDependenciesParam, appContextParam);
      initialize8(loggerModuleParam, androidResourcesModuleParam, apiModuleParam, itineraryMapperModuleParam, baseUrlModuleParam, flightsAnalyticsModuleParam, coreAnalyticsModuleParam, implAnalyticsModuleParam, sharedFEAnalyticsModuleParam, flightsCalendarAnalyticsModuleParam, homeFEAnalyticsModuleParam, flightsLandingFEAnalyticsModuleParam, antiFraudModuleParam, networkModuleParam, networkConnectivityModuleParam, clipboardModuleParam, commonUtilityModuleParam, flightsEmbeddedAndroidNetworkModuleParam, androidNetworkModuleParam, commonRepositoryModuleParam, flightsFunnelRepositoryModuleParam, homeCriteriaRepoModuleParam, homeSearchRepoositoryModuleParam, homeFieldsSelectionRepositoryModuleParam, occupancyRepositoryModuleParam, airportSearchRepositoryModuleParam, homeRecentSearchPriceRepositoryModuleParam, calendarPriceRepositoryModuleParam, searchRepositoryModuleParam, standaloneRepositoryModuleParam, commonAndroidRepositoryModuleParam, standaloneAndroidRepositoryModuleParam, commonDomainModuleParam, homeDomainAirportModuleParam, homeDomainCalendarModuleParam, homeDomainOccupancyModuleParam, standaloneDomainModuleParam, viewModelsFactoryModuleParam, routingModuleParam, flightsComponentProviderModuleParam, flightsCartProviderModuleParam, flightsProviderCommonModuleParam, feAnalyticsProviderModuleParam, feAnalyticsContextModuleParam, feAnalyticsDelayedEventsModuleParam, flightsCommonProviderModuleParam, flightsPtaProviderModuleParam, flightsProviderModuleParam, flightsTagaProviderModuleParam, flightsExperimentationModuleParam, flightsEmbeddedSystemSettingsProviderModuleParam, flightsDevConsolePreferencesModuleParam, flightsEmbeddedAppSettingRepositoryModuleParam, coroutinesModuleParam, togglesModuleParam, buildConfigModuleParam, funnelEventModuleParam, airportSearchHistoryPersistenceModuleParam, marketingModuleParam, standaloneMarketingModuleParam, embeddedFlightsPushModuleParam, commonPushModuleParam, pushOptInModuleParam, cartAnalyticsModuleParam, packagesEmbeddedProviderModuleParam, performanceTrackerModuleParam, feAnalyticsDependenciesProviderParam, marketingDependenciesParam, appContextParam);
      initialize9(loggerModuleParam, androidResourcesModuleParam, apiModuleParam, itineraryMapperModuleParam, baseUrlModuleParam, flightsAnalyticsModuleParam, coreAnalyticsModuleParam, implAnalyticsModuleParam, sharedFEAnalyticsModuleParam, flightsCalendarAnalyticsModuleParam, homeFEAnalyticsModuleParam, flightsLandingFEAnalyticsModuleParam, antiFraudModuleParam, networkModuleParam, networkConnectivityModuleParam, clipboardModuleParam, commonUtilityModuleParam, flightsEmbeddedAndroidNetworkModuleParam, androidNetworkModuleParam, commonRepositoryModuleParam, flightsFunnelRepositoryModuleParam, homeCriteriaRepoModuleParam, homeSearchRepoositoryModuleParam, homeFieldsSelectionRepositoryModuleParam, occupancyRepositoryModuleParam, airportSearchRepositoryModuleParam, homeRecentSearchPriceRepositoryModuleParam, calendarPriceRepositoryModuleParam, searchRepositoryModuleParam, standaloneRepositoryModuleParam, commonAndroidRepositoryModuleParam, standaloneAndroidRepositoryModuleParam, commonDomainModuleParam, homeDomainAirportModuleParam, homeDomainCalendarModuleParam, homeDomainOccupancyModuleParam, standaloneDomainModuleParam, viewModelsFactoryModuleParam, routingModuleParam, flightsComponentProviderModuleParam, flightsCartProviderModuleParam, flightsProviderCommonModuleParam, feAnalyticsProviderModuleParam, feAnalyticsContextModuleParam, feAnalyticsDelayedEventsModuleParam, flightsCommonProviderModuleParam, flightsPtaProviderModuleParam, flightsProviderModuleParam, flightsTagaProviderModuleParam, flightsExperimentationModuleParam, flightsEmbeddedSystemSettingsProviderModuleParam, flightsDevConsolePreferencesModuleParam, flightsEmbeddedAppSettingRepositoryModuleParam, coroutinesModuleParam, togglesModuleParam, buildConfigModuleParam, funnelEventModuleParam, airportSearchHistoryPersistenceModuleParam, marketingModuleParam, standaloneMarketingModuleParam, embeddedFlightsPushModuleParam, commonPushModuleParam, pushOptInModuleParam, cartAnalyticsModuleParam, packagesEmbeddedProviderModuleParam, performanceTrackerModuleParam, feAnalyticsDependenciesProviderParam, marketingDependenciesParam, appContextParam);
      initialize10(loggerModuleParam, androidResourcesModuleParam, apiModuleParam, itineraryMapperModuleParam, baseUrlModuleParam, flightsAnalyticsModuleParam, coreAnalyticsModuleParam, implAnalyticsModuleParam, sharedFEAnalyticsModuleParam, flightsCalendarAnalyticsModuleParam, homeFEAnalyticsModuleParam, flightsLandingFEAnalyticsModuleParam, antiFraudModuleParam, networkModuleParam, networkConnectivityModuleParam, clipboardModuleParam, commonUtilityModuleParam, flightsEmbeddedAndroidNetworkModuleParam, androidNetworkModuleParam, commonRepositoryModuleParam, flightsFunnelRepositoryModuleParam, homeCriteriaRepoModuleParam, homeSearchRepoositoryModuleParam, homeFieldsSelectionRepositoryModuleParam, occupancyRepositoryModuleParam, airportSearchRepositoryModuleParam, homeRecentSearchPriceRepositoryModuleParam, calendarPriceRepositoryModuleParam, searchRepositoryModuleParam, standaloneRepositoryModuleParam, commonAndroidRepositoryModuleParam, standaloneAndroidRepositoryModuleParam, commonDomainModuleParam, homeDomainAirportModuleParam, homeDomainCalendarModuleParam, homeDomainOccupancyModuleParam, standaloneDomainModuleParam, viewModelsFactoryModuleParam, routingModuleParam, flightsComponentProviderModuleParam, flightsCartProviderModuleParam, flightsProviderCommonModuleParam, feAnalyticsProviderModuleParam, feAnalyticsContextModuleParam, feAnalyticsDelayedEventsModuleParam, flightsCommonProviderModuleParam, flightsPtaProviderModuleParam, flightsProviderModuleParam, flightsTagaProviderModuleParam, flightsExperimentationModuleParam, flightsEmbeddedSystemSettingsProviderModuleParam, flightsDevConsolePreferencesModuleParam, flightsEmbeddedAppSettingRepositoryModuleParam, coroutinesModuleParam, togglesModuleParam, buildConfigModuleParam, funnelEventModuleParam, airportSearchHistoryPersistenceModuleParam, marketingModuleParam, standaloneMarketingModuleParam, embeddedFlightsPushModuleParam, commonPushModuleParam, pushOptInModuleParam, cartAnalyticsModuleParam, packagesEmbeddedProviderModuleParam, performanceTrackerModuleParam, feAnalyticsDependenciesProviderParam, marketingDependenciesParam, appContextParam);
      // Same full argument list as the other steps, including modules that a given step may not
      // read.
      initialize11(loggerModuleParam, androidResourcesModuleParam, apiModuleParam, itineraryMapperModuleParam, baseUrlModuleParam, flightsAnalyticsModuleParam, coreAnalyticsModuleParam, implAnalyticsModuleParam, sharedFEAnalyticsModuleParam, flightsCalendarAnalyticsModuleParam, homeFEAnalyticsModuleParam, flightsLandingFEAnalyticsModuleParam, antiFraudModuleParam, networkModuleParam, networkConnectivityModuleParam, clipboardModuleParam, commonUtilityModuleParam, flightsEmbeddedAndroidNetworkModuleParam, androidNetworkModuleParam, commonRepositoryModuleParam, flightsFunnelRepositoryModuleParam, homeCriteriaRepoModuleParam, homeSearchRepoositoryModuleParam, homeFieldsSelectionRepositoryModuleParam, occupancyRepositoryModuleParam, airportSearchRepositoryModuleParam, homeRecentSearchPriceRepositoryModuleParam, calendarPriceRepositoryModuleParam, searchRepositoryModuleParam, standaloneRepositoryModuleParam, commonAndroidRepositoryModuleParam, standaloneAndroidRepositoryModuleParam, commonDomainModuleParam, homeDomainAirportModuleParam, homeDomainCalendarModuleParam, homeDomainOccupancyModuleParam, standaloneDomainModuleParam, viewModelsFactoryModuleParam, routingModuleParam, flightsComponentProviderModuleParam, flightsCartProviderModuleParam, flightsProviderCommonModuleParam, feAnalyticsProviderModuleParam, feAnalyticsContextModuleParam, feAnalyticsDelayedEventsModuleParam, flightsCommonProviderModuleParam, flightsPtaProviderModuleParam, flightsProviderModuleParam, flightsTagaProviderModuleParam, flightsExperimentationModuleParam, flightsEmbeddedSystemSettingsProviderModuleParam, flightsDevConsolePreferencesModuleParam, flightsEmbeddedAppSettingRepositoryModuleParam, coroutinesModuleParam, togglesModuleParam, buildConfigModuleParam, funnelEventModuleParam, airportSearchHistoryPersistenceModuleParam, marketingModuleParam, standaloneMarketingModuleParam, embeddedFlightsPushModuleParam, commonPushModuleParam, pushOptInModuleParam, cartAnalyticsModuleParam, packagesEmbeddedProviderModuleParam, performanceTrackerModuleParam, feAnalyticsDependenciesProviderParam, marketingDependenciesParam, appContextParam);
      initialize12(loggerModuleParam, androidResourcesModuleParam, apiModuleParam, itineraryMapperModuleParam, baseUrlModuleParam, flightsAnalyticsModuleParam, coreAnalyticsModuleParam, implAnalyticsModuleParam, sharedFEAnalyticsModuleParam, flightsCalendarAnalyticsModuleParam, homeFEAnalyticsModuleParam, flightsLandingFEAnalyticsModuleParam, antiFraudModuleParam, networkModuleParam, networkConnectivityModuleParam, clipboardModuleParam, commonUtilityModuleParam, flightsEmbeddedAndroidNetworkModuleParam, androidNetworkModuleParam, commonRepositoryModuleParam, flightsFunnelRepositoryModuleParam, homeCriteriaRepoModuleParam, homeSearchRepoositoryModuleParam, homeFieldsSelectionRepositoryModuleParam, occupancyRepositoryModuleParam, airportSearchRepositoryModuleParam, homeRecentSearchPriceRepositoryModuleParam, calendarPriceRepositoryModuleParam, searchRepositoryModuleParam, standaloneRepositoryModuleParam, commonAndroidRepositoryModuleParam, standaloneAndroidRepositoryModuleParam, commonDomainModuleParam, homeDomainAirportModuleParam, homeDomainCalendarModuleParam, homeDomainOccupancyModuleParam, standaloneDomainModuleParam, viewModelsFactoryModuleParam, routingModuleParam, flightsComponentProviderModuleParam, flightsCartProviderModuleParam, flightsProviderCommonModuleParam, feAnalyticsProviderModuleParam, feAnalyticsContextModuleParam, feAnalyticsDelayedEventsModuleParam, flightsCommonProviderModuleParam, flightsPtaProviderModuleParam, flightsProviderModuleParam, flightsTagaProviderModuleParam, flightsExperimentationModuleParam, flightsEmbeddedSystemSettingsProviderModuleParam, flightsDevConsolePreferencesModuleParam, flightsEmbeddedAppSettingRepositoryModuleParam, coroutinesModuleParam, togglesModuleParam, buildConfigModuleParam, funnelEventModuleParam, airportSearchHistoryPersistenceModuleParam, marketingModuleParam, standaloneMarketingModuleParam, embeddedFlightsPushModuleParam, commonPushModuleParam, pushOptInModuleParam, cartAnalyticsModuleParam, packagesEmbeddedProviderModuleParam, performanceTrackerModuleParam, feAnalyticsDependenciesProviderParam, marketingDependenciesParam, appContextParam);
      initialize13(loggerModuleParam, androidResourcesModuleParam, apiModuleParam, itineraryMapperModuleParam, baseUrlModuleParam, flightsAnalyticsModuleParam, coreAnalyticsModuleParam, implAnalyticsModuleParam, sharedFEAnalyticsModuleParam, flightsCalendarAnalyticsModuleParam, homeFEAnalyticsModuleParam, flightsLandingFEAnalyticsModuleParam, antiFraudModuleParam, networkModuleParam, networkConnectivityModuleParam, clipboardModuleParam, commonUtilityModuleParam, flightsEmbeddedAndroidNetworkModuleParam, androidNetworkModuleParam, commonRepositoryModuleParam, flightsFunnelRepositoryModuleParam, homeCriteriaRepoModuleParam, homeSearchRepoositoryModuleParam, homeFieldsSelectionRepositoryModuleParam, occupancyRepositoryModuleParam, airportSearchRepositoryModuleParam, homeRecentSearchPriceRepositoryModuleParam, calendarPriceRepositoryModuleParam, searchRepositoryModuleParam, standaloneRepositoryModuleParam, commonAndroidRepositoryModuleParam, standaloneAndroidRepositoryModuleParam, commonDomainModuleParam, homeDomainAirportModuleParam, homeDomainCalendarModuleParam, homeDomainOccupancyModuleParam, standaloneDomainModuleParam, viewModelsFactoryModuleParam, routingModuleParam, flightsComponentProviderModuleParam, flightsCartProviderModuleParam, flightsProviderCommonModuleParam, feAnalyticsProviderModuleParam, feAnalyticsContextModuleParam, feAnalyticsDelayedEventsModuleParam, flightsCommonProviderModuleParam, flightsPtaProviderModuleParam, flightsProviderModuleParam, flightsTagaProviderModuleParam, flightsExperimentationModuleParam, flightsEmbeddedSystemSettingsProviderModuleParam, flightsDevConsolePreferencesModuleParam, flightsEmbeddedAppSettingRepositoryModuleParam, coroutinesModuleParam, togglesModuleParam, buildConfigModuleParam, funnelEventModuleParam, airportSearchHistoryPersistenceModuleParam, marketingModuleParam, standaloneMarketingModuleParam, embeddedFlightsPushModuleParam, commonPushModuleParam, pushOptInModuleParam, cartAnalyticsModuleParam, packagesEmbeddedProviderModuleParam, performanceTrackerModuleParam, feAnalyticsDependenciesProviderParam, marketingDependenciesParam, appContextParam);
      initialize14(loggerModuleParam, androidResourcesModuleParam, apiModuleParam, itineraryMapperModuleParam, baseUrlModuleParam, flightsAnalyticsModuleParam, coreAnalyticsModuleParam, implAnalyticsModuleParam, sharedFEAnalyticsModuleParam, flightsCalendarAnalyticsModuleParam, homeFEAnalyticsModuleParam, flightsLandingFEAnalyticsModuleParam, antiFraudModuleParam, networkModuleParam, networkConnectivityModuleParam, clipboardModuleParam, commonUtilityModuleParam, flightsEmbeddedAndroidNetworkModuleParam, androidNetworkModuleParam, commonRepositoryModuleParam, flightsFunnelRepositoryModuleParam, homeCriteriaRepoModuleParam, homeSearchRepoositoryModuleParam, homeFieldsSelectionRepositoryModuleParam, occupancyRepositoryModuleParam, airportSearchRepositoryModuleParam, homeRecentSearchPriceRepositoryModuleParam, calendarPriceRepositoryModuleParam, searchRepositoryModuleParam, standaloneRepositoryModuleParam, commonAndroidRepositoryModuleParam, standaloneAndroidRepositoryModuleParam, commonDomainModuleParam, homeDomainAirportModuleParam, homeDomainCalendarModuleParam, homeDomainOccupancyModuleParam, standaloneDomainModuleParam, viewModelsFactoryModuleParam, routingModuleParam, flightsComponentProviderModuleParam, flightsCartProviderModuleParam, flightsProviderCommonModuleParam, feAnalyticsProviderModuleParam, feAnalyticsContextModuleParam, feAnalyticsDelayedEventsModuleParam, flightsCommonProviderModuleParam, flightsPtaProviderModuleParam, flightsProviderModuleParam, flightsTagaProviderModuleParam, flightsExperimentationModuleParam, flightsEmbeddedSystemSettingsProviderModuleParam, flightsDevConsolePreferencesModuleParam, flightsEmbeddedAppSettingRepositoryModuleParam, coroutinesModuleParam, togglesModuleParam, buildConfigModuleParam, funnelEventModuleParam, airportSearchHistoryPersistenceModuleParam, marketingModuleParam, standaloneMarketingModuleParam, embeddedFlightsPushModuleParam, commonPushModuleParam, pushOptInModuleParam, cartAnalyticsModuleParam, packagesEmbeddedProviderModuleParam, performanceTrackerModuleParam, feAnalyticsDependenciesProviderParam, marketingDependenciesParam, appContextParam);
      // Final setup step. The component is fully constructed only after this call returns. Any
      // exception thrown by an earlier step stops the constructor, so this step and the ones after
      // the failing step never run.
      initialize15(loggerModuleParam, androidResourcesModuleParam, apiModuleParam, itineraryMapperModuleParam, baseUrlModuleParam, flightsAnalyticsModuleParam, coreAnalyticsModuleParam, implAnalyticsModuleParam, sharedFEAnalyticsModuleParam, flightsCalendarAnalyticsModuleParam, homeFEAnalyticsModuleParam, flightsLandingFEAnalyticsModuleParam, antiFraudModuleParam, networkModuleParam, networkConnectivityModuleParam, clipboardModuleParam, commonUtilityModuleParam, flightsEmbeddedAndroidNetworkModuleParam, androidNetworkModuleParam, commonRepositoryModuleParam, flightsFunnelRepositoryModuleParam, homeCriteriaRepoModuleParam, homeSearchRepoositoryModuleParam, homeFieldsSelectionRepositoryModuleParam, occupancyRepositoryModuleParam, airportSearchRepositoryModuleParam, homeRecentSearchPriceRepositoryModuleParam, calendarPriceRepositoryModuleParam, searchRepositoryModuleParam, standaloneRepositoryModuleParam, commonAndroidRepositoryModuleParam, standaloneAndroidRepositoryModuleParam, commonDomainModuleParam, homeDomainAirportModuleParam, homeDomainCalendarModuleParam, homeDomainOccupancyModuleParam, standaloneDomainModuleParam, viewModelsFactoryModuleParam, routingModuleParam, flightsComponentProviderModuleParam, flightsCartProviderModuleParam, flightsProviderCommonModuleParam, feAnalyticsProviderModuleParam, feAnalyticsContextModuleParam, feAnalyticsDelayedEventsModuleParam, flightsCommonProviderModuleParam, flightsPtaProviderModuleParam, flightsProviderModuleParam, flightsTagaProviderModuleParam, flightsExperimentationModuleParam, flightsEmbeddedSystemSettingsProviderModuleParam, flightsDevConsolePreferencesModuleParam, flightsEmbeddedAppSettingRepositoryModuleParam, coroutinesModuleParam, togglesModuleParam, buildConfigModuleParam, funnelEventModuleParam, airportSearchHistoryPersistenceModuleParam, marketingModuleParam, standaloneMarketingModuleParam, embeddedFlightsPushModuleParam, commonPushModuleParam, pushOptInModuleParam, cartAnalyticsModuleParam, packagesEmbeddedProviderModuleParam, performanceTrackerModuleParam, feAnalyticsDependenciesProviderParam, marketingDependenciesParam, appContextParam);
    }

  }
}
