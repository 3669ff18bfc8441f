/*
 * Carries an optional isEnabled flag, which is null when not given.
 */
package com.zaltavia.mobile.domain.data.configuration

import com.google.gson.annotations.SerializedName

data class EnableFlightFunnel(
    @SerializedName("isEnabled")
    val isEnabled: Boolean? = null
)
