/*
 * Builds a gateway request that submits a host's feedback on a traveler for a booking. It
 * implements Parameterizer directly, so it handles its own authorization. parameterize adds the
 * bearer token header and records the request id. body then uses that id with the provider's
 * context to build the gateway context, so parameterize must run before body.
 */
package com.zaltavia.mobile.network.myproperty.parameterizer

import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.contracts.models.host.feedback.HostSubmitFeedbackParams
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.Parameterizer
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.impl.request.GatewayDecoratedRequest
import com.zaltavia.mobile.network.impl.request.GatewayRequestContext
import com.zaltavia.mobile.network.myproperty.request.HostSubmitFeedbackRequest

internal class HostSubmitTravelerFeedbackParameterizer(
        private val provider: IRequestContextProvider,
        contextMapper: Mapper<in Pair<Long, RequestContext>, GatewayRequestContext>)
    : Parameterizer<GatewayDecoratedRequest<out HostSubmitFeedbackRequest?>> {

    private val contextMapper = contextMapper as Mapper<Pair<Long, RequestContext>, GatewayRequestContext>

    private var hostSubmitFeedbackParams: HostSubmitFeedbackParams? = null
    /**
     * Stays 0 until parameterize runs, so a body built earlier carries a context mapped from id 0.
     */
    private var requestId: Long = 0L

    override fun initialize(parameters: Array<out Any>) {
        hostSubmitFeedbackParams = parameters.firstOrNull() as? HostSubmitFeedbackParams
    }

    override fun parameterize(request: Request) {
        val requestContext = provider.requestContext
        // No Authorization header is added when the context has no token.
        requestContext.token?.let {
            request.addHeader("Authorization", "Bearer " + it)
        }
        requestId = request.requestId
    }

    override fun body(): GatewayDecoratedRequest<HostSubmitFeedbackRequest?> {
        val body = hostSubmitFeedbackParams?.convertBody()

        val requestContext = requestId.let {
            contextMapper.map(Pair(it, provider.requestContext))
        }
        return GatewayDecoratedRequest<HostSubmitFeedbackRequest?>(requestContext, body)
    }

    private fun HostSubmitFeedbackParams.convertBody(): HostSubmitFeedbackRequest? {
        // propertyId is widened with toLong, and bookingId is passed unchanged.
        return HostSubmitFeedbackRequest(bookingId, propertyId.toLong())
    }
}
