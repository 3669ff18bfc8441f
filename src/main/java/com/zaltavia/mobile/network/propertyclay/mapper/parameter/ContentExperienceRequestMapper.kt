/*
 * Maps a property detail parameter to a content experience request, always returning a newly
 * constructed request with its default values whatever the input.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.parameter

import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentExperienceRequest

/**
 * Silences the warning about the map parameter, which the body never reads.
 */
@Suppress("UNUSED_PARAMETER")
class ContentExperienceRequestMapper : Mapper<PropertyDetailParameter, ContentExperienceRequest> {

    override fun map(value: PropertyDetailParameter): ContentExperienceRequest {
        return ContentExperienceRequest()
    }
}
