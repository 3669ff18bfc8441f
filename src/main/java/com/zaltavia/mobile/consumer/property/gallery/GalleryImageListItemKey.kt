/*
 * Maps a lazy list index to its item key by passing the index and its categorized assets to the
 * key function.
 */
package com.zaltavia.mobile.consumer.property.gallery

class GalleryImageListItemKey(
    private val key: (index: Int, RefreshVerticalGalleryScreenModel.CategorizedAssets) -> Any,
    private val items: List<RefreshVerticalGalleryScreenModel.CategorizedAssets>
) : (Int) -> Any {

    override fun invoke(index: Int) = key(index, items[index])
}
