/*
 * Holds one search-result property's analytics values for MobPropertyElementV6, with the sponsored
 * listing type drawn from SponsoredListingTypeFeEventParamV3. Callers construct the data class,
 * and asParams turns its eight fields into string-keyed parameters. The element property names the
 * owning element for the AnalyticsElementContext contract.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * propertyId is a Long and searchResultIndex an Int, and both go into the map unchanged. Only
 * hhBookingDurationType and sponsoredListingType accept null.
 */
data class MobPropertyElementContextV6(
    val propertyId: Long, // Property Id
    val searchResultIndex: Int, // Search Result Index
    val hhBookingDurationType: BookingDurationTypeFeEventParamV1?, // Hotel Hours Booking Duration Type
    val searchResultPropertyIsSoldOut: Boolean, // Is Sold-out
    val sponsoredTagIsShow: Boolean, // Is promoted
    val sponsoredListingType: SponsoredListingTypeFeEventParamV3?, // Sponsored Listing Type
    val sponsoredTrackingData: String, // Sponsored tracking data
    val searchResultPropertyIsSelected: Boolean, // Property Selected
) : AnalyticsElementContext<MobPropertyElementV6> {
    /**
     * Must be the same element named in the AnalyticsElementContext type argument above.
     */
    override val element = MobPropertyElementV6

    /**
     * Each call returns a new map holding exactly eight entries. A null enum field still gets its
     * key with a null value, so consumers never see a missing key.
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
