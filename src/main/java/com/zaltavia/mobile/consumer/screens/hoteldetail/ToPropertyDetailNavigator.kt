/*
 * Declares how a caller opens a property's detail page or its room grid from an Activity. Each
 * screen has two overloads: one takes a prepared hotel data model, the other takes raw property
 * id, type and country id. Optional tokens and flags carry booking context into the opened screen.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail

import android.app.Activity

import com.zaltavia.mobile.consumer.screens.hoteldetail.data.PropertyDetailNavigationDataModel

interface ToPropertyDetailNavigator {

    companion object {
        const val EXTRAS_KEY_USED_NAVIGATOR = "usedToPropertyNavigator"
        /**
         * showRoomGrid declares no default for pathToRoomGrid, so callers must pass a path such as
         * this one explicitly.
         */
        const val DEFAULT_ROOM_GRID_PATH_TO_LOAD = "/accom/property/room-grid"
    }

    fun showPropertyDetail(
            fromActivity: Activity,
            dataModel: PropertyDetailNavigationDataModel,
            pfoToken: String?
    )

    /**
     * With the defaults, a caller only needs the activity, property id, type and country id to
     * open the detail page.
     */
    fun showPropertyDetail(
            fromActivity: Activity,
            propertyId: Int,
            propertyType: String,
            countryId: Int,
            cartToken: String? = null,
            cartRefId: String? = null,
            pfoToken: String? = null,
            isConnectingRooms: Boolean = false,
            storeId: Int? = null,
            japanSearchScope: String? = null
    )

    fun showRoomGrid(
            fromActivity: Activity,
            compactHotelDataModel: CompactHotelDataModel,
            oldBookingToken: String? = null,
            rebookType: String? = null,
            isConnectingRooms: Boolean = false,
            pathToRoomGrid: String
    )

    /**
     * Unlike the model-based overload, pathToRoomGrid follows pfoToken here instead of coming
     * last, so calls that pass arguments by position must follow this order.
     */
    fun showRoomGrid(
            fromActivity: Activity,
            propertyId: Int,
            propertyType: String,
            countryId: Int,
            pfoToken: String?,
            pathToRoomGrid: String,
            japanSearchScope: String? = null,
            oldBookingToken: String? = null,
            rebookType: String? = null,
            isConnectingRooms: Boolean = false
    )
}
