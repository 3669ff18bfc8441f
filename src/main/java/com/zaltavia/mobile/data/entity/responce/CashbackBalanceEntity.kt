/*
 * Gson-mapped cashback balance, given both in the currency named by currencyCode and in USD, with
 * BigDecimal keeping amounts exact.
 */
package com.zaltavia.mobile.data.entity.responce

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class CashbackBalanceEntity(
    @SerializedName("currencyCode") val currencyCode: String?,
    @SerializedName("cashBackBalance") val balanceLocal: BigDecimal?,
    @SerializedName("cashBackBalanceInUSD") val balanceUsd: BigDecimal?
)
