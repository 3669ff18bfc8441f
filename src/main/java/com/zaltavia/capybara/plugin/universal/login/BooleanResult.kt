/*
 * Wraps a single boolean for JSON under the key "value".
 */
package com.zaltavia.capybara.plugin.universal.login

import com.google.gson.annotations.SerializedName

data class BooleanResult(
    @SerializedName("value")
    val value: Boolean,
)
