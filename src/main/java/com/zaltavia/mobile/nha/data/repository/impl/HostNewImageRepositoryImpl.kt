/*
 * Edits and deletes host property photos through the host gateway API. Each operation ends as a
 * Completable passed through the injected transformer. Delete first converts the gateway result to
 * a Completable, so any value it carries is dropped.
 */
package com.zaltavia.mobile.nha.data.repository.impl

import com.zaltavia.mobile.contracts.models.host.image.HostDeletePropertyImageParams
import com.zaltavia.mobile.contracts.models.host.image.HostImageParams
import com.zaltavia.mobile.contracts.models.host.image.HostUpdatePropertyImageParams
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Image
import com.zaltavia.mobile.network.myproperty.impl.HostGatewayApi
import com.zaltavia.mobile.nha.data.repository.HostNewImageRepository

import rx.Completable

class HostNewImageRepositoryImpl(private val hostGatewayApi: HostGatewayApi,
                                 private val sessionExpiredTransformer: Completable.Transformer) : HostNewImageRepository {

    override fun updateImage(propertyId: Long, imageId: String, captionId: String, isMakeMainPhoto: Boolean): Completable {
        // The flag always sets a type: false gives MORE_PHOTOS, which leaves the photo as an
        // ordinary one instead of keeping its current type.
        val imageType = if (isMakeMainPhoto) Image.Type.HOTEL_MAIN_PHOTO else Image.Type.MORE_PHOTOS
        return hostGatewayApi.updateHostImage(HostUpdatePropertyImageParams(propertyId, HostImageParams(imageId, captionId, imageType)))
                .compose(sessionExpiredTransformer)
    }

    override fun deleteImage(propertyId: String, imageId: String): Completable {
        return hostGatewayApi.deleteHostImage(HostDeletePropertyImageParams(propertyId, imageId))
                .toCompletable()
                .compose(sessionExpiredTransformer)
    }
}
