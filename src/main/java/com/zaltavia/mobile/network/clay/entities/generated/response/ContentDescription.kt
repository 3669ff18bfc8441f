/*
 * Carries long and short description text, both optional and null by default.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentDescription (
    @SerializedName("long") val long: String? = null,
    @SerializedName("short") val short: String? = null
)
