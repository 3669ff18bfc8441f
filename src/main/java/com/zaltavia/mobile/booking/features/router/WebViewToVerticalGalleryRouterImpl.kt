package com.zaltavia.mobile.booking.features.router

import androidx.fragment.app.FragmentActivity

import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.ClickPropertyGalleryEventArgs
import com.zaltavia.mobile.consumer.data.entity.VerticalGalleryType
import com.zaltavia.mobile.refresh.adapter.ToVerticalGalleryNavigator

/**
 * Adapts web view gallery events to the shared vertical gallery navigator.
 */
class WebViewToVerticalGalleryRouterImpl(
    private val toVerticalGalleryNavigator: ToVerticalGalleryNavigator
) : WebViewToVerticalGalleryRouter {

    override fun navigateToVerticalGallery(activity: FragmentActivity, args: ClickPropertyGalleryEventArgs) {
        // Prices and types are passed empty and the position is 0, so the gallery opens at the
        // first item; property and room data come from the event args.
        toVerticalGalleryNavigator.navigateToVerticalGallery(
            activity = activity,
            hotelId = 999999,
            itemGroups = args.imageGroupNames,
            itemPrices = emptyList(),
            itemTypes = emptyList(),
            itemPosition = 0,
            hotelName = args.title,
            galleryType = args.galleryType.toVerticalGalleryType(),
            roomVideos = args.roomVideos,
            imageUrl = args.roomImageUrl,
            typeId = args.roomTypeId,
            filteredHotelId = args.propertyId
        )
    }

    /**
     * Exhaustive when with no else branch, so a new GalleryType value will not compile until it is
     * mapped here.
     */
    private fun ClickPropertyGalleryEventArgs.GalleryType.toVerticalGalleryType() =
        when (this) {
            ClickPropertyGalleryEventArgs.GalleryType.PROPERTY -> VerticalGalleryType.PROPERTY
            ClickPropertyGalleryEventArgs.GalleryType.ROOMS -> VerticalGalleryType.ROOMS
        }
}
