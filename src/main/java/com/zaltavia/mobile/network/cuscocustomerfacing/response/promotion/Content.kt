/*
 * Holds what a card displays: an image with its redirect link, a title, a description, a button
 * with its text, URL and type, and optional key-value metadata.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion

import com.google.gson.annotations.SerializedName

data class Content(
        @SerializedName("imageUrl")
        val imageUrl: String? = null,
        @SerializedName("imageRedirectLink")
        val imageRedirectLink: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("buttonText")
        val buttonText: String? = null,
        @SerializedName("buttonUrl")
        val buttonUrl: String? = null,
        @SerializedName("buttonType")
        val buttonType: String? = null,
        @SerializedName("contentMetaInfoKeyValue")
        val contentMetaInfoKeyValue: ContentMetaInfoKeyValue? = null
) {
    /**
     * Has a getter and no backing field, so Gson neither reads nor writes it. Each access converts
     * contentMetaInfoKeyValue again, and yields null when that is null.
     */
    val topDealsBannerContentMetaInfo: TopDealsBannerContentMetaInfo?
        get() = contentMetaInfoKeyValue?.toTopDealsBannerContentMetaInfoOrNull()
}
