/*
 * Gathers session, cart, pricing, user, search and page settings into one request value. Only
 * cartRequest, propertyId, propertyType and pageTypeId must be non-null, and every other field
 * accepts null.
 */
package com.zaltavia.mobile.packages.data.roomdetail

data class PackagesRoomDetailRequest(
    val pageSessionId: String?,
    val clientApplicationName: String?,
    val cartRequest: PackagesRoomDetailCartRequest,
    val pricingRequest: PackagesRoomDetailPricingRequest?,
    val userContext: PackagesRoomDetailUserContext?,
    val userState: PackagesRoomDetailUserState?,
    val propertyId: String,
    val propertyType: String,
    val searchCriteria: PackagesRoomDetailSearchCriteria?,
    val searchFilters: PackagesRoomDetailSearchFilters?,
    val pageTypeId: Int
)
