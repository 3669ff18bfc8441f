/*
 * Source of gallery data. It provides category-to-image maps for rooms, for a media-category-text
 * query and for UGC images with an optional other-category name. It also provides the available
 * rooms, the categories, a category-name-to-API-type-id map and an initial display position.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.gallery

interface PropertyGalleryDataAggregator {

    fun categorizedRoomGalleryImages(): Map<PropertyGalleryImage.Category, List<PropertyGalleryImage>>

    fun categorizedImagesWithoutAllAndHas3dAndVideo(mediaImageCategoryText: String): Map<PropertyGalleryImage.Category, List<PropertyGalleryImage>>

    fun categorizedUGCGalleryImages(otherCategory: String = ""): Map<PropertyGalleryImage.Category, List<PropertyGalleryImage>>

    val availableRooms: List<PropertyGalleryRoom>

    val categories: List<PropertyGalleryImage.Category>

    val categoryIdToApiTypeIdMap: Map<String, String>

    val initialDisplayPosition: Int
}
