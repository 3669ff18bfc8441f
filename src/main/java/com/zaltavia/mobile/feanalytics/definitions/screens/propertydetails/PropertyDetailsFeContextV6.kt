/*
 * Builds the analytics context for a property details screen, turning its nullable fields into a
 * flat parameter map keyed by snake_case names. The caller fills in the constructor fields, and
 * getParams reads them each time it is called. The page type and context version entries are
 * always present. Every other entry appears only when its field is non-null.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.NewlyBuiltTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PlacesToStayFilterConditionTypeFeEventParamV2

data class PropertyDetailsFeContextV6(
    val propertyId: Long?,
    val propertyIsNha: Boolean?,
    val propertyIsSingleroom: Boolean?,
    val propertyCountryCodeId: Long?,
    val propertyNewlyBuiltType: NewlyBuiltTypeFeEventParamV1?,
    val isUserHasValidPromotionOnPropertyBanner: Boolean?,
    val channelId: Int?,
    val promotionCampaignId: String?,
    val placesToStayFilterConditionType: PlacesToStayFilterConditionTypeFeEventParamV2?,
    val hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
    val checkinDate: String?,
    val checkoutDate: String?,
    val lengthOfStay: Int?,
    val searchOccNoOfAdults: Int?,
    val searchOccNoOfChildren: Int?
) : FeAnalyticsScreenContext<PropertyDetailsFeEvent> {
    /**
     * Declared in the body rather than the constructor, so this and contextVersion are left out of
     * the data class equals, hashCode, copy and toString.
     */
    val pageTypeId: Int = 200093
    val contextVersion: Int = 6

    override fun getParams(): Map<String, Any>
        {
            // A new HashMap is built on each call, so key order in the result is not fixed.
            val map = HashMap<String, Any>()
            map["page_type_id"] = pageTypeId
            map["context_version"] = contextVersion
            // Null fields are left out instead of stored as null. For example, with only
            // propertyId = 5 set, the map holds three entries: page_type_id, context_version and
            // property_id.
            propertyId?.let { map["property_id"] = it }
            propertyIsNha?.let { map["property_is_nha"] = it }
            propertyIsSingleroom?.let { map["property_is_singleroom"] = it }
            propertyCountryCodeId?.let { map["property_country_code_id"] = it }
            // Enum fields go through FeSerializer.serializeEnum, while the other fields are stored
            // as they are.
            propertyNewlyBuiltType?.let { map["property_newly_built_type"] = FeSerializer.serializeEnum(it) }
            isUserHasValidPromotionOnPropertyBanner?.let { map["is_user_has_valid_promotion_on_property_banner"] = it }
            channelId?.let { map["channel_id"] = it }
            promotionCampaignId?.let { map["promotion_campaign_id"] = it }
            placesToStayFilterConditionType?.let { map["places_to_stay_filter_condition_type"] = FeSerializer.serializeEnum(it) }
            hhBookingDurationType?.let { map["hh_booking_duration_type"] = FeSerializer.serializeEnum(it) }
            checkinDate?.let { map["checkin_date"] = it }
            checkoutDate?.let { map["checkout_date"] = it }
            lengthOfStay?.let { map["length_of_stay"] = it }
            searchOccNoOfAdults?.let { map["search_occ_no_of_adults"] = it }
            searchOccNoOfChildren?.let { map["search_occ_no_of_children"] = it }
            return map
        }
}
