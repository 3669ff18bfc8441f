/*
 * Gson model of a promo-code list reply, holding nullable "valid" entries and a nullable success
 * flag.
 */
package com.zaltavia.mobile.pmcwallet.data.response.list

import com.google.gson.annotations.SerializedName

data class ListPromoCodeResponse(
    @SerializedName("valid")
    val valid: List<WalletPromoCodeEntity>?,

    @SerializedName("isSuccess")
    val isSuccess: Boolean?
)
