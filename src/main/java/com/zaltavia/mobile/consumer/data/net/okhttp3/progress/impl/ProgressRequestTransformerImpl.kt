/*
 * Wraps an upload call so subscribers see progress before the response. On subscribe it first
 * emits zero bytes against the full length. It then builds a ProgressRequestBody whose listener
 * emits each write and runs source with that body.
 */
package com.zaltavia.mobile.consumer.data.net.okhttp3.progress.impl

import com.zaltavia.mobile.consumer.data.net.okhttp3.progress.ProgressRequest
import com.zaltavia.mobile.consumer.data.net.okhttp3.progress.ProgressRequestBody
import com.zaltavia.mobile.consumer.data.net.okhttp3.progress.ProgressRequestTransformer
import okhttp3.RequestBody
import rx.Emitter
import rx.Observable

class ProgressRequestTransformerImpl : ProgressRequestTransformer {

    override fun <T> transform(
        requestBody: RequestBody,
        source: (RequestBody) -> Observable<T>
    ): Observable<ProgressRequest<T>> =

        Observable.create<ProgressRequest<T>>({ emitter ->

            emitter.onNext(ProgressRequest.InProgress(0, requestBody.contentLength()))

            // The listener fires on whichever thread writes the body. BackpressureMode.NONE means
            // these events are neither buffered nor dropped for slow subscribers.
            val progressBody = ProgressRequestBody(requestBody) { uploaded, total ->
                emitter.onNext(ProgressRequest.InProgress(uploaded, total))
            }

            // Maps each response to Completed and forwards errors and completion through the
            // emitter. Registering the subscription means unsubscribing downstream also
            // unsubscribes from source's observable.
            emitter.setSubscription(source(progressBody)
                .map { response -> ProgressRequest.Completed(response) }
                .subscribe(emitter))

        }, Emitter.BackpressureMode.NONE)
}
