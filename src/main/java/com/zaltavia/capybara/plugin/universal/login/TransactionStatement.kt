/*
 * Gson-mapped transaction date and time as strings, each null when not supplied.
 */
package com.zaltavia.capybara.plugin.universal.login

import com.google.gson.annotations.SerializedName

data class TransactionStatement(
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("time")
    val time: String? = null
)
