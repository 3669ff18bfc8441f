/*
 * Defines the three kinds of gallery entry: a hotel photo, a map at a hotel coordinate, or a
 * review text snippet.
 */
package com.zaltavia.mobile.ssr.result.ui.pathfinder

import com.zaltavia.mobile.ssr.contract.model.HotelImage
import com.zaltavia.mobile.ssr.contract.model.HotelMapCoordinate

sealed interface PathfinderGalleryItem {
    data class Image(val image: HotelImage) : PathfinderGalleryItem

    data class Map(val coordinate: HotelMapCoordinate) : PathfinderGalleryItem

    data class ReviewSnippet(val text: String) : PathfinderGalleryItem
}
