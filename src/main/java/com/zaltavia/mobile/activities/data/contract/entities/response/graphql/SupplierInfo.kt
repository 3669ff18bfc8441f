/*
 * Identifies a supplier with a numeric supplier id, a provider name and an activity code, each
 * null when absent.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class SupplierInfo(
    @SerializedName("supplierId") val supplierId: Int? = null,
    @SerializedName("providerName") val providerName: String? = null,
    @SerializedName("activityCode") val activityCode: String? = null
)
