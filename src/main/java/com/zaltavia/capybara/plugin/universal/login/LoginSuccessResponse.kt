/*
 * Pairs an integer login status with an optional message, which defaults to null.
 */
package com.zaltavia.capybara.plugin.universal.login

import com.google.gson.annotations.SerializedName

data class LoginSuccessResponse(
    @SerializedName("loginStatus")
    val loginStatus: Int,
    @SerializedName("message")
    val message: LoginSuccessMessage? = null,
)
