/*
 * Holds paging, pixel dimensions, a nullable aspect ratio and a size type for property images.
 */
package com.zaltavia.mobile.contracts.models.search.request

data class PropertyImageParameter(
    val page: PageParameter,
    val height: Int,
    val width: Int,
    val aspectRatio: String?,
    val sizeType: PropertyImageSizeType
)
