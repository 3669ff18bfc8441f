/*
 * Adapts a two-argument Kotlin lambda to RxJava's Func2, returning whatever the lambda returns.
 */
package com.zaltavia.mobile.consumer.screens.more

import rx.functions.Func2

internal class Func2Wrapper<T1, T2, R>(
    private val function: (T1, T2) -> R
) : Func2<T1, T2, R> {
    override fun call(param1: T1, param2: T2): R = function(param1, param2)
}
