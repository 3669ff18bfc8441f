/*
 * Supplies the packages feature's Dagger graph with repositories, interactors, config, network and
 * analytics objects taken from one PackagesDependencies bundle. providePackagesDependencies gets
 * that bundle by casting the application object to PackagesDependenciesProvider. Most other
 * methods return one of its properties. The rest go one level deeper through its
 * flightsComponentProvider, which is also bound here on its own and so feeds the flights modules.
 * Only FeAnalytics and the store are @Singleton. PreloadWebViewInteractor is the only binding
 * built locally instead of read from the bundle.
 */
package com.zaltavia.mobile.packages.di.provider

import android.content.Context
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.cart.domain.CartConfigProvider
import com.zaltavia.mobile.cart.domain.CartItemCountInteractor
import com.zaltavia.mobile.cart.domain.legacy.contract.UnreadSavedNotificationInteractor
import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.domain.interactor.RoomGridFeatureConfigInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.SearchInfoAppender
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsHomePromotionsCacheInteractor
import com.zaltavia.mobile.flights.external.recentsearch.PersistentSearchCriteria
import com.zaltavia.mobile.flights.provider.contract.ExperimentComponentProvider
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider
import com.zaltavia.mobile.flights.provider.contract.webview.PreloadWebViewInteractor
import com.zaltavia.mobile.network.cart.api.CartApi
import com.zaltavia.mobile.packages.config.PackagesFeatureConfigInteractor
import com.zaltavia.mobile.packages.config.PackagesFlightsConfigInteractor
import com.zaltavia.mobile.packages.home.domain.PackagesPropertySearchCriteriaInteractor
import com.zaltavia.mobile.packages.home.repo.PackagesPropertyAndroidRepository
import com.zaltavia.mobile.packages.network.contract.provider.PackagesBffNetworkClientProvider
import com.zaltavia.mobile.packages.provider.PackagesCrossFunnelRouteFactory
import com.zaltavia.mobile.packages.provider.PackagesDependencies
import com.zaltavia.mobile.packages.provider.PackagesDependenciesProvider
import com.zaltavia.mobile.packages.repo.PackagesDataRepository
import com.zaltavia.mobile.packages.repo.PackagesSearchCriteriaRepository
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.trip.saved.domain.contract.AddSavedItemUseCase
import com.zaltavia.mobile.trip.saved.domain.contract.RemoveSavedItemUseCase
import com.zaltavia.mobile.trip.saved.domain.contract.RetrieveSavedItemsUseCase
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Silences the function-count lint rule, because the module is a flat list of one-line bindings.
 */
@Suppress("TooManyFunctions")
@Module
class PackagesProviderModule {

    @Provides
    fun provideNewPackagesSearchCriteriaRepository(dependencies: PackagesDependencies): PackagesSearchCriteriaRepository =
        dependencies.packagesSearchCriteriaRepository

    @Provides
    fun provideNewNewPackagesCrossFunnelRouteFactory(dependencies: PackagesDependencies): PackagesCrossFunnelRouteFactory =
        dependencies.packagesCrossFunnelRouterFactory

    @Provides
    fun provideNewPackagesPropertySearchCriteriaInteractor(dependencies: PackagesDependencies): PackagesPropertySearchCriteriaInteractor =
        dependencies.packagesPropertySearchCriteriaInteractor

    /**
     * Scoped, so the flights component's builder runs once per component and every consumer shares
     * that FeAnalytics. This module binds neither IAnalytics nor Toggler, so the component must
     * get them from another module or it will not compile.
     */
    @Provides
    @Singleton
    fun provideNewFeAnalytics(analytics: IAnalytics, toggler: Toggler, dependencies: PackagesDependencies): FeAnalytics =
        dependencies.flightsComponentProvider.feAnalyticsProvider.buildFeAnalytics(analytics, toggler)
        
    /**
     * Unscoped, unlike the embedded module's lookup. Every method here that takes
     * PackagesDependencies triggers a fresh cast of applicationContext and a fresh property read.
     */
    @Provides
    fun providePackagesDependencies(context: Context): PackagesDependencies {
        // Throws ClassCastException if the Application does not implement
        // PackagesDependenciesProvider. Using applicationContext lets any Context in the graph
        // work.
        return (context.applicationContext as PackagesDependenciesProvider).packagesDependencies
    }


    @Provides
    fun providesPackagesFlightsConfigInteractorFactory(dependencies: PackagesDependencies): PackagesFlightsConfigInteractor =
        dependencies.packagesFlightsConfigInteractor

    @Provides
    fun provideFlightsComponentProvider(dependencies: PackagesDependencies): FlightsComponentProvider =
        dependencies.flightsComponentProvider

    @Provides
    fun provideExperimentComponentProvider(dependencies: PackagesDependencies): ExperimentComponentProvider =
        dependencies.experimentComponentProvider

