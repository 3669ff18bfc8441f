/*
 * Lets an untyped two-argument Kotlin function go wherever RxJava 1 expects a Func2, forwarding
 * both arguments and the return value unchanged.
 */
package com.zaltavia.mobile.consumer.domain.ssr.sort

import kotlin.jvm.functions.Function2

import rx.functions.Func2

// Adapts a Kotlin function to RxJava's Func2.
internal class SortsFiltersFunc2Wrapper
constructor(private val function: Function2<Any?, Any?, Any?>) : Func2<Any?, Any?, Any?> {

    override fun call(first: Any?, second: Any?): Any? {
        return function.invoke(first, second)
    }
}
