/*
 * Gson payload naming an application and device plus a reference type and numeric reference ID;
 * each field defaults to null and is then left out of the JSON under Gson's default settings.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing.request.associatedevice

import com.google.gson.annotations.SerializedName

data class AssociateDeviceContext(
        @SerializedName("applicationIdentifier")
    val applicationIdentifier: String? = null,
        @SerializedName("deviceId")
    val deviceId: String? = null,
        @SerializedName("referenceType")
    val referenceType: String? = null,
        @SerializedName("referenceId")
    val referenceId: Int? = null
)
