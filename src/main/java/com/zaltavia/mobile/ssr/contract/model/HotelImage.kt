/*
 * Holds one hotel image; only url is required, and every other field defaults to null.
 */
package com.zaltavia.mobile.ssr.contract.model

data class HotelImage(
    val url: String,
    val blurhash: String? = null,
    val videoUrl: String? = null,
    val pictureId: String? = null,
    val pictureProviderId: Int? = null,
    val photoGalleryCategoryName: String? = null
)
