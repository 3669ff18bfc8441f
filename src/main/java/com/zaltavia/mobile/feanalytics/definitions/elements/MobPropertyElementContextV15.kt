/*
 * Carries the parameters of one property element event and turns them into a key-value map for
 * analytics. The constructor fields hold the event data, and the element property links this
 * context to its element definition. asParams copies every field under a snake_case key and adds
 * one fixed element_data entry. Nullable fields are kept in the map as null values, not left out.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LastMileGuidanceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Context parameters for the MobPropertyElement v15 element.
 */
data class MobPropertyElementContextV15(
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
    val propertyCollectionId: Int?
) : AnalyticsElementContext<MobPropertyElementV15>
{
    /**
     * Each instance returns the same element object, since it is referenced rather than
     * constructed, so every context of this class points at one shared definition.
     */
    override val element: MobPropertyElementV15 = MobPropertyElementV15

    /**
     * Declared in the class body rather than the primary constructor, so it is "android" for every
     * instance and is left out of the data class's equals, hashCode, copy and toString.
     */
    val elementData: String = "android"

    /**
     * Builds a new map on each call with 24 distinct keys: the 23 constructor fields plus
     * element_data. mapOf keeps insertion order, so iteration follows this listing. Enum-typed
     * values go in as enum objects, with no conversion to strings here.
     */
    override fun asParams(): Map<String, Any?> =
        mapOf(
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

            "element_data" to elementData
        )
}
