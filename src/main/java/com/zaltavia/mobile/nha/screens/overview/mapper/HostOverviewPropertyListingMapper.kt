/*
 * Converts host properties into overview listing items, copying id, name, address, image count and
 * how-to-get-there as they are. The main image URL is rebuilt for a square size whose side comes
 * from a dimension resource. The check-in and check-out hours are copied into a new
 * CheckInOutTimeModel.
 */
package com.zaltavia.mobile.nha.screens.overview.mapper

import com.zaltavia.mobile.consumer.data.entity.GalleryType
import com.zaltavia.mobile.consumer.helper.ResourceSupplier
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.core.helper.ImageURLComposer
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.nha.data.entity.HostProperty
import com.zaltavia.mobile.nha.screens.listing.settings.checkinout.entities.CheckInOutTimeModel
import com.zaltavia.mobile.nha.screens.overview.HostOverviewPropertyListing

open class HostOverviewPropertyListingMapper(
        private val imageURLComposer: ImageURLComposer,
        private val resourceSupplier: ResourceSupplier) : Mapper<List<HostProperty>, List<HostOverviewPropertyListing>> {
    override fun map(value: List<HostProperty>): List<HostOverviewPropertyListing> = value.map {
        HostOverviewPropertyListing(
                id = it.id,
                name = it.name,
                address = it.address,
                numberOfImages = it.numberOfImages,
                imageUrl = it.mainImage?.url()?.takeUnless { it.isNullOrBlank() }?.let {
                    val imageSize = resourceSupplier.getDimensionPixelSize(R.dimen.nha_host_property_image_size)
                    imageURLComposer.getImageURLWithCustomWidthAndHeight(
                            it,
                            imageSize,
                            imageSize,
                            GalleryType.Embedded)
                } ?: "",
                checkInOutTime = CheckInOutTimeModel(
                        checkInStartHour = it.checkInOutTime?.checkInStartHour,
                        checkInEndHour = it.checkInOutTime?.checkInEndHour,
                        checkOutEndHour = it.checkInOutTime?.checkOutEndHour
                ),
                howToGetThere = it.howToGetThere)
    }
}
