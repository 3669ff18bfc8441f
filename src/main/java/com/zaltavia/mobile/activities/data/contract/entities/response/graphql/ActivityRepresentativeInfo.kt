/*
 * Holds the identifiers, supplier code and token of one concrete activity, together with its
 * pricing summary and cancellation policy. Gson leaves any key missing from the JSON null.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class ActivityRepresentativeInfo(
    @SerializedName("activityId")
    val activityId: Int? = null,
    @SerializedName("supplierActivityCode")
    val supplierActivityCode: String? = null,
    @SerializedName("activityToken")
    val activityToken: String? = null,
    @SerializedName("pricingSummary")
    val pricingSummary: PricingSummary? = null,
    @SerializedName("cancellationPolicy")
    val cancellationPolicy: Cancellation? = null
)
