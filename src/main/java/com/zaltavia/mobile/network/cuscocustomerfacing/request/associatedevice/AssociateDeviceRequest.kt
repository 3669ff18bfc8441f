/*
 * Wraps an AssociateDeviceContext under the associateDeviceContext key; the default empty context
 * keeps that key in the JSON unless null is passed explicitly.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing.request.associatedevice

import com.google.gson.annotations.SerializedName

data class AssociateDeviceRequest(
        @SerializedName("associateDeviceContext")
    val associateDeviceContext: AssociateDeviceContext? = AssociateDeviceContext()
)
