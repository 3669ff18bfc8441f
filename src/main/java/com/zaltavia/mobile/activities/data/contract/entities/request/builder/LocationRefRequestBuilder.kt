/*
 * Chooses the scalar fields of a "LocationRef". This builder serves as the child for
 * pointsOfInterest in itinerary items and for the start and end locations in logistic info.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class LocationRefRequestBuilder : BaseRequestBuilder("LocationRef") {
    val locationRefId: LocationRefRequestBuilder
            get() = this.apply { initField("locationRefId") }
    val description: LocationRefRequestBuilder
            get() = this.apply { initField("description") }
    val locationType: LocationRefRequestBuilder
            get() = this.apply { initField("locationType") }

}
