/*
 * All fields, including the nested statement, are nullable with null defaults, so
 * TransactionDataResponse() is valid; amount is held as a string.
 */
package com.zaltavia.capybara.plugin.universal.login

import com.google.gson.annotations.SerializedName

data class TransactionDataResponse(
    @SerializedName("transactionId") val transactionId: String? = null,
    @SerializedName("mfaOperationCode") val mfaOperationCode: String? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("statement") val statement: TransactionStatement? = null,
)
