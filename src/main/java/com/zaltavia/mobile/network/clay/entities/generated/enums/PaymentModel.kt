/*
 * Maps the payment model strings to constants through Gson. "MerchantCommission" must match as a
 * whole string and never falls back to MERCHANT.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class PaymentModel {
    @SerializedName("Agency") AGENCY,
    @SerializedName("Merchant") MERCHANT,
    @SerializedName("MerchantCommission") MERCHANT_COMMISSION,
    @SerializedName("Unknown") UNKNOWN
}
