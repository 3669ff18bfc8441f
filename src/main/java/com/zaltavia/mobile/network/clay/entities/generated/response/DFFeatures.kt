package com.zaltavia.mobile.network.clay.entities.generated.response

/**
 * Features
 *
 * Object describing features of a room
 *
 */

data class DFFeatures (
	val canApplyPromotionEligible: Boolean? = null,
	val isRoomTypeNotGuarantee: Boolean? = null,
	val isMultiRoomPromotion: Boolean? = null,
	val isAgodaAgency: Boolean? = null,
	val isAdvanceGuarantee: Boolean? = null,
	val isAgodaPartiallyRefund: Boolean? = null,
	val isRepropose: Boolean? = null,
	val isNHASingleRoom: Boolean? = null,
	val isAgodaBrand: Boolean? = null,
	val isYcs: Boolean? = null,
	val isFit: Boolean? = null,
	val inventoryType: Int? = null,
	val gmtOffset: Int? = null,
	val morErpAdminId: Int? = null
)
