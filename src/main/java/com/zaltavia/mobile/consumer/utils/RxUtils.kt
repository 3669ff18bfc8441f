package com.zaltavia.mobile.consumer.utils

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import rx.Observable
import rx.Observer

/**
 * Extension to transform a RxJava Observable<T> into a kotlin flow.
 * @return [Flow] mapping directly with the original RxJava [Observable].
 */
fun <T> Observable<T>.asFlow(): Flow<T> = callbackFlow {
    // Subscribes eagerly when the flow is collected; each collector gets its own subscription to
    // the Observable.
    val subscription = subscribe(object : Observer<T> {
        override fun onCompleted() {
            close()
        }

        override fun onError(e: Throwable?) {
            close(e)
        }

        override fun onNext(t: T) {
            // trySend does not suspend; the unlimited buffer below keeps every item.
            trySend(t)
        }
    })

    // Keeps the flow open until closed, then unsubscribes so cancelling collection also stops the
    // Observable.
    awaitClose { subscription.unsubscribe() }
}.buffer(Channel.UNLIMITED)
