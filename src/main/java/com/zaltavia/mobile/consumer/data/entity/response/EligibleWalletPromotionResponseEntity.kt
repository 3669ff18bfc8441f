/*
 * Response model whose campaignId is null when the JSON omits it or sends null.
 */
package com.zaltavia.mobile.consumer.data.entity.response

import com.google.gson.annotations.SerializedName

data class EligibleWalletPromotionResponseEntity(
        @SerializedName("campaignId")
        val campaignId: Int? = null
)
