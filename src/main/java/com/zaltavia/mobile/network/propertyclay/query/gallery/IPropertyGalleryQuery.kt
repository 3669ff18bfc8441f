/*
 * Declares the contract for turning property details, content images and content summary requests,
 * together with the caller's parameters, into one gallery request string.
 */
package com.zaltavia.mobile.network.propertyclay.query.gallery

import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentImagesRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentInformationSummaryRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.PropertyDetailsRequest

interface IPropertyGalleryQuery {
    /**
     * All four inputs are non-null in Kotlin, and there is no overload or default, so every caller
     * must supply each one.
     */
    fun buildGalleryQuery(
        propertyDetailsRequest: PropertyDetailsRequest,
        contentImagesRequest: ContentImagesRequest,
        contentInformationSummaryRequest: ContentInformationSummaryRequest,
        params: PropertyDetailParameter): String
}
