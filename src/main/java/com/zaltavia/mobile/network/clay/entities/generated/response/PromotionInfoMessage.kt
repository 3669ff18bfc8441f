/*
 * Carries promotion titles, a discount variant of the title, descriptions and link-out text with
 * its URL; every property defaults to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class PromotionInfoMessage (
	val campaignName : String? = null,
	val title : String? = null,
	val titleWithDiscount : String? = null,
	val description : String? = null,
	val bfDescription : String? = null,
	val linkOutText : String? = null,
	val url : String? = null
)
