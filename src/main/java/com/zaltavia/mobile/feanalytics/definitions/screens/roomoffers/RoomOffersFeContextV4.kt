/*
 * Builds the analytics context for the room offers screen. It turns nullable search, stay and
 * property details into a parameter map keyed by snake_case names, and adds three fixed
 * identifying values.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.NewlyBuiltTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PlacesToStayFilterConditionTypeFeEventParamV2

/**
 * The constructor fields feed only asParams. Data-class equality and copy cover these constructor
 * fields, but not the fixed body properties below.
 */
data class RoomOffersFeContextV4(
    val checkinDate: String?,
    val checkoutDate: String?,
    val hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
    val lengthOfStay: Int?,
    val placesToStayFilterConditionType: PlacesToStayFilterConditionTypeFeEventParamV2?,
    val promotionCampaignId: String?,
    val propertyCountryCodeId: Long?,
    val propertyId: Long?,
    val propertyIsNha: Boolean?,
    val propertyIsSingleroom: Boolean?,
    val propertyNewlyBuiltType: NewlyBuiltTypeFeEventParamV1?,
    val searchOccNoOfAdults: Int?,
    val searchOccNoOfChildren: Int?
) : FeAnalyticsScreenContext<RoomOffersFeEvent> {
    /**
     * These three values are the same for every instance and are not constructor parameters, so
     * copy cannot change them.
     */
    val appData = "android"
    val pageTypeId = 200232
    val contextVersion = 4

    override fun asParams(): Map<String, Any?> {
        // A HashMap keeps no key order. Enum fields are stored as enum objects, not strings.
        val params = HashMap<String, Any?>()
        params["app_data"] = appData
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        // Nulls are stored, not skipped, so the map always has 16 keys. For example, a null
        // propertyId yields "property_id" mapped to null.
        params["checkin_date"] = checkinDate
        params["checkout_date"] = checkoutDate
        params["hh_booking_duration_type"] = hhBookingDurationType
        params["length_of_stay"] = lengthOfStay
        params["places_to_stay_filter_condition_type"] = placesToStayFilterConditionType
        params["promotion_campaign_id"] = promotionCampaignId
        params["property_country_code_id"] = propertyCountryCodeId
        params["property_id"] = propertyId
        params["property_is_nha"] = propertyIsNha
        params["property_is_singleroom"] = propertyIsSingleroom
        params["property_newly_built_type"] = propertyNewlyBuiltType
        params["search_occ_no_of_adults"] = searchOccNoOfAdults
        params["search_occ_no_of_children"] = searchOccNoOfChildren
        return params
    }
}
