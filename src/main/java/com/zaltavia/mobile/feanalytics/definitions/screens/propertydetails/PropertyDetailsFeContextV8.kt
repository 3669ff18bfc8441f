/*
 * Holds the context values for analytics on the property details screen, version 8, and flattens
 * them into a string-keyed parameter map. The screen's property and search values are taken as
 * nullable constructor arguments. asParams adds three fixed values and puts every field under a
 * snake_case key.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.NewlyBuiltTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PlacesToStayFilterConditionTypeFeEventParamV2

/**
 * Every constructor value is nullable, so a caller can build a context while some property or
 * search details are still unknown.
 */
data class PropertyDetailsFeContextV8(
    val propertyId: Long?,
    val propertyIsNha: Boolean?,
    val propertyIsSingleroom: Boolean?,
    val propertyCountryCodeId: Long?,
    val propertyNewlyBuiltType: NewlyBuiltTypeFeEventParamV1?,
    val placesToStayFilterConditionType: PlacesToStayFilterConditionTypeFeEventParamV2?,
    val hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
    val checkinDate: String?,
    val checkoutDate: String?,
    val lengthOfStay: Int?,
    val searchOccNoOfAdults: Int?,
    val searchOccNoOfChildren: Int?,
    val searchOccNoOfRooms: Int?,
) : FeAnalyticsScreenContext<PropertyDetailsFeEvent> {
    /**
     * These are body properties, not constructor parameters, so the data class equals, hashCode,
     * copy and toString ignore them.
     */
    val appData = "android"
    val pageTypeId = 200093
    val contextVersion = 8

    /**
     * Null values are still put under their keys, so the map always has 16 entries. Enum fields
     * are stored as enum objects, not converted to strings.
     */
    override fun asParams(): Map<String, Any?> {
        // HashMap gives no key order, so consumers should not rely on ordering.
        return HashMap<String, Any?>().apply {
            this["app_data"] = appData
            this["page_type_id"] = pageTypeId
            this["context_version"] = contextVersion
            this["property_id"] = propertyId
            this["property_is_nha"] = propertyIsNha
            this["property_is_singleroom"] = propertyIsSingleroom
            this["property_country_code_id"] = propertyCountryCodeId
            this["property_newly_built_type"] = propertyNewlyBuiltType
            this["places_to_stay_filter_condition_type"] = placesToStayFilterConditionType
            this["hh_booking_duration_type"] = hhBookingDurationType
            // The dates are passed through as given, and lengthOfStay is a separate argument that
            // is never checked against them.
            this["checkin_date"] = checkinDate
            this["checkout_date"] = checkoutDate
            this["length_of_stay"] = lengthOfStay
            this["search_occ_no_of_adults"] = searchOccNoOfAdults
            this["search_occ_no_of_children"] = searchOccNoOfChildren
            this["search_occ_no_of_rooms"] = searchOccNoOfRooms
        }
    }
}
