/*
 * Selects fields of the UrgencyDetail type for a request, urgencyScore and soldOut; each getter
 * registers its name through initField and returns this builder so the calls chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class UrgencyDetailRequestBuilder : BaseRequestBuilder("UrgencyDetail") {
    fun getUrgencyScore(): UrgencyDetailRequestBuilder {
        UrgencyDetailRequestBuilder@ this.initField("urgencyScore")
        return this
    }

    fun getSoldOut(): UrgencyDetailRequestBuilder {
        UrgencyDetailRequestBuilder@ this.initField("soldOut")
        return this
    }


}
