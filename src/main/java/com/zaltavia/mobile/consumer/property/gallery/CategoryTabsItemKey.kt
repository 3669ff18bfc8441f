/*
 * Gives a lazy list an item key for an index by passing that index and its category to the key
 * function.
 */
package com.zaltavia.mobile.consumer.property.gallery

class CategoryTabsItemKey(
    private val key: (index: Int, RefreshVerticalGalleryScreenModel.Category) -> Any,
    private val items: List<RefreshVerticalGalleryScreenModel.Category>
): (Int) -> Any {

    override fun invoke(index: Int) = key(index, items[index])
}
