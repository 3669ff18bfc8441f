/*
 * Holds a credit card campaign's title, description, URLs, cid with boolean flags, campaign ids
 * and discount percentage, each nullable and defaulting to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class CreditCardCampaignInfo(
	val title: String? = null,
	val description: String? = null,
	val imgUrl: String? = null,
	val tcUrl: String? = null,
	val cid: Int? = null,
	val campaignIds: List<Int>? = null,
	val isMatchRequestCid: Boolean? = null,
	val isOverrideCid: Boolean? = null,
	val isDefaultCard: Boolean? = null,
	val campaignName: String? = null,
	val discountPercentage: Float? = null,
)
