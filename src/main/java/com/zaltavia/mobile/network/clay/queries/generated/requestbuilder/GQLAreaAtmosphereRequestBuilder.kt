/*
 * Selects fields of a "GQLAreaAtmosphere" object: getText adds "text" through initField and
 * returns the builder, not a value.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class GQLAreaAtmosphereRequestBuilder : BaseRequestBuilder("GQLAreaAtmosphere") {
    fun getText(): GQLAreaAtmosphereRequestBuilder {
        initField("text")

        return this
    }

}
