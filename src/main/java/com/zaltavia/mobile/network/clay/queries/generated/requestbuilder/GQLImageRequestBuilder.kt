/*
 * Selects the key and url fields of a "GQLImage", which the other builders nest for their images.
 * Each getter adds one field through initField and returns this.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class GQLImageRequestBuilder : BaseRequestBuilder("GQLImage") {
    fun getKey(): GQLImageRequestBuilder {
        initField("key")

        return this
    }

    fun getUrl(): GQLImageRequestBuilder {
        initField("url")

        return this
    }

}
