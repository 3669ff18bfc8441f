/*
 * Maps the PayLater, PayNow and Unknown JSON strings to constants through Gson, matching each
 * string exactly.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class PaymentChargeType {
    @SerializedName("PayLater") PAY_LATER,
    @SerializedName("PayNow") PAY_NOW,
    @SerializedName("Unknown") UNKNOWN
}
