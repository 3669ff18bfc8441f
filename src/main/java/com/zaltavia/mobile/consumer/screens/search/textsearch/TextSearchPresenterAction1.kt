/*
 * Wraps a Kotlin (Output) -> Unit function as an RxJava Action1.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch

import rx.functions.Action1

private class TextSearchPresenterAction1(private val function: (Output) -> Unit) : Action1<Output> {
    override fun call(t1: Output) = function(t1)
}
