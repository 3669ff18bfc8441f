package com.zaltavia.mobile.network.clay.entities.generated.response

/**
 * Each field defaults to null; the caption is shared across the rate category's images.
 */
data class RateCategoryImage(
        /* Image id */
        val id: Int? = null,
        /* A general caption for the images in this rate category. */
        val caption: kotlin.String? = null,
        val locations: kotlin.collections.List<LocalizationValue>? = null
)
