/*
 * Screen context for guest details events, holding booking occupancy, stay dates and property
 * fields and turning them into a snake_case parameter map. getParams writes the fixed page type id
 * and context version first, then the optional fields, passing each value through unformatted.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class GuestDetailsFeContextV3 (
    val preBookingId: String?,
    val bookingOccNoOfAdults: Int?,
    val bookingOccNoOfChildren: Int?,
    val noOfRooms: Int?,
    val checkinDate: String?,
    val checkoutDate: String?,
    val propertyId: Long?,
    val masterRoomId: Long?,
    val propertyIsNha: Boolean?,
    val propertyIsSingleroom: Boolean?
) : FeAnalyticsScreenContext<GuestDetailsFeEvent> {

    val pageTypeId: Int = 200031

    val contextVersion: Int = 3

    // Only non-null fields are added to the map
    override fun getParams(): Map<String, Any>
        {
            // Built fresh on each call.
            val map: MutableMap<String, Any> = HashMap()
            map["page_type_id"] = pageTypeId
            map["context_version"] = contextVersion
            // Example: with only propertyId = 5 set, the result has three keys: page_type_id
            // 200031, context_version 3 and property_id 5.
            preBookingId?.let { map["pre_booking_id"] = it }
            bookingOccNoOfAdults?.let { map["booking_occ_no_of_adults"] = it }
            bookingOccNoOfChildren?.let { map["booking_occ_no_of_children"] = it }
            noOfRooms?.let { map["no_of_rooms"] = it }
            checkinDate?.let { map["checkin_date"] = it }
            checkoutDate?.let { map["checkout_date"] = it }
            propertyId?.let { map["property_id"] = it }
            masterRoomId?.let { map["master_room_id"] = it }
            propertyIsNha?.let { map["property_is_nha"] = it }
            propertyIsSingleroom?.let { map["property_is_singleroom"] = it }
            return map
        }
}
