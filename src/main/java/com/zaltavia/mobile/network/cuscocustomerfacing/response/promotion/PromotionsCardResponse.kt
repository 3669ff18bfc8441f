/*
 * Top-level promotions reply holding a success flag, an error text and a result with the card
 * sections.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion

import com.google.gson.annotations.SerializedName

data class PromotionsCardResponse(
        @SerializedName("isSuccess")
        val isSuccess: Boolean? = null,
        @SerializedName("result")
        val result: ResultPromotion? = ResultPromotion(),
        @SerializedName("error")
        val error: String? = null
)
