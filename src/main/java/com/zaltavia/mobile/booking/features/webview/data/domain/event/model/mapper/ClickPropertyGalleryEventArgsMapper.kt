/*
 * Maps a gallery-click event into ClickPropertyGalleryEventArgs, converting its gallery type
 * through a private enum-to-enum helper and replacing absent video or image lists with empty ones.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain.event.model.mapper

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.ClickPropertyGalleryEventArgs

/**
 * Null roomVideos or roomImageUrl become empty lists, so args built here never hold null in those
 * fields.
 */
internal fun BFWebViewDispatchToAppEvent.ClickPropertyGalleryEvent.toClickGalleryEventArgs() =
    ClickPropertyGalleryEventArgs(
        propertyId = propertyId,
        galleryType = galleryType.toClickGalleryType(),
        roomTypeId = roomTypeId,
        title = title,
        roomVideos = roomVideos ?: emptyList(),
        roomImageUrl = roomImageUrl ?: emptyList()
    )

/**
 * The when is the return value, so it must cover every source GalleryType, and each new value
 * needs its own branch here.
 */
private fun BFWebViewDispatchToAppEvent.ClickPropertyGalleryEvent.GalleryType.toClickGalleryType(): ClickPropertyGalleryEventArgs.GalleryType =
    when (this) {
        BFWebViewDispatchToAppEvent.ClickPropertyGalleryEvent.GalleryType.PROPERTY -> ClickPropertyGalleryEventArgs.GalleryType.PROPERTY
        BFWebViewDispatchToAppEvent.ClickPropertyGalleryEvent.GalleryType.ROOMS -> ClickPropertyGalleryEventArgs.GalleryType.ROOMS
    }
