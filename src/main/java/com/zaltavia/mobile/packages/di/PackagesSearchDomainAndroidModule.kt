/*
 * Dagger module that builds the room-grid search info provider used by packages and a room-detail
 * request mapper that consumes it. provideSearchInfoProvider picks its data source by a toggle:
 * when the toggle is on, the property type and country id come straight from the repository; when
 * it is off, they come from the repository's hotel object, along with its cart. Either path can
 * return null. The mapper receives the provider as a dagger Lazy, so building the mapper does not
 * build the provider; the provider is created on the first get().
 */
package com.zaltavia.mobile.packages.di

import android.util.Log

import com.zaltavia.mobile.consumer.data.net.serialize.SelectedFilterSerializer
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.domain.interactor.RoomGridFeatureConfigInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.SearchInfoAppender
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.property.roomgrid.request.SearchInfoProvider
import com.zaltavia.mobile.consumer.property.roomgrid.request.SearchInfoProviderImpl
import com.zaltavia.mobile.packages.di.toggles.PkgSearchDomainAndroidExperiments
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.packages.domain.PackagesRoomDetailRequestMapper
import com.zaltavia.mobile.packages.domain.impl.PackagesRoomDetailRequestMapperImpl
import com.zaltavia.mobile.packages.home.repo.PackagesPropertyAndroidRepository
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
internal class PackagesSearchDomainAndroidModule {

    /**
     * The result is nullable because both branches return null when the repository lacks the data
     * they need.
     */
    @Provides
    fun provideSearchInfoProvider(
        packagesFlowInteractor: PackagesFlowInteractor,
        propertyInteractor: PropertyInteractor,
        searchInfoAppender: SearchInfoAppender,
        packagesPropertyAndroidRepository: PackagesPropertyAndroidRepository,
        toggler: Toggler
    ): SearchInfoProvider? {
        // When the toggle is on, the provider is built from the flat repository fields instead of
        // the hotel object, and cart is null on this path.
        if (toggler.isOn(PkgSearchDomainAndroidExperiments.HotelDataModelCleanup)) {
            // Without a property type no provider can be built
            val propertyTypeRaw = packagesPropertyAndroidRepository.propertyType
            // A missing type ends here with a warning log and null; the hotel branch below is not
            // tried as a fallback.
            if (propertyTypeRaw == null) {
                Log.w("PackagesSearchDomainAndroidModule", "CXP-4791: propertyType missing in Flights intent")
                return null
            }
            // isNhaType is true only for the exact string "nonHotel"; any other value, such as
            // "hotel", gives false.
            return SearchInfoProviderImpl(
                packagesFlowInteractor = packagesFlowInteractor,
                propertyInteractor = propertyInteractor,
                searchInfoAppender = searchInfoAppender,
                isNhaType = propertyTypeRaw == "nonHotel",
                countryId = packagesPropertyAndroidRepository.countryId,
                cart = null
            )
        }
        // When the toggle is off, a missing hotel yields no provider; otherwise isNhaType,
        // countryId and cart all come from that hotel.
        val hotel = packagesPropertyAndroidRepository.hotel ?: return null
        return SearchInfoProviderImpl(
            packagesFlowInteractor = packagesFlowInteractor,
            propertyInteractor = propertyInteractor,
            searchInfoAppender = searchInfoAppender,
            isNhaType = hotel.isNhaType,
            countryId = hotel.countryId,
            cart = hotel.cart
        )
    }

    /**
     * This method has no scope annotation, so each provision creates a new mapper with a new
     * SelectedFilterSerializer.
     */
    @Provides
    fun providePackagesRoomDetailRequestMapper(
        searchInfoProvider: Lazy<SearchInfoProvider>,
        packagesPropertyAndroidRepository: PackagesPropertyAndroidRepository,
        requestContextProvider: IRequestContextProvider,
        userLoyaltyInteractor: UserLoyaltyInteractor,
        roomGridFeatureConfigInteractor: RoomGridFeatureConfigInteractor
    ): PackagesRoomDetailRequestMapper =
            PackagesRoomDetailRequestMapperImpl(
                searchInfoProvider = searchInfoProvider,
                packagesPropertyAndroidRepository = packagesPropertyAndroidRepository,
                selectedFilterSerializer = SelectedFilterSerializer(),
                requestContextProvider = requestContextProvider,
                userLoyaltyInteractor = userLoyaltyInteractor,
                roomGridFeatureConfigInteractor = roomGridFeatureConfigInteractor
            )
}
