/*
 * Adapts a set of javax.inject Provider instances to the PackagesDependencies interface. The
 * constructor takes one Provider per dependency, and each overridden property getter calls get()
 * on its Provider every time the property is read. Nothing is cached in this class, so resolution
 * is deferred until a property is first accessed and repeated on each later access. Whether a read
 * builds a new object or returns a shared one depends on the scope of the Provider's binding. The
 * class is internal, so only code in this module can construct it.
 */
package com.zaltavia.mobile.packages.provider.impl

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
import com.zaltavia.mobile.packages.config.PackagesFeatureConfigInteractor
import com.zaltavia.mobile.packages.config.PackagesFlightsConfigInteractor
import com.zaltavia.mobile.packages.home.domain.PackagesPropertySearchCriteriaInteractor
import com.zaltavia.mobile.packages.home.repo.PackagesPropertyAndroidRepository
import com.zaltavia.mobile.packages.network.contract.provider.PackagesBffNetworkClientProvider
import com.zaltavia.mobile.packages.provider.PackagesCrossFunnelRouteFactory
import com.zaltavia.mobile.packages.provider.PackagesDependencies
import com.zaltavia.mobile.packages.repo.PackagesDataRepository
import com.zaltavia.mobile.packages.repo.PackagesSearchCriteriaRepository
import com.zaltavia.mobile.taga.AgodaStore

import javax.inject.Provider

/**
 * Takes one Provider per PackagesDependencies property, twenty in all. The parameter order differs
 * from the interface's property order, so a positional call must follow this list. To add a
 * dependency, add a property to the interface, a Provider parameter here and a matching override.
 * Missing any of these stops the class from compiling.
 */
internal class PackagesDependenciesImpl(
        private val packagesFlightsConfigInteractorProvider: javax.inject.Provider<PackagesFlightsConfigInteractor>,
        private val flightsComponentProviderProvider: javax.inject.Provider<FlightsComponentProvider>,
        private val experimentComponentProviderProvider: javax.inject.Provider<ExperimentComponentProvider>,
        private val packagesSearchCriteriaRepositoryProvider: javax.inject.Provider<PackagesSearchCriteriaRepository>,
        private val packagesCrossFunnelRouterFactoryProvider: javax.inject.Provider<PackagesCrossFunnelRouteFactory>,
        private val packagesPropertySearchCriteriaInteractorProvider: javax.inject.Provider<PackagesPropertySearchCriteriaInteractor>,
        private val storeProvider: javax.inject.Provider<AgodaStore>,
        private val homeActivityRouterProvider: javax.inject.Provider<IActivityClassRouter>,
        private val packagesFeatureConfigInteractorProvider: javax.inject.Provider<PackagesFeatureConfigInteractor>,
        private val packagesDataRepositoryProvider: javax.inject.Provider<PackagesDataRepository>,
        private val _featureValueProvider: javax.inject.Provider<IFeatureValueProvider>,
        private val activeCampaignRepositoryProvider: javax.inject.Provider<ActiveCampaignRepository>,
        private val cartApiProvider: javax.inject.Provider<CartApi>,
        private val packagesBffRequestProviderWrapper: javax.inject.Provider<PackagesBffNetworkClientProvider>,
        private val packagesPropertyAndroidRepositoryProvider: javax.inject.Provider<PackagesPropertyAndroidRepository>,
        private val searchInfoAppenderProvider: javax.inject.Provider<SearchInfoAppender>,
        private val propertyInteractorProvider: javax.inject.Provider<PropertyInteractor>,
        private val roomGridFeatureConfigInteractorProvider: javax.inject.Provider<RoomGridFeatureConfigInteractor>,
        private val userLoyaltyInteractorProvider: javax.inject.Provider<UserLoyaltyInteractor>,
    private val requestProvider: Provider<IRequestContextProvider>
) : PackagesDependencies {
    // Reading this property in a loop or hot path calls Provider.get() each time. Keep a local
    // reference if one stable instance is needed for the length of an operation.
    override val packagesFlightsConfigInteractor: PackagesFlightsConfigInteractor
        get() = packagesFlightsConfigInteractorProvider.get()

    override val flightsComponentProvider: FlightsComponentProvider
        get() = flightsComponentProviderProvider.get()

    override val experimentComponentProvider: ExperimentComponentProvider
        get() = experimentComponentProviderProvider.get()

    override val packagesSearchCriteriaRepository: PackagesSearchCriteriaRepository
        get() = packagesSearchCriteriaRepositoryProvider.get()

    override val packagesCrossFunnelRouterFactory: PackagesCrossFunnelRouteFactory
        get() = packagesCrossFunnelRouterFactoryProvider.get()

    override val packagesPropertySearchCriteriaInteractor: PackagesPropertySearchCriteriaInteractor
        get() = packagesPropertySearchCriteriaInteractorProvider.get()

    override val store: AgodaStore
        get() = storeProvider.get()

    override val homeActivityRouter: IActivityClassRouter
        get() = homeActivityRouterProvider.get()

    override val packagesFeatureConfigInteractor: PackagesFeatureConfigInteractor
        get() = packagesFeatureConfigInteractorProvider.get()

    override val packagesDataRepository: PackagesDataRepository
        get() = packagesDataRepositoryProvider.get()

    // Backed by the parameter _featureValueProvider, which, unlike its neighbours, has no Provider
    // suffix. It is still a Provider and is resolved on each read.
    override val featureValueProvider: IFeatureValueProvider
        get() = _featureValueProvider.get()

    override val activeCampaignRepository: ActiveCampaignRepository
        get() = activeCampaignRepositoryProvider.get()

    override val cartApi: CartApi
        get() = cartApiProvider.get()

    // Resolved from packagesBffRequestProviderWrapper. The property name and the parameter name
    // differ, so follow the type rather than the name when tracing this binding.
    override val packagesBffNetworkClientProvider: PackagesBffNetworkClientProvider
        get() = packagesBffRequestProviderWrapper.get()

    override val packagesPropertyAndroidRepository: PackagesPropertyAndroidRepository
        get() = packagesPropertyAndroidRepositoryProvider.get()

    override val searchInfoAppender: SearchInfoAppender
        get() = searchInfoAppenderProvider.get()

    override val propertyInteractor: PropertyInteractor
        get() = propertyInteractorProvider.get()

    override val roomGridFeatureConfigInteractor: RoomGridFeatureConfigInteractor
        get() = roomGridFeatureConfigInteractorProvider.get()

    // Declared second in PackagesDependencies but wired from the second-last constructor
    // parameter. The position of an override in this class does not affect behaviour.
    override val userLoyaltyInteractor: UserLoyaltyInteractor
        get() = userLoyaltyInteractorProvider.get()

    // Resolved from requestProvider, the only parameter written with the imported Provider name
    // rather than javax.inject.Provider. Both names refer to the same type.
    override val requestContextProvider: IRequestContextProvider
        get() = requestProvider.get()
}
