/*
 * Selects fields of a "Location". Scalars are recorded when their property is read, while geo and
 * address each nest a GeoInfoRequestBuilder or AddressRequestBuilder configured by the caller's
 * lambda.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class LocationRequestBuilder : BaseRequestBuilder("Location") {
    val id: LocationRequestBuilder
            get() = this.apply { initField("id") }
    /**
     * The lambda runs on the new child before initField sees it. An empty lambda still passes a
     * child with no fields chosen.
     */
    fun geo(builder: (GeoInfoRequestBuilder.() -> Unit)) =
            this.apply { initField("geo", GeoInfoRequestBuilder().apply(builder), null) }
    val name: LocationRequestBuilder
            get() = this.apply { initField("name") }
    fun address(builder: (AddressRequestBuilder.() -> Unit)) =
            this.apply { initField("address", AddressRequestBuilder().apply(builder), null) }
    val locationProvider: LocationRequestBuilder
            get() = this.apply { initField("locationProvider") }
    val providerLocRef: LocationRequestBuilder
            get() = this.apply { initField("providerLocRef") }

}