    /**
     * The cart bindings come through flightsComponentProvider rather than directly from
     * PackagesDependencies. Replacing that provider in the bundle therefore changes which cart
     * objects the packages graph sees.
     */
    @Provides
    fun provideCartConfigProvider(dependencies: PackagesDependencies): CartConfigProvider {
        return dependencies.flightsComponentProvider.cartConfigProvider
    }

    @Provides
    fun provideCartItemCountInteractor(dependencies: PackagesDependencies): CartItemCountInteractor {
        return dependencies.flightsComponentProvider.cartItemCountInteractor
    }

    /**
     * Scoped, so the component keeps the first store it reads. A later change to
     * dependencies.store is not picked up by this component.
     */
    @Provides
    @Singleton
    fun provideStore(dependencies: PackagesDependencies): AgodaStore {
        return dependencies.store
    }

    @Provides
    fun providePackagesFeatureConfigInteractor(dependencies: PackagesDependencies): PackagesFeatureConfigInteractor =
        dependencies.packagesFeatureConfigInteractor

    @Provides
    fun provideFlightsHomePromotionsDataInteractor(dependencies: PackagesDependencies): FlightsHomePromotionsCacheInteractor =
        dependencies.flightsComponentProvider.flightsHomePromotionsCacheInteractor

    @Provides
    fun provideFlightsPersistentSearchCriteria(dependencies: PackagesDependencies): PersistentSearchCriteria =
        dependencies.flightsComponentProvider.persistentSearchCriteria

    /**
     * Builds a new anonymous object on each injection. Its preload() suspends nothing and returns
     * at once, so a coroutine awaiting it resumes immediately and nothing is preloaded.
     */
    @Provides
    fun providePreloadWebViewInteractor(): PreloadWebViewInteractor = object : PreloadWebViewInteractor {
        override suspend fun preload() {
            // no-op
        }
    }

    @Provides
    fun providePackagesDataRepository(dependencies: PackagesDependencies): PackagesDataRepository =
        dependencies.packagesDataRepository

    @Provides
    fun provideFeatureValueProvider(dependencies: PackagesDependencies): IFeatureValueProvider =
        dependencies.featureValueProvider

    @Provides
    fun provideActiveCampaignRepository(dependencies: PackagesDependencies): ActiveCampaignRepository =
        dependencies.activeCampaignRepository

    @Provides
    fun provideCartApi(dependencies: PackagesDependencies): CartApi =
        dependencies.cartApi

    @Provides
    fun provideRequestContexstProvider(dependencies: PackagesDependencies): IRequestContextProvider =
        dependencies.requestContextProvider

    @Provides
    fun providePackagesPropertyAndroidRepository(dependencies: PackagesDependencies): PackagesPropertyAndroidRepository =
        dependencies.packagesPropertyAndroidRepository

    @Provides
    fun provideSearchInfoAppender(dependencies: PackagesDependencies): SearchInfoAppender =
        dependencies.searchInfoAppender

    @Provides
    fun providePropertyInteractor(dependencies: PackagesDependencies): PropertyInteractor =
        dependencies.propertyInteractor

    @Provides
    fun provideUserLoyaltyInteractor(dependencies: PackagesDependencies): UserLoyaltyInteractor =
        dependencies.userLoyaltyInteractor

    @Provides
    fun provideRoomGridFeatureConfigsInteractor(dependencies: PackagesDependencies): RoomGridFeatureConfigInteractor =
        dependencies.roomGridFeatureConfigInteractor

    @Provides
    fun providePackagesBffClientProvider(dependencies: PackagesDependencies): PackagesBffNetworkClientProvider =
        dependencies.packagesBffNetworkClientProvider

    /**
     * The saved-item use cases below all come from flightsComponentProvider. The property names on
     * the right are used as that provider declares them.
     */
    @Provides
    fun provideRetrieveSavedItemUseCase(dependencies: PackagesDependencies): RetrieveSavedItemsUseCase =
        dependencies.flightsComponentProvider.flightsRetrieveSavedItemUserCase

    @Provides
    fun provideAddSavedItemUseCase(dependencies: PackagesDependencies): AddSavedItemUseCase =
        dependencies.flightsComponentProvider.flightsAddSavedItemUserCase

    @Provides
    fun provideRemoveSavedItemUseCase(dependencies: PackagesDependencies): RemoveSavedItemUseCase =
        dependencies.flightsComponentProvider.flightsRemoveSavedItemUserCase

    /**
     * Also read from flightsComponentProvider on every injection. It is not cached here.
     */
    @Provides
    fun provideUnreadSavedNotificationInteractor(dependencies: PackagesDependencies): UnreadSavedNotificationInteractor =
        dependencies.flightsComponentProvider.unreadSavedNotificationInteractor

}
