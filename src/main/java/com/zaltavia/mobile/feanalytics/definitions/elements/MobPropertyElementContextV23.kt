/*
 * Holds the details of one property element and turns them into a flat map of named analytics
 * parameters. A caller builds the data class with every field, and asParams reads those fields to
 * produce one map entry each. The fixed element_data value is added to that map. The element
 * property links the context to MobPropertyElementV23 through the AnalyticsElementContext
 * interface.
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
 * All constructor values are read-only and drive the generated equals, hashCode, copy and
 * toString. Non-null fields such as propertyId, priceSearchId and the two collections must be
 * supplied. Nullable fields may be null, and the constructor has no defaults, so callers must
 * still pass every field, null or not.
 */
data class MobPropertyElementContextV23(
    val promotionCampaignId: String?,
    val promotionCampaignTypeId: Int?,
    val isLlamaCampaign: Boolean?,
    val isOptimizable: Boolean?,
    val isAutoAssign: Boolean?,
    val isBinWallet: Boolean?,
    val userWalletCount: Int?,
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
    val promotionTypeId: Int?,
    val pseudoCouponDiscount: Double?,
): AnalyticsElementContext<MobPropertyElementV23> {

    // Each instance returns the same MobPropertyElementV23 value, which ties this context to that
    // element through the interface's type parameter.
    override val element: MobPropertyElementV23 = MobPropertyElementV23

    // Declared in the body rather than the constructor, so it is left out of equals, hashCode,
    // copy and toString. Every instance carries the same "android" text, which asParams sends as
    // element_data.
    val elementData: String = "android"

    // Builds a new map on each call, so callers may change the result without touching this
    // object. Each key is the snake_case form of its property, and a null field still gets an
    // entry whose value is null. For example, propertyId 42 with displayRate null gives
    // "property_id" to 42L and "display_rate" to null. mutableMapOf keeps insertion order, so
    // entries come out in the order of the put calls.
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("promotion_campaign_id", promotionCampaignId)
            put("promotion_campaign_type_id", promotionCampaignTypeId)
            put("is_llama_campaign", isLlamaCampaign)
            put("is_optimizable", isOptimizable)
            put("is_auto_assign", isAutoAssign)
            put("is_bin_wallet", isBinWallet)
            put("user_wallet_count", userWalletCount)
            put("property_id", propertyId)
            put("action_element_index", actionElementIndex)
            put("action_element_value", actionElementValue)
            put("search_result_index", searchResultIndex)
            // Enum values go in as enum constants, not as strings, and any conversion is left to
            // whoever reads the map.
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
            // Both collections are put into the map as they are, so an empty collection still
            // appears as an entry with no items.
            put("product_badges", productBadges)
            put("urgency_messages", urgencyMessages)
            put("crossedout_rate", crossedoutRate)
            put("cashback_amount", cashbackAmount)
            put("price_after_cashback", priceAfterCashback)
            put("downlift_amount", downliftAmount)
            put("promotion_discount", promotionDiscount)
            put("member_price", memberPrice)
            put("room_identifier", roomIdentifier)
            put("promotion_type_id", promotionTypeId)
            put("pseudo_coupon_discount", pseudoCouponDiscount)
            // Added after all constructor fields, so element_data is the last entry in the map's
            // order.
            put("element_data", elementData)
        }
    }
}
