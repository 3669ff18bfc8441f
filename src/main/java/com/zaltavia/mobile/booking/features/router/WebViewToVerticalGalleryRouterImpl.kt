/*
 * Turns a web-view gallery click into one call on ToVerticalGalleryNavigator.
 * navigateToVerticalGallery copies the title, image group names, room videos, room image URL and
 * the room type and property ids straight from the event args. It also passes a fixed request code
 * and converts the event's gallery type with the private extension. No state is kept between
 * calls.
 */
package com.zaltavia.mobile.booking.features.router

import androidx.fragment.app.FragmentActivity

import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.ClickPropertyGalleryEventArgs
import com.zaltavia.mobile.consumer.data.entity.VerticalGalleryType
import com.zaltavia.mobile.refresh.adapter.ToVerticalGalleryNavigator

class WebViewToVerticalGalleryRouterImpl(
    private val toVerticalGalleryNavigator: ToVerticalGalleryNavigator
) : WebViewToVerticalGalleryRouter {

    override fun navigateToVerticalGallery(activity: FragmentActivity, args: ClickPropertyGalleryEventArgs) {
        // Photos and room groups stay empty and the position is 0, so the gallery opens at the
        // first item; property and room data come from the event args.
        toVerticalGalleryNavigator.navigateToVerticalGallery(
            fromActivity = activity,
            openVerticalGalleryRequestCode = 999999,
            imageGroupNames = args.imageGroupNames,
            imagePosition = 0,
            title = args.title,
            galleryType = args.galleryType.toVerticalGalleryType(),
            roomVideos = args.roomVideos,
            roomImageUrls = args.roomImageUrl,
            roomTypeId = args.roomTypeId,
            propertyId = args.propertyId
        )
    }

    /**
     * This when is an expression body, so it must cover every GalleryType value. Adding a value to
     * the event enum stops compilation here until it is mapped. Each value maps to the
     * VerticalGalleryType constant of the same name.
     */
    private fun ClickPropertyGalleryEventArgs.GalleryType.toVerticalGalleryType() =
        when (this) {
            ClickPropertyGalleryEventArgs.GalleryType.PROPERTY -> VerticalGalleryType.PROPERTY
            ClickPropertyGalleryEventArgs.GalleryType.ROOMS -> VerticalGalleryType.ROOMS
        }
}
