/*
 * Builds the two inputs for a property-detail navigation and passes them to SsrMapRefreshNavigator
 * along with the caller's finish flag. invoke first maps the active search criteria session to a
 * SearchInfo with a page origin of 1. It then builds a NavigationModel from the hotel's
 * engagement, top selling points and room bundle. A toggle decides whether that model carries a
 * few plain property fields or a full mapped hotel data model. Nothing is cached between calls, so
 * each call reads the session again.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.domain

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.RoomBundleType
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopSellingPointViewModel
import com.zaltavia.mobile.ssr.contract.model.NavigationModel
import com.zaltavia.mobile.ssr.map.router.SsrMapRefreshNavigator
import com.zaltavia.mobile.toggles.PropertyCarouselExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class GoToPropertyDetailUseCaseImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val ssrMapRefreshNavigator: SsrMapRefreshNavigator,
    private val hotelDataMapper: HotelDataMapper,
    private val searchInfoMapper: ISearchInfoMapper,
    private val toggler: Toggler
) : GoToPropertyDetailUseCase {

    /**
     * The named arguments are evaluated in the order written, so the session is read before the
     * hotel is mapped.
     */
    override suspend operator fun invoke(hotel: Hotel, finishActivity: Boolean) = ssrMapRefreshNavigator.goToPropertyDetail(
        searchInfo = getSearchInfo(),
        model = getNavigationModel(hotel),
        finishActivity = finishActivity
    )

    private fun getSearchInfo(): SearchInfo {
        val activeSearchCriteriaSession = searchCriteriaSessionInteractor.activeSearchCriteriaSession
        val pageOrigin = 1
        return searchInfoMapper.transform(activeSearchCriteriaSession, pageOrigin)
    }

    /**
     * A null engagement or todayBooking becomes empty, and roomBundleAvailable is true only when
     * the bundle type is MIX_AND_SAVE.
     */
    private fun getNavigationModel(hotel: Hotel) = NavigationModel(
        todayBooking = hotel.engagement?.todayBooking.orEmpty(),
        topSellingPoints = hotel.mapTopSellingPointsForNavigation(),
        roomBundleAvailable = hotel.roomBundle?.bundleType == RoomBundleType.MIX_AND_SAVE
    ).let { model ->
        if (toggler.isOn(PropertyCarouselExperiments.HotelDataModelCleanup)) {
            model.copy(
                propertyId = hotel.hotelId,
                propertyType = when {
                    // This branch is checked first, so a hotel for which both flags are true is
                    // labelled nonHotelSingleRoom.
                    hotel.isSingleRoomNha -> "nonHotelSingleRoom"
                    hotel.isNhaType -> "nonHotel"
                    else -> "hotel"
                },
                countryId = hotel.countryId
            )
        } else {
            // With the toggle off, only hotelDataModel is set, mapped with null as the second
            // argument; propertyId, propertyType and countryId are left as built above.
            model.copy(hotelDataModel = hotelDataMapper.transform(hotel, null))
        }
    }

    /**
     * Entries with no type are dropped, a missing title becomes empty text and a missing value
     * becomes 0.0. A null list gives an empty set, and toSet merges equal entries.
     */
    private fun Hotel.mapTopSellingPointsForNavigation(): Set<TopSellingPointViewModel> =
        topSellingPoints?.mapNotNull { topSellingPoint ->
            topSellingPoint.type?.let {
                TopSellingPointViewModel(
                    displayText = topSellingPoint.title.orEmpty(),
                    type = it,
                    value = topSellingPoint.value ?: 0.0
                )
            }
        }.orEmpty()
            .toSet()
}
