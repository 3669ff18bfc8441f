package com.zaltavia.mobile.network.clay.entities.generated.request

/**
 * Specifies the properties for the size of images to be returned.
 */
data class ContentImageSizeRequest(
    val imageSizes: List<KeyImageSize>? = null
)
