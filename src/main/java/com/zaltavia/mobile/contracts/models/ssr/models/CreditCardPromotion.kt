/*
 * Closed set of credit card promotion states: None, a Blt offer, or an AutoApplied offer with
 * campaign ids and links, so a when over it can be exhaustive.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

sealed class CreditCardPromotion {
    object None : CreditCardPromotion()
    data class Blt(
            val cid: Int,
            val isMatchRequestCid: Boolean,
            val isDefaultCard: Boolean,
            val campaignName: String,
            val discountPercentage: Float) : CreditCardPromotion() {
        companion object {
            /**
             * Shared Blt value with cid -1, both flags false, empty name and zero discount.
             */
            val EMPTY = Blt(-1, false, false, "", 0f)
        }
    }

    data class AutoApplied(
            val cid: Int,
            val campaignIds: List<Int>,
            val title: String,
            val description: String,
            val imgUrl: String,
            val tcUrl: String,
            val isMatchRequestCid: Boolean,
            val isOverrideCid: Boolean) : CreditCardPromotion()
}
