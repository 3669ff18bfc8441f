/*
 * Child promotion; campaignId and discountAmount are required, the other fields are nullable.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class ChildPromotion(
	val campaignId: Int,
	val promotionCode: String? = null,
	val discountAmount: Double,
	val localDiscountAmount: Double? = null
)
