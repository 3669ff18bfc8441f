/*
 * A data class that holds the analytics values for one property entry in a search-result list. Its
 * asParams method turns those values into a map keyed by snake_case names. As an
 * AnalyticsElementContext, it also names the element the values belong to through element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LastMileGuidanceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Property element context belonging to mob_property_element_v14.
 */
data class MobPropertyElementContextV14(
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
    val isMixAndSave: Boolean,
    val msePrice: Double?,
    val msePriceView: UserPriceViewFeEventParamV2?,
    val mseCurrency: CurrencyCodeFeEventParamV1?,
    val lastMileGuidanceType: LastMileGuidanceTypeFeEventParamV1?,
    val trafficGroupTitle: String?,
    val trafficSubgroupId: Int?
) : AnalyticsElementContext<MobPropertyElementV14> {

    /**
     * Refers to MobPropertyElementV14 by name without constructing it, so that element is an
     * object or a companion object.
     */
    override val element = MobPropertyElementV14
    /**
     * Declared in the class body rather than the constructor, so it is left out of the data
     * class's equals, hashCode, copy and toString, yet it is still sent as element_data.
     */
    val elementData = "android"

    /**
     * Builds a new map on each call. mutableMapOf keeps insertion order, so entries come out in
     * the order they are put. Null values are stored under their keys rather than skipped, so all
     * 23 keys are always present. Enum values are stored as they are, without converting them to
     * strings.
     */
    override fun asParams(): Map<String, Any?> {

        return mutableMapOf<String, Any?>().apply {
            put("property_id", propertyId)
            put("action_element_index", actionElementIndex)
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
            put("multi_booking_room_quantity", multiBookingRoomQuantity)
            put("is_mix_and_save", isMixAndSave)
            put("mse_price", msePrice)
            put("mse_price_view", msePriceView)
            put("mse_currency", mseCurrency)
            put("last_mile_guidance_type", lastMileGuidanceType)
            put("traffic_group_title", trafficGroupTitle)
            put("traffic_subgroup_id", trafficSubgroupId)
            // Added last, and it is always the fixed "android" value, whatever the constructor
            // arguments are.
            put("element_data", elementData)
        }
    }
}
