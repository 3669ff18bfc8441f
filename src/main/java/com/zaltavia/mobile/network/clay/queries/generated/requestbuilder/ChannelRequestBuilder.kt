/*
 * Lets a query select only the id field of Channel; reading id calls initField and returns the
 * same builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ChannelRequestBuilder : BaseRequestBuilder("Channel") {
    val id: ChannelRequestBuilder
        get() {
            initField("id")
            return this
        }
}
