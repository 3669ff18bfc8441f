/*
 * Passkey registration result from the platform; responseJSON and error default to null, so a bare
 * success flag is a valid instance.
 */
package com.zaltavia.capybara.plugin.universal.login

import com.getcapacitor.JSObject
import com.google.gson.annotations.SerializedName

data class PasskeyRegistrationPlatformResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("responseJSON") val responseJSON: JSObject? = null,
    @SerializedName("error") val error: String? = null,
)
