/*
 * Builds the gateway request that deletes a host property image, implementing Parameterizer
 * directly rather than through a base class. parameterize adds a bearer Authorization header when
 * the provider has a token and records the request's id. body maps that id with the provider's
 * request context into the gateway context and attaches the image params converted to
 * DeleteHostPropertyImage. parameterize must run before body, or the context is built with
 * requestId 0.
 */
package com.zaltavia.mobile.network.myproperty.parameterizer

import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.contracts.models.host.image.HostDeletePropertyImageParams
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.Parameterizer
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.impl.request.GatewayDecoratedRequest
import com.zaltavia.mobile.network.impl.request.GatewayRequestContext
import com.zaltavia.mobile.nha.data.entities.DeleteHostPropertyImage
import kotlin.Pair

class HostPropertyDeleteImageParameterizer
constructor(private val provider: IRequestContextProvider,
            private val contextMapper: Mapper<in Pair<Long, RequestContext>, GatewayRequestContext>) :
        Parameterizer<GatewayDecoratedRequest<out DeleteHostPropertyImage?>> {

    private var hostDeletePropertyImageRequest: HostDeletePropertyImageParams? = null
    // Stays 0 until parameterize copies the request's id.
    private var requestId = 0L

    override fun initialize(parameters: Array<out Any>) {
        hostDeletePropertyImageRequest = parameters.firstOrNull() as? HostDeletePropertyImageParams
    }

    override fun parameterize(request: Request) {
        val token = provider.requestContext.token
        // With no token, no Authorization header is added.
        if (token != null) {
            request.addHeader("Authorization", "Bearer $token")
        }
        requestId = request.requestId
    }

    override fun body(): GatewayDecoratedRequest<DeleteHostPropertyImage?> {
        return GatewayDecoratedRequest(contextMapper.map(Pair(requestId, provider.requestContext)),
                convertBody(hostDeletePropertyImageRequest))
    }

    private fun convertBody(params: HostDeletePropertyImageParams?): DeleteHostPropertyImage? {
        return params?.let {
            DeleteHostPropertyImage(
                    propertyId = it.propertyId,
                    imageId = it.imageId
            )
        }
    }
}
