/*
 * Backs the host property photo editor. Image captions are read from local storage and are fetched
 * from the property repository and stored only when that storage is empty for the property.
 * Whether a photo may be deleted is decided from the locally stored image count. Updating,
 * deleting and uploading images go straight to the image repositories.
 */
package com.zaltavia.mobile.nha.domain.interactor.impl

import com.zaltavia.mobile.consumer.data.net.ResponseDecorator
import com.zaltavia.mobile.consumer.data.net.okhttp3.progress.ProgressRequest
import com.zaltavia.mobile.core.data.db.helpers.HostPropertyImageCaptionStorageHelper
import com.zaltavia.mobile.core.data.db.helpers.HostPropertyImageStorageHelper
import com.zaltavia.mobile.nha.data.entity.ImageCaption
import com.zaltavia.mobile.nha.data.net.request.HostUploadPropertyImageRequest
import com.zaltavia.mobile.nha.data.net.response.HostUploadPropertyImageResponse
import com.zaltavia.mobile.nha.data.repository.HostImageRepository
import com.zaltavia.mobile.nha.data.repository.HostNewImageRepository
import com.zaltavia.mobile.nha.data.repository.HostPropertyRepository
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyEditPhotoInteractor
import rx.Completable
import rx.Observable
import rx.Single

class HostPropertyEditPhotoInteractorImpl(
        private val propertyRepository: HostPropertyRepository,
        private val imageStorageHelper: HostPropertyImageStorageHelper,
        private val imageCaptionStorageHelper: HostPropertyImageCaptionStorageHelper,
        private val hostNewImageRepository: HostNewImageRepository,
        private val imageRepository: HostImageRepository
) : HostPropertyEditPhotoInteractor {

    override fun getCaptionList(propertyId: String): Single<List<ImageCaption>> =
        Single.fromCallable { imageCaptionStorageHelper.load(propertyId) }.flatMap {
            // An empty stored list is treated as not yet cached, so a property with no captions is
            // fetched again each time.
            if (it.isEmpty()) {
                return@flatMap fetchAndSaveCaptions(propertyId)
            } else {
                return@flatMap Single.just(it)
            }
        }

    override fun updateHostPropertyImage(propertyId: Long, imageId: String, captionId: String, isMakeMainPhoto: Boolean): Completable {
        return hostNewImageRepository
            .updateImage(propertyId, imageId, captionId, isMakeMainPhoto)
    }

    override fun canDeleteHostPropertyImage(propertyId: String): Single<Boolean> {
        return Single.fromCallable {
            imageStorageHelper
                .load(propertyId).size
        }
            .map {
                // Deletion is allowed only above three stored images: four gives true and three
                // gives false, so at least three remain after a delete.
                it > 3
            }
    }

    override fun deleteHostPropertyImage(propertyId: String, imageId: String): Completable {
        return hostNewImageRepository
                .deleteImage(propertyId, imageId)
    }

    override fun addHostPropertyImage(request: HostUploadPropertyImageRequest): Observable<ProgressRequest<ResponseDecorator<HostUploadPropertyImageResponse>>> {
        return imageRepository.uploadPropertyImage(request)
    }

    /**
     * The fetched list is emitted only after it has been saved, so a failed save fails the whole
     * call.
     */
    private fun fetchAndSaveCaptions(propertyId: String) =
        propertyRepository
            .getImageCaptionList(propertyId)
            .flatMap { captionList ->
                return@flatMap saveCaptionList(propertyId, captionList)
                    .andThen(Single.just(captionList))
            }

    /**
     * The save is deferred until subscription and runs as part of the caption fetch chain.
     */
    private fun saveCaptionList(propertyId: String, captions: List<ImageCaption>): Completable =
        Completable.fromAction { imageCaptionStorageHelper.save(propertyId, captions) }
    companion object
}
