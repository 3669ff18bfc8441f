/*
 * Holds optional maximum image dimensions and per-key sizes; every field defaults to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class ImageSizeRequest(
        val maxWidth: Int? = null,
        val maxHeight: Int? = null,
        val imageSizes: List<KeyImageSize>? = null
)
