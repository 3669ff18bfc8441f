/*
 * Carries the data for one property-element analytics event and turns it into a parameter map.
 * Callers fill the constructor with search, pricing, sponsorship, cashback and promotion values,
 * and asParams puts each one under a snake_case key, then adds a fixed element_data entry. The
 * element property links this context to MobPropertyElementV22 through the AnalyticsElementContext
 * type argument. No state is shared between calls, and the calls need no set order.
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
 * Nullable properties may be left null; non-null ones such as propertyId, priceSearchId and the
 * two string collections must be supplied for every event. As a data class, its equals, hashCode
 * and copy use only these constructor properties, not element or elementData.
 */
data class MobPropertyElementContextV22(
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
    val promotionTypeId: Int?
) : AnalyticsElementContext<MobPropertyElementV22> {

    // Points at the element object itself, matching the interface's type argument, so every
    // instance reports the same element.
    override val element = MobPropertyElementV22

    // Declared in the body, so copy() cannot change it and it plays no part in equality; asParams
    // emits it as element_data.
    val elementData: String = "android"

    // Builds a new map on each call, so a caller that changes the result does not affect this
    // context or later calls.
    override fun asParams(): Map<String, Any?> {
        // mutableMapOf returns a LinkedHashMap, so iterating the result follows the order of the
        // put calls below.
        return mutableMapOf<String, Any?>().apply {
            // Null values are stored rather than skipped: a null promotionCampaignId still
            // produces the key promotion_campaign_id mapped to null.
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
            // Enum values go in as the enum constants themselves and are not converted to strings
            // here.
            put("mse_price_view", msePriceView)
            put("mse_currency", mseCurrency)
            put("last_mile_guidance_type", lastMileGuidanceType)
            put("traffic_group_title", trafficGroupTitle)
            put("traffic_subgroup_id", trafficSubgroupId)
            put("property_collection_id", propertyCollectionId)
            put("mse_taxes", mseTaxes)
            put("property_luxury_level", propertyLuxuryLevel)
            put("cashback_display_version", cashbackDisplayVersion)
            // The collections are stored as given, not joined into a single string.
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
            // Put last, after all constructor properties; its key matches none of the others, so
            // it overwrites nothing.
            put("element_data", elementData)
        }
    }
}
