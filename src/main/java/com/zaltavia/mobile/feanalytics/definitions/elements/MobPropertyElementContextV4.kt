/*
 * Extends the V3 property fields with sponsored-listing data and reports them, in a fixed key
 * order, as the parameters for MobPropertyElementV4.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyElementContextV4(
    val propertyId: Long,
    val searchResultIndex: Int,
    val hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
    val searchResultPropertyIsSoldOut: Boolean,
    val sponsoredTagIsShow: Boolean,
    val sponsoredListingType: SponsoredListingTypeFeEventParamV2?,
    val sponsoredTrackingData: String
) : AnalyticsElementContext<MobPropertyElementV4> {

    override val element = MobPropertyElementV4

    override fun asParams(): Map<String, Any?> {
        // Seven keys go in, in insertion order. The nullable duration type and listing type are
        // put in as null values rather than being left out.
        return linkedMapOf(
            "property_id" to propertyId,
            "search_result_index" to searchResultIndex,
            "hh_booking_duration_type" to hhBookingDurationType,
            "search_result_property_is_sold_out" to searchResultPropertyIsSoldOut,
            "sponsored_tag_is_show" to sponsoredTagIsShow,
            "sponsored_listing_type" to sponsoredListingType,
            "sponsored_tracking_data" to sponsoredTrackingData
        )
    }
}
