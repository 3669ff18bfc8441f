package com.zaltavia.mobile.flights.di;
import android.content.Context;
import com.zaltavia.mobile.analytics.di.CoreAnalyticsModule;
import com.zaltavia.mobile.analytics.feanalytics.appcontext.FeAnalyticsAppContextAggregatorImpl;
import com.zaltavia.mobile.analytics.feanalytics.cache.AnalyticsPageIdCache;
import com.zaltavia.mobile.analytics.feanalytics.delayedcontext.DelayedEventsFailureStrategy;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsContextModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsDelayedEventsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsProviderModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsProviderModule_ProvideAnalyticsPageIdCache$framework_analytics_feanalytics_feanalytics_implFactory;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsProviderModule_ProvideFeAnalyticsProvider$framework_analytics_feanalytics_feanalytics_implFactory;
import com.zaltavia.mobile.cart.analytics.CartAnalyticsModule;
import com.zaltavia.mobile.consumer.FeAnalyticsDependenciesProvider;
import com.zaltavia.mobile.consumer.FeAnalyticsProvider;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule;
import com.zaltavia.mobile.di.common.BuildConfigModule;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.di.push.common.CommonPushModule;
import com.zaltavia.mobile.di.push.common.PushOptInModule;
import com.zaltavia.mobile.di.push.flights.EmbeddedFlightsPushModule;
import com.zaltavia.mobile.flights.FlightsActivity;
import com.zaltavia.mobile.flights.di.activities.ActivitiesModule_ContributeGraphAndroidInjector;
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
import com.zaltavia.mobile.flights.di.fragments.EmbeddedFunnelSearchFragmentsModule_ContributeEmbeddedFlightsRefreshHomeFragment;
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
import com.zaltavia.mobile.flights.ui.fragments.EmbeddedFlightsRefreshHomeFragment;
import com.zaltavia.mobile.marketing.MarketingDependencies;
import com.zaltavia.mobile.network.connectivity.di.NetworkConnectivityModule;
import com.zaltavia.mobile.packages.di.provider.PackagesEmbeddedProviderModule;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule;
import com.zaltavia.mobile.toggles.di.TogglesModule;
import com.zaltavia.mobile.utility.di.ClipboardModule;
import com.zaltavia.mobile.utility.di.CommonUtilityModule;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;
import java.util.Set;

public final class DaggerProductionFlightsComponent {

  /**
   * Holds the providers for the flights graph. Fields are package-visible and assigned across
   * several initialize steps rather than in one constructor body.
   */
  private static final class ProductionFlightsComponentImpl implements ProductionFlightsComponent {
    /**
     * Assigned in initialize15 before the analytics provider that depends on it.
     */
    Provider<Set<DelayedEventsFailureStrategy>> setOfDelayedEventsFailureStrategyProvider;

    Provider<AnalyticsPageIdCache> provideAnalyticsPageIdCache$framework_analytics_feanalytics_feanalytics_implProvider;

    /**
     * Read, not written, in initialize15; it must be non-null by the time that step runs.
     */
    Provider<FeAnalyticsAppContextAggregatorImpl> provideFeAnalyticsContextProviderImpl$framework_analytics_feanalytics_feanalytics_implProvider;

    /**
     * Scoped with DoubleCheck, so repeated gets return the same analytics provider.
     */
    Provider<FeAnalyticsProvider> provideFeAnalyticsProvider$framework_analytics_feanalytics_feanalytics_implProvider;

    /**
     * Used as a value in the injector-factory map; it must be assigned before the map built from
     * it is resolved.
     */
    Provider<ActivitiesModule_ContributeGraphAndroidInjector.FlightsActivitySubcomponent.Factory> flightsActivitySubcomponentFactoryProvider;

    Provider<EmbeddedFunnelSearchFragmentsModule_ContributeEmbeddedFlightsRefreshHomeFragment.EmbeddedFlightsRefreshHomeFragmentSubcomponent.Factory> embeddedFlightsRefreshHomeFragmentSubcomponentFactoryProvider;

