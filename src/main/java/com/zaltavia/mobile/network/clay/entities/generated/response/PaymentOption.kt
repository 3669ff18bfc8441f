/*
 * Reports whether a payment option is eligible; Gson binds the JSON key isEligible to the
 * property.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class PaymentOption(
    @SerializedName("isEligible")
    val isEligible: Boolean? = null
)
