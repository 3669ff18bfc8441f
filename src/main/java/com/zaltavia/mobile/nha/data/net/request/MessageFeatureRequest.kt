/*
 * Names a message feature, serialized by Gson as "photos" or "documents".
 */
package com.zaltavia.mobile.nha.data.net.request

import com.google.gson.annotations.SerializedName

enum class MessageFeatureRequest {

    @SerializedName("photos")
    PHOTOS,

    @SerializedName("documents")
    DOCUMENTS
}
