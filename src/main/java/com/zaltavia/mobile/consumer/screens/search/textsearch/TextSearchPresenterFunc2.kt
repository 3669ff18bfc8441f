/*
 * Adapts a two-argument Kotlin function into an RxJava Func2, passing both Output values in their
 * given order.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch

import rx.functions.Func2

private class TextSearchPresenterFunc2(private val function: (Output, Output) -> Output) : Func2<Output, Output, Output> {
    override fun call(totalSelection: Output, messageSelection: Output): Output = function(totalSelection, messageSelection)
}
