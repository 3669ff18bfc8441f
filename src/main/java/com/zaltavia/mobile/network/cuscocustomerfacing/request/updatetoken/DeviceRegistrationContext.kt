/*
 * Names the application, device and reference that a token registration applies to, plus its list
 * of provider tokens, which defaults to a new empty ArrayList that callers can add to directly.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing.request.updatetoken

import com.google.gson.annotations.SerializedName

data class DeviceRegistrationContext(
    @SerializedName("applicationIdentifier")
    val applicationIdentifier: String? = null,
    @SerializedName("deviceId")
    val deviceId: String? = null,
    @SerializedName("registrationTokens")
    val registrationTokens: ArrayList<RegistrationTokens> = ArrayList(),
    @SerializedName("referenceType")
    val referenceType: String? = null,
    @SerializedName("referenceId")
    val referenceId: Int? = null
)
