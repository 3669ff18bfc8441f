/*
 * Requests the id and npcpl fields of a DFChannel; each is requested by passing its name to
 * initField and returning this for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFChannelRequestBuilder : BaseRequestBuilder("DFChannel") {

    fun getId(): DFChannelRequestBuilder {
        initField("id")
        return this
    }

    fun getNpcpl(): DFChannelRequestBuilder {
        initField("npcpl")
        return this
    }
}
