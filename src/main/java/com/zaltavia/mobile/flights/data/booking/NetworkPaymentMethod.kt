/*
 * Gson model of one payment method offered at checkout, with display data, a flow code, ranking, a
 * recommendation flag, a default currency and validation patterns.
 */
package com.zaltavia.mobile.flights.data.booking

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a missing key and an explicit null look the same;
 * cardNumRegEx and cvcRegEx are plain strings that must be compiled before matching input.
 */
data class NetworkPaymentMethod(
    @SerializedName("id") val id : Int? = null,
    @SerializedName("name") val name : String? = null,
    @SerializedName("flow") val flow : Int? = null,
    @SerializedName("icons") val icons : List<NetworkPaymentIcon>? = null,
    @SerializedName("remarks") val remarks : List<String>? = null,
    @SerializedName("chargeDateTypes") val chargeDateTypes : List<Int>? = null,
    @SerializedName("isRecommended") val isRecommended : Boolean? = null,
    @SerializedName("ranking") val ranking : Int? = null,
    @SerializedName("defaultCurrency") val defaultCurrency : String? = null,
    @SerializedName("cardNumRegEx") val cardNumRegEx : String? = null,
    @SerializedName("cvcRegEx") val cvcRegEx : String? = null
)
