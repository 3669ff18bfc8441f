/*
 * Maps a property detail parameter to a content information summary request whose contents never
 * depend on the input.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.parameter

import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentInformationSummaryRequest

/**
 * Takes no constructor dependencies, so it can be created with no arguments.
 */
class ContentInformationSummaryRequestMapper : Mapper<PropertyDetailParameter, ContentInformationSummaryRequest> {

    override fun map(value: PropertyDetailParameter): ContentInformationSummaryRequest {
        // The output is fixed: the default request.
        return ContentInformationSummaryRequest()
    }
}
