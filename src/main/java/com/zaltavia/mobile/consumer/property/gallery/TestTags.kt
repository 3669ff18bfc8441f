/*
 * Fixed string tags that UI tests use to find the gallery screen, its column and items, its images
 * and its category tabs.
 */
package com.zaltavia.mobile.consumer.property.gallery

object TestTags {
    const val GALLERY_SCREEN = "GALLERY_SCREEN"
    const val GALLERY_COLUMN = "GALLERY_COLUMN"
    const val GALLERY_COLUMN_ITEM = "GALLERY_COLUMN_ITEM"
    const val GALLERY_IMAGE = "GALLERY_IMAGE"
    const val CATEGORY_TABS_ROW = "CATEGORY_TABS_ROW"
    const val PHOTO_CATEGORY_TAB = "PHOTO_CATEGORY_TAB"
    const val CATEGORY_TAB = "CATEGORY_TAB"
}
