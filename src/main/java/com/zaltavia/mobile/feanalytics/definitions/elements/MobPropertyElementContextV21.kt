/*
 * Describes one analytics element context: an immutable record of a property listing's tracking
 * values, which it turns into a parameter map keyed by snake_case names. The element getter ties
 * the context to MobPropertyElementV21, and asParams copies every constructor value plus one fixed
 * platform value into the map. No state is shared and no call order is needed, because each call
 * to asParams builds a fresh map from the same fields.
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
 * Nullable parameters are still written out as null entries rather than skipped, so callers only
 * have to supply the non-null ones. Equality and copy cover the constructor parameters only.
 */
data class MobPropertyElementContextV21(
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
    val displayRate: Double?,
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
    val urgencyMessages: Collection<String>,
    val crossedoutRate: Double?,
    val cashbackAmount: Double?,
    val priceAfterCashback: Double?,
    val downliftAmount: Double?,
    val promotionDiscount: Double?,
    val memberPrice: Double?,
    val roomIdentifier: String?,
) : AnalyticsElementContext<MobPropertyElementV21> {
     // The getter returns MobPropertyElementV21 by name, so every context of this class reports
     // that same element.
     override val element: MobPropertyElementV21
         get() = MobPropertyElementV21
    // This is computed rather than a constructor parameter, so it is always "android", cannot be
    // overridden through copy, and is left out of equals, hashCode and toString.
    val elementData: String
        get() = "android"

    // A LinkedHashMap keeps insertion order, so the 37 keys come back in the order written below,
    // with element_data last. The map always holds all 37 keys: if memberPrice is null,
    // "member_price" is still present and maps to null.
    override fun asParams(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
        put("property_id", propertyId)
        put("action_element_index", actionElementIndex)
        put("action_element_value", actionElementValue)
        put("search_result_index", searchResultIndex)
        // Enum values are stored as the enum objects themselves, not as their names, so any
        // conversion to text is left to whoever reads the map.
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
        put("property_collection_id", propertyCollectionId)
        put("mse_taxes", mseTaxes)
        put("property_luxury_level", propertyLuxuryLevel)
        put("cashback_display_version", cashbackDisplayVersion)
        // The collection is stored as given rather than joined into a string, and an empty
        // collection stays an empty value under this key.
        put("product_badges", productBadges)
        put("urgency_messages", urgencyMessages)
        put("crossedout_rate", crossedoutRate)
        put("cashback_amount", cashbackAmount)
        put("price_after_cashback", priceAfterCashback)
        put("downlift_amount", downliftAmount)
        put("promotion_discount", promotionDiscount)
        put("member_price", memberPrice)
        put("room_identifier", roomIdentifier)
        // The platform constant is added after all the constructor-derived values.
        put("element_data", elementData)
    }
}
