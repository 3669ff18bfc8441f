/*
 * Builds the network room detail request from the domain request by copying each field
 * positionally. The copying goes through private toNetwork extensions, one for each nested domain
 * type. Only the cart request is always converted. The other nested objects, and the promo code
 * and credit card campaign lists, stay null when absent and are not replaced with defaults. Every
 * constructor call is positional, so adding or reordering a field on either side means matching
 * the argument order here.
 */
package com.zaltavia.mobile.packages.network.mappers

import com.zaltavia.mobile.packages.data.PackagesSearchInfo
import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoomDetailCartRequest
import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoomDetailLoyalty
import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoomDetailPricingRequest
import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoomDetailRequest
import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoomDetailSearchCriteria
import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoomDetailSearchFilters
import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoomDetailUserContext
import com.zaltavia.mobile.packages.data.roomdetail.PackagesRoomDetailUserState
import com.zaltavia.mobile.packages.network.contract.data.NetworkPackagesRoomDetailRequest
import com.zaltavia.mobile.packages.network.contract.data.NetworkRoomDetailCartRequest
import com.zaltavia.mobile.packages.network.contract.data.NetworkRoomDetailCreditCardCampaign
import com.zaltavia.mobile.packages.network.contract.data.NetworkRoomDetailLoyalty
import com.zaltavia.mobile.packages.network.contract.data.NetworkRoomDetailPricingRequest
import com.zaltavia.mobile.packages.network.contract.data.NetworkRoomDetailPromoCode
import com.zaltavia.mobile.packages.network.contract.data.NetworkRoomDetailSearchCriteria
import com.zaltavia.mobile.packages.network.contract.data.NetworkRoomDetailSearchFilters
import com.zaltavia.mobile.packages.network.contract.data.NetworkRoomDetailUserContext
import com.zaltavia.mobile.packages.network.contract.data.NetworkRoomDetailUserState
import javax.inject.Inject

class NetworkPackagesRoomDetailRequestMapper @Inject constructor() {

    /**
     * The argument order mirrors the NetworkPackagesRoomDetailRequest constructor. A null pricing
     * request, user context, user state, search criteria or search filters passes through as null.
     */
    fun map(value: PackagesRoomDetailRequest): NetworkPackagesRoomDetailRequest =
        NetworkPackagesRoomDetailRequest(
            value.pageSessionId,
            value.clientApplicationName,
            value.cartRequest.toNetwork(),
            value.pricingRequest?.toNetwork(),
            value.userContext?.toNetwork(),
            value.userState?.toNetwork(),
            value.propertyId,
            value.propertyType,
            value.searchCriteria?.toNetwork(),
            value.searchFilters?.toNetwork(),
            value.pageTypeId
        )
}

private fun PackagesRoomDetailCartRequest.toNetwork() = NetworkRoomDetailCartRequest(
    arrangementType,
    productEntry
)

/**
 * A null promo code or campaign list stays null, while an empty list maps to an empty list, so the
 * request keeps the two cases distinct.
 */
private fun PackagesRoomDetailPricingRequest.toNetwork() = NetworkRoomDetailPricingRequest(
    promoCodes?.map { it.toNetwork() },
    ccCampaigns?.map { it.toNetwork() },
    selectedCheckInTime
)

private fun PackagesRoomDetailUserContext.toNetwork() = NetworkRoomDetailUserContext(
    priceStrategy,
    firstDownloadVersion,
    currencyId,
    currencyDisplayType,
    cmsMode,
    mseHotelIds,
    isNewMseFlow,
    pointsMaxId
)

/**
 * The funnel is sent as its value property rather than as the domain object, and loyalty is
 * converted only when it is present.
 */
private fun PackagesRoomDetailUserState.toNetwork() = NetworkRoomDetailUserState(
    featureConfigs,
    currentFunnel.value,
    loyalty?.toNetwork()
)

private fun PackagesRoomDetailLoyalty.toNetwork() = NetworkRoomDetailLoyalty(
    pastBookingsLevel
)

/**
 * Copies the search fields unchanged, so check-in, check-out and children ages keep whatever
 * format the domain object holds.
 */
private fun PackagesRoomDetailSearchCriteria.toNetwork() = NetworkRoomDetailSearchCriteria(
    adults,
    childrenAges,
    checkIn,
    checkOut,
    durationType,
    rooms
)

private fun PackagesRoomDetailSearchFilters.toNetwork() = NetworkRoomDetailSearchFilters(
    searchType,
    cityId,
    filters,
    countryId
)

/**
 * Converts a PackagesSearchInfo promo code into the room-detail network type, keeping cid,
 * campaign id and code.
 */
private fun PackagesSearchInfo.PromoCode.toNetwork() = NetworkRoomDetailPromoCode(
    cid,
    campaignId,
    code
)

private fun PackagesSearchInfo.CreditCardCampaign.toNetwork() = NetworkRoomDetailCreditCardCampaign(
    siteId,
    campaignId
)
