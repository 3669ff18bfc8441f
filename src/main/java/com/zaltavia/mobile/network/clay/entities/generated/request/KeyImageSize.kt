/*
 * Binds a string key to an ImageSize; ImageSizeRequest and ImagesRequest carry lists of these.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class KeyImageSize(
        val key: String,
        val size: ImageSize
)
