package com.zaltavia.mobile.booking.features.webview.data.network.app.v1

import com.google.gson.annotations.SerializedName

/**
 * The web view asks to delete the persistent data kept under this key.
 */
data class DeletePersistentDataEventModel(
    @SerializedName("key") val key: String
) : DispatchedEventModel
