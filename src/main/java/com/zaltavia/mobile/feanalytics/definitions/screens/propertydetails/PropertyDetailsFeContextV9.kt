/*
 * Holds the property details screen's state, mostly nullable property, stay-date and
 * search-occupancy fields, and flattens it into a snake_case parameter map through asParams. The
 * type argument PropertyDetailsFeEvent ties this context to the event factories in this package
 * that build events of that type. The three fixed fields, platform tag, page type and context
 * version, are set the same way on every instance and are written first.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.NewlyBuiltTypeFeEventParamV1

/**
 * Screen context for the property details page.
 */
data class PropertyDetailsFeContextV9(
        val propertyId: Long?,
        val propertyIsNha: Boolean?,
        val propertyIsSingleroom: Boolean?,
        val propertyCountryCodeId: Long?,
        val propertyNewlyBuiltType: NewlyBuiltTypeFeEventParamV1?,
        val hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
        val checkinDate: String?,
        val checkoutDate: String?,
        val lengthOfStay: Int?,
        val searchOccNoOfAdults: Int?,
        val searchOccNoOfChildren: Int?,
        val searchOccNoOfRooms: Int?) : FeAnalyticsScreenContext<PropertyDetailsFeEvent> {

    /**
     * Fixed values that do not depend on the constructor arguments, so two instances with equal
     * arguments produce identical maps.
     */
    val appData: String = "android"
    val pageTypeId: Int = 200093
    val contextVersion: Int = 9

    /**
     * Builds a new map on each call. Every key is written even when its value is null, so an
     * unknown field appears as a key mapped to null rather than as a missing key.
     */
    override fun asParams(): Map<String, Any?> {
        val params = hashMapOf<String, Any?>()

        params["app_data"] = appData
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        params["property_id"] = propertyId
        params["property_is_nha"] = propertyIsNha
        params["property_is_singleroom"] = propertyIsSingleroom
        params["property_country_code_id"] = propertyCountryCodeId
        // The enum object itself goes into the map, not a string or numeric code.
        params["property_newly_built_type"] = propertyNewlyBuiltType

        params["hh_booking_duration_type"] = hhBookingDurationType

        params["checkin_date"] = checkinDate
        params["checkout_date"] = checkoutDate
        params["length_of_stay"] = lengthOfStay
        params["search_occ_no_of_adults"] = searchOccNoOfAdults
        params["search_occ_no_of_children"] = searchOccNoOfChildren
        params["search_occ_no_of_rooms"] = searchOccNoOfRooms

        return params
    }
}
