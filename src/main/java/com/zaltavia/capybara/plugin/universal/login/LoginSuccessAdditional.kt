/*
 * Holds optional extra login-success fields; either may be null when absent from the JSON.
 */
package com.zaltavia.capybara.plugin.universal.login

import com.google.gson.annotations.SerializedName

data class LoginSuccessAdditional(
    @SerializedName("isSubscribeToPCEmail")
    val isSubscribeToPCEmail: Boolean?,
    @SerializedName("action")
    val action: String?,
)
