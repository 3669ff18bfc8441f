/*
 * Maps payment model strings to constants through SerializedName; an unlisted string deserializes
 * to null rather than UNKNOWN.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

enum class PaymentModel {
  @SerializedName("MERCHANT_COMMISSION")
  MERCHANT_COMMISSION,

  @SerializedName("AGENCY")
  AGENCY,

  @SerializedName("MERCHANT")
  MERCHANT,

  @SerializedName("UNKNOWN")
  UNKNOWN,
}
