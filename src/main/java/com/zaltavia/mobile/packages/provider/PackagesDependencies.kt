/*
 * Defines the collaborators the packages module reads from its host: config interactors,
 * repositories, routing, network clients, loyalty and property lookups, each exposed as a
 * read-only property. Code reaches an instance through PackagesDependenciesProvider.
 * PackagesDependenciesImpl backs every property with an injected Provider, so what each property
 * returns is settled by the injection bindings, not by this interface.
 */
package com.zaltavia.mobile.packages.provider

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
import com.zaltavia.mobile.packages.repo.PackagesDataRepository
import com.zaltavia.mobile.packages.repo.PackagesSearchCriteriaRepository
import com.zaltavia.mobile.taga.AgodaStore

/**
 * Through PackagesDependenciesImpl, every read of a property here calls Provider.get() again.
 * Whether two reads return the same object depends on how each Provider is bound, so callers
 * should not assume identity between reads. Adding a property here means adding a Provider
 * parameter and an override there.
 */
interface PackagesDependencies {
    val packagesFlightsConfigInteractor: PackagesFlightsConfigInteractor
    val userLoyaltyInteractor: UserLoyaltyInteractor
    val flightsComponentProvider: FlightsComponentProvider
    val experimentComponentProvider: ExperimentComponentProvider
    /**
     * Note the property name says Router while its type says Route; keep the name as it stands,
     * since PackagesDependenciesImpl overrides it by that exact name.
     */
    val packagesCrossFunnelRouterFactory: PackagesCrossFunnelRouteFactory
    val packagesSearchCriteriaRepository: PackagesSearchCriteriaRepository
    val store: AgodaStore
    val packagesFeatureConfigInteractor: PackagesFeatureConfigInteractor
    val homeActivityRouter: IActivityClassRouter
    val packagesDataRepository: PackagesDataRepository
    val featureValueProvider: IFeatureValueProvider
    val activeCampaignRepository: ActiveCampaignRepository
    val cartApi: CartApi
    val packagesBffNetworkClientProvider: PackagesBffNetworkClientProvider
    val packagesPropertyAndroidRepository: PackagesPropertyAndroidRepository
    val packagesPropertySearchCriteriaInteractor: PackagesPropertySearchCriteriaInteractor
    val searchInfoAppender: SearchInfoAppender
    val propertyInteractor: PropertyInteractor
    val roomGridFeatureConfigInteractor: RoomGridFeatureConfigInteractor
    /**
     * Supplies request context for network calls; it is listed last, matching the last constructor
     * parameter of PackagesDependenciesImpl.
     */
    val requestContextProvider: IRequestContextProvider
}
