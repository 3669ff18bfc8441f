/*
 * Collects the analytics context values for property details into a flat string-keyed map through
 * getParams, which the FeAnalyticsScreenContext interface requires. The two constants are always
 * written, and each constructor value is written only when it is non-null. The three enum values
 * are passed through FeSerializer first, while all other values go in as they are.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.NewlyBuiltTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PlacesToStayFilterConditionTypeFeEventParamV2

// Optional values are only added to the params when they are set.
data class PropertyDetailsFeContextV7(
    val propertyId: Long?,
    val propertyIsNha: Boolean?,
    val propertyIsSingleroom: Boolean?,
    val propertyCountryCodeId: Long?,
    val propertyNewlyBuiltType: NewlyBuiltTypeFeEventParamV1?,
    val placesToStayFilterConditionType: PlacesToStayFilterConditionTypeFeEventParamV2?,
    val hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
    val checkinDate: String?,
    val checkoutDate: String?,
    val lengthOfStay: Int?,
    val searchOccNoOfAdults: Int?,
    val searchOccNoOfChildren: Int?
) : FeAnalyticsScreenContext<PropertyDetailsFeEvent> {
    /**
     * Declared in the class body rather than the constructor, so it is left out of equals,
     * hashCode, toString and copy, and every instance carries the same value.
     */
    val pageTypeId: Int = 200093

    /**
     * Fixed at 7 and, like pageTypeId, excluded from the generated data class members.
     */
    val contextVersion: Int = 7

    /**
     * Builds a new map on every call. For example, with only propertyId = 5 and lengthOfStay = 3
     * set, it yields four entries: page_type_id, context_version, property_id and length_of_stay.
     */
    override fun getParams(): Map<String, Any>
        {
            val ctxParams = mutableMapOf<String, Any>()
            ctxParams["page_type_id"] = pageTypeId
            ctxParams["context_version"] = contextVersion
            if (propertyId != null) {
                ctxParams["property_id"] = propertyId
            }
            if (propertyIsNha != null) {
                ctxParams["property_is_nha"] = propertyIsNha
            }
            if (propertyIsSingleroom != null) {
                ctxParams["property_is_singleroom"] = propertyIsSingleroom
            }
            if (propertyCountryCodeId != null) {
                ctxParams["property_country_code_id"] = propertyCountryCodeId
            }
            if (propertyNewlyBuiltType != null) {
                // Enum values are stored as whatever FeSerializer.serializeEnum returns, not as
                // the enum objects themselves.
                ctxParams["property_newly_built_type"] = FeSerializer.serializeEnum(propertyNewlyBuiltType)
            }
            if (placesToStayFilterConditionType != null) {
                ctxParams["places_to_stay_filter_condition_type"] = FeSerializer.serializeEnum(placesToStayFilterConditionType)
            }
            if (hhBookingDurationType != null) {
                ctxParams["hh_booking_duration_type"] = FeSerializer.serializeEnum(hhBookingDurationType)
            }
            // Date strings are copied through with no parsing or format check.
            if (checkinDate != null) {
                ctxParams["checkin_date"] = checkinDate
            }
            if (checkoutDate != null) {
                ctxParams["checkout_date"] = checkoutDate
            }
            if (lengthOfStay != null) {
                ctxParams["length_of_stay"] = lengthOfStay
            }
            if (searchOccNoOfAdults != null) {
                ctxParams["search_occ_no_of_adults"] = searchOccNoOfAdults
            }
            if (searchOccNoOfChildren != null) {
                ctxParams["search_occ_no_of_children"] = searchOccNoOfChildren
            }
            // Because mutableMapOf keeps insertion order, the keys come out in the order written
            // above.
            return ctxParams
        }
}
