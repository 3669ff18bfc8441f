/*
 * Describes the room offers screen as an analytics context, version 8, and flattens it into a
 * parameter map. Callers build it from booking, search and property values; asParams then returns
 * those values under snake_case keys, together with three fixed values.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.NewlyBuiltTypeFeEventParamV1

/**
 * Four property fields are non-null FeAnalyticsDelayable wrappers, while every other constructor
 * field is nullable.
 */
data class RoomOffersFeContextV8(
    val checkinDate: String?,
    val checkoutDate: String?,
    val hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
    val lengthOfStay: Int?,
    val promotionCampaignId: String?,
    val propertyCountryCodeId: FeAnalyticsDelayable<Long>,
    val propertyId: Long?,
    val propertyIsNha: FeAnalyticsDelayable<Boolean>,
    val propertyIsSingleroom: FeAnalyticsDelayable<Boolean>,
    val propertyNewlyBuiltType: NewlyBuiltTypeFeEventParamV1?,
    val searchOccNoOfAdults: Int?,
    val searchOccNoOfChildren: Int?,
    val searchOccNoOfRooms: Int?,
    val propertyIsBookonrequest: FeAnalyticsDelayable<Boolean>
) : FeAnalyticsScreenContext<RoomOffersFeEvent> {

    /**
     * The three constants are declared in the class body, so the data class equals, hashCode, copy
     * and toString ignore them.
     */
    val appData: String = "android"

    val pageTypeId: Int = 200232

    val contextVersion: Int = 8

    override fun asParams(): Map<String, Any?> {
        // The result is a HashMap, so keys have no fixed order, and a null field still yields a
        // key whose value is null.
        return HashMap<String, Any?>().apply {
            put("app_data", appData)
            put("page_type_id", pageTypeId)
            put("context_version", contextVersion)
            put("checkin_date", checkinDate)
            put("checkout_date", checkoutDate)
            put("hh_booking_duration_type", hhBookingDurationType)
            put("length_of_stay", lengthOfStay)
            put("promotion_campaign_id", promotionCampaignId)
            // The delayable wrapper is stored as is, not unwrapped to a Long.
            put("property_country_code_id", propertyCountryCodeId)
            put("property_id", propertyId)
            put("property_is_nha", propertyIsNha)
            put("property_is_singleroom", propertyIsSingleroom)
            put("property_newly_built_type", propertyNewlyBuiltType)
            put("search_occ_no_of_adults", searchOccNoOfAdults)
            put("search_occ_no_of_children", searchOccNoOfChildren)
            put("search_occ_no_of_rooms", searchOccNoOfRooms)
            // This also stores the wrapper object itself rather than a Boolean.
            put("property_is_bookonrequest", propertyIsBookonrequest)
        }
    }

}
