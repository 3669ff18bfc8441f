package com.zaltavia.mobile.network.clay.entities.generated.request

/**
 * Represents the common highlights info e.g. number of display highlights.
 */
data class HighlightsRequest(
    val maxNumberOfItems: Int? = null,
    val images: ImageSizeRequest? = null,
    val includeCollection: Boolean? = null
)
