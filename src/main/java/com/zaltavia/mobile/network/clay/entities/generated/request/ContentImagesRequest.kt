/*
 * Immutable holder of optional parameters for a content images request; as a data class it gets
 * value-based equality and copy for building variants.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

/**
 * Every property defaults to null so callers set only what they need, except enableUGCImages,
 * which is non-null and defaults to false.
 */
data class ContentImagesRequest(
        val page: Page? = null,
        val indexOffset: Int? = null,
        val cityId: Long? = null,
        val isApo: Boolean? = null,
        val maxWidth: Int? = null,
        val maxHeight: Int? = null,
        val imageSizes: List<KeyImageSize>? = null,
        val localizations: List<String>? = null,
        val filteredFacilities: List<Int>? = null,
        val travellerType: Int? = null,
        val trafficInfo: TrafficInfo? = null,
        val videoType: String? = null,
        val allowUGCHotelImages: Boolean? = null,
        val enableUGCImages: Boolean = false,
        val enableImageCategorySnippets: Boolean? = null
)
