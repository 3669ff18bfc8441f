/*
 * Turns the parameter's optional occupancy params into an occupancy request, or into null when
 * none are set.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.parameter

import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.request.OccupancyRequest

class OccupancyRequestMapper : Mapper<PropertyDetailParameter, OccupancyRequest?> {

    override fun map(value: PropertyDetailParameter): OccupancyRequest? {
        // The safe call yields null when occupancyParams is null, which is why the output type is
        // nullable. For example, 2 adults, 0 children and 5 nights give OccupancyRequest(2, 0, 5).
        return value.occupancyParams?.let {
            // Fields copy one to one.
            OccupancyRequest(
                    numberOfAdults = it.numberOfAdults,
                    numberOfChildren = it.numberOfChildren,
                    lengthOfStay = it.lengthOfStay
            )
        }
    }
}
