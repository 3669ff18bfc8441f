/*
 * Selects the channelId and point fields of the "DFPointMax" type; each get method returns the
 * builder itself rather than a value, so calls chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFPointMaxRequestBuilder: BaseRequestBuilder("DFPointMax") {

    fun getChannelId(): DFPointMaxRequestBuilder {
        initField("channelId")
        return this
    }

    fun getPoint(): DFPointMaxRequestBuilder {
        initField("point")
        return this
    }
}
