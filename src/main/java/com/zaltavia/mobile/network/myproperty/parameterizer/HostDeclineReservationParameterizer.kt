/*
 * Builds the gateway request for a host declining a reservation. The first initialization
 * parameter is kept only if it is HostDeclineReservationParams. body wraps the gateway context,
 * mapped from the inherited requestId and the provider's request context, together with a
 * HostDeclineReservationRequest built from those params.
 */
package com.zaltavia.mobile.network.myproperty.parameterizer

import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.domain.entity.host.reservation.HostDeclineReservationRequest
import com.zaltavia.mobile.contracts.models.host.reservation.HostDeclineReservationParams
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.impl.parameterizer.BaseAuthorizeParameterizer
import com.zaltavia.mobile.network.impl.request.GatewayDecoratedRequest
import com.zaltavia.mobile.network.impl.request.GatewayRequestContext
import kotlin.Pair

class HostDeclineReservationParameterizer
constructor(private val provider: IRequestContextProvider,
            private val contextMapper: Mapper<in Pair<Long, RequestContext>, GatewayRequestContext>) :
        BaseAuthorizeParameterizer<HostDeclineReservationRequest?>(provider) {

    private var params: HostDeclineReservationParams? = null

    override fun initialize(parameters: Array<out Any>) {
        // An empty array or a first parameter of another type leaves params null.
        params = parameters.firstOrNull() as? HostDeclineReservationParams
    }

    override fun body(): GatewayDecoratedRequest<HostDeclineReservationRequest?> {
        return GatewayDecoratedRequest(contextMapper.map(Pair(requestId, provider.requestContext)), convertBody(params))
    }

    // Null params give a null body.
    private fun convertBody(params: HostDeclineReservationParams?): HostDeclineReservationRequest? {
        return params?.let {
            // Copies the property, reason and booking ids one to one, and no field is checked or
            // changed.
            HostDeclineReservationRequest(
                    propertyId = it.propertyId,
                    reasonId = it.reasonId,
                    bookingId = it.bookingId
            )
        }
    }
}
