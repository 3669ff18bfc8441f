/*
 * Holds an image to save, with its data as a string plus folder, file name and MIME type.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.app.v1

import com.google.gson.annotations.SerializedName

data class SaveImageModel(
    @SerializedName("imageBLOBData") val imageBlobData: String,
    @SerializedName("folderName") val folderName: String,
    @SerializedName("imageName") val imageName: String,
    @SerializedName("mimeType") val mimeType: String
) : DispatchedEventModel
