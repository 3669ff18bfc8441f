/*
 * Gallery screen events are forwarded to a PhotoGalleryScreenAnalytics, mostly one-to-one. Photo
 * changes are reported only for valid positions, and category taps are named by the first image's
 * group. Orientation is reported only when it differs from the last orientation seen, which is
 * stored in the one mutable field.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking

import android.content.res.Configuration

import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel
import com.zaltavia.mobile.consumer.screens.PhotoGalleryScreenAnalytics
import com.zaltavia.mobile.consumer.screens.categorygallery.FullScreenCategoryGalleryModel

class FullScreenGalleryAnalytics(private val galleryScreen : PhotoGalleryScreenAnalytics) {

    /**
     * Starts at 0, which is Configuration.ORIENTATION_UNDEFINED. The first portrait or landscape
     * config therefore always differs from it and gets reported.
     */
    private var currentScreenOrientation : Int = 0

    fun onEnterFullScreenGallery() = galleryScreen.trackVisitOnScreen()
    fun onLeaveFullScreenGallery() = galleryScreen.trackLeaveOnScreen()
    fun onViewSoldOutRoomImage() = galleryScreen.onViewSoldOutRoomImages()
    fun onTapBookNowBeforeGone() = galleryScreen.onTapBookNowBeforeGone()
    fun onTapViewRoomBeforeGone() = galleryScreen.onTapViewRoomBeforeGone()

    /**
     * Drops out-of-range positions and null models. With 5 current images, position 4 reports (4,
     * 5), while positions 5 or -1 send nothing.
     */
    fun onMainImageChanged(viewModel: FullScreenCategoryGalleryModel?, position: Int) {
        val currentImages: List<HotelPhotoDataModel>? = viewModel?.getCurrentImages()
        if (currentImages != null && position >= 0 && position < currentImages.size) {
            galleryScreen.onPhotoChanged(position, currentImages.size)
        }
    }

    /**
     * The category is named by the group of the first image only. A null or empty list sends
     * nothing.
     */
    fun onPhotoCategoryTap(images: List<HotelPhotoDataModel>?) {
        val photoGroup = images?.firstOrNull()
        if (photoGroup != null) {
            galleryScreen.onPhotoCategoryTap(photoGroup.groupName)
        }
    }

    /**
     * Any orientation other than portrait or landscape is still stored, so a later portrait or
     * landscape change is reported against it.
     */
    fun onConfigurationChanged(newConfig: Configuration?) {
        if (newConfig != null && newConfig.orientation != currentScreenOrientation) {
            currentScreenOrientation = newConfig.orientation
            when (newConfig.orientation) {
                Configuration.ORIENTATION_PORTRAIT -> galleryScreen.onOrientationPortrait()
                Configuration.ORIENTATION_LANDSCAPE -> galleryScreen.onOrientationLandscape()
            }
        }
    }

    fun OnPhotoCategorySwipeDownToExit() = galleryScreen.onPhotoCategorySwipeDownToExit()
    fun onTapReviewSnippetShowList() = galleryScreen.onTapReviewSnippetShowList()
    fun onTapCloseReviewSnippetList() = galleryScreen.onTapCloseReviewSnippetList()
    fun onTapBackReviewSnippetList() = galleryScreen.onTapBackReviewSnippetList()
    fun onTapReviewSnippetListToReviewPage() = galleryScreen.onTapReviewSnippetListToReviewPage()

    fun onTapNextArrow() = galleryScreen.onTapNextArrow()
    fun onTapPreviousArrow() = galleryScreen.onTapPreviousArrow()

}
