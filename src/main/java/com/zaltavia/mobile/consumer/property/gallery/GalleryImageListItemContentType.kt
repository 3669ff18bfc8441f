package com.zaltavia.mobile.consumer.property.gallery

class GalleryImageListItemContentType(
    private val items: List<RefreshVerticalGalleryScreenModel.CategorizedAssets>
) : (Int) -> Any? {

    // No content type is used; the item is only looked up.
    override fun invoke(p1: Int): Any? {
        // Out-of-range indices throw here; every valid index yields the same null content type.
        items[p1]
        return null
    }
}
