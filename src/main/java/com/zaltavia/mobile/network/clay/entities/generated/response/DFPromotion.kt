/*
 * Pairs a promotion type id with its discount; both default to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFPromotion(val typeId: Int? = null, val promotionDiscount: DFPromotionDiscount? = null)
