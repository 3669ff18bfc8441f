package com.zaltavia.mobile.flights.di;

import android.content.Context;

import com.zaltavia.design.utils.AttributedTextBuilderProvider;
import com.zaltavia.mobile.analytics.di.CoreAnalyticsModule;
import com.zaltavia.mobile.analytics.feanalytics.delayedcontext.DelayedEventsFailureStrategy;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsContextModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsDelayedEventsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsProviderModule;
import com.zaltavia.mobile.cart.analytics.CartAnalyticsModule;
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider;
import com.zaltavia.mobile.consumer.FeAnalyticsDependenciesProvider;
import com.zaltavia.mobile.consumer.FeAnalyticsHook;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule;
import com.zaltavia.mobile.cusco.feature.popup.PopupManager;
import com.zaltavia.mobile.di.common.BuildConfigModule;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.di.push.common.CommonPushModule;
import com.zaltavia.mobile.di.push.common.PushOptInModule;
import com.zaltavia.mobile.di.push.flights.EmbeddedFlightsPushModule;
import com.zaltavia.mobile.flights.bridge.FlightsProxyFactoryImpl;
import com.zaltavia.mobile.flights.bridge.FlightsProxyFactoryImpl_MembersInjector;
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
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsSettingsFragment;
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
import com.zaltavia.mobile.flights.logger.LogWriter;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.standalone.settings.FlightsSettingsViewModel;
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter;
import com.zaltavia.mobile.marketing.MarketingDependencies;
import com.zaltavia.mobile.marketing.analytics.imei.ImeiProvider;
import com.zaltavia.mobile.marketing.analytics.partnermessage.AdsIdProvider;
import com.zaltavia.mobile.network.connectivity.di.NetworkConnectivityModule;
import com.zaltavia.mobile.packages.di.provider.PackagesEmbeddedProviderModule;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule;
import com.zaltavia.mobile.toggles.di.TogglesModule;
import com.zaltavia.mobile.utility.di.ClipboardModule;
import com.zaltavia.mobile.utility.di.CommonUtilityModule;
import com.zaltavia.rubin.Toggler;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

public final class DaggerProductionFlightsComponent {

  /**
   * The component implementation keeps providers as fields. Methods that read them, such as the
   * set builders and injectors, rely on those fields being assigned first. marketingDependencies
   * is final and fixed for the life of the component.
   */
  private static final class ProductionFlightsComponentImpl implements ProductionFlightsComponent {
    Provider<FeAnalyticsHook> provideCartFunnelAnalyticsHookProvider;

    Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    Provider<FlightsStringProvider> provideFlightsStringProvider;

    Provider<Toggler> provideTogglerProvider;

    Provider<LogWriter> provideLogWriterProvider;

    Provider<DelayedEventsFailureStrategy> provideNewPageInstanceForSamePageTypeFailureStrategy$framework_analytics_feanalytics_feanalytics_implProvider;

    Provider<DelayedEventsFailureStrategy> provideDelayedPageTypeChangedFailureStrategy$framework_analytics_feanalytics_feanalytics_implProvider;

    Provider<DelayedEventsFailureStrategy> provideAppCloseFailureStrategy$framework_analytics_feanalytics_feanalytics_implProvider;

    private final MarketingDependencies marketingDependencies;

    /**
     * Every module and dependency is passed in, yet only the three failure strategy provider
     * fields are used. Call this only after those fields are set, or the set captures null
     * providers.
     */
    SetFactory<DelayedEventsFailureStrategy> setOfDelayedEventsFailureStrategyBuilder(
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
        FlightsPtaProviderModule flightsPtaProviderModule,
        FlightsProviderModule flightsProviderModule,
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
        FeAnalyticsDependenciesProvider feAnalyticsDependenciesProviderParam,
        MarketingDependencies marketingDependenciesParam, Context appContext) {
      // Builds a set with exactly three individual providers and no collection providers, matching
      // the (3, 0) size hints. Adding or removing a strategy provider means updating the first
      // count, since the hints presize the set. The three providers must already be assigned when
      // this runs; a null one would surface only when the set is requested.
      return SetFactory.<DelayedEventsFailureStrategy>builder(3, 0)
          .addProvider(provideNewPageInstanceForSamePageTypeFailureStrategy$framework_analytics_feanalytics_feanalytics_implProvider)
          .addProvider(provideDelayedPageTypeChangedFailureStrategy$framework_analytics_feanalytics_feanalytics_implProvider)
          .addProvider(provideAppCloseFailureStrategy$framework_analytics_feanalytics_feanalytics_implProvider)
          .build();
    }

