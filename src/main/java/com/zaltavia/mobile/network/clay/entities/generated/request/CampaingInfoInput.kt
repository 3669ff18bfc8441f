/*
 * Campaign input with ids and a code; promotionId and childPromotions default to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class CampaingInfoInput(
	val id: Int,
	val cid: Int,
	val promotionCode: String,
	val promotionId: Int? = null,
	val childPromotions: List<ChildPromotion>? = null
)
