/*
 * Packs one search-result property's analytics values into a typed context tied to
 * MobPropertyElementV5. Callers construct the data class with all eight values, and asParams
 * flattens them into a string-keyed map. The element property links the context to its element,
 * and it must agree with the AnalyticsElementContext type argument.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Only the two enum fields are nullable; the other six are required, and sponsoredTrackingData
 * takes a non-null String that may still be empty.
 */
data class MobPropertyElementContextV5(
    val propertyId: Long, // Property Id
    val searchResultIndex: Int, // Search Result Index
    val hhBookingDurationType: BookingDurationTypeFeEventParamV1?, // Hotel Hours Booking Duration Type
    val searchResultPropertyIsSoldOut: Boolean, // Is Sold-out
    val sponsoredTagIsShow: Boolean, // Is promoted
    val sponsoredListingType: SponsoredListingTypeFeEventParamV2?, // Sponsored Listing Type
    val sponsoredTrackingData: String, // Sponsored tracking data
    val searchResultPropertyIsSelected: Boolean, // Property Selected
) : AnalyticsElementContext<MobPropertyElementV5> {
    /**
     * The MobPropertyElementV5 value itself, so its type matches the generic argument declared on
     * the supertype.
     */
    override val element = MobPropertyElementV5

    /**
     * Builds a new insertion-ordered map on every call with eight snake_case keys in declaration
     * order; null enums stay in as null values rather than being dropped, so each key is always
     * present.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf(
        "property_id" to propertyId,
        "search_result_index" to searchResultIndex,
        "hh_booking_duration_type" to hhBookingDurationType,
        "search_result_property_is_sold_out" to searchResultPropertyIsSoldOut,
        "sponsored_tag_is_show" to sponsoredTagIsShow,
        "sponsored_listing_type" to sponsoredListingType,
        "sponsored_tracking_data" to sponsoredTrackingData,
        "search_result_property_is_selected" to searchResultPropertyIsSelected
    )
}
