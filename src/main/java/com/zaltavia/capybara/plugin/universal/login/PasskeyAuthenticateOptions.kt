/*
 * Carries passkey authentication input: challenge options as a raw JSObject and a nullable
 * conditional-mediation flag.
 */
package com.zaltavia.capybara.plugin.universal.login

import com.getcapacitor.JSObject
import com.google.gson.annotations.SerializedName

data class PasskeyAuthenticateOptions(
    @SerializedName("challengeOptions")
    val challengeOptions: JSObject,
    @SerializedName("useConditionalMediation")
    val useConditionalMediation: Boolean?,
)
