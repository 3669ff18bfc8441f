/*
 * Describes one property element interaction from the Android client as a fixed set of values and
 * turns them into an event parameter map. The constructor captures every value, and asParams
 * copies each one under a snake_case key, then adds a constant element_data entry. Null values are
 * stored as null rather than left out, so each returned map holds the same 51 keys. Every call
 * builds a new map, and the instance itself is never changed.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CashbackVersionFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.LastMileGuidanceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.MediaTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertyLuxuryTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.UserPriceViewFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Being a data class, equality, hashCode, toString and copy cover only these 50 constructor
 * properties. The element and elementData properties declared in the body are not included in
 * them.
 */
data class MobPropertyElementContextV26(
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
    val actionElementIds: Collection<Int>?,
    val pictureId: String?,
    val pictureProviderId: Int?,
    val photoGalleryCategoryName: String?,
    val actionElementType: MediaTypeFeEventParamV1?
) : AnalyticsElementContext<MobPropertyElementV26> {
    // MobPropertyElementV26 is used here as a value. This ties the context to the same type it
    // names as its type argument to AnalyticsElementContext.
    override val element = MobPropertyElementV26
    // Because this is declared in the body and not in the constructor, copy cannot change it and
    // equality ignores it. Every instance reports the same value under element_data.
    val elementData = "android"

    // mutableMapOf returns an insertion-ordered map, so keys come out in the order of these put
    // calls. The inferred return type is a mutable map, so callers can add or remove entries in
    // their own copy without affecting this instance.
    override fun asParams() =
        mutableMapOf<String, Any?>().apply {
            // For a nullable property such as this one, put stores a key with a null value. For
            // example, with promotionCampaignId = null, containsKey("promotion_campaign_id") is
            // true and get returns null.
            put("promotion_campaign_id", promotionCampaignId)
            put("promotion_campaign_type_id", promotionCampaignTypeId)
            put("is_llama_campaign", isLlamaCampaign)
            put("is_optimizable", isOptimizable)
            put("is_auto_assign", isAutoAssign)
            put("is_bin_wallet", isBinWallet)
            put("user_wallet_count", userWalletCount)
            // Non-null primitives such as this Long are boxed when stored, because the map's value
            // type is Any?.
            put("property_id", propertyId)
            put("action_element_index", actionElementIndex)
            put("action_element_value", actionElementValue)
            put("search_result_index", searchResultIndex)
            // Enum properties are stored as the enum objects themselves. Turning them into strings
            // is left to whatever reads the map.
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
            // The collection is stored as the reference passed to the constructor, not as a new
            // list. An empty collection therefore appears as an empty value and not as null.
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
            // This is the only nullable collection. A null here stays null in the map, which keeps
            // it distinct from an empty collection of ids.
            put("action_element_ids", actionElementIds)
            put("picture_id", pictureId)
            put("picture_provider_id", pictureProviderId)
            put("photo_gallery_category_name", photoGalleryCategoryName)
            put("action_element_type", actionElementType)
            // Added last, after all constructor values, so it is the final key in iteration order.
            put("element_data", elementData)
        }
}
