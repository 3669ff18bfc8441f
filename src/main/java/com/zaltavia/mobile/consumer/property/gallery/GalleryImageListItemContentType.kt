package com.zaltavia.mobile.consumer.property.gallery

class GalleryImageListItemContentType(
    private val items: List<RefreshVerticalGalleryScreenModel.CategorizedAssets>
) : (Int) -> Any? {

    // No content type is used; the item is only looked up.
    override fun invoke(index: Int): Any? {
        // Out-of-range indices throw here; every valid index yields the same null content type.
        items[index]
        return null
    }
}
