/*
 * Builds the analytics context for one property entry in a search result list, holding its list
 * position, sponsorship and sold-out/selected flags, and its pricing values. The data class names
 * MobPropertyElementV10 as its element. asParams flattens every field into a snake_case parameter
 * map and adds a fixed element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LastMileGuidanceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyElementContextV10(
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
    val cashbackDisplayRate: Double,
    val msePrice: Double?,
    val msePriceView: UserPriceViewFeEventParamV2?,
    val mseCurrency: CurrencyCodeFeEventParamV1?,
    val lastMileGuidanceType: LastMileGuidanceTypeFeEventParamV1?
) : AnalyticsElementContext<MobPropertyElementV10> {

    override val element = MobPropertyElementV10
    /**
     * Declared in the class body rather than the constructor, so callers cannot set it and it is
     * left out of the data class's equals, hashCode and copy.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        // Each call builds a new map with exactly 18 distinct keys. Null fields stay in as null
        // entries rather than being dropped. Enum fields are stored as the enum objects
        // themselves, not as strings.
        return mutableMapOf<String, Any?>().apply {
            put("property_id", propertyId)
            put("search_result_index", searchResultIndex)
            put("hh_booking_duration_type", hhBookingDurationType)
            put("search_result_property_is_sold_out", searchResultPropertyIsSoldOut)
            put("sponsored_tag_is_show", sponsoredTagIsShow)
            put("sponsored_listing_type", sponsoredListingType)
            put("sponsored_tracking_data", sponsoredTrackingData)
            put("search_result_property_is_selected", searchResultPropertyIsSelected)
            put("hotel_price_per_book", hotelPricePerBook)
            put("display_rate", displayRate)
            put("price_search_id", priceSearchId)
            put("supplier_id", supplierId)
            put("cashback_display_rate", cashbackDisplayRate)
            put("mse_price", msePrice)
            put("mse_price_view", msePriceView)
            put("mse_currency", mseCurrency)
            put("last_mile_guidance_type", lastMileGuidanceType)
            // mutableMapOf keeps insertion order, so this key comes last when the map is iterated.
            put("element_data", elementData)
        }
    }

}
