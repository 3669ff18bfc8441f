/*
 * Installment grid action payload; amount is the only field declared nullable.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

import com.google.gson.annotations.SerializedName

data class ShowInstallmentGridEntity(
    val amount: Double?,
    val currencyCode: String,
    val availablePaymentMethodIds: List<Int>,
    val mode: Mode,
) : ActionEntity() {
    enum class Mode(val value: Int) {
        /**
         * Gson reads mode from these JSON strings, not from the Int value.
         */
        @SerializedName("price_breakdown")
        PRICE_BREAKDOWN(0),

        @SerializedName("plans_breakdown")
        PLANS_BREAKDOWN(1),
    }
}
