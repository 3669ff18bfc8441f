/*
 * Read-only data for an image viewer: image items and plain URLs, the starting position, a room
 * description element and categories.
 */
package com.zaltavia.mobile.consumer.property

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.consumer.data.ImageViewerItem

interface RefreshImageViewerViewModel {
    val imageUrlNew: List<ImageViewerItem>
    val initialImagePosition: Int
    val imageUrl: List<String>
    val roomDescription: AsgardElement
    val categories: List<String>
}
