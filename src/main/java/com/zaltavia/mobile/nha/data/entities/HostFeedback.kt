/*
 * Gson-mapped payload that carries a host's positive or negative feedback.
 */
package com.zaltavia.mobile.nha.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Only isPositive has no default; when built in Kotlin, valueType falls back to CMS_ID and value
 * and comment to null.
 */
data class HostFeedback constructor(
    @SerializedName("isPositive") val isPositive: Boolean,
    @SerializedName("value") val value: String? = null,
    @SerializedName("valueType") val valueType: FeedbackValueType = FeedbackValueType.CMS_ID,
    @SerializedName("comment") val comment: String? = null
)