    /**
     * One of a series of initialize steps that assign provider fields in dependency order; a field
     * read here must already have been assigned by an earlier step or earlier in this method. The
     * long module list is passed through unchanged so any builder can be called with the same
     * arguments.
     */
    private void initialize15(final LoggerModule loggerModule,
        final AndroidResourcesModule androidResourcesModule, final ApiModule apiModule,
        final ItineraryMapperModule itineraryMapperModule, final BaseUrlModule baseUrlModule,
        final FlightsAnalyticsModule flightsAnalyticsModule,
        final CoreAnalyticsModule coreAnalyticsModule,
        final ImplAnalyticsModule implAnalyticsModule,
        final SharedFEAnalyticsModule sharedFEAnalyticsModule,
        final FlightsCalendarAnalyticsModule flightsCalendarAnalyticsModule,
        final HomeFEAnalyticsModule homeFEAnalyticsModule,
        final FlightsLandingFEAnalyticsModule flightsLandingFEAnalyticsModule,
        final AntiFraudModule antiFraudModule, final NetworkModule networkModule,
        final NetworkConnectivityModule networkConnectivityModule,
        final ClipboardModule clipboardModule, final CommonUtilityModule commonUtilityModule,
        final FlightsEmbeddedAndroidNetworkModule flightsEmbeddedAndroidNetworkModule,
        final AndroidNetworkModule androidNetworkModule,
        final CommonRepositoryModule commonRepositoryModule,
        final FlightsFunnelRepositoryModule flightsFunnelRepositoryModule,
        final HomeCriteriaRepoModule homeCriteriaRepoModule,
        final HomeSearchRepoositoryModule homeSearchRepoositoryModule,
        final HomeFieldsSelectionRepositoryModule homeFieldsSelectionRepositoryModule,
        final OccupancyRepositoryModule occupancyRepositoryModule,
        final AirportSearchRepositoryModule airportSearchRepositoryModule,
        final HomeRecentSearchPriceRepositoryModule homeRecentSearchPriceRepositoryModule,
        final CalendarPriceRepositoryModule calendarPriceRepositoryModule,
        final SearchRepositoryModule searchRepositoryModule,
        final StandaloneRepositoryModule standaloneRepositoryModule,
        final CommonAndroidRepositoryModule commonAndroidRepositoryModule,
        final StandaloneAndroidRepositoryModule standaloneAndroidRepositoryModule,
        final CommonDomainModule commonDomainModule,
        final HomeDomainAirportModule homeDomainAirportModule,
        final HomeDomainCalendarModule homeDomainCalendarModule,
        final HomeDomainOccupancyModule homeDomainOccupancyModule,
        final StandaloneDomainModule standaloneDomainModule,
        final ViewModelsFactoryModule viewModelsFactoryModule, final RoutingModule routingModule,
        final FlightsComponentProviderModule flightsComponentProviderModule,
        final FlightsCartProviderModule flightsCartProviderModule,
        final FlightsProviderCommonModule flightsProviderCommonModule,
        final FeAnalyticsProviderModule feAnalyticsProviderModule,
        final FeAnalyticsContextModule feAnalyticsContextModule,
        final FeAnalyticsDelayedEventsModule feAnalyticsDelayedEventsModule,
        final FlightsCommonProviderModule flightsCommonProviderModule,
        final FlightsPtaProviderModule flightsPtaProviderModule,
        final FlightsProviderModule flightsProviderModule,
        final FlightsTagaProviderModule flightsTagaProviderModule,
        final FlightsExperimentationModule flightsExperimentationModule,
        final FlightsEmbeddedSystemSettingsProviderModule flightsEmbeddedSystemSettingsProviderModule,
        final FlightsDevConsolePreferencesModule flightsDevConsolePreferencesModule,
        final FlightsEmbeddedAppSettingRepositoryModule flightsEmbeddedAppSettingRepositoryModule,
        final CoroutinesModule coroutinesModule, final TogglesModule togglesModule,
        final BuildConfigModule buildConfigModule, final FunnelEventModule funnelEventModule,
        final AirportSearchHistoryPersistenceModule airportSearchHistoryPersistenceModule,
        final MarketingModule marketingModule,
        final StandaloneMarketingModule standaloneMarketingModule,
        final EmbeddedFlightsPushModule embeddedFlightsPushModule,
        final CommonPushModule commonPushModule, final PushOptInModule pushOptInModule,
        final CartAnalyticsModule cartAnalyticsModule,
        final PackagesEmbeddedProviderModule packagesEmbeddedProviderModule,
        final PerformanceTrackerModule performanceTrackerModule,
        final FeAnalyticsDependenciesProvider feAnalyticsDependenciesProvider,
        final MarketingDependencies marketingDependencies, final Context appContext) {
      // This is assigned first because the analytics provider built below captures this Provider
      // object, not its value; assigning it later would leave the analytics factory holding null.
      // The builder receives every module only because it shares one parameter list with the other
      // builders.
      this.setOfDelayedEventsFailureStrategyProvider = setOfDelayedEventsFailureStrategyBuilder(loggerModule, androidResourcesModule, apiModule, itineraryMapperModule, baseUrlModule, flightsAnalyticsModule, coreAnalyticsModule, implAnalyticsModule, sharedFEAnalyticsModule, flightsCalendarAnalyticsModule, homeFEAnalyticsModule, flightsLandingFEAnalyticsModule, antiFraudModule, networkModule, networkConnectivityModule, clipboardModule, commonUtilityModule, flightsEmbeddedAndroidNetworkModule, androidNetworkModule, commonRepositoryModule, flightsFunnelRepositoryModule, homeCriteriaRepoModule, homeSearchRepoositoryModule, homeFieldsSelectionRepositoryModule, occupancyRepositoryModule, airportSearchRepositoryModule, homeRecentSearchPriceRepositoryModule, calendarPriceRepositoryModule, searchRepositoryModule, standaloneRepositoryModule, commonAndroidRepositoryModule, standaloneAndroidRepositoryModule, commonDomainModule, homeDomainAirportModule, homeDomainCalendarModule, homeDomainOccupancyModule, standaloneDomainModule, viewModelsFactoryModule, routingModule, flightsComponentProviderModule, flightsCartProviderModule, flightsProviderCommonModule, feAnalyticsProviderModule, feAnalyticsContextModule, feAnalyticsDelayedEventsModule, flightsCommonProviderModule, flightsPtaProviderModule, flightsProviderModule, flightsTagaProviderModule, flightsExperimentationModule, flightsEmbeddedSystemSettingsProviderModule, flightsDevConsolePreferencesModule, flightsEmbeddedAppSettingRepositoryModule, coroutinesModule, togglesModule, buildConfigModule, funnelEventModule, airportSearchHistoryPersistenceModule, marketingModule, standaloneMarketingModule, embeddedFlightsPushModule, commonPushModule, pushOptInModule, cartAnalyticsModule, packagesEmbeddedProviderModule, performanceTrackerModule, feAnalyticsDependenciesProvider, marketingDependencies, appContext);
      // DoubleCheck.provider caches the first result, so one page-id cache instance is shared by
      // everything resolved through this component. It depends only on the module, so it can be
      // created before the analytics provider that reads it.
      this.provideAnalyticsPageIdCache$framework_analytics_feanalytics_feanalytics_implProvider = DoubleCheck.provider(FeAnalyticsProviderModule_ProvideAnalyticsPageIdCache$framework_analytics_feanalytics_feanalytics_implFactory.create(feAnalyticsProviderModule));
      // The page-id cache and delayed-events strategy set must already be assigned before this
      // line, because their Provider references are captured here when the factory is created;
      // reordering would pass null providers into the factory. The context aggregator provider is
      // not assigned in this method, so it has to be set by an earlier initialize step before this
      // one runs. Wrapping in DoubleCheck.provider makes the analytics provider a single instance
      // per component, so every consumer shares one provider and one set of delayed-event
      // strategies.
      this.provideFeAnalyticsProvider$framework_analytics_feanalytics_feanalytics_implProvider = DoubleCheck.provider(FeAnalyticsProviderModule_ProvideFeAnalyticsProvider$framework_analytics_feanalytics_feanalytics_implFactory.create(feAnalyticsProviderModule, (Provider) provideFeAnalyticsContextProviderImpl$framework_analytics_feanalytics_feanalytics_implProvider, setOfDelayedEventsFailureStrategyProvider, provideAnalyticsPageIdCache$framework_analytics_feanalytics_feanalytics_implProvider));
    }

