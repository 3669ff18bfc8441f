/*
 * Starts FullScreenCategoryGalleryActivity from the held activity. Both lists, wrapped by
 * Parceler, and the two positions travel as extras under fixed string keys.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.popularfacilities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel
import com.zaltavia.mobile.consumer.data.ImageGroupDataModel
import com.zaltavia.mobile.consumer.screens.categorygallery.FullScreenCategoryGalleryActivity
import org.parceler.Parcels

class PopularFacilitiesNavigatorImpl(private val activity: Activity) : PopularFacilitiesNavigator {

    override fun navigateToFullScreenGalleryScreen(arrayListImages: List<HotelPhotoDataModel>?, imageGroupDataModels: List<ImageGroupDataModel>?, imagePosition: Int, rowPosition: Int) {
        val intent = Intent(activity, FullScreenCategoryGalleryActivity::class.java)
        val bundle = Bundle().apply {
            // These key strings must match the ones the gallery screen reads. Parcels.wrap turns
            // each model list into a Parcelable wrapper so it fits in the bundle.
            putParcelable("galleryAllImageList", Parcels.wrap(arrayListImages))
            putParcelable("galleryCategoryList", Parcels.wrap(imageGroupDataModels))
            putInt("selectedImageIndex", imagePosition)
            putInt("selectedImageGalleryPosition", rowPosition)
        }
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }
}
