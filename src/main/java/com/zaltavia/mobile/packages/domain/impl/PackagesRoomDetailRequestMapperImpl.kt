/*
 * Builds a room-detail request for a packages property from token search criteria. It merges
 * stored search info, the request context, the loyalty level, room-grid feature configs and the
 * cached hotel. Missing search info or a missing property type aborts the build with
 * PackagesRoomDetailRequestMapperException. Most other absent values fall back to null, empty or
 * fixed defaults. Cart, funnel, client name and page type are constants, so only the criteria,
 * search info and repositories vary between calls.
 */
package com.zaltavia.mobile.packages.domain.impl

import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.cart.data.bundling.CartArrangementType
import com.zaltavia.mobile.cart.data.bundling.ProductEntry
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.net.serialize.SelectedFilterSerializer
import com.zaltavia.mobile.consumer.domain.interactor.RoomGridFeatureConfigInteractor
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.property.roomgrid.request.SearchInfoProvider
import com.zaltavia.mobile.packages.data.PackagesTokenSearchCriteria
import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoomDetailCartRequest
import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoomDetailFunnel
import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoomDetailLoyalty
import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoomDetailPricingRequest
import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoomDetailRequest
import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoomDetailSearchCriteria
import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoomDetailSearchFilters
import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoomDetailUserContext
import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoomDetailUserState
import com.zaltavia.mobile.packages.domain.PackagesRoomDetailRequestMapper
import com.zaltavia.mobile.packages.domain.PackagesRoomDetailRequestMapper.PackagesRoomDetailRequestMapperException
import com.zaltavia.mobile.packages.home.repo.PackagesPropertyAndroidRepository

import dagger.Lazy

class PackagesRoomDetailRequestMapperImpl(
    private val searchInfoProvider: Lazy<SearchInfoProvider>,
    private val packagesPropertyAndroidRepository: PackagesPropertyAndroidRepository,
    private val selectedFilterSerializer: SelectedFilterSerializer,
    private val requestContextProvider: IRequestContextProvider,
    private val userLoyaltyInteractor: UserLoyaltyInteractor,
    private val roomGridFeatureConfigInteractor: RoomGridFeatureConfigInteractor
) : PackagesRoomDetailRequestMapper {

    override fun map(
        criteria: PackagesTokenSearchCriteria
    ): PackagesRoomDetailRequest {
        val hotelInfo = packagesPropertyAndroidRepository.hotel
        val requestContext = requestContextProvider.requestContext
        // propertyId is parsed with toInt, so a non-numeric id throws NumberFormatException rather
        // than the mapper exception.
        val hotelId = criteria.propertyId
            ?.toInt()
        // The lazily provided SearchInfoProvider is resolved only when an id exists. A null id, a
        // null provider or null search info all end in the same exception.
        val searchInfo = hotelId?.let { searchInfoProvider.get()?.getSearchInfo(it) }
            ?: throw PackagesRoomDetailRequestMapperException("SearchInfo is missing")
        // The cart is always a bundle holding a package product, sent as the enum's value and
        // ordinal.
        val cart = PackagesRoomDetailCartRequest(
            arrangementType = CartArrangementType.Bundle.value,
            productEntry = ProductEntry.PackageProduct.ordinal
        )
        val promoCodes = searchInfo.promoCodes.map { it.toPackagesPromoCode() }
        // Promo codes are always mapped, while absent credit-card campaigns become an empty list.
        val creditCardCampaigns = searchInfo.ccCampaigns
            ?.map { it.toPackagesCreditCardCampaign() }
            .orEmpty()
        val pricing = PackagesRoomDetailPricingRequest(
            promoCodes = promoCodes,
            ccCampaigns = creditCardCampaigns,
            selectedCheckInTime = null // no check-in time for packages
        )
        // Nullable context fields pass through as null, except the MSE hotel ids, which fall back
        // to an empty list, and the new-MSE flag, which falls back to false.
        val userContext = PackagesRoomDetailUserContext(
            priceStrategy = requestContext.priceStrategy?.id,
            firstDownloadVersion = requestContext.firstDownloadVersion,
            currencyId = requestContext.currencyId,
            currencyDisplayType = requestContext.currencyDisplayType?.type,
            cmsMode = requestContext.cmsMode,
            mseHotelIds = requestContext.mseHotelIds.orEmpty(),
            isNewMseFlow = requestContext.isNewMseFlow ?: false,
            pointsMaxId = requestContext.pointsMaxId
        )
        val userState = PackagesRoomDetailUserState(
            featureConfigs = roomGridFeatureConfigInteractor.getRequest(),
            currentFunnel = PackagesRoomDetailFunnel.PACKAGES,
            loyalty = PackagesRoomDetailLoyalty(
                pastBookingsLevel = userLoyaltyInteractor.pastBookingLevel
            )
        )
        // The duration type is the lowercased enum name, so NIGHTLY becomes "nightly", and it is
        // an empty string when unset. A missing room count defaults to 1.
        val search = PackagesRoomDetailSearchCriteria(
            adults = criteria.adults,
            childrenAges = criteria.formattedChildAges,
            checkIn = criteria.startDate,
            checkOut = criteria.endDate,
            durationType = searchInfo.bookingDurationType?.name?.lowercase().orEmpty(),
            rooms = criteria.rooms ?: 1
        )
        // City and country ids are parsed leniently: "12" gives 12, while "abc" or null gives
        // null. Filters are serialized only when one is selected.
        val filters = PackagesRoomDetailSearchFilters(
            searchType = searchInfo.searchType?.searchTypeId,
            cityId = criteria.toCity?.toIntOrNull(),
            filters = searchInfo.selectedFilter?.let(selectedFilterSerializer::serialize),
            countryId = criteria.toCountry?.toIntOrNull()
        )
        // The property type comes from the cached hotel first, then from the repository's own
        // value, and the call throws if both are null. The property id falls back to an empty
        // string.
        return PackagesRoomDetailRequest(
            pageSessionId = null,
            clientApplicationName = "capybara",
            cartRequest = cart,
            pricingRequest = pricing,
            userContext = userContext,
            userState = userState,
            propertyId = criteria.propertyId.orEmpty(),
            propertyType = hotelInfo?.propertyType ?: packagesPropertyAndroidRepository.propertyType ?: throw PackagesRoomDetailRequestMapperException("CXP-4791: propertyType missing"),
            searchCriteria = search,
            searchFilters = filters,
            pageTypeId = PageTypeId.MOB_FLIGHTS_SEARCH_RESULT_OUT_BOUND.value
        )
    }
}
