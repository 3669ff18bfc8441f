/*
 * Holds early-bird discount percentages, all private and defaulting to zero.
 */
package com.zaltavia.mobile.nha.data.entity

data class EarlyBirdCriteriaEntity(
    private val minumumPercentDiscount: Double = 0.0,
    private val maximumPercentDiscount: Double = 0.0,
    private val defaultPercentDiscount: Double = 0.0) {
}
