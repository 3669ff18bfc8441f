/*
 * Declares photo operations for a host property: list captions, delete an image, change its
 * caption or main-photo status, upload one, and check whether deletion is allowed.
 */
package com.zaltavia.mobile.nha.domain.interactor

import com.zaltavia.mobile.consumer.data.net.ResponseDecorator
import com.zaltavia.mobile.consumer.data.net.okhttp3.progress.ProgressRequest
import com.zaltavia.mobile.nha.data.entity.ImageCaption
import com.zaltavia.mobile.nha.data.net.request.HostUploadPropertyImageRequest
import com.zaltavia.mobile.nha.data.net.response.HostUploadPropertyImageResponse
import rx.Completable
import rx.Observable
import rx.Single

interface HostPropertyEditPhotoInteractor {
    fun getCaptionList(propertyId: String): Single<List<ImageCaption>>
    fun deleteHostPropertyImage(propertyId: String, imageId: String): Completable
    /**
     * This method takes propertyId as a Long, while the other methods take it as a String.
     */
    fun updateHostPropertyImage(propertyId: Long, imageId: String, captionId: String, isMakeMainPhoto: Boolean): Completable
    /**
     * Emits a stream of ProgressRequest wrappers rather than a single result.
     */
    fun addHostPropertyImage(request: HostUploadPropertyImageRequest): Observable<ProgressRequest<ResponseDecorator<HostUploadPropertyImageResponse>>>
    fun canDeleteHostPropertyImage(propertyId: String): Single<Boolean>
}
