/*
 * Holds the analytics context for the property-details screen as an immutable data class whose
 * nullable fields are flattened into a string-keyed parameter map. Callers build it with whatever
 * values are known, then getParams writes the page type and context version first and adds a
 * snake_case key for each field that has a value. Through FeAnalyticsScreenContext it is typed to
 * PropertyDetailsFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.NewlyBuiltTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PlacesToStayFilterConditionTypeFeEventParamV2

data class PropertyDetailsFeContextV5(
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
        val lengthOfStay: Int?
) : FeAnalyticsScreenContext<PropertyDetailsFeEvent> {
    /**
     * Declared in the body rather than the constructor, so it is left out of the equals, hashCode,
     * copy and toString that the data class generates.
     */
    val pageTypeId: Int = 200093

    val contextVersion: Int = 5

    /**
     * Builds a new map on each call. The map only ever holds the two fixed keys plus the non-null
     * fields. Enum fields go through FeSerializer.serializeEnum and are not stored as enum
     * objects.
     */
    override fun getParams(): Map<String, Any> {
        val params = HashMap<String, Any>()
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        // A null field leaves its key out rather than mapping it to null, as the map's value type
        // Any is non-nullable; for example, propertyId = null and channelId = 3 gives channel_id
        // but no property_id.
        propertyId?.let { params["property_id"] = it }
        propertyIsNha?.let { params["property_is_nha"] = it }
        propertyIsSingleroom?.let { params["property_is_singleroom"] = it }
        propertyCountryCodeId?.let { params["property_country_code_id"] = it }
        propertyNewlyBuiltType?.let { params["property_newly_built_type"] = FeSerializer.serializeEnum(it) }
        isUserHasValidPromotionOnPropertyBanner?.let { params["is_user_has_valid_promotion_on_property_banner"] = it }
        channelId?.let { params["channel_id"] = it }
        promotionCampaignId?.let { params["promotion_campaign_id"] = it }
        placesToStayFilterConditionType?.let { params["places_to_stay_filter_condition_type"] = FeSerializer.serializeEnum(it) }
        hhBookingDurationType?.let { params["hh_booking_duration_type"] = FeSerializer.serializeEnum(it) }
        // The date strings are passed on as given, with no parsing and no check against
        // lengthOfStay.
        checkinDate?.let { params["checkin_date"] = it }
        checkoutDate?.let { params["checkout_date"] = it }
        lengthOfStay?.let { params["length_of_stay"] = it }
        return params
    }
}
