/*
 * Gson model that carries nullable imageId and imageUrl values, read from JSON keys with the same
 * names.
 */
package com.zaltavia.mobile.nha.data.net.response

import com.google.gson.annotations.SerializedName

data class HostUploadPropertyImageResponse(@SerializedName("imageId") val imageId: String?,
                                           @SerializedName("imageUrl") val imageUrl: String?)
