/*
 * Gson model for an upload reply listing the uploaded images' URLs.
 */
package com.zaltavia.mobile.network.feedback

import com.google.gson.annotations.SerializedName

data class FeedbackFileUploadResponse(
    @SerializedName("imageUrls")
    val imageUrls: List<String>
)
