/*
 * Builds the field selection for an "ItineraryReference" object. id and itineraryType are leaf
 * fields, and the others nest a child builder whose lambda runs before the child is handed to
 * initField.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class ItineraryReferenceRequestBuilder : BaseRequestBuilder("ItineraryReference") {
    /**
     * Reading this getter is itself the selection step, so any read of the property records the id
     * field on this builder.
     */
    val id: ItineraryReferenceRequestBuilder
            get() = this.apply { initField("id") }
    val itineraryType: ItineraryReferenceRequestBuilder
            get() = this.apply { initField("itineraryType") }
    fun description(builder: (DescriptionRequestBuilder.() -> Unit)) =
            this.apply { initField("description", DescriptionRequestBuilder().apply(builder), null) }
    fun itineraryDays(builder: (ItineraryDayRequestBuilder.() -> Unit)) =
            this.apply { initField("itineraryDays", ItineraryDayRequestBuilder().apply(builder), null) }
    fun itineraryRoutes(builder: (ItineraryRouteRequestBuilder.() -> Unit)) =
            this.apply { initField("itineraryRoutes", ItineraryRouteRequestBuilder().apply(builder), null) }
    fun duration(builder: (DurationInfoRequestBuilder.() -> Unit)) =
            this.apply { initField("duration", DurationInfoRequestBuilder().apply(builder), null) }

}
