/*
 * Declares three overloads that turn property details into CapybaraParams for a property web view.
 * One overload works from ids, one from a HotelDataModel and one from cart details.
 */
package com.zaltavia.mobile.refresh.adapter

import com.zaltavia.capybara.navigation.contract.CapybaraParams
import com.zaltavia.mobile.consumer.data.HotelDataModel

interface PropertyCapybaraInteractor {
    /**
     * This overload takes ids and a path to load. Its defaults let callers omit the old booking
     * token, the rebook type and connecting rooms.
     */
    fun buildCapybaraParams(
        propertyId: Int,
        propertyType: String,
        countryId: Int,
        pfoToken: String?,
        pathToLoad: String,
        oldBookingToken: String? = null,
        rebookType: String? = null,
        isConnectingRooms: Boolean = false
    ): CapybaraParams

    /**
     * Every parameter besides the possibly null HotelDataModel has a default, so callers can pass
     * the model alone.
     */
    fun buildCapybaraParams(
        hotelDataModel: HotelDataModel?,
        pfoToken: String? = null,
        isConnectingRooms: Boolean = false,
        pathToLoad: String = "",
        oldBookingToken: String? = null,
        rebookType: String? = null,
        storeId: Int? = null
    ): CapybaraParams

    /**
     * This cart-based overload has no defaults, so callers supply every argument, including a
     * nullable cart token, cart reference and store id.
     */
    fun buildCapybaraParams(
        propertyId: Int,
        propertyType: String,
        countryId: Int,
        cartToken: String?,
        cartRefId: String?,
        pfoToken: String?,
        isConnectingRooms: Boolean,
        storeId: Int?
    ): CapybaraParams
}
