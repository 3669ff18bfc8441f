/*
 * Carries the caller context for a search: the currency as a string, the member id and the
 * experiment info, each serialized under its annotated key.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.variable

import com.google.gson.annotations.SerializedName

data class Context (
    @SerializedName("currency")
    val currency: String,
    @SerializedName("memberId")
    val memberId: Long,
    @SerializedName("experimentInfo")
    val experimentInfo: ExperimentInfo
)
