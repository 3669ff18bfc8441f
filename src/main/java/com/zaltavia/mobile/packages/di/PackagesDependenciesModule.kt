/*
 * Gathers collaborators from the rest of the app into one PackagesDependencies object, and adds a
 * small adapter that exposes the packages BFF HttpClient. Every collaborator arrives as a
 * javax.inject.Provider rather than an instance, so nothing is built when PackagesDependencies is
 * created. Each one is resolved only when the implementation calls get(). A scoped binding then
 * returns its shared instance, while an unscoped one yields a new object per call. The adapter
 * from the first method is injected back into the bundle as a Provider, which links the two
 * provide methods.
 */
package com.zaltavia.mobile.packages.di

import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.domain.interactor.RoomGridFeatureConfigInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.SearchInfoAppender
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.core.routing.IActivityClassRouter
import com.zaltavia.mobile.flights.provider.contract.ExperimentComponentProvider
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider
import com.zaltavia.mobile.network.cart.api.CartApi
import com.zaltavia.mobile.network.common.di.PackagesBff
import com.zaltavia.mobile.packages.config.PackagesFeatureConfigInteractor
import com.zaltavia.mobile.packages.config.PackagesFlightsConfigInteractor
import com.zaltavia.mobile.packages.home.domain.PackagesPropertySearchCriteriaInteractor
import com.zaltavia.mobile.packages.home.repo.PackagesPropertyAndroidRepository
import com.zaltavia.mobile.packages.network.contract.provider.PackagesBffNetworkClientProvider
import com.zaltavia.mobile.packages.provider.PackagesCrossFunnelRouteFactory
import com.zaltavia.mobile.packages.provider.PackagesDependencies
import com.zaltavia.mobile.packages.provider.impl.PackagesDependenciesImpl
import com.zaltavia.mobile.packages.repo.PackagesDataRepository
import com.zaltavia.mobile.packages.repo.PackagesSearchCriteriaRepository
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.ninjato.http.HttpClient

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton

@Module
class PackagesDependenciesModule {

    /**
     * Adapts the packages BFF HttpClient to the packages client interface without creating a new
     * client. The object always returns that same instance.
     */
    @Provides
    fun providePackagesBffProvider(@PackagesBff httpClient: HttpClient): PackagesBffNetworkClientProvider {
        // The provide method is unscoped, so each injection may create a fresh wrapper object; the
        // anonymous object captures httpClient when it is created.
        return object : PackagesBffNetworkClientProvider {
            /**
             * The inferred type HttpClient must be the interface's declared client type or a
             * subtype of it, or this override will not compile.
             */
            override val client = httpClient
        }
    }

    /**
     * As a singleton, the Provider handles captured here live as long as the component. Three
     * parameters drop the Provider suffix (packagesFeatureConfigInteractor,
     * packagesDataRepository, featureValueProvider) but are still Providers. The HOME_ACTIVITY
     * name selects which IActivityClassRouter binding is passed through. Names also change across
     * the call: featureValueProvider goes to _featureValueProvider and the BFF client provider
     * goes to packagesBffRequestProviderWrapper.
     */
    @Singleton
    @Provides
    fun providePackagesDependencies(
        packagesFlightsConfigInteractorProvider: Provider<PackagesFlightsConfigInteractor>,
        flightsComponentProviderProvider: Provider<FlightsComponentProvider>,
        experimentComponentProviderProvider: Provider<ExperimentComponentProvider>,
        packagesSearchCriteriaRepositoryProvider: Provider<PackagesSearchCriteriaRepository>,
        packagesCrossFunnelRouterFactoryProvider: Provider<PackagesCrossFunnelRouteFactory>,
        packagesPropertySearchCriteriaInteractorProviderProvider: Provider<PackagesPropertySearchCriteriaInteractor>,
        storeProvider: Provider<AgodaStore>,
        @Named("HOME_ACTIVITY") homeActivityRouterProvider: Provider<IActivityClassRouter>,
        packagesFeatureConfigInteractor: Provider<PackagesFeatureConfigInteractor>,
        packagesDataRepository: Provider<PackagesDataRepository>,
        featureValueProvider: Provider<IFeatureValueProvider>,
        activeCampaignRepositoryProvider: Provider<ActiveCampaignRepository>,
        cartApiProvider: Provider<CartApi>,
        packagesBffNetworkClientProvider: Provider<PackagesBffNetworkClientProvider>,
        packagesPropertyAndroidRepositoryProvider: Provider<PackagesPropertyAndroidRepository>,
        searchInfoAppenderProvider: Provider<SearchInfoAppender>,
        propertyInteractorProvider: Provider<PropertyInteractor>,
        roomGridFeatureConfigInteractorProvider: Provider<RoomGridFeatureConfigInteractor>,
        userLoyaltyInteractorProvider: Provider<UserLoyaltyInteractor>,
        requestProvider: Provider<IRequestContextProvider>
    ): PackagesDependencies {
        // Named arguments guard against mix-ups among the many Provider parameters of similar
        // type, so check each pairing when adding one.
        return PackagesDependenciesImpl(
            packagesFlightsConfigInteractorProvider = packagesFlightsConfigInteractorProvider,
            flightsComponentProviderProvider = flightsComponentProviderProvider,
            experimentComponentProviderProvider = experimentComponentProviderProvider,
            packagesSearchCriteriaRepositoryProvider = packagesSearchCriteriaRepositoryProvider,
            packagesCrossFunnelRouterFactoryProvider = packagesCrossFunnelRouterFactoryProvider,
            packagesPropertySearchCriteriaInteractorProvider = packagesPropertySearchCriteriaInteractorProviderProvider,
            storeProvider = storeProvider,
            homeActivityRouterProvider = homeActivityRouterProvider,
            packagesFeatureConfigInteractorProvider = packagesFeatureConfigInteractor,
            packagesDataRepositoryProvider = packagesDataRepository,
            _featureValueProvider = featureValueProvider,
            activeCampaignRepositoryProvider = activeCampaignRepositoryProvider,
            cartApiProvider = cartApiProvider,
            packagesBffRequestProviderWrapper = packagesBffNetworkClientProvider,
            packagesPropertyAndroidRepositoryProvider = packagesPropertyAndroidRepositoryProvider,
            searchInfoAppenderProvider = searchInfoAppenderProvider,
            propertyInteractorProvider = propertyInteractorProvider,
            roomGridFeatureConfigInteractorProvider = roomGridFeatureConfigInteractorProvider,
            userLoyaltyInteractorProvider = userLoyaltyInteractorProvider,
            requestProvider = requestProvider
        )
    }
}
