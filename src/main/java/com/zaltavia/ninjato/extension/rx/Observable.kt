package com.zaltavia.ninjato.extension.rx

import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.extension.call.call
import rx.Observable

/**
 * Runs [block] on each subscription and emits its outcome as a [Call]; a failure is emitted, not
 * signalled as an error.
 */
fun <T> Api.observable(block: Api.() -> T): Observable<Call<T>> = Observable.fromCallable { call(block) }
