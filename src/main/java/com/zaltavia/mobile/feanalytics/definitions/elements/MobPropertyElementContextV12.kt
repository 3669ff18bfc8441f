/*
 * Describes one property listing as an analytics element context and turns its values into a flat
 * parameter map. The constructor carries every value, and asParams pairs each with a snake_case
 * key, adding a fixed "element_data" entry last.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LastMileGuidanceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * As a data class, equals, hashCode, toString and copy use only these constructor properties, so
 * element and elementData never affect equality.
 */
data class MobPropertyElementContextV12(
    val propertyId: Long,
    val actionElementIndex: Int,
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
    val cashbackDisplayRate: Double,
    val multiBookingRoomQuantity: Long,
    val msePrice: Double?,
    val msePriceView: UserPriceViewFeEventParamV2?,
    val mseCurrency: CurrencyCodeFeEventParamV1?,
    val lastMileGuidanceType: LastMileGuidanceTypeFeEventParamV1?,
) : AnalyticsElementContext<MobPropertyElementV12> {
    /**
     * Binds this context to the MobPropertyElementV12 object, matching the type argument of
     * AnalyticsElementContext.
     */
    override val element = MobPropertyElementV12
    /**
     * Declared in the body, so callers cannot set it; every instance reports "android" under
     * "element_data".
     */
    val elementData = "android"
    /**
     * mapOf keeps insertion order, so keys come out as listed. Null values stay as entries: when
     * msePrice is null, the map still holds "mse_price" mapped to null. Enum values go in as enum
     * objects, not strings.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "property_id" to propertyId,
        "action_element_index" to actionElementIndex,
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
        "multi_booking_room_quantity" to multiBookingRoomQuantity,
        "mse_price" to msePrice,
        "mse_price_view" to msePriceView,
        "mse_currency" to mseCurrency,
        "last_mile_guidance_type" to lastMileGuidanceType,
        "element_data" to elementData,
    )
}
