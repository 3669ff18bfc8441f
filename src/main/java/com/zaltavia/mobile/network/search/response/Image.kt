/*
 * An image of a place, given as a string id and a URL, both nullable.
 */
package com.zaltavia.mobile.network.search.response

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("id") val id: String?,
    @SerializedName("url") val url: String?
)
