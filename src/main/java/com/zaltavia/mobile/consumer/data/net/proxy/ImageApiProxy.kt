/*
 * Exposes the image upload calls of ImageAPI by handing each request body straight to the
 * apiInterface that the ApiProxy base class builds from the given provider and scheduler.
 */
package com.zaltavia.mobile.consumer.data.net.proxy

import com.zaltavia.mobile.consumer.data.net.ImageAPI
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator
import com.zaltavia.mobile.nha.data.net.response.HostUploadAvatarResponse
import com.zaltavia.mobile.nha.data.net.response.HostUploadPropertyImageResponse

import okhttp3.RequestBody

import rx.Observable
import rx.Scheduler

class ImageApiProxy(apiProvider: ApiProvider<ImageAPI>, computationScheduler: Scheduler):
        ApiProxy<ImageAPI>(apiProvider, computationScheduler), ImageAPI {

    /**
     * Returns the Observable from apiInterface as is, so the caller subscribes to it and receives
     * the decorated upload response.
     */
    override fun uploadHostPropertyImage(requestBody: RequestBody): Observable<ResponseDecorator<HostUploadPropertyImageResponse>> =
            apiInterface.uploadHostPropertyImage(requestBody)

    override fun uploadHostAvatar(requestBody: RequestBody): Observable<ResponseDecorator<HostUploadAvatarResponse>> =
            apiInterface.uploadHostAvatar(requestBody)
}
