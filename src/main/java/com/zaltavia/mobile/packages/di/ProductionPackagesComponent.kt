/*
 * Declares the singleton Dagger component that assembles the packages object graph from the
 * flights, packages, analytics, marketing, networking and utility modules listed on it. Dagger
 * generates the implementation at build time, and callers obtain it only through the nested
 * Factory, passing an Android Context and two external dependency interfaces. Bindings from the
 * modules and from those interfaces are merged into one graph. The result is exposed as
 * PackagesComponent, so outside code sees only that parent interface's members. Because the
 * component is @Singleton, each @Singleton-scoped binding lives as long as the component instance
 * the caller keeps.
 */
package com.zaltavia.mobile.packages.di

import android.content.Context

import com.zaltavia.capybara.flights.search.di.activity.FlightsActivityCapybaraDependenciesModule
import com.zaltavia.mobile.analytics.di.CoreAnalyticsModule
import com.zaltavia.mobile.consumer.FeAnalyticsDependenciesProvider
import com.zaltavia.mobile.di.common.BuildConfigModule
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule
import com.zaltavia.mobile.di.push.flights.EmbeddedFlightsPushModule
import com.zaltavia.mobile.flights.di.analytics.StandaloneAnalyticsModule
import com.zaltavia.mobile.flights.di.analytics.StandaloneMarketingModule
import com.zaltavia.mobile.flights.di.contentprovider.devconsole.FlightsDevConsolePreferencesModule
import com.zaltavia.mobile.flights.di.coroutines.CoroutinesModule
import com.zaltavia.mobile.flights.di.debug.LoggerModule
import com.zaltavia.mobile.flights.di.domain.SearchDomainModule
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule
import com.zaltavia.mobile.flights.di.domain.android.AntiFraudModule
import com.zaltavia.mobile.flights.di.domain.android.MarketingModule
import com.zaltavia.mobile.flights.di.network.ApiModule
import com.zaltavia.mobile.flights.di.network.BaseUrlModule
import com.zaltavia.mobile.flights.di.network.NetworkModule
import com.zaltavia.mobile.flights.di.network.android.FlightsEmbeddedAndroidNetworkModule
import com.zaltavia.mobile.flights.di.presentation.FlightsDateTimeModule
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule
import com.zaltavia.mobile.flights.di.provider.FlightsExperimentationModule
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule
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
import com.zaltavia.mobile.packages.bridge.FlightsBridgeModule
import com.zaltavia.mobile.packages.di.activities.ActivitiesModule
import com.zaltavia.mobile.packages.di.analytics.PackagesFEAnalyticsModule
import com.zaltavia.mobile.packages.di.domain.PackagesCommonDomainModule
import com.zaltavia.mobile.packages.di.domain.PackagesFlightsSearchStrategyModule
import com.zaltavia.mobile.packages.di.domain.PackagesHomeDomainModule
import com.zaltavia.mobile.packages.di.domain.SearchFlightsPackagesFunnelModule
import com.zaltavia.mobile.packages.di.flow.orchestrator.PackagesOrchestratorTokenCodecModule
import com.zaltavia.mobile.packages.di.fragment.PackagesHomeFragmentSearchFunnelModule
import com.zaltavia.mobile.packages.di.network.PackagesApiModule
import com.zaltavia.mobile.packages.di.network.PackagesItineraryMapperModule
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsProviderModule
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsSystemSettingsProviderModule
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule
import com.zaltavia.mobile.packages.di.repo.PackagesFunnelRepositoryModule
import com.zaltavia.mobile.packages.di.repo.PackagesHomeRepositoryModule
import com.zaltavia.mobile.packages.di.repo.PackagesOccupancyRepositoryModule
import com.zaltavia.mobile.packages.di.repo.PackagesSearchRepositoryModule
import com.zaltavia.mobile.packages.di.toggles.PackagesTogglesModule
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule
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
        PackagesApiModule::class,
        PackagesItineraryMapperModule::class,
        BaseUrlModule::class,
        PackagesFEAnalyticsModule::class,
        AntiFraudModule::class,
        NetworkModule::class,
        NetworkConnectivityModule::class,
        ClipboardModule::class,
        CommonUtilityModule::class,
        FlightsUtilityModule::class,
        FlightsEmbeddedAndroidNetworkModule::class,
        CommonRepositoryModule::class,
        PackagesFunnelRepositoryModule::class,
        PackagesOccupancyRepositoryModule::class,
        PackagesHomeRepositoryModule::class,
        PackagesSearchRepositoryModule::class,
        SearchRepositoryModule::class,
        StandaloneRepositoryModule::class,
        CommonAndroidRepositoryModule::class,
        StandaloneAndroidRepositoryModule::class,
        PackagesCommonDomainModule::class,
        PackagesHomeDomainModule::class,
        SearchDomainModule::class,
        SearchFlightsPackagesFunnelModule::class,
        PackagesSearchDomainAndroidModule::class,
        PackagesFlightsSearchStrategyModule::class,
        PackagesOrchestratorTokenCodecModule::class,
        StandaloneDomainModule::class,
        ViewModelsFactoryModule::class,
        RoutingModule::class,
        ActivitiesModule::class,
        PackagesHomeFragmentSearchFunnelModule::class,
        PackagesProviderModule::class,
        PackagesFlightsProviderModule::class,
        FlightsExperimentationModule::class,
        PackagesFlightsSystemSettingsProviderModule::class,
        FlightsDevConsolePreferencesModule::class,
        FlightsEmbeddedAppSettingRepositoryModule::class,
        CoroutinesModule::class,
        PackagesTogglesModule::class,
        BuildConfigModule::class,
        StyleProviderModule::class,
        FunnelEventModule::class,
        AirportSearchHistoryPersistenceModule::class,
        MarketingModule::class,
        StandaloneMarketingModule::class,
        LandingModule::class,
        LandingClayRequestTrackerModule::class,
        EmbeddedFlightsPushModule::class,
        PackagesAndroidResourcesModule::class,
        CoreAnalyticsModule::class,
        FlightsDateTimeModule::class,
        FlightsBridgeModule::class,
        FlightsActivityCapybaraDependenciesModule::class,
        PerformanceTrackerModule::class
    ],
    dependencies = [
        FeAnalyticsDependenciesProvider::class,
        MarketingDependencies::class
    ]
)
/**
 * Extending PackagesComponent makes Dagger implement the parent's methods on this component. With
 * no members of its own, this interface adds only the production module set, the dependencies and
 * the singleton scope.
 */
internal interface ProductionPackagesComponent : PackagesComponent {

    // Dagger generates the implementation of this factory. By Dagger's naming convention it is
    // reached through DaggerProductionPackagesComponent.factory(), and each create call yields a
    // separate graph with its own singletons.
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance appContext: Context,
            feAnalyticsDependenciesProvider: FeAnalyticsDependenciesProvider,
            marketingDependepencies: MarketingDependencies
        ): PackagesComponent
    }
}
