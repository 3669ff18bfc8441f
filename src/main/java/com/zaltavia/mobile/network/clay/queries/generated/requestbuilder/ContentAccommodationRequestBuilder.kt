/*
 * Selects fields of ContentAccommodation for a request: each method hands one field name to the
 * inherited initField and returns this same builder, so selections chain in one expression.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentAccommodationRequestBuilder : BaseRequestBuilder("ContentAccommodation") {
    fun getAccommodationType(): ContentAccommodationRequestBuilder {
        initField("accommodationType")
        return this
    }

    fun getAccommodationName(): ContentAccommodationRequestBuilder {
        initField("accommodationName")
        return this
    }
}
