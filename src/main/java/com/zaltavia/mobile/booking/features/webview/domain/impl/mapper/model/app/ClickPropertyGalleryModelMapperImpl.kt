/*
 * Converts a gallery click from the web view into a ClickPropertyGalleryEvent. The property, room,
 * title and media fields are copied directly, and the model's gallery type enum is translated into
 * the domain enum.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent.ClickPropertyGalleryEvent
import com.zaltavia.mobile.booking.features.webview.data.network.app.v1.ClickCartPropertyGalleryEventModel
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.ClickPropertyGalleryModelMapper

internal class ClickPropertyGalleryModelMapperImpl : ClickPropertyGalleryModelMapper {

    /**
     * Used when the model has no gallery type, so a missing value yields a PROPERTY gallery.
     */
    private val defaultGalleryType = ClickPropertyGalleryEvent.GalleryType.PROPERTY

    override fun map(model: ClickCartPropertyGalleryEventModel): ClickPropertyGalleryEvent =
        model.run {
            ClickPropertyGalleryEvent(
                propertyId = propertyId,
                galleryType = galleryType?.run(::toDomain) ?: defaultGalleryType,
                roomTypeId = roomTypeId,
                title = title,
                roomVideos = roomVideos,
                roomImageUrl = roomImageUrl
            )
        }

    /**
     * The when covers every model constant as an expression, so adding a model constant will not
     * compile until it is given a domain counterpart here.
     */
    private fun toDomain(galleryType: ClickCartPropertyGalleryEventModel.GalleryType): ClickPropertyGalleryEvent.GalleryType =
        when (galleryType) {
            ClickCartPropertyGalleryEventModel.GalleryType.PROPERTY -> ClickPropertyGalleryEvent.GalleryType.PROPERTY
            ClickCartPropertyGalleryEventModel.GalleryType.ROOMS -> ClickPropertyGalleryEvent.GalleryType.ROOMS
        }
}
