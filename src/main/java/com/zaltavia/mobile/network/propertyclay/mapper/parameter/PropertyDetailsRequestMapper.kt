/*
 * Wraps the parameter's property IDs into a property details request. No other part of the
 * parameter is read.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.parameter

import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.request.PropertyDetailsRequest

class PropertyDetailsRequestMapper : Mapper<PropertyDetailParameter, PropertyDetailsRequest> {

    override fun map(value: PropertyDetailParameter): PropertyDetailsRequest {
        // propertyIds is passed on as is, with no filtering, ordering or deduplication here.
        return PropertyDetailsRequest(
                propertyIds = value.propertyIds
        )
    }
}
