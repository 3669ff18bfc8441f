/*
 * Builds the application-wide Dagger graph for the flights feature. It is a singleton-scoped
 * component assembled from the listed modules and from two external dependency objects. A caller
 * gets it only through the nested factory, passing an application Context and the two dependency
 * providers, and Dagger generates the implementation that resolves bindings across every module.
 * Singleton bindings live as long as one component instance, so a second instance would hold its
 * own second copy of each. Activity graphs hang beneath it through ActivitiesModule, whose
 * generated subcomponent inherits every binding declared here. AndroidInjectionModule supplies the
 * injector multibinding maps that dagger.android dispatching reads.
 */
package com.zaltavia.mobile.flights.di

import android.content.Context
import com.zaltavia.capybara.flights.search.di.activity.FlightsActivityCapybaraDependenciesModule
import com.zaltavia.mobile.cart.analytics.CartAnalyticsModule
import com.zaltavia.mobile.consumer.FeAnalyticsDependenciesProvider
import com.zaltavia.mobile.di.common.BuildConfigModule
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule
import com.zaltavia.mobile.di.push.flights.EmbeddedFlightsPushModule
import com.zaltavia.mobile.flights.di.activities.ActivitiesModule
import com.zaltavia.mobile.flights.di.analytics.FEAnalyticsModule
import com.zaltavia.mobile.flights.di.analytics.FlightsAnalyticsModule
import com.zaltavia.mobile.flights.di.analytics.StandaloneAnalyticsModule
import com.zaltavia.mobile.flights.di.analytics.StandaloneMarketingModule
import com.zaltavia.mobile.flights.di.contentprovider.devconsole.FlightsDevConsolePreferencesModule
import com.zaltavia.mobile.flights.di.coroutines.CoroutinesModule
import com.zaltavia.mobile.flights.di.debug.LoggerModule
import com.zaltavia.mobile.flights.di.domain.CommonDomainModule
import com.zaltavia.mobile.flights.di.domain.HomeDomainModule
import com.zaltavia.mobile.flights.di.domain.SearchDomainModule
import com.zaltavia.mobile.flights.di.domain.SearchFlightsFunnelModule
import com.zaltavia.mobile.flights.di.domain.SearchStrategyModule
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule
import com.zaltavia.mobile.flights.di.domain.android.AntiFraudModule
import com.zaltavia.mobile.flights.di.domain.android.MarketingModule
import com.zaltavia.mobile.flights.di.fragments.EmbeddedFunnelSearchFragmentsModule
import com.zaltavia.mobile.flights.di.network.ApiModule
import com.zaltavia.mobile.flights.di.network.BaseUrlModule
import com.zaltavia.mobile.flights.di.network.ItineraryMapperModule
import com.zaltavia.mobile.flights.di.network.NetworkModule
import com.zaltavia.mobile.flights.di.network.android.FlightsEmbeddedAndroidNetworkModule
import com.zaltavia.mobile.flights.di.presentation.FlightsDateTimeModule
import com.zaltavia.mobile.flights.di.provider.FlightsCartProviderModule
import com.zaltavia.mobile.flights.di.provider.FlightsCommonProviderModule
import com.zaltavia.mobile.flights.di.provider.FlightsComponentProviderModule
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedSystemSettingsProviderModule
import com.zaltavia.mobile.flights.di.provider.FlightsExperimentationModule
import com.zaltavia.mobile.flights.di.provider.FlightsProviderModule
import com.zaltavia.mobile.flights.di.provider.FlightsPtaProviderModule
import com.zaltavia.mobile.flights.di.provider.FlightsTagaProviderModule
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule
import com.zaltavia.mobile.flights.di.repo.FlightsFunnelRepositoryModule
import com.zaltavia.mobile.flights.di.repo.HomeRepositoryModule
import com.zaltavia.mobile.flights.di.repo.SearchRepositoryModule
import com.zaltavia.mobile.flights.di.repo.StandaloneRepositoryModule
import com.zaltavia.mobile.flights.di.repository.android.AirportSearchHistoryPersistenceModule
import com.zaltavia.mobile.flights.di.repository.android.CommonAndroidRepositoryModule
import com.zaltavia.mobile.flights.di.repository.android.StandaloneAndroidRepositoryModule
import com.zaltavia.mobile.flights.di.resources.android.AndroidResourcesModule
import com.zaltavia.mobile.flights.di.resources.android.StyleProviderModule
import com.zaltavia.mobile.flights.di.routing.RoutingModule
import com.zaltavia.mobile.flights.funneltracker.di.FunnelEventModule
import com.zaltavia.mobile.landing.di.LandingModule
import com.zaltavia.mobile.marketing.MarketingDependencies
import com.zaltavia.mobile.marketing.landingclay.di.LandingClayRequestTrackerModule
import com.zaltavia.mobile.network.connectivity.di.NetworkConnectivityModule
import com.zaltavia.mobile.packages.di.provider.PackagesEmbeddedProviderModule
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule
import com.zaltavia.mobile.toggles.di.TogglesModule
import com.zaltavia.mobile.utility.di.ClipboardModule
import com.zaltavia.mobile.utility.di.CommonUtilityModule
import com.zaltavia.mobile.utility.di.FlightsUtilityModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        LoggerModule::class,
        AndroidInjectionModule::class,
        AndroidResourcesModule::class,
        StandaloneAnalyticsModule::class,
        ApiModule::class,
        ItineraryMapperModule::class,
        BaseUrlModule::class,
        FlightsAnalyticsModule::class,
        FEAnalyticsModule::class,
        AntiFraudModule::class,
        NetworkModule::class,
        NetworkConnectivityModule::class,
        ClipboardModule::class,
        CommonUtilityModule::class,
        FlightsUtilityModule::class,
        FlightsEmbeddedAndroidNetworkModule::class,
        CommonRepositoryModule::class,
        FlightsFunnelRepositoryModule::class,
        HomeRepositoryModule::class,
        SearchRepositoryModule::class,
        StandaloneRepositoryModule::class,
        CommonAndroidRepositoryModule::class,
        StandaloneAndroidRepositoryModule::class,
        CommonDomainModule::class,
        HomeDomainModule::class,
        SearchDomainModule::class,
        SearchFlightsFunnelModule::class,
        SearchStrategyModule::class,
        StandaloneDomainModule::class,
        ViewModelsFactoryModule::class,
        RoutingModule::class,
        ActivitiesModule::class,
        EmbeddedFunnelSearchFragmentsModule::class,
        FlightsComponentProviderModule::class,
        FlightsCartProviderModule::class,
        FlightsCommonProviderModule::class,
        FlightsPtaProviderModule::class,
        FlightsProviderModule::class,
        FlightsTagaProviderModule::class,
        FlightsExperimentationModule::class,
        FlightsEmbeddedSystemSettingsProviderModule::class,
        FlightsDevConsolePreferencesModule::class,
        FlightsEmbeddedAppSettingRepositoryModule::class,
        CoroutinesModule::class,
        TogglesModule::class,
        BuildConfigModule::class,
        StyleProviderModule::class,
        FunnelEventModule::class,
        AirportSearchHistoryPersistenceModule::class,
        MarketingModule::class,
        StandaloneMarketingModule::class,
        LandingModule::class,
        LandingClayRequestTrackerModule::class,
        EmbeddedFlightsPushModule::class,
        CartAnalyticsModule::class,
        PackagesEmbeddedProviderModule::class,
        FlightsDateTimeModule::class,
        FlightsActivityCapybaraDependenciesModule::class,
        PerformanceTrackerModule::class
    ],
    dependencies = [
        FeAnalyticsDependenciesProvider::class,
        MarketingDependencies::class
    ]
)
/**
 * Extending FlightsComponent makes the generated class implement that interface, so its provision
 * and injection methods are satisfied from this graph.
 */
interface ProductionFlightsComponent : FlightsComponent {

    // The factory is the only entry point to the graph. Dagger exposes it through a static
    // factory() method on the generated component class.
    @Component.Factory
    interface Factory {
        /**
         * appContext is bound directly as Context, so any binding can inject Context without a
         * module providing it. The other two arguments are component dependencies, and their
         * provision methods become bindings in this graph. The generated factory rejects a null
         * for any of the three arguments.
         */
        fun create(
            @BindsInstance appContext: Context,
            feAnalyticsDependenciesProvider: FeAnalyticsDependenciesProvider,
            marketingDependepencies: MarketingDependencies
        ): ProductionFlightsComponent
    }
}
