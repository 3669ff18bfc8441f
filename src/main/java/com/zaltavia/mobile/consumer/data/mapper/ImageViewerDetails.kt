/*
 * Holds the image URLs for a viewer and the index of the one to show first.
 */
package com.zaltavia.mobile.consumer.data.mapper

data class ImageViewerDetails(
        val groupedImages: List<String>,
        val imagePosition: Int
)
