/*
 * Carries the values of one analytics event about a single property and turns them into a
 * key-value map for that event. The class links itself to MobPropertyElementV16 through element,
 * and asParams copies every constructor field, plus the fixed elementData value, into one map.
 * Adding a field therefore means adding both the property and its map entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LastMileGuidanceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Nullable parameters are the ones an event may leave empty; the others must always be supplied,
 * so sponsoredTrackingData and priceSearchId need a string even when there is nothing to report.
 */
data class MobPropertyElementContextV16(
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
    val trafficSubgroupId: Int?,
    val propertyCollectionId: Int?,
    val mseTaxes: Double?
) : AnalyticsElementContext<MobPropertyElementV16> {

    /**
     * Points to the same MobPropertyElementV16 that the generic type argument names, so the two
     * must change together.
     */
    override val element = MobPropertyElementV16

    /**
     * Declared in the body rather than the constructor, so copy, equals and hashCode ignore it and
     * every instance holds the same value.
     */
    val elementData = "android"

    /**
     * Keys come out in constructor order because mapOf keeps insertion order. Null fields stay in
     * the map as null entries instead of being dropped, and enum fields go in as enum objects, not
     * strings.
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
        "is_mix_and_save" to isMixAndSave,
        "mse_price" to msePrice,
        "mse_price_view" to msePriceView,
        "mse_currency" to mseCurrency,
        "last_mile_guidance_type" to lastMileGuidanceType,
        "traffic_group_title" to trafficGroupTitle,
        "traffic_subgroup_id" to trafficSubgroupId,
        "property_collection_id" to propertyCollectionId,
        "mse_taxes" to mseTaxes,
        "element_data" to elementData
    )
}
