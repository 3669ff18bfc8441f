/*
 * Builds a gallery model by copying fields from property details. It takes the locale name from
 * the summary, then images and categories from the image information, and then the matterport and
 * user-generated images.
 */
package com.zaltavia.mobile.network.mapper

import com.zaltavia.mobile.contracts.models.property.models.PropertyDetails
import com.zaltavia.mobile.contracts.models.property.models.PropertyGalleryModel

class PropertyDetailsToPropertyGalleryModelMapperImpl : PropertyDetailsToPropertyGalleryModelMapper {

    /**
     * Nothing is filtered or transformed, so the gallery gets the same values.
     */
    override fun map(propertyDetails: PropertyDetails) =
            PropertyGalleryModel(
                    propertyDetails.summaryInformation.localeName,
                    propertyDetails.imagesInformation.images,
                    propertyDetails.imagesInformation.categories,
                    propertyDetails.matterPorts,
                    propertyDetails.ugcImages
            )
}
