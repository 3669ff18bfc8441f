/*
 * Gson maps the JSON fields caption and url onto name and url, and both may be null.
 */
package com.zaltavia.mobile.data.entity

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("caption") val name: String?,
    @SerializedName("url") val url: String?
)
