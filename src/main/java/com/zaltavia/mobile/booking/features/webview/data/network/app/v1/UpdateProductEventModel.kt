package com.zaltavia.mobile.booking.features.webview.data.network.app.v1

import com.google.gson.annotations.SerializedName

/**
 * Payload of an update-product event; Gson reads the cart flag from the "isUpdateCart" JSON key.
 */
data class UpdateProductEventModel (
    // whether the cart should be updated
    // type boolean
    @SerializedName("isUpdateCart")
    val isUpdateCart: Boolean
) : DispatchedEventModel
