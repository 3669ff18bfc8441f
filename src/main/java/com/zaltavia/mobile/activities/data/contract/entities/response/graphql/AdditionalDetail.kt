/*
 * Pairs an additional-detail category with free text, both parsed by Gson and null when absent.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class AdditionalDetail(
    @SerializedName("additionalType")
    val additionalType: AdditionalType? = null,
    @SerializedName("description")
    val description: String? = null,
)
