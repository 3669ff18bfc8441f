/*
 * Carries only whether a registration request succeeded.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing.response

import com.google.gson.annotations.SerializedName

/**
 * isSuccess stays null when the reply omits it.
 */
data class RegistrationResponse(
    @SerializedName("isSuccess")
    val isSuccess: Boolean? = null
)
