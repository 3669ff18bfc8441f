/*
 * Supplies the local-information section of a property request. That section carries only the
 * request type's default values.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.parameter

import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentLocalInformationRequest

/**
 * The parameter is ignored; the request is always the default one.
 */
@Suppress("UNUSED_PARAMETER")
class ContentLocalInformationRequestMapper : Mapper<PropertyDetailParameter, ContentLocalInformationRequest> {

    /**
     * Each call constructs a new request object, so no instance is shared between calls.
     */
    override fun map(value: PropertyDetailParameter): ContentLocalInformationRequest {
        return ContentLocalInformationRequest()
    }
}
