/*
 * Holds the exit state string read from the exitState key.
 */
package com.zaltavia.capybara.plugin.universal.login

import com.google.gson.annotations.SerializedName

data class PasskeyRegistrationExitOptions(
    @SerializedName("exitState") val exitState: String,
)
