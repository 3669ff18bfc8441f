/*
 * Extends the property-row analytics context with rate, search, supplier and cashback values, plus
 * a constant platform tag. asParams flattens all fourteen values into one map with snake_case
 * keys, reported against a single shared element object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * The first nine fields match MobPropertyElementContextV7 and are followed by four more. None of
 * them is validated.
 */
data class MobPropertyElementContextV8(
    val propertyId: Long,
    val searchResultIndex: Int,
    val hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
    val searchResultPropertyIsSoldOut: Boolean,
    val sponsoredTagIsShow: Boolean,
    val sponsoredListingType: SponsoredListingTypeFeEventParamV3?,
    val sponsoredTrackingData: String,
    val searchResultPropertyIsSelected: Boolean,
    val hotelPricePerBook: Double,
    val displayRate: Double,
    val priceSearchId: String,
    val supplierId: Long,
    val cashbackDisplayRate: Double
) : AnalyticsElementContext<MobPropertyElementV8> {

    override val element: MobPropertyElementV8 = MobPropertyElementV8
    /**
     * It is declared in the body, not the constructor, so it is always "android" and is left out
     * of equals, hashCode, copy and toString.
     */
    val elementData: String = "android"

    /**
     * Null enums stay as null entries and element_data comes last, which gives fourteen keys in
     * insertion order.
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
        "hotel_price_per_book" to hotelPricePerBook,
        "display_rate" to displayRate,
        "price_search_id" to priceSearchId,
        "supplier_id" to supplierId,
        "cashback_display_rate" to cashbackDisplayRate,
        "element_data" to elementData
    )
}
