/*
 * Holds promotion and room-price values for one price-after-promo analytics event and turns them
 * into a snake_case parameter map, adding a fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PriceAfterPromoElementContextV3(
	val promotionCampaignId : String?,
    val promotionCampaignTypeId : Int?,
    val isLlamaCampaign : Boolean?,
    val isOptimizable : Boolean?,
    val isAutoAssign : Boolean?,
    val isBinWallet : Boolean?,
    val userWalletCount : Int?,
    val promotionCampaignName : String?,
    val promotionCid : Long,
    val promotionCode : String?,
	val actionElementValue : String,
	val promotionCampaignIds : Collection<String>?,
	val roomPriceCurrent : Double?,
	val promotionRoomPrice : Double?
) : AnalyticsElementContext<PriceAfterPromoElementV3> {

	/**
	 * Every instance reports the same PriceAfterPromoElementV3 value, whatever its fields.
	 */
	override val element: PriceAfterPromoElementV3 = PriceAfterPromoElementV3
	/**
	 * Declared in the body, so the data class's equals, hashCode and copy ignore it.
	 */
	val elementData: String = "android"

	/**
	 * Null fields stay in the map with null values, so it always has fifteen keys; a null
	 * promotionCode gives "promotion_code" to null.
	 */
	override fun asParams() = mapOf(
		"promotion_campaign_id"         to promotionCampaignId,
		"promotion_campaign_type_id"    to promotionCampaignTypeId,
		"is_llama_campaign"             to isLlamaCampaign,
		"is_optimizable"                to isOptimizable,
		"is_auto_assign"                to isAutoAssign,
		"is_bin_wallet"                 to isBinWallet,
		"user_wallet_count"             to userWalletCount,
		"promotion_campaign_name"       to promotionCampaignName,
		"promotion_cid"                 to promotionCid,
		"promotion_code"                to promotionCode,
		"action_element_value"          to actionElementValue,
		"promotion_campaign_ids"        to promotionCampaignIds,
		"room_price_current"            to roomPriceCurrent,
		"promotion_room_price"          to promotionRoomPrice,
		"element_data"                    to elementData,

 	)
}
