/*
 * Carries the values recorded for one property entry in a result list and turns them into a
 * snake_case parameter map through asParams. The element property ties every instance to the
 * MobPropertyElementV9 object. asParams reads each constructor field plus the fixed elementData,
 * so a new field needs both a constructor entry and a map entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyElementContextV9(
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
    val mseCurrency: CurrencyCodeFeEventParamV1?
) : AnalyticsElementContext<MobPropertyElementV9> {

    override val element = MobPropertyElementV9
    /**
     * Declared in the body rather than the constructor, so it is the same "android" for every
     * instance and is left out of the generated equals, hashCode, copy and toString.
     */
    val elementData = "android"
    /**
     * linkedMapOf keeps insertion order, so keys come out in the order listed with element_data
     * last. Nullable fields such as msePrice stay in the map with a null value rather than being
     * left out.
     */
    override fun asParams() =
        linkedMapOf<String, Any?>(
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
            "mse_price" to msePrice,
            "mse_price_view" to msePriceView,
            "mse_currency" to mseCurrency,
            "element_data" to elementData
        )
}
