/*
 * Describes the room offer list screen for analytics: nullable stay, occupancy and property
 * details plus fixed platform, page type and version values, flattened by asParams into a
 * snake_case key map typed to RoomOfferListFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomofferlist

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1

data class RoomOfferListFeContextV2(
    val checkinDate: String?,
    val checkoutDate: String?,
    val hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
    val lengthOfStay: Int?,
    val promotionCampaignId: String?,
    val propertyCountryCodeId: Long?,
    val propertyId: Long?,
    val propertyIsNha: Boolean?,
    val propertyIsSingleroom: Boolean?,
    val searchOccNoOfAdults: Int?,
    val searchOccNoOfChildren: Int?,
    val searchOccNoOfRooms: Int?,
) : FeAnalyticsScreenContext<RoomOfferListFeEvent> {
    
    /**
     * Declared in the body, not the constructor, so these fixed values stay out of equals,
     * hashCode, copy and toString.
     */
    val appData: String = "android"
    val pageTypeId: Int = 200304
    val contextVersion: Int = 2
    
    /**
     * Builds a fresh HashMap per call, so key order is not insertion order; null fields are kept
     * as keys with null values rather than dropped.
     */
    override fun asParams(): Map<String, Any?> = HashMap<String, Any?>().apply {
        put("app_data", appData)
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        put("checkin_date", checkinDate)
        put("checkout_date", checkoutDate)
        put("hh_booking_duration_type", hhBookingDurationType)
        put("length_of_stay", lengthOfStay)
        put("promotion_campaign_id", promotionCampaignId)
        put("property_country_code_id", propertyCountryCodeId)
        put("property_id", propertyId)
        put("property_is_nha", propertyIsNha)
        put("property_is_singleroom", propertyIsSingleroom)
        put("search_occ_no_of_adults", searchOccNoOfAdults)
        put("search_occ_no_of_children", searchOccNoOfChildren)
        put("search_occ_no_of_rooms", searchOccNoOfRooms)
    }
}
