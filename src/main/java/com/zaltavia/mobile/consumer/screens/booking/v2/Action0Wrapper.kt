/*
 * Adapts a Kotlin lambda with no arguments to RxJava's Action0, so that call() runs the lambda.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import rx.functions.Action0

class Action0Wrapper(private val function: () -> Unit) : Action0 {

    override fun call() {
        function.invoke()
    }
}
