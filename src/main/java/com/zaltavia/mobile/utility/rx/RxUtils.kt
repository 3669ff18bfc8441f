/*
 * Bridges RxJava 1 sources into coroutines. An Observable becomes a Flow through callbackFlow, and
 * a Completable or Single is awaited through suspendCancellableCoroutine. Completion ends the
 * stream or wait, an Rx error is thrown in the coroutine, and cancellation unsubscribes from the
 * source.
 */
package com.zaltavia.mobile.utility.rx

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import rx.Completable
import rx.CompletableSubscriber
import rx.Observable
import rx.Single
import rx.SingleSubscriber
import rx.Subscription

/**
 * Example usage: `offersObservable.asFlow().collect(/* do stuff */)`
 */
fun <T : Any> Observable<T>.asFlow(): Flow<T> = callbackFlow {
    val observer = object : rx.Observer<T> {
        override fun onCompleted() {
            // Closing normally ends collection, while close(e) below makes the collector throw e.
            close()
        }

        override fun onError(e: Throwable) {
            close(e)
        }

        override fun onNext(t: T) {
            // trySend never suspends, so the Rx thread is not blocked; the unlimited buffer below
            // keeps every item.
            trySend(t)
        }
    }
    // Runs only when the flow is collected, so each collection gets its own subscription.
    val subscription = subscribe(observer)
    // Suspends until the channel closes or the collector is cancelled, then unsubscribes.
    awaitClose {
        subscription.unsubscribe()
    }
}.buffer(Channel.UNLIMITED)

public suspend fun Completable.awaitCompleted() {
    return suspendCancellableCoroutine { cont ->
        subscribe(object : CompletableSubscriber {
            override fun onSubscribe(s: Subscription) {
                // Registered once the Subscription is handed over, so cancelling the await
                // unsubscribes the Completable.
                cont.invokeOnCancellation {
                    s.unsubscribe()
                }
            }

            override fun onCompleted() {
                cont.resumeIfActive(Unit)
            }

            override fun onError(e: Throwable) {
                cont.resumeWithException(e)
            }
        })
    }
}

public suspend fun <T : Any> Single<T>.await(): T = suspendCancellableCoroutine { cont ->
    val subscription = subscribe(object : SingleSubscriber<T>() {
        override fun onSuccess(value: T) {
            cont.resumeIfActive(value)
        }

        override fun onError(error: Throwable) {
            cont.resumeWithException(error)
        }
    })
    // Cancelling the await unsubscribes from the Single.
    cont.invokeOnCancellation {
        subscription.unsubscribe()
    }
}
