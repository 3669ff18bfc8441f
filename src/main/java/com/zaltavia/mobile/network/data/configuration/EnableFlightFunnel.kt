/*
 * Gson-mapped feature switch whose isEnabled stays null, not false, when the JSON omits it.
 */
package com.zaltavia.mobile.network.data.configuration

import com.google.gson.annotations.SerializedName

data class EnableFlightFunnel(
    @SerializedName("isEnabled") val isEnabled: Boolean?
)
