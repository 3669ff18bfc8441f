/*
 * Builds the gateway request for a host accepting a reservation. initialize keeps the first
 * parameter if it is HostAcceptReservationParams. body pairs the inherited requestId with the
 * provider's request context, maps that to a GatewayRequestContext, and attaches the params
 * converted to a HostAcceptReservationRequest.
 */
package com.zaltavia.mobile.network.myproperty.parameterizer

import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.contracts.models.host.reservation.HostAcceptReservationParams
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.impl.parameterizer.BaseAuthorizeParameterizer
import com.zaltavia.mobile.network.impl.request.GatewayDecoratedRequest
import com.zaltavia.mobile.network.impl.request.GatewayRequestContext
import com.zaltavia.mobile.network.myproperty.request.HostAcceptReservationRequest
import kotlin.Pair

class HostAcceptReservationParameterizer
constructor(private val provider: IRequestContextProvider,
            private val contextMapper: Mapper<in Pair<Long, RequestContext>, GatewayRequestContext>) :
        BaseAuthorizeParameterizer<HostAcceptReservationRequest?>(provider) {

    private var params: HostAcceptReservationParams? = null

    override fun initialize(parameters: Array<out Any>) {
        // firstOrNull makes an empty array safe: it leaves params null, as does a first parameter
        // of another type.
        params = parameters.firstOrNull() as? HostAcceptReservationParams
    }

    override fun body(): GatewayDecoratedRequest<HostAcceptReservationRequest?> {
        // The context is read from the provider on each call, so a changed context shows up in the
        // next body.
        return GatewayDecoratedRequest(contextMapper.map(Pair(requestId, provider.requestContext)), convertBody(params))
    }

    // Returns null when no params were given, so the gateway request then carries a null body.
    private fun convertBody(params: HostAcceptReservationParams?): HostAcceptReservationRequest? {
        return params?.let {
            HostAcceptReservationRequest(
                    propertyId = it.propertyId,
                    bookingId = it.bookingId
            )
        }
    }
}
