package com.zaltavia.mobile.network.propertyclay.mapper.parameter

import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentInformationRequest
import com.zaltavia.rubin.Toggler

/**
 * The toggler and the parameter are not read; the request is always the default one.
 */
class ContentInformationRequestMapper(private val toggler: Toggler) : Mapper<PropertyDetailParameter, ContentInformationRequest> {

    override fun map(value: PropertyDetailParameter): ContentInformationRequest {
        return ContentInformationRequest()
    }
}
