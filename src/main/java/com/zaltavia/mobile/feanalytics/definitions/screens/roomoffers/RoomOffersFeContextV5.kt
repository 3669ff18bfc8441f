/*
 * Describes the room offers screen as an analytics context for RoomOffersFeEvent, holding stay
 * dates, occupancy, filter and property details supplied by the caller. asParams flattens these,
 * with three fixed values, into a map keyed by snake_case names. The three FeAnalyticsDelayable
 * fields go into that map as wrapper objects, not unwrapped values. The fixed values live in the
 * class body, so data class equality and copy ignore them.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.NewlyBuiltTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PlacesToStayFilterConditionTypeFeEventParamV2

/**
 * Every constructor field except the three FeAnalyticsDelayable ones is nullable, and a null
 * becomes a null map value rather than a missing key.
 */
data class RoomOffersFeContextV5(
    val checkinDate: String?,
    val checkoutDate: String?,
    val hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
    val lengthOfStay: Int?,
    val placesToStayFilterConditionType: PlacesToStayFilterConditionTypeFeEventParamV2?,
    val promotionCampaignId: String?,
    val propertyCountryCodeId: FeAnalyticsDelayable<Long>,
    val propertyId: Long?,
    val propertyIsNha: FeAnalyticsDelayable<Boolean>,
    val propertyIsSingleroom: FeAnalyticsDelayable<Boolean>,
    val propertyNewlyBuiltType: NewlyBuiltTypeFeEventParamV1?,
    val searchOccNoOfAdults: Int?,
    val searchOccNoOfChildren: Int?
) : FeAnalyticsScreenContext<RoomOffersFeEvent> {

    val appData = "android"

    val pageTypeId: Int = 200232

    val contextVersion: Int = 5

    @Deprecated(
        "Use asParams which will return all keys in the map",
        ReplaceWith("asParams()")
    )
    /**
     * Forwards to the inherited implementation instead of to asParams.
     */
    override fun getParams(): Map<String, Any?> = super.getParams()

    /**
     * Builds a new HashMap on each call with sixteen entries, the thirteen constructor fields plus
     * the three fixed values, so key order is not kept.
     */
    override fun asParams(): Map<String, Any?> = hashMapOf<String, Any?>(
        "app_data" to appData,
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion,
        "checkin_date" to checkinDate,
        "checkout_date" to checkoutDate,
        "hh_booking_duration_type" to hhBookingDurationType,
        "length_of_stay" to lengthOfStay,
        "places_to_stay_filter_condition_type" to placesToStayFilterConditionType,
        "promotion_campaign_id" to promotionCampaignId,
        "property_country_code_id" to propertyCountryCodeId,
        "property_id" to propertyId,
        "property_is_nha" to propertyIsNha,
        "property_is_singleroom" to propertyIsSingleroom,
        "property_newly_built_type" to propertyNewlyBuiltType,
        "search_occ_no_of_adults" to searchOccNoOfAdults,
        "search_occ_no_of_children" to searchOccNoOfChildren
    )
}
