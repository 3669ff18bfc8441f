package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

/**
 * Analytics context for the room offers screen, version 2. Every field is optional and a null one
 * is left out of params entirely, never sent as a null value.
 */
data class RoomOffersFeContextV2(

    /** The property ID.*/
    val propertyId: Long?,

    /** Check-in date in the user's selected arrival date.*/
    val checkinDate: String?,

    /** Check-out date in the user's selected departure date.*/
    val checkoutDate: String?,

    /** Length of stay.*/
    val lengthOfStay: Int?,

    /** Number of adults in a room that the user chose in the search box.*/
    val searchOccNoOfAdults: Int?,

    /** Number of children in a room that the user chose in the search box.*/
    val searchOccNoOfChildren: Int?

) : FeAnalyticsScreenContext<RoomOffersFeEvent> {

    val pageTypeId: Int = 200232

    val contextVersion: Int = 2

    override fun getParams(): Map<String, Any>
        {
            // A new map is built on each read, so callers never share or alter an earlier result.
            // With only propertyId = 5 set, the map holds three keys: page_type_id,
            // context_version and property_id.
            val result = HashMap<String, Any>()
            // These two keys are always present, even when every constructor field is null.
            result["page_type_id"] = pageTypeId
            result["context_version"] = contextVersion
            if (propertyId != null) result["property_id"] = propertyId
            if (checkinDate != null) result["checkin_date"] = checkinDate
            if (checkoutDate != null) result["checkout_date"] = checkoutDate
            if (lengthOfStay != null) result["length_of_stay"] = lengthOfStay
            if (searchOccNoOfAdults != null) result["search_occ_no_of_adults"] = searchOccNoOfAdults
            if (searchOccNoOfChildren != null) result["search_occ_no_of_children"] = searchOccNoOfChildren
            return result
        }
}
