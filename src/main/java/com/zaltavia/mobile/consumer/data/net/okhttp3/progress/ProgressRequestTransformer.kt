/*
 * Contract for turning a request body and an upload call into an observable of progress, then the
 * result.
 */
package com.zaltavia.mobile.consumer.data.net.okhttp3.progress

import okhttp3.RequestBody
import rx.Observable

interface ProgressRequestTransformer {

    fun <T> transform(
        requestBody: RequestBody,
        source: (RequestBody) -> Observable<T>
    ): Observable<ProgressRequest<T>>
}
