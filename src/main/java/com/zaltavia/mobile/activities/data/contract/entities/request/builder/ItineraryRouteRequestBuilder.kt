/*
 * Picks the fields of an "ItineraryRoute". Each member builds a new child builder, runs the
 * caller's lambda on it so its fields are chosen first, then passes it to initField with null as
 * the third argument.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class ItineraryRouteRequestBuilder : BaseRequestBuilder("ItineraryRoute") {
    fun description(builder: (DescriptionRequestBuilder.() -> Unit)) =
            this.apply { initField("description", DescriptionRequestBuilder().apply(builder), null) }
    fun routes(builder: (RouteItemRequestBuilder.() -> Unit)) =
            this.apply { initField("routes", RouteItemRequestBuilder().apply(builder), null) }

}
