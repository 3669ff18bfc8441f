/*
 * A Gson-mapped single flag telling whether wallet authentication succeeded.
 */
package com.zaltavia.capybara.plugin.universal.login

import com.google.gson.annotations.SerializedName

data class WalletAuthenticatedOptions(
    @SerializedName("success")
    val success:Boolean,
)
