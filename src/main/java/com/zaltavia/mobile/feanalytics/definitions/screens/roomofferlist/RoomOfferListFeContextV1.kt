/*
 * Holds the search and property values for a room offer list screen and flattens them, together
 * with fixed app, page-type and context-version constants, into a snake_case key map through
 * asParams. The map is rebuilt on each call from the data class fields, so no state is shared
 * between calls. Nullable fields still produce their key, mapped to null. Delayable fields are
 * stored as the FeAnalyticsDelayable wrapper itself, not as an unwrapped value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomofferlist

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.NewlyBuiltTypeFeEventParamV1

data class RoomOfferListFeContextV1(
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
) : FeAnalyticsScreenContext<RoomOfferListFeEvent> {
    /**
     * These constants are declared in the class body, so they are left out of the data class
     * equals, hashCode, toString and copy.
     */
    val appData = "android"

    val pageTypeId = 200304

    val contextVersion = 1

    override fun asParams(): Map<String, Any?> {
        val params = HashMap<String, Any?>()
        params["app_data"] = appData
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        params["checkin_date"] = checkinDate
        params["checkout_date"] = checkoutDate
        params["hh_booking_duration_type"] = hhBookingDurationType
        params["length_of_stay"] = lengthOfStay
        params["promotion_campaign_id"] = promotionCampaignId
        params["property_country_code_id"] = propertyCountryCodeId
        params["property_id"] = propertyId
        params["property_is_nha"] = propertyIsNha
        params["property_is_singleroom"] = propertyIsSingleroom
        params["property_newly_built_type"] = propertyNewlyBuiltType
        params["search_occ_no_of_adults"] = searchOccNoOfAdults
        params["search_occ_no_of_children"] = searchOccNoOfChildren
        params["search_occ_no_of_rooms"] = searchOccNoOfRooms
        return params
    }
}
