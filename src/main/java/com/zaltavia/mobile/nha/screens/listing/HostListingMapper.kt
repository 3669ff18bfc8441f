/*
 * Converts each HostProperty into a HostListingPropertyModel, keeping order and count. The main
 * image is sized as a square thumbnail. The experiment flag is read once per map call and applies
 * to every row of that call.
 */
package com.zaltavia.mobile.nha.screens.listing

import com.zaltavia.mobile.consumer.data.entity.GalleryType
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.helper.ResourceSupplier
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.core.helper.ImageURLComposer
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.nha.data.entity.HostProperty
import com.zaltavia.mobile.nha.screens.listing.entities.HostListingPropertyModel
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId

/**
 * Maps the host's properties to the listing rows. The status is shown only under the host
 * onboarding experiment, the one under which the properties are fetched with their statuses.
 */
class HostListingMapper(
        private val imageURLComposer: ImageURLComposer,
        private val resourceSupplier: ResourceSupplier,
        private val experimentsInteractor: IExperimentsInteractor) : Mapper<List<HostProperty>, List<HostListingPropertyModel>> {

    override fun map(value: List<HostProperty>): List<HostListingPropertyModel> {
        // Evaluated once, before the loop, so all rows of one list agree on whether they carry a
        // status.
        val showStatus = experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_ONBOARDING)
        return value.map {
            HostListingPropertyModel(
                    id = it.id,
                    name = it.name,
                    address = it.address,
                    imageUrl = it.mainImage?.url()?.takeUnless { url -> url.isNullOrBlank() }?.let { url ->
                        val imageSize = resourceSupplier.getDimensionPixelSize(R.dimen.nha_host_property_image_size)
                        // The same dimension serves as width and height, so a dimen of 80px gives
                        // an 80x80 image URL. A missing main image, a null URL or a blank one
                        // skips this block and leaves imageUrl as the empty string.
                        imageURLComposer.getImageURLWithCustomWidthAndHeight(url, imageSize, imageSize, GalleryType.Embedded)
                    } ?: "",
                    propertyStatus = if (showStatus) it.status else null)
        }
    }
}
