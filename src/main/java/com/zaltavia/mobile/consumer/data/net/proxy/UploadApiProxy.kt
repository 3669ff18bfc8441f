/*
 * Implements UploadAPI by forwarding the pre-check-in upload to the apiInterface from the ApiProxy
 * base class.
 */
package com.zaltavia.mobile.consumer.data.net.proxy

import com.zaltavia.mobile.consumer.data.net.ResponseDecorator
import com.zaltavia.mobile.consumer.data.net.UploadAPI

import okhttp3.RequestBody

import rx.Observable
import rx.Scheduler

class UploadApiProxy(apiProvider: ApiProvider<UploadAPI>, computationScheduler: Scheduler)
    : ApiProxy<UploadAPI>(apiProvider, computationScheduler), UploadAPI {

    /**
     * The Unit type means the decorated response carries no payload for the caller to read.
     */
    override fun submitPreCheckinData(requestBody: RequestBody): Observable<ResponseDecorator<Unit>> =
            apiInterface.submitPreCheckinData(requestBody)
}