    SetFactory<FeAnalyticsHook> setOfFeAnalyticsHookBuilder(LoggerModule loggerModule,
        AndroidResourcesModule androidResourcesModule, ApiModule apiModule,
        ItineraryMapperModule itineraryMapperModule, BaseUrlModule baseUrlModule,
        FlightsAnalyticsModule flightsAnalyticsModule, CoreAnalyticsModule coreAnalyticsModule,
        ImplAnalyticsModule implAnalyticsModule, SharedFEAnalyticsModule sharedFEAnalyticsModule,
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
        FlightsPtaProviderModule flightsPtaProviderModule,
        FlightsProviderModule flightsProviderModule,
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
        FeAnalyticsDependenciesProvider feAnalyticsDependenciesProviderParam,
        MarketingDependencies marketingDependenciesParam, Context appContext) {
      // A one-element set holding only the cart funnel hook. The (1, 0) hints must track the
      // number of addProvider calls. None of the many module parameters are read here, so the
      // result depends only on the already assigned provideCartFunnelAnalyticsHookProvider field.
      return SetFactory.<FeAnalyticsHook>builder(1, 0).addProvider(provideCartFunnelAnalyticsHookProvider).build();
    }

    @Override
    public void inject(FlightGraphBase app) {
      injectFlightGraphBase(app);
    }

    @Override
    public void inject(FlightsProxyFactoryImpl flightsProxyFactoryImpl) {
      injectFlightsProxyFactoryImpl(flightsProxyFactoryImpl);
    }

    /**
     * Sets the fields of an existing FlightGraphBase and returns the same instance. The return
     * value is the argument itself, so callers may ignore it.
     */
    private FlightGraphBase injectFlightGraphBase(FlightGraphBase instance) {
      // The dispatching injector is wrapped in DoubleCheck.lazy, so it is not built during
      // injection. It is resolved on first use and then cached for this instance. Replacing it
      // with a direct get() would build it eagerly on every inject call.
      FlightGraphBase_MembersInjector.injectDispatchingAndroidInjector(instance, DoubleCheck.lazy(dispatchingAndroidInjectorProvider));
      // These three values are resolved now, at injection time, not on demand. A failure inside
      // any of their providers throws out of inject(FlightGraphBase) and leaves later fields
      // unset. The order of the calls therefore decides which fields were written before a
      // failure.
      FlightGraphBase_MembersInjector.injectStringProvider(instance, provideFlightsStringProvider.get());
      FlightGraphBase_MembersInjector.injectToggler(instance, provideTogglerProvider.get());
      FlightGraphBase_MembersInjector.injectLogWriter(instance, provideLogWriterProvider.get());
      // The unify logger comes from a component method and not from a Provider field. Whether each
      // call builds a new instance depends on that method.
      FlightGraphBase_MembersInjector.injectLogUnify(instance, flightsUnifyLogger());
      return instance;
    }

    private FlightsProxyFactoryImpl injectFlightsProxyFactoryImpl(FlightsProxyFactoryImpl instance) {
      // The promotions cache interactor is obtained from a component method at injection time.
      // Each call to inject(FlightsProxyFactoryImpl) writes whatever that method returns at that
      // moment.
      FlightsProxyFactoryImpl_MembersInjector.injectPromotionsCacheInteractor(instance, flightsHomePromotionsCacheInteractor());
      return instance;
    }

