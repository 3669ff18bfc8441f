/*
 * Turns a host's image-update parameters into a gateway request whose body names the property and
 * the image to update. initialize stores the first parameter when it is a
 * HostUpdatePropertyImageParams. body then converts it and pairs it with a gateway context, which
 * is mapped from the inherited requestId and the provider's current request context. initialize
 * must therefore run before body, or the body is null.
 */
package com.zaltavia.mobile.network.myproperty.parameterizer

import com.zaltavia.mobile.consumer.data.entity.PropertyImageType
import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.contracts.models.host.image.HostUpdatePropertyImageParams
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Image
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.impl.parameterizer.BaseAuthorizeParameterizer
import com.zaltavia.mobile.network.impl.request.GatewayDecoratedRequest
import com.zaltavia.mobile.network.impl.request.GatewayRequestContext
import com.zaltavia.mobile.network.myproperty.request.UpdateHostPropertyImageRequest
import com.zaltavia.mobile.network.myproperty.request.UploadImageRequest

internal class HostPropertyUpdateImageParameterizer(
        private val provider: IRequestContextProvider,
        contextMapper: Mapper<in Pair<Long, RequestContext>, GatewayRequestContext>)
    : BaseAuthorizeParameterizer<UpdateHostPropertyImageRequest?>(provider) {

    /**
     * Casting away the in-projection lets map be called with the Pair that body builds.
     */
    private val contextMapper = contextMapper as Mapper<Pair<Long, RequestContext>, GatewayRequestContext>

    private var hostUploadPropertyImageParams: HostUpdatePropertyImageParams? = null

    override fun initialize(parameters: Array<out Any>) {
        // A missing or differently typed first parameter leaves this null, and body then sends a
        // null body instead of failing.
        hostUploadPropertyImageParams = parameters.firstOrNull() as? HostUpdatePropertyImageParams
    }

    override fun body(): GatewayDecoratedRequest<UpdateHostPropertyImageRequest?> {
        val body = hostUploadPropertyImageParams?.convertBody()

        val requestContext = requestId.let {
            contextMapper.map(Pair(it, provider.requestContext))
        }
        return GatewayDecoratedRequest<UpdateHostPropertyImageRequest?>(requestContext, body)
    }

    private fun HostUpdatePropertyImageParams.convertBody(): UpdateHostPropertyImageRequest? {
        val imagePosition = image.id
        // Only two image types map to a PropertyImageType. For example, HOTEL_MAIN_PHOTO becomes
        // PropertyImageType.HOTEL_MAIN_PHOTO, while any other type throws here and the exception
        // propagates out of body.
        val imageType = when (image.type) {
            Image.Type.MORE_PHOTOS -> PropertyImageType.MORE_PHOTOS
            Image.Type.HOTEL_MAIN_PHOTO -> PropertyImageType.HOTEL_MAIN_PHOTO
            else -> throw IllegalArgumentException("others not support yet for upload photo")
        }
        // The image id fills the position slot, followed by the caption id and the mapped type.
        val imageRequest = UploadImageRequest(imagePosition, image.captionId, imageType)

        return UpdateHostPropertyImageRequest(propertyId, imageRequest)
    }
}
