/*
 * Describes one property row in search results for analytics. It pairs a fixed element object with
 * a flat parameter map built from its nine constructor values.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Values are stored exactly as given, with no range checks on the index or the price.
 */
data class MobPropertyElementContextV7(
    val propertyId: Long,
    val searchResultIndex: Int,
    val hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
    val searchResultPropertyIsSoldOut: Boolean,
    val sponsoredTagIsShow: Boolean,
    val sponsoredListingType: SponsoredListingTypeFeEventParamV3?,
    val sponsoredTrackingData: String,
    val searchResultPropertyIsSelected: Boolean,
    val hotelPricePerBook: Double
) : AnalyticsElementContext<MobPropertyElementV7> {

    /**
     * This singleton element is shared by every instance.
     */
    override val element: MobPropertyElementV7 = MobPropertyElementV7
    /**
     * Keys follow the fields in declaration order. The nullable enums go in as enum objects or as
     * null entries and are never dropped, so the map always has nine keys.
     */
    override fun asParams(): Map<String, Any?> = mapOf<String, Any?>(
        "property_id" to propertyId,
        "search_result_index" to searchResultIndex,
        "hh_booking_duration_type" to hhBookingDurationType,
        "search_result_property_is_sold_out" to searchResultPropertyIsSoldOut,
        "sponsored_tag_is_show" to sponsoredTagIsShow,
        "sponsored_listing_type" to sponsoredListingType,
        "sponsored_tracking_data" to sponsoredTrackingData,
        "search_result_property_is_selected" to searchResultPropertyIsSelected,
        "hotel_price_per_book" to hotelPricePerBook
    )
}
