/*
 * Prepares the has-flights-booking request: parameterize sets auth and records the request id,
 * then body builds a Unit-payload gateway request from that id and the current request context.
 * Calls must come in that order, because body reads the stored id.
 */
package com.zaltavia.mobile.network.flights.parameterizer

import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.Parameterizer
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.impl.request.GatewayDecoratedRequest
import com.zaltavia.mobile.network.impl.request.GatewayRequestContext

internal class FlightsBookingAvailableParameterizer(
        private val provider: IRequestContextProvider,
        private val contextMapper: Mapper<in Pair<Long, RequestContext>, GatewayRequestContext>) : Parameterizer<GatewayDecoratedRequest<out Unit>> {

    /**
     * Stays 0 until parameterize runs, and is overwritten by each later request.
     */
    private var requestId: Long = 0

    override fun initialize(parameters: Array<out Any>) {
    }

    override fun parameterize(request: Request) {
        // With a null token no Authorization header is set.
        provider.requestContext.token?.let {
            request.setHeader("Authorization", "Bearer $it")
        }
        requestId = request.requestId
    }

    override fun body(): GatewayDecoratedRequest<out Unit> {
        val context = contextMapper.map(Pair(requestId, provider.requestContext))
        return GatewayDecoratedRequest(context, Unit)
    }
}
