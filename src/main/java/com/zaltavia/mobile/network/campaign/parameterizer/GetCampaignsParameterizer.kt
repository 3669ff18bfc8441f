/*
 * Builds the body for a campaign fetch: a GatewayDecoratedRequest carrying an empty payload plus a
 * gateway context. That context is mapped from the inherited request id and the current request
 * context, and the base class is given the same context provider.
 */
package com.zaltavia.mobile.network.campaign.parameterizer

import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.impl.parameterizer.BaseAuthorizeParameterizer
import com.zaltavia.mobile.network.impl.request.EmptyRequest
import com.zaltavia.mobile.network.impl.request.GatewayDecoratedRequest
import com.zaltavia.mobile.network.impl.request.GatewayRequestContext
import kotlin.Pair

class GetCampaignsParameterizer(
    private val provider: IRequestContextProvider,
    private val contextMapper: Mapper<in Pair<Long, RequestContext>, GatewayRequestContext>
) : BaseAuthorizeParameterizer<EmptyRequest>(provider) {

    /**
     * Campaign requests take no call parameters, so whatever is passed in is ignored.
     */
    override fun initialize(parameters: Array<out Any>) {}

    /**
     * The request context is read on each call to body(), so each request uses the context that is
     * current at that moment.
     */
    override fun body() = GatewayDecoratedRequest(
        contextMapper.map(Pair(requestId, provider.requestContext)),
        EmptyRequest ()
    )
}
