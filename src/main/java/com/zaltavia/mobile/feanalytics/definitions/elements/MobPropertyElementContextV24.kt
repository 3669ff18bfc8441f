/*
 * Holds the values of one property-element analytics event and turns them into a parameter map. A
 * caller builds the data class with every field and then calls asParams. asParams writes each
 * constructor property under a snake_case key and then appends the fixed element_data value. The
 * element property ties the context to MobPropertyElementV24 through the AnalyticsElementContext
 * type parameter. No state is shared, and no call order is needed beyond construction.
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
 * Nullable properties may be left null, while non-null ones such as propertyId, priceSearchId and
 * the Boolean flags must always be supplied; as a data class, its equals, hashCode, toString and
 * copy cover only these constructor properties.
 */
data class MobPropertyElementContextV24(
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
  val pseudoCouponDiscount: Double?
) : AnalyticsElementContext<MobPropertyElementV24> {
  // Matches the generic argument MobPropertyElementV24 declared on the AnalyticsElementContext
  // supertype.
  override val element = MobPropertyElementV24
  // Declared in the body rather than the constructor, so it holds the same value for every
  // instance, cannot be set by callers and is left out of equals, hashCode, toString and copy.
  val elementData = "android"
  // mutableMapOf gives an insertion-ordered map, so keys come out in the order written below; a
  // null property still gets its key with a null value instead of being dropped, so every call
  // returns 46 entries in a new map.
  override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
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
    // Enum values are stored as the enum constants themselves, not converted to strings here.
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
    // Each collection is stored as one value under one key, not spread across separate keys; an
    // empty collection still gets its key.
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
    // Written last, so it follows all constructor-derived keys in the map's order; no other key
    // matches it, so nothing is overwritten.
    put("element_data", elementData)
  }
}
