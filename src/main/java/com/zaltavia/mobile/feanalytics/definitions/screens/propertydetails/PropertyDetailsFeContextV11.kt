/*
 * Describes the property details screen for analytics under context version 11, carrying property,
 * stay dates, occupancy, booking-duration and loyalty values. asParams flattens these into a map
 * of snake_case keys, together with three fixed values for platform, page type and version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.NewlyBuiltTypeFeEventParamV1

import java.util.HashMap

data class PropertyDetailsFeContextV11(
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
    val searchOccNoOfRooms: Int?,
    val propertyIsBookonrequest: FeAnalyticsDelayable<Boolean?>,
    val loyaltyLevel: FeAnalyticsDelayable<LoyaltyLevelFeEventParamV8?>
) : FeAnalyticsScreenContext<PropertyDetailsFeEvent> {

    /**
     * Declared in the body rather than the constructor, so appData, pageTypeId and contextVersion
     * are left out of the data class's equals, hashCode, copy and toString; two instances with
     * equal constructor values compare equal.
     */
    val appData = "android"
    val pageTypeId = 200093
    val contextVersion = 11

    /**
     * Builds a new HashMap on every call. Each key is always put, even when its value is null, so
     * a consumer sees an entry with a null value rather than a missing key.
     */
    override fun asParams(): Map<String, Any?> = HashMap<String, Any?>().apply {
        put("app_data", appData)
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        put("property_id", propertyId)
        put("property_is_nha", propertyIsNha)
        put("property_is_singleroom", propertyIsSingleroom)
        put("property_country_code_id", propertyCountryCodeId)
        put("property_newly_built_type", propertyNewlyBuiltType)
        put("hh_booking_duration_type", hhBookingDurationType)
        put("checkin_date", checkinDate)
        put("checkout_date", checkoutDate)
        put("length_of_stay", lengthOfStay)
        put("search_occ_no_of_adults", searchOccNoOfAdults)
        put("search_occ_no_of_children", searchOccNoOfChildren)
        put("search_occ_no_of_rooms", searchOccNoOfRooms)
        // The two FeAnalyticsDelayable fields are put as their wrapper objects; nothing here reads
        // their inner values.
        put("property_is_bookonrequest", propertyIsBookonrequest)
        put("loyalty_level", loyaltyLevel)
    }
}
