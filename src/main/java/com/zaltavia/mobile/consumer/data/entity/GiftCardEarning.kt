/*
 * Carries one gift-card earning, read by Gson from JSON keys matching the field names: an amount,
 * a day count and two dates.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

import org.threeten.bp.LocalDate

data class GiftCardEarning(
    @SerializedName(value = "amount") val amount: Int,
    @SerializedName(value = "dayToEarn") val dayToEarn: Int,
    @SerializedName(value = "earnDate") val earnDate: LocalDate,
    @SerializedName(value = "expiryDate") val expiryDate: LocalDate
)
