package com.zaltavia.mobile.refresh.adapter

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.zaltavia.mobile.consumer.data.RoomGroupDataModel
import com.zaltavia.mobile.consumer.data.entity.HotelPhoto
import com.zaltavia.mobile.consumer.data.entity.VerticalGalleryTab
import com.zaltavia.mobile.consumer.data.entity.VerticalGalleryType

/**
 * Builds the intent that opens the full-screen gallery.
 */
interface FullGalleryIntentProvider {

	/**
	 * @param fromActivity Screen that wants to "fire" the launching of gallery
	 * @param imageGroupNames List of names of the images group ( basically the area like "Bathroom", "Bedroom", etc )
	 * @param allPhotos Photos shown in the gallery
	 * @param roomGroups will be used in the gallery to display the building blocks of the `allPhotos` list
	 * @param imagePosition The position of the image to open with
	 */
	fun getIntent(
		fromActivity: FragmentActivity,
		imageGroupNames: List<String>,
		allPhotos: List<HotelPhoto>,
		roomGroups: List<RoomGroupDataModel>,
		imagePosition: Int,
		title: String?,
		galleryType: VerticalGalleryType?,
		defaultTab: VerticalGalleryTab?,
		roomVideos: List<String>,
		roomImageUrls: List<String>?,
		roomTypeId: Int?,
		propertyId: Int
	): Intent
}
