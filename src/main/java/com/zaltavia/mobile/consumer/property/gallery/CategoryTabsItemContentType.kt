package com.zaltavia.mobile.consumer.property.gallery

class CategoryTabsItemContentType(
    private val items: List<RefreshVerticalGalleryScreenModel.Category>
): (Int) -> Any? {

    // No content type is used; the item is only looked up.
    override fun invoke(index: Int): Any? {
        // Throws IndexOutOfBoundsException for an index outside items, so a bad index fails here
        // rather than returning null.
        items[index]
        return null
    }
}
