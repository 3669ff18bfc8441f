/*
 * Gson body holding the card holder, number, issuing bank, ccv and expiry date as nullable
 * strings; the fields are private, so no Kotlin code outside reads them back.
 */
package com.zaltavia.mobile.flights.data.booking

import com.google.gson.annotations.SerializedName

class NetworkCreditCardInfo(
    @SerializedName("holderName") private val holderName: String?,
    @SerializedName("number") private val number: String?,
    @SerializedName("issueBank") private val issueBank: String?,
    @SerializedName("ccv") private val ccv: String?,
    @SerializedName("expiryDate") private val expiryDate: String?
)
