/*
 * Gson model of the room-detail request body, where each property maps to the JSON key of the same
 * name. Every field is nullable. Nested objects carry the cart, pricing, user context, user state,
 * search criteria and filter data. The property is identified by a string id and type, and the
 * page by an integer type id.
 */
package com.zaltavia.mobile.packages.network.contract.data

import com.google.gson.annotations.SerializedName

data class NetworkPackagesRoomDetailRequest(
    @SerializedName("pageSessionId")
    val pageSessionId: String?,

    @SerializedName("clientApplicationName")
    val clientApplicationName: String?,

    @SerializedName("cartRequest")
    val cartRequest: NetworkRoomDetailCartRequest?,

    @SerializedName("pricingRequest")
    val pricingRequest: NetworkRoomDetailPricingRequest?,

    @SerializedName("userContext")
    val userContext: NetworkRoomDetailUserContext?,

    @SerializedName("userState")
    val userState: NetworkRoomDetailUserState?,

    @SerializedName("propertyId")
    val propertyId: String?,

    @SerializedName("propertyType")
    val propertyType: String?,

    @SerializedName("searchCriteria")
    val searchCriteria: NetworkRoomDetailSearchCriteria?,

    @SerializedName("searchFilters")
    val searchFilters: NetworkRoomDetailSearchFilters?,

    @SerializedName("pageTypeId")
    val pageTypeId: Int?,
)
