/*
 * Describes one property card in a search result as an analytics element context and turns its
 * values into a map of snake_case keys for event reporting. The class is bound to
 * MobPropertyElementV11 through AnalyticsElementContext, and asParams builds its map from the
 * constructor values plus one fixed platform string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LastMileGuidanceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * As a data class, equals, hashCode, copy and toString cover only these constructor values, not
 * the body properties element and elementData.
 */
data class MobPropertyElementContextV11(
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
        val msePrice: Double?,
        val msePriceView: UserPriceViewFeEventParamV2?,
        val mseCurrency: CurrencyCodeFeEventParamV1?,
        val lastMileGuidanceType: LastMileGuidanceTypeFeEventParamV1?
) : AnalyticsElementContext<MobPropertyElementV11> {

    override val element: MobPropertyElementV11 = MobPropertyElementV11

    /**
     * This value is the same for every instance and is sent under the key element_data.
     */
    val elementData: String = "android"

    override fun asParams(): MutableMap<String, Any?> {
        // A new map is built on each call, so a caller can change the result without affecting
        // later calls, and mutableMapOf keeps the keys in insertion order.
        val map = mutableMapOf<String, Any?>()
        map["property_id"] = propertyId
        map["action_element_index"] = actionElementIndex
        map["search_result_index"] = searchResultIndex
        // Nullable fields such as this one are still put in the map, so the key is always present
        // and its value may be null.
        map["hh_booking_duration_type"] = hhBookingDurationType
        map["search_result_property_is_sold_out"] = searchResultPropertyIsSoldOut
        map["sponsored_tag_is_show"] = sponsoredTagIsShow
        map["sponsored_listing_type"] = sponsoredListingType
        map["sponsored_tracking_data"] = sponsoredTrackingData
        map["search_result_property_is_selected"] = searchResultPropertyIsSelected
        map["hotel_price_per_book"] = hotelPricePerBook
        map["display_rate"] = displayRate
        map["price_search_id"] = priceSearchId
        map["supplier_id"] = supplierId
        map["cashback_display_rate"] = cashbackDisplayRate
        map["mse_price"] = msePrice
        map["mse_price_view"] = msePriceView
        map["mse_currency"] = mseCurrency
        map["last_mile_guidance_type"] = lastMileGuidanceType
        // The fixed platform string is added last, after all the constructor values.
        map["element_data"] = elementData
        return map
    }
}
