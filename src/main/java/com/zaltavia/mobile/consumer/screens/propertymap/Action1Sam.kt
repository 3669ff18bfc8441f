/*
 * Adapts a Kotlin lambda to RxJava's Action1, forwarding each call's argument unchanged.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import rx.functions.Action1

internal class Action1Sam(private val function: (a: Any?) -> Unit) : Action1<Any?> {

    override fun call(a: Any?) {
        function.invoke(a)
    }
}
