/*
 * Bridges a kotlinx Flow into an RxJava 1 Observable. Every subscription launches its own
 * coroutine in the given scope, which collects the flow and forwards each item, completion or
 * failure. Unsubscribing cancels that coroutine. The two shorter overloads default to a fresh
 * MainScope and LATEST backpressure.
 */
package com.zaltavia.mobile.promotion.domain.helper

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import rx.Emitter
import rx.Observable

fun <T> Flow<T>.toObservable(): Observable<T> = toObservable(MainScope())

fun <T> Flow<T>.toObservable(scope: CoroutineScope): Observable<T> =
    toObservable(scope, Emitter.BackpressureMode.LATEST)

fun <T> Flow<T>.toObservable(
    scope: CoroutineScope = MainScope(),
    backpressureMode: Emitter.BackpressureMode = Emitter.BackpressureMode.LATEST
): Observable<T> =
    Observable.create<T>({ observableEmitter ->
        val collectJob = scope.launch {
            // Flow completion and failure are forwarded as onCompleted and onError.
            try {
                collect {
                    observableEmitter.onNext(it)
                }
                observableEmitter.onCompleted()
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than reported, so unsubscribing or cancelling
                // the scope does not emit onError.
                throw e
            } catch (e: Throwable) {
                observableEmitter.onError(e)
            }
        }

        // Unsubscribing stops collection by cancelling only this subscription's job, leaving the
        // scope itself running.
        observableEmitter.setCancellation {
            collectJob.cancel()
        }
    }, backpressureMode)
