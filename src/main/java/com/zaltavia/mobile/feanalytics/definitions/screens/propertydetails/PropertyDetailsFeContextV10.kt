/*
 * Holds the version 10 context for the PropertyDetails screen and flattens it into a snake_case
 * parameter map through asParams. Every constructor field is nullable, so absent values pass
 * through as null entries. The book-on-request flag is a FeAnalyticsDelayable, and it goes into
 * the map as that wrapper rather than as an unwrapped Boolean.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.NewlyBuiltTypeFeEventParamV1

/**
 * FeObject         : PropertyDetails 
 * FeContextVersion : 10   
 */
data class PropertyDetailsFeContextV10(
    /* User input */
    val propertyId : Long?,
    val propertyIsNha : Boolean?,
    val propertyIsSingleroom : Boolean?,
    val propertyCountryCodeId : Long?,
    val propertyNewlyBuiltType : NewlyBuiltTypeFeEventParamV1?,
    val hhBookingDurationType : BookingDurationTypeFeEventParamV1?,
    val checkinDate : String?,
    val checkoutDate : String?,
    val lengthOfStay : Int?,
    val searchOccNoOfAdults : Int?,
    val searchOccNoOfChildren : Int?,
    val searchOccNoOfRooms : Int?,
  /* User async input */
    val propertyIsBookonrequest : FeAnalyticsDelayable<Boolean?> 
) : FeAnalyticsScreenContext<PropertyDetailsFeEvent> {

    /**
     * These three values are declared in the body rather than the constructor, so copy(), equals()
     * and toString() ignore them.
     */
    val appData: String = "android"
    val pageTypeId: Int = 200093
    val contextVersion: Int = 10

    /**
     * Builds a new HashMap on each call. Null fields stay in the map as keys with null values
     * instead of being dropped, and enum fields go in as the enum objects themselves.
     */
    override fun asParams(): Map<String, Any?> = hashMapOf<String, Any?>(
        "app_data" to appData,
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion,
        "property_id" to propertyId,
        "property_is_nha" to propertyIsNha,
        "property_is_singleroom" to propertyIsSingleroom,
        "property_country_code_id" to propertyCountryCodeId,
        "property_newly_built_type" to propertyNewlyBuiltType,
        "hh_booking_duration_type" to hhBookingDurationType,
        "checkin_date" to checkinDate,
        "checkout_date" to checkoutDate,
        "length_of_stay" to lengthOfStay,
        "search_occ_no_of_adults" to searchOccNoOfAdults,
        "search_occ_no_of_children" to searchOccNoOfChildren,
        "search_occ_no_of_rooms" to searchOccNoOfRooms,
        "property_is_bookonrequest" to propertyIsBookonrequest
    )

}
