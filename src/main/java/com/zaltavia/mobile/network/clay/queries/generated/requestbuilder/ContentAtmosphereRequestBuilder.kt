/*
 * Selects the id and name fields of ContentAtmosphere, each getter passing its field name to
 * initField and returning this builder for further chained calls.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentAtmosphereRequestBuilder : BaseRequestBuilder("ContentAtmosphere") {
    fun getId(): ContentAtmosphereRequestBuilder {
        initField("id")
        return this
    }

    fun getName(): ContentAtmosphereRequestBuilder {
        initField("name")
        return this
    }
}
