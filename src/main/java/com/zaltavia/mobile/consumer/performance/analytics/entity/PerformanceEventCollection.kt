/*
 * One named integer measurement with tags; Gson serializes its fields under the JSON keys name,
 * value and tags.
 */
package com.zaltavia.mobile.consumer.performance.analytics.entity

import com.google.gson.annotations.SerializedName

data class PerformanceEventCollection(
        @SerializedName("name") val eventName: String,
        @SerializedName("value") val eventValue: Int,
        @SerializedName("tags") val tags: Map<String, String>
)
