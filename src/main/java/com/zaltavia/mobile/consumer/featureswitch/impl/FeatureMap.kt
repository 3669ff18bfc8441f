/*
 * Gson-mapped wrapper for a name-to-Boolean map read from the JSON key "values", with a static
 * empty-map factory.
 */
package com.zaltavia.mobile.consumer.featureswitch.impl

import com.google.gson.annotations.SerializedName

data class FeatureMap(
    @get:JvmName("value")
    @SerializedName("values") val value: Map<String, Boolean>
) {
    companion object {
        @JvmStatic
        fun empty() = FeatureMap(emptyMap())
    }
}
