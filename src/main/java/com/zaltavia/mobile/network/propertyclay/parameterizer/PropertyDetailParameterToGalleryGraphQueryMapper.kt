/*
 * Builds a gallery query string from one property detail parameter. It runs that parameter through
 * three injected request mappers, then hands their results and the untouched parameter to the
 * gallery query builder. Nothing is stored between calls, so each map call depends only on its
 * input and the collaborators supplied at construction.
 */
package com.zaltavia.mobile.network.propertyclay.parameterizer

import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentImagesRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentInformationSummaryRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.PropertyDetailsRequest
import com.zaltavia.mobile.network.propertyclay.query.gallery.IPropertyGalleryQuery

class PropertyDetailParameterToGalleryGraphQueryMapper(
    private val galleryQuery: IPropertyGalleryQuery,
    private val propertyDetailsRequestMapper: Mapper<PropertyDetailParameter, PropertyDetailsRequest>,
    private val contentImagesRequestMapper: Mapper<PropertyDetailParameter, ContentImagesRequest>,
    private val contentInformationSummaryRequestMapper: Mapper<PropertyDetailParameter, ContentInformationSummaryRequest>
) : IPropertyDetailParameterToGraphQueryMapper {

    override fun map(value: PropertyDetailParameter): String {
        // The raw parameter goes in last as well, so the builder receives it alongside the three
        // derived requests.
        return galleryQuery.buildGalleryQuery(
            propertyDetailsRequestMapper.map(value),
            contentImagesRequestMapper.map(value),
            contentInformationSummaryRequestMapper.map(value),
            value
        )
    }
}
