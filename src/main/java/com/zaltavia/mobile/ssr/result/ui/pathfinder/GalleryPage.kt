/*
 * Holds one numbered gallery page of mixed items and derives, once at construction, the hotel
 * images from just its image entries, in order.
 */
package com.zaltavia.mobile.ssr.result.ui.pathfinder

import com.zaltavia.mobile.consumer.common.utility.ImmutableList
import com.zaltavia.mobile.consumer.common.utility.asImmutableList
import com.zaltavia.mobile.ssr.contract.model.HotelImage

internal data class GalleryPage(
    val index: Int,
    val items: ImmutableList<PathfinderGalleryItem>,
) {
    val images: ImmutableList<HotelImage> = items
        .filterIsInstance<PathfinderGalleryItem.Image>()
        .map { it.image }
        .asImmutableList()
}
