/*
 * Adapts a Kotlin function on Observable<Input> into an RxJava Func1 whose call forwards straight
 * to it.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch

import rx.Observable
import rx.functions.Func1

private class TextSearchActionTransformerFunc1(private val function: (Observable<Input>) -> Observable<Result>) : Func1<Observable<Input>, Observable<Result>> {
    override fun call(observable: Observable<Input>): Observable<Result> = function(observable)
}
