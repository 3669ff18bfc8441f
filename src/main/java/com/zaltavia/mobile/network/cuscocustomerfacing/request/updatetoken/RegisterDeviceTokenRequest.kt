/*
 * Top-level registration body pairing the registration context with device metadata. Both are
 * reassignable and default to empty instances rather than null.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing.request.updatetoken

import com.google.gson.annotations.SerializedName

data class RegisterDeviceTokenRequest(
    @SerializedName("deviceRegistrationContext")
    var deviceRegistrationContext: DeviceRegistrationContext? = DeviceRegistrationContext(),
    @SerializedName("deviceMetadata")
    var deviceMetadata: DeviceMetadata? = DeviceMetadata()
)
