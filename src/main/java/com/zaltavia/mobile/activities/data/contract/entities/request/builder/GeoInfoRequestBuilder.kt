/*
 * Selects the "lat" and "long" fields of a "GeoInfo" object; reading either property registers its
 * field and returns this.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class GeoInfoRequestBuilder : BaseRequestBuilder("GeoInfo") {

    val lat: GeoInfoRequestBuilder
        get() {
            initField("lat")
            return this
        }

    val long: GeoInfoRequestBuilder
        get() {
            initField("long")
            return this
        }
}
