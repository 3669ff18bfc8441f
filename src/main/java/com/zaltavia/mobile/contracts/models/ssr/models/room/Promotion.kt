/*
 * Ties a numeric promotion id to its promotional discount; neither field can be null.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

data class Promotion(
    val id: Long,
    val discount: PromotionalDiscount
)
