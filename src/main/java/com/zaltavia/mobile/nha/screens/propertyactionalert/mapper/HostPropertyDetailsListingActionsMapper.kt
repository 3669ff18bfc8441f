/*
 * Turns one property detail into a list that always holds exactly one overview listing entry. Each
 * missing field is replaced with a default: empty text for name and address, an empty string for
 * the image URL, and a check-in/out model of nulls.
 */
package com.zaltavia.mobile.nha.screens.propertyactionalert.mapper

import com.zaltavia.mobile.consumer.data.entity.GalleryType
import com.zaltavia.mobile.consumer.helper.ResourceSupplier
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.core.helper.ImageURLComposer
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.nha.data.entities.HostPropertyDetail
import com.zaltavia.mobile.nha.screens.listing.settings.checkinout.entities.CheckInOutTimeModel
import com.zaltavia.mobile.nha.screens.overview.HostOverviewPropertyListing

open class HostPropertyDetailsListingActionsMapper(
        private val imageURLComposer: ImageURLComposer,
        private val resourceSupplier: ResourceSupplier
) : Mapper<HostPropertyDetail, List<HostOverviewPropertyListing>> {

    override fun map(value: HostPropertyDetail): List<HostOverviewPropertyListing> {

        // A null or blank image URL yields an empty string rather than a composed URL.
        val mainImageUrl = value.mainImage
            ?.url()
            ?.takeIf { it.isNotBlank() }
            ?.let {
                // The same pixel dimension is passed as width and height, so the requested image
                // is square.
                val size = resourceSupplier.getDimensionPixelSize(R.dimen.nha_host_property_image_size)
                imageURLComposer.getImageURLWithCustomWidthAndHeight(it, size, size, GalleryType.Embedded)
            }.orEmpty()
        val propertyId = value.propertyId
        val basicInformationName = value.basicInformation?.name().orEmpty()
        val basicInformationAddress = value.basicInformation?.address().orEmpty()
        // A missing image count becomes Int.MAX_VALUE, the largest possible count, not 0.
        val numberOfImages = value.numberOfImages ?: Int.MAX_VALUE
        // Without check-in/out data, a model with all three hours null is built, so the listing
        // never holds a null model.
        val checkInOutTimeModel = value.checkInOutTime?.let {
            CheckInOutTimeModel(
                    it.checkInStartHour,
                    it.checkInEndHour,
                    it.checkOutEndHour,
            )
        } ?: CheckInOutTimeModel(null, null, null)
        val howToGetThere = value.howToGetThere

        return listOf(
            HostOverviewPropertyListing(
                propertyId,
                basicInformationName,
                basicInformationAddress,
                numberOfImages,
                mainImageUrl,
                checkInOutTimeModel,
                howToGetThere
            )
        )
    }
}
