/*
 * Adapts a one-argument Kotlin lambda to RxJava's Action1; call() runs the lambda and discards
 * what it returns.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import rx.functions.Action1

class Action1Wrapper(private val function: (Any?) -> Any?) : Action1<Any?> {
    override fun call(value: Any?) {
        function.invoke(value)
    }
}
