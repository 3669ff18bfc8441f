/*
 * Holds the data for one analytics event about a property listing and turns it into a parameter
 * map. The element property ties each instance to MobPropertyElementV25, and asParams writes every
 * constructor field under its own snake_case key. asParams also adds a fixed "element_data" entry.
 * Nullable fields are written as null values and are not left out, so the same set of keys appears
 * on every call. Values go into the map as they are: enums stay enum constants and collections
 * stay collections.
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
 * Because this is a data class, equals, hashCode and copy use only the constructor parameters
 * below. The body properties element and elementData are left out of them, so two instances with
 * equal fields are equal whatever those properties hold.
 */
data class MobPropertyElementContextV25(
    //region Fields
    val promotionCampaignId: String?,
    val promotionCampaignTypeId: Int?,
    val isLlamaCampaign: Boolean?,
    val isOptimizable: Boolean?,
    val isAutoAssign: Boolean?,
    val isBinWallet: Boolean?,
    val userWalletCount: Int?,
    val propertyId: kotlin.Long,
    val actionElementIndex: kotlin.Int,
    val actionElementValue: kotlin.String,
    val searchResultIndex: kotlin.Int,
    val hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
    val searchResultPropertyIsSoldOut: Boolean,
    val sponsoredTagIsShow: Boolean,
    val sponsoredListingType: SponsoredListingTypeFeEventParamV3?,
    val sponsoredTrackingData: kotlin.String,
    val searchResultPropertyIsSelected: Boolean,
    val hotelPricePerBook: kotlin.Double,
    val displayRate: kotlin.Double?,
    val priceSearchId: kotlin.String,
    val supplierId: kotlin.Long,
    val cashbackDisplayRate: kotlin.Double,
    val multiBookingRoomQuantity: kotlin.Long,
    val isMixAndSave: Boolean,
    val msePrice: kotlin.Double?,
    val msePriceView: UserPriceViewFeEventParamV2?,
    val mseCurrency: CurrencyCodeFeEventParamV1?,
    val lastMileGuidanceType: LastMileGuidanceTypeFeEventParamV1?,
    val trafficGroupTitle: kotlin.String?,
    val trafficSubgroupId: kotlin.Int?,
    val propertyCollectionId: kotlin.Int?,
    val mseTaxes: kotlin.Double?,
    val propertyLuxuryLevel: PropertyLuxuryTypeFeEventParamV3?,
    val cashbackDisplayVersion: CashbackVersionFeEventParamV1?,
    val productBadges: Collection<kotlin.String>,
    val urgencyMessages: Collection<kotlin.String>,
    val crossedoutRate: kotlin.Double?,
    val cashbackAmount: kotlin.Double?,
    val priceAfterCashback: kotlin.Double?,
    val downliftAmount: kotlin.Double?,
    val promotionDiscount: kotlin.Double?,
    val memberPrice: kotlin.Double?,
    val roomIdentifier: kotlin.String?,
    val promotionTypeId: kotlin.Int?,
    val pseudoCouponDiscount: kotlin.Double?,
    val actionElementIds: Collection<kotlin.Int>?
    //endregion
) : AnalyticsElementContext<MobPropertyElementV25> {

  //region Element Data
  override val element: MobPropertyElementV25 = MobPropertyElementV25
  
  // This is declared in the body, not in the constructor, so every instance reports "android". A
  // copy call cannot change it.
  val elementData = "android"
  //endregion

  // Flattens the fields into event parameters, keyed by their snake_case names
  override fun asParams(): Map<String, Any?> {
    // LinkedHashMap iterates in insertion order, so the result lists keys exactly in the order
    // they are put below. Every key is distinct, so no entry overwrites another.
    val map = LinkedHashMap<String, Any?>()
    // A null field still adds its key with a null value. For example, promotionCampaignId = null
    // gives "promotion_campaign_id" -> null, so the key count never depends on which fields are
    // set.
    map["promotion_campaign_id"] = promotionCampaignId
    map["promotion_campaign_type_id"] = promotionCampaignTypeId
    map["is_llama_campaign"] = isLlamaCampaign
    map["is_optimizable"] = isOptimizable
    map["is_auto_assign"] = isAutoAssign
    map["is_bin_wallet"] = isBinWallet
    map["user_wallet_count"] = userWalletCount
    map["property_id"] = propertyId
    map["action_element_index"] = actionElementIndex
    map["action_element_value"] = actionElementValue
    map["search_result_index"] = searchResultIndex
    // Enum fields are stored as the enum constants themselves, without any string conversion here.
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
    map["multi_booking_room_quantity"] = multiBookingRoomQuantity
    map["is_mix_and_save"] = isMixAndSave
    map["mse_price"] = msePrice
    map["mse_price_view"] = msePriceView
    map["mse_currency"] = mseCurrency
    map["last_mile_guidance_type"] = lastMileGuidanceType
    map["traffic_group_title"] = trafficGroupTitle
    map["traffic_subgroup_id"] = trafficSubgroupId
    map["property_collection_id"] = propertyCollectionId
    map["mse_taxes"] = mseTaxes
    map["property_luxury_level"] = propertyLuxuryLevel
    map["cashback_display_version"] = cashbackDisplayVersion
    // The map holds the given collection objects directly. An empty productBadges appears as an
    // empty collection, not as null.
    map["product_badges"] = productBadges
    map["urgency_messages"] = urgencyMessages
    map["crossedout_rate"] = crossedoutRate
    map["cashback_amount"] = cashbackAmount
    map["price_after_cashback"] = priceAfterCashback
    map["downlift_amount"] = downliftAmount
    map["promotion_discount"] = promotionDiscount
    map["member_price"] = memberPrice
    map["room_identifier"] = roomIdentifier
    map["promotion_type_id"] = promotionTypeId
    map["pseudo_coupon_discount"] = pseudoCouponDiscount
    // Unlike productBadges and urgencyMessages, this collection is nullable. A null value and an
    // empty collection therefore come through as different values.
    map["action_element_ids"] = actionElementIds
    // This key is added after all constructor fields, so it comes last in iteration order.
    map["element_data"] = elementData
    // Each call builds a new map, so changing one result does not affect later calls or this
    // instance.
    return map
  }

}
