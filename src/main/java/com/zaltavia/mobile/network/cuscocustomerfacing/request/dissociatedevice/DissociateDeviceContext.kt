/*
 * Identifies the application, device and reference that a dissociate-device request targets. Gson
 * writes each field under its annotated key, and every field defaults to null.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing.request.dissociatedevice

import com.google.gson.annotations.SerializedName

data class DissociateDeviceContext(
    @SerializedName("applicationIdentifier")
    val applicationIdentifier: String? = null,
    @SerializedName("deviceId")
    val deviceId: String? = null,
    @SerializedName("referenceType")
    val referenceType: String? = null,
    @SerializedName("referenceId")
    val referenceId: Int? = null
)
