/*
 * Holds route arguments for a property as a sealed interface with two cases that share id, type,
 * country, pfoToken and connecting-rooms fields, so a when over them is exhaustive.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail

sealed interface PropertyRouteParams {
    val propertyId: Int
    val propertyType: String
    val countryId: Int
    val pfoToken: String?
    val isConnectingRooms: Boolean

    /**
     * Adds cartToken, cartRefId and storeId, which are null unless given.
     */
    data class Property(
        override val propertyId: Int,
        override val propertyType: String,
        override val countryId: Int,
        override val pfoToken: String? = null,
        val cartToken: String? = null,
        val cartRefId: String? = null,
        override val isConnectingRooms: Boolean = false,
        val storeId: Int? = null
    ) : PropertyRouteParams

    /**
     * Adds oldBookingToken and rebookType, which are null unless given.
     */
    data class RoomGrid(
        override val propertyId: Int,
        override val propertyType: String,
        override val countryId: Int,
        override val pfoToken: String? = null,
        override val isConnectingRooms: Boolean = false,
        val oldBookingToken: String? = null,
        val rebookType: String? = null
    ) : PropertyRouteParams
}
