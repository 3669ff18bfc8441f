/*
 * Supplies version 4 of the promotions screen context as a parameter map with a platform tag, page
 * type 200069, context version 4 and the booking's occupancy, dates, property and room details.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformpromotions

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class BookingFormPromotionsFeContextV4(
    val bookingOccNoOfAdults: Int?,
    val bookingOccNoOfChildren: Int?,
    val noOfRooms: Int?,
    val checkinDate: String?,
    val checkoutDate: String?,
    val propertyCityCodeId: Long?,
    val propertyId: Long?,
    val masterRoomId: Long?,
    val isNha: Boolean?,
    val bookForSomeoneElse: Boolean?,
) : FeAnalyticsScreenContext<BookingFormPromotionsFeEvent> {
    /**
     * Fixed platform tag that is included in each map this class builds.
     */
    val appData = "android"

    val pageTypeId: Int = 200069

    val contextVersion: Int = 4

    override fun asParams(): Map<String, Any?> {
        // Each constructor property maps to one snake_case key, and nullable properties are kept
        // as keys with null values rather than dropped.
        val params = HashMap<String, Any?>()
        params["app_data"] = appData
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        params["booking_occ_no_of_adults"] = bookingOccNoOfAdults
        params["booking_occ_no_of_children"] = bookingOccNoOfChildren
        params["no_of_rooms"] = noOfRooms
        // Dates are passed through as the caller's strings, with no parsing or format check.
        params["checkin_date"] = checkinDate
        params["checkout_date"] = checkoutDate
        params["property_city_code_id"] = propertyCityCodeId
        params["property_id"] = propertyId
        params["master_room_id"] = masterRoomId
        params["is_nha"] = isNha
        params["book_for_someone_else"] = bookForSomeoneElse
        return params
    }
}
