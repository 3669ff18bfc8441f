/*
 * Adapts a one-argument Kotlin lambda to RxJava's Action1, passing the argument straight through.
 */
package com.zaltavia.mobile.consumer.screens.more

import rx.functions.Action1

internal class ActionWrapper<T>(
    private val function: (T) -> Unit
) : Action1<T> {
    override fun call(param: T) = function(param)
}
