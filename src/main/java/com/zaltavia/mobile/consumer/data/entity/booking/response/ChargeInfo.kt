/*
 * Holds a charge's charged and supplied money amounts and an optional feature type, filled by Gson
 * from the named JSON keys.
 */
package com.zaltavia.mobile.consumer.data.entity.booking.response

import com.google.gson.annotations.SerializedName

data class ChargeInfo(
    @SerializedName("chargeMoney") val chargeMoney: Money,
    @SerializedName("supplyMoney") val supplyMoney: Money,
    @SerializedName("chargeFeatureType") val chargeFeatureType: ChargeFeatureType?
)
