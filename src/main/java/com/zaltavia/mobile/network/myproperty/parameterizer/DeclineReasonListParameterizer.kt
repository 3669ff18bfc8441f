/*
 * Builds an authorized gateway request for the decline reason list whose body is always an
 * EmptyRequest, so the only varying content is the gateway context mapped from the inherited
 * requestId and the provider's current request context.
 */
package com.zaltavia.mobile.network.myproperty.parameterizer

import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.impl.parameterizer.BaseAuthorizeParameterizer
import com.zaltavia.mobile.network.impl.request.EmptyRequest
import com.zaltavia.mobile.network.impl.request.GatewayDecoratedRequest
import com.zaltavia.mobile.network.impl.request.GatewayRequestContext
import kotlin.Pair

class DeclineReasonListParameterizer
constructor(private val provider: IRequestContextProvider,
            private val contextMapper: Mapper<in Pair<Long, RequestContext>, GatewayRequestContext>) :
        BaseAuthorizeParameterizer<EmptyRequest>(provider) {

    // Takes no parameters, and anything passed is ignored.
    override fun initialize(parameters: Array<out Any>) {}

    override fun body(): GatewayDecoratedRequest<EmptyRequest> {
        return GatewayDecoratedRequest(contextMapper.map(Pair(requestId, provider.requestContext)), EmptyRequest())
    }
}