    /**
     * Adapts one MarketingDependencies method to a Provider, so the external dependency can be
     * used wherever the graph expects a Provider. It holds only a reference to the dependencies
     * object and keeps no result.
     */
    private static final class ProvidePopupManagerProvider implements Provider<PopupManager> {
      private final MarketingDependencies marketingDependencies;

      ProvidePopupManagerProvider(MarketingDependencies marketingDependencies) {
        this.marketingDependencies = marketingDependencies;
      }

      @Override
      public PopupManager get() {
        // checkNotNullFromComponent throws if the external MarketingDependencies returns null. A
        // missing PopupManager therefore fails at get() with a message naming the component
        // method, rather than passing null into a consumer.
        return Preconditions.checkNotNullFromComponent(marketingDependencies.providePopupManager());
      }
    }

    private static final class ProvideImeiProviderProvider implements Provider<ImeiProvider> {
      private final MarketingDependencies marketingDependencies;

      ProvideImeiProviderProvider(MarketingDependencies marketingDependencies) {
        this.marketingDependencies = marketingDependencies;
      }

      @Override
      public ImeiProvider get() {
        // The ImeiProvider is not cached here. Each get() asks marketingDependencies again, and a
        // null result throws instead of being returned.
        return Preconditions.checkNotNullFromComponent(marketingDependencies.provideImeiProvider());
      }
    }

    private static final class ProvideAdsIdProviderProvider implements Provider<AdsIdProvider> {
      private final MarketingDependencies marketingDependencies;

      ProvideAdsIdProviderProvider(MarketingDependencies marketingDependencies) {
        this.marketingDependencies = marketingDependencies;
      }

      @Override
      public AdsIdProvider get() {
        // As with the other marketing providers, every get() delegates to marketingDependencies,
        // and a null AdsIdProvider throws.
        return Preconditions.checkNotNullFromComponent(marketingDependencies.provideAdsIdProvider());
      }
    }

    private static final class IsChinaCompliantBuildProvider implements Provider<Boolean> {
      private final MarketingDependencies marketingDependencies;

      IsChinaCompliantBuildProvider(MarketingDependencies marketingDependencies) {
        this.marketingDependencies = marketingDependencies;
      }

      @Override
      public Boolean get() {
        // Unlike its neighbours this result has no null check, because the declared type is a
        // boxed Boolean. If the dependency method returns a primitive boolean, autoboxing
        // guarantees a non-null value. The flag is read on every get(), so a change in the
        // dependency's answer is seen by later callers.
        return marketingDependencies.isChinaCompliantBuild();
      }
    }

    /**
     * Bridges FeAnalyticsDependenciesProvider into the graph as a Provider. It is a static nested
     * class, so it keeps no reference to the enclosing component.
     */
    private static final class GetAnalyticsMemberUserInfoProviderProvider implements Provider<AnalyticsMemberUserInfoProvider> {
      private final FeAnalyticsDependenciesProvider feAnalyticsDependenciesProvider;

      GetAnalyticsMemberUserInfoProviderProvider(FeAnalyticsDependenciesProvider feAnalyticsDependenciesProvider) {
        this.feAnalyticsDependenciesProvider = feAnalyticsDependenciesProvider;
      }

      @Override
      public AnalyticsMemberUserInfoProvider get() {
        // A null member info provider from the FeAnalytics dependencies throws at resolution time.
        // The value is re-fetched on each get() and never stored here.
        return Preconditions.checkNotNullFromComponent(feAnalyticsDependenciesProvider.getAnalyticsMemberUserInfoProvider());
      }
    }
  }

  /**
   * The subcomponent for the settings fragment holds its own providers for the text builder, the
   * currency formatter and the view model. These are separate from the parent component's fields.
   */
  private static final class FlightsSettingsFragmentSubcomponentImpl implements StandaloneFragmentsModule_ContributeFlightsSettingsFragment.FlightsSettingsFragmentSubcomponent {
    Provider<AttributedTextBuilderProvider> provideAttributedTextBuilderProvider;

    Provider<CurrencyFormatter> provideCurrencyInfoProvider;

    Provider<FlightsSettingsViewModel> flightsSettingsViewModelProvider;
  }
}
