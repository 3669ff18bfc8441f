package com.zaltavia.mobile.network.clay.entities.generated.request

/**
 * Represents a size, i.e. width and height, and an optional aspect ratio.
 */
data class ImageSize(
    val width: Int,
    val height: Int,
    val aspectRatio: String? = null
)
