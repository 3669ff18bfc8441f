/*
 * Declares a single conversion from full property details to the model a property gallery shows.
 */
package com.zaltavia.mobile.network.mapper

import com.zaltavia.mobile.contracts.models.property.models.PropertyDetails
import com.zaltavia.mobile.contracts.models.property.models.PropertyGalleryModel

interface PropertyDetailsToPropertyGalleryModelMapper {
    fun map(propertyDetails: PropertyDetails): PropertyGalleryModel
}