    /**
     * Builds the map that dagger-android uses to find the injector factory for an activity or
     * fragment class. The map holds Providers, so the subcomponent factories are only created when
     * an injection for that class is requested. The module parameters are unused here and only
     * keep the signature uniform with the other builders.
     */
    MapProviderFactory<Class<?>, AndroidInjector.Factory<?>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder(
        LoggerModule loggerModule, AndroidResourcesModule androidResourcesModule,
        ApiModule apiModule, ItineraryMapperModule itineraryMapperModule,
        BaseUrlModule baseUrlModule, FlightsAnalyticsModule flightsAnalyticsModule,
        CoreAnalyticsModule coreAnalyticsModule, ImplAnalyticsModule implAnalyticsModule,
        SharedFEAnalyticsModule sharedFEAnalyticsModule,
        FlightsCalendarAnalyticsModule flightsCalendarAnalyticsModule,
        HomeFEAnalyticsModule homeFEAnalyticsModule,
        FlightsLandingFEAnalyticsModule flightsLandingFEAnalyticsModule,
        AntiFraudModule antiFraudModule, NetworkModule networkModule,
        NetworkConnectivityModule networkConnectivityModule, ClipboardModule clipboardModule,
        CommonUtilityModule commonUtilityModule,
        FlightsEmbeddedAndroidNetworkModule flightsEmbeddedAndroidNetworkModule,
        AndroidNetworkModule androidNetworkModule, CommonRepositoryModule commonRepositoryModule,
        FlightsFunnelRepositoryModule flightsFunnelRepositoryModule,
        HomeCriteriaRepoModule homeCriteriaRepoModule,
        HomeSearchRepoositoryModule homeSearchRepoositoryModule,
        HomeFieldsSelectionRepositoryModule homeFieldsSelectionRepositoryModule,
        OccupancyRepositoryModule occupancyRepositoryModule,
        AirportSearchRepositoryModule airportSearchRepositoryModule,
        HomeRecentSearchPriceRepositoryModule homeRecentSearchPriceRepositoryModule,
        CalendarPriceRepositoryModule calendarPriceRepositoryModule,
        SearchRepositoryModule searchRepositoryModule,
        StandaloneRepositoryModule standaloneRepositoryModule,
        CommonAndroidRepositoryModule commonAndroidRepositoryModule,
        StandaloneAndroidRepositoryModule standaloneAndroidRepositoryModule,
        CommonDomainModule commonDomainModule, HomeDomainAirportModule homeDomainAirportModule,
        HomeDomainCalendarModule homeDomainCalendarModule,
        HomeDomainOccupancyModule homeDomainOccupancyModule,
        StandaloneDomainModule standaloneDomainModule,
        ViewModelsFactoryModule viewModelsFactoryModule, RoutingModule routingModule,
        FlightsComponentProviderModule flightsComponentProviderModule,
        FlightsCartProviderModule flightsCartProviderModule,
        FlightsProviderCommonModule flightsProviderCommonModule,
        FeAnalyticsProviderModule feAnalyticsProviderModule,
        FeAnalyticsContextModule feAnalyticsContextModule,
        FeAnalyticsDelayedEventsModule feAnalyticsDelayedEventsModule,
        FlightsCommonProviderModule flightsCommonProviderModule,
        FlightsPtaProviderModule flightsPtaProviderModule, FlightsProviderModule flightsProviderModule,
        FlightsTagaProviderModule flightsTagaProviderModule,
        FlightsExperimentationModule flightsExperimentationModule,
        FlightsEmbeddedSystemSettingsProviderModule flightsEmbeddedSystemSettingsProviderModule,
        FlightsDevConsolePreferencesModule flightsDevConsolePreferencesModule,
        FlightsEmbeddedAppSettingRepositoryModule flightsEmbeddedAppSettingRepositoryModule,
        CoroutinesModule coroutinesModule, TogglesModule togglesModule,
        BuildConfigModule buildConfigModule, FunnelEventModule funnelEventModule,
        AirportSearchHistoryPersistenceModule airportSearchHistoryPersistenceModule,
        MarketingModule marketingModule, StandaloneMarketingModule standaloneMarketingModule,
        EmbeddedFlightsPushModule embeddedFlightsPushModule, CommonPushModule commonPushModule,
        PushOptInModule pushOptInModule, CartAnalyticsModule cartAnalyticsModule,
        PackagesEmbeddedProviderModule packagesEmbeddedProviderModule,
        PerformanceTrackerModule performanceTrackerModule,
        FeAnalyticsDependenciesProvider feAnalyticsDependenciesProvider,
        MarketingDependencies marketingDependencies, Context appContext) {
      // The capacity of 2 matches the two entries put here; adding another injectable activity or
      // fragment means raising it and adding a put with its subcomponent factory provider. The raw
      // Provider cast is needed because the field's generic type is the concrete subcomponent
      // Factory, not AndroidInjector.Factory<?>. A class that is not a key here cannot be injected
      // through this map, and putting the same class twice is not allowed by the builder.
      return MapProviderFactory.<Class<?>, AndroidInjector.Factory<?>>builder(2).put(FlightsActivity.class, (Provider) flightsActivitySubcomponentFactoryProvider).put(EmbeddedFlightsRefreshHomeFragment.class, (Provider) embeddedFlightsRefreshHomeFragmentSubcomponentFactoryProvider).build();
    }
  }
}
