/*
 * Holds the parameters of one analytics event for the MobPropertyElementV20 element and flattens
 * them into a key-value map. Callers build the data class with every value, and asParams then
 * pairs each property with a snake_case key and adds a fixed platform marker. The class keeps no
 * mutable state, so asParams can be called any number of times and gives equal maps.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CashbackVersionFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LastMileGuidanceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertyLuxuryTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * The nullable constructor values are never dropped or defaulted: a null still reaches the map
 * under its key. The two Collection values go into the map as the same references, not joined into
 * a string.
 */
data class MobPropertyElementContextV20(
    val propertyId: Long,
    val actionElementIndex: Int,
    val actionElementValue: String,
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
    val trafficSubgroupId: Int?,
    val propertyCollectionId: Int?,
    val mseTaxes: Double?,
    val propertyLuxuryLevel: PropertyLuxuryTypeFeEventParamV3?,
    val cashbackDisplayVersion: CashbackVersionFeEventParamV1?,
    val productBadges: Collection<String>,
    val urgencyMessages: Collection<String>
) : AnalyticsElementContext<MobPropertyElementV20> {

    /**
     * Fixes which element this context belongs to, matching the generic argument of
     * AnalyticsElementContext.
     */
    override val element = MobPropertyElementV20

    /**
     * Declared in the body, not the constructor, so the data class leaves it out of equals,
     * hashCode, copy and toString. It is always "android" and still goes into the map.
     */
    val elementData = "android"

    /**
     * Builds a new map on each call with 30 entries: 29 constructor properties plus element_data.
     * Enum values go in as enum objects, not as their names.
     */
    override fun asParams(): Map<String, Any?> {
        // mapOf keeps insertion order. Every key here is distinct, so no entry overwrites another.
        return mapOf(
            "property_id" to propertyId,
            "action_element_index" to actionElementIndex,
            "action_element_value" to actionElementValue,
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
            "is_mix_and_save" to isMixAndSave,
            "mse_price" to msePrice,
            "mse_price_view" to msePriceView,
            "mse_currency" to mseCurrency,
            "last_mile_guidance_type" to lastMileGuidanceType,
            "traffic_group_title" to trafficGroupTitle,
            "traffic_subgroup_id" to trafficSubgroupId,
            "property_collection_id" to propertyCollectionId,
            "mse_taxes" to mseTaxes,
            "property_luxury_level" to propertyLuxuryLevel,
            "cashback_display_version" to cashbackDisplayVersion,
            "product_badges" to productBadges,
            "urgency_messages" to urgencyMessages,
            "element_data" to elementData
        )
    }
}
