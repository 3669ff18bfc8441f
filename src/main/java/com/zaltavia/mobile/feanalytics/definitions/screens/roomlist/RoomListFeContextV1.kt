/*
 * Describes the Room List screen for analytics as an immutable snapshot of search dates, occupancy
 * and property attributes. asParams flattens it into a snake_case map for the event pipeline,
 * together with three fixed identifiers.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomlist

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.NewlyBuiltTypeFeEventParamV1

/**
 * Screen context Room List page
 * version 1
 */
data class RoomListFeContextV1(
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
    val searchOccNoOfRooms: Int?
) : FeAnalyticsScreenContext<RoomListFeEvent> {

    /**
     * These fixed values sit in the class body, not the constructor, so they are left out of
     * data-class equals, hashCode, toString and copy.
     */
    val appData: String = "android"
    val pageTypeId: Int = 200303
    val contextVersion: Int = 1

    /**
     * Builds a new HashMap on each call with all 16 keys, so a null field still appears as a key
     * with a null value.
     */
    override fun asParams(): Map<String, Any?> {
        val map: MutableMap<String, Any?> = HashMap()
        map["app_data"] = appData
        map["page_type_id"] = pageTypeId
        map["context_version"] = contextVersion
        map["checkin_date"] = checkinDate
        map["checkout_date"] = checkoutDate
        // Stores the enum constant itself, not its name.
        map["hh_booking_duration_type"] = hhBookingDurationType
        map["length_of_stay"] = lengthOfStay
        map["promotion_campaign_id"] = promotionCampaignId
        // Stores the delayable wrapper object rather than a resolved Long; the two Boolean
        // delayables below are stored the same way.
        map["property_country_code_id"] = propertyCountryCodeId
        map["property_id"] = propertyId
        map["property_is_nha"] = propertyIsNha
        map["property_is_singleroom"] = propertyIsSingleroom
        map["property_newly_built_type"] = propertyNewlyBuiltType
        map["search_occ_no_of_adults"] = searchOccNoOfAdults
        map["search_occ_no_of_children"] = searchOccNoOfChildren
        map["search_occ_no_of_rooms"] = searchOccNoOfRooms
        return map
    }
}
