/*
 * Card data sent for tokenization; only the card number and type id are required.
 */
package com.zaltavia.mobile.network.data.bookingengine.request

import com.google.gson.annotations.SerializedName

data class NetworkTokenizeCCDetails(
    @SerializedName("creditCardNo") val creditCardNo: String,
    @SerializedName("cardTypeId") val cardTypeId: Int,
    @SerializedName("expiryMonth") val expiryMonth: Int?,
    @SerializedName("expiryYear") val expiryYear: Int?,
    @SerializedName("cardholderName") val cardholderName: String?
)
