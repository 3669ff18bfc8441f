/*
 * Reports a passkey authentication outcome: a success flag, plus an optional response JSObject and
 * error text, both defaulting to null.
 */
package com.zaltavia.capybara.plugin.universal.login

import com.getcapacitor.JSObject
import com.google.gson.annotations.SerializedName

data class PasskeyAuthenticationPlatformResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("responseJSON") val responseJSON: JSObject? = null,
    @SerializedName("error") val error: String? = null,
)
