/*
 * Contract for uploading a host avatar from raw bytes and a property image from a request, both as
 * RxJava streams.
 */
package com.zaltavia.mobile.nha.data.repository

import com.zaltavia.mobile.consumer.data.net.ResponseDecorator
import com.zaltavia.mobile.consumer.data.net.okhttp3.progress.ProgressRequest
import com.zaltavia.mobile.nha.data.net.request.HostUploadPropertyImageRequest
import com.zaltavia.mobile.nha.data.net.response.HostUploadAvatarResponse
import com.zaltavia.mobile.nha.data.net.response.HostUploadPropertyImageResponse

import rx.Observable
import rx.Single

interface HostImageRepository {
    fun uploadAvatar(byteArray: ByteArray): Single<HostUploadAvatarResponse>
    /**
     * Returns an Observable of ProgressRequest wrappers rather than a Single, so one upload may
     * emit more than once, unlike the avatar call.
     */
    fun uploadPropertyImage(request: HostUploadPropertyImageRequest): Observable<ProgressRequest<ResponseDecorator<HostUploadPropertyImageResponse>>>
}
