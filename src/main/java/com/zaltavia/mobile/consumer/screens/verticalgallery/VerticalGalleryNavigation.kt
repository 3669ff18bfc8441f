/*
 * Carries out the gallery screen's transitions: returning to the property page with a result,
 * opening the full-screen image viewer, and opening the Matterport screen. Intents for the first
 * three methods come from platFormCallAbstraction, while toMatterPortActivity builds its Intent
 * directly. Both full-screen variants start RefreshImageViewerActivity without asking for a result
 * and share the "hotelId", "selectedImageIndex" and "extra_image_type_room" extras. They differ in
 * what describes the images, URL strings or whole items.
 */
package com.zaltavia.mobile.consumer.screens.verticalgallery

import android.app.Activity
import android.content.Intent

import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel
import com.zaltavia.mobile.consumer.data.ImageViewerItem
import com.zaltavia.mobile.consumer.data.mapper.HotelPhotoDataModelToImagesListMapper
import com.zaltavia.mobile.consumer.property.RefreshImageViewerActivity
import com.zaltavia.mobile.consumer.screens.matterport.AgodaMatterPortActivity

class VerticalGalleryNavigation(
        private val hotelPhotoDataModelToImagesListMapper: HotelPhotoDataModelToImagesListMapper) : VerticalGalleryNavigator {

    /**
     * Public and mutable; replacing it changes how intents are created for every method except
     * toMatterPortActivity.
     */
    var platFormCallAbstraction: PlatFormCallAbstraction = AndroidPlatFormCallAbstraction

    /**
     * Sets the result before finish so the caller receives RESULT_OK with the scroll flag and a
     * position of -1.
     */
    override fun backToPropertyOnRoomGroup(fromActivity: Activity) {
        fromActivity.setResult(
                Activity.RESULT_OK,
                platFormCallAbstraction.createIntent()
                        .putExtra("scrollToRoomAfterImageGallery", true)
                        .putExtra("selectedImageGalleryPosition", -1))
        fromActivity.finish()
    }

    override fun toFullScreenGallery(
            fromActivity: Activity,
            allImages: List<HotelPhotoDataModel>,
            availableRoomsImages: List<HotelPhotoDataModel>,
            imagePosition: Int,
            requestCode: Int,
            propertyId: Int,
            isRoomImageType: Boolean) {
        val intent = platFormCallAbstraction.createIntent(fromActivity, RefreshImageViewerActivity::class)
        // The mapper returns the image URL list and the selected index recomputed for that list,
        // so the index fits the flattened URLs rather than the raw photo position.
        val imageDataModelAndPosition = hotelPhotoDataModelToImagesListMapper.map(allImages, imagePosition)
        val imageUrls = imageDataModelAndPosition.component1()
        val selectedImageIndex = imageDataModelAndPosition.component2()
        // The list is copied into an ArrayList because putStringArrayListExtra accepts only that
        // type.
        intent.putStringArrayListExtra("intentGalleryImagesListSingleCategory", ArrayList(imageUrls))
        intent.putExtra("hotelId", propertyId)
        intent.putExtra("selectedImageIndex", selectedImageIndex)
        intent.putExtra("extra_image_type_room", isRoomImageType)
        fromActivity.startActivity(intent)
    }

    override fun toFullScreenGallery(
            fromActivity: Activity,
            allImages: List<ImageViewerItem>,
            imagePosition: Int,
            requestCode: Int,
            propertyId: Int,
            isRoomImageType: Boolean,
            categories: ArrayList<String>) {
        val intent = platFormCallAbstraction.createIntent(fromActivity, RefreshImageViewerActivity::class)
        // Wrapping the list in an ArrayList makes putExtra resolve to its Serializable overload;
        // imagePosition is passed through unchanged.
        intent.putExtra("intentGalleryAllImagesList", ArrayList(allImages))
        intent.putExtra("hotelId", propertyId)
        intent.putExtra("selectedImageIndex", imagePosition)
        intent.putExtra("extra_image_type_room", isRoomImageType)
        intent.putStringArrayListExtra("extra_gallery_categories", categories)
        fromActivity.startActivity(intent)
    }


    /**
     * This is the only transition here that waits for a result, which returns under requestCode.
     */
    override fun toMatterPortActivity(fromActivity: Activity, url: String, requestCode: Int) {
        val intent = Intent(fromActivity, AgodaMatterPortActivity::class.java)
        intent.putExtra("openUrl", url)
        fromActivity.startActivityForResult(intent, requestCode)
    }
}
