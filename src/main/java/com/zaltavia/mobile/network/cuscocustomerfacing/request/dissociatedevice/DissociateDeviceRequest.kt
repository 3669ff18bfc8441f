/*
 * Wraps a dissociate-device context as the JSON body, defaulting to an empty context rather than
 * null.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing.request.dissociatedevice

import com.google.gson.annotations.SerializedName

data class DissociateDeviceRequest(
    @SerializedName("dissociateDeviceContext")
    val dissociateDeviceContext: DissociateDeviceContext? = DissociateDeviceContext()
)
