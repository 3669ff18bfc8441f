/*
 * Prepares the body and authorization header for a top-landmarks gateway request. Calls must run
 * in order: initialize stores the parameters, parameterize adds the bearer header and records the
 * request id, and body wraps the converted parameters in a gateway context built from that id and
 * the current request context. Calling body without the earlier steps sends a null body with
 * request id 0.
 */
package com.zaltavia.mobile.network.map.parameterizer

import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.contracts.repositories.maps.TopLandmarkRepository
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.Parameterizer
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.impl.request.GatewayDecoratedRequest
import com.zaltavia.mobile.network.impl.request.GatewayRequestContext
import com.zaltavia.mobile.network.map.models.TopLandmarksParametersSerializable

class TopLandmarkParameterizer(private val provider: IRequestContextProvider,
                               private val contextMapper: Mapper<Pair<Long, RequestContext>, GatewayRequestContext>)
    : Parameterizer<GatewayDecoratedRequest<TopLandmarksParametersSerializable?>> {

    /**
     * Stays null when initialize gets no parameters or the first one has another type; body then
     * carries null.
     */
    private var landmarksParameters: TopLandmarkRepository.TopLandmarksParameters? = null
    private var requestId: Long = 0L

    override fun initialize(parameters: Array<out Any>) {
        landmarksParameters = parameters.firstOrNull() as? TopLandmarkRepository.TopLandmarksParameters
    }

    override fun parameterize(request: Request) {
        // No header is added when the context has no token.
        provider.getRequestContext().token?.let { request.addHeader("Authorization", "Bearer $it") }
        // Kept because body builds the gateway context later from this id.
        requestId = request.requestId
    }

    override fun body(): GatewayDecoratedRequest<TopLandmarksParametersSerializable?> {
        val body = convertBody(landmarksParameters)

        // The request context is read again here, so it may differ from the one read in
        // parameterize.
        val context = contextMapper.map(Pair(requestId, provider.getRequestContext()))
        return GatewayDecoratedRequest(context, body)
    }

    private fun convertBody(params: TopLandmarkRepository.TopLandmarksParameters?)
            = params?.let { TopLandmarksParametersSerializable(it.cityId, it.count) }

}
