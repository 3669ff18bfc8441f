/*
 * Adapts a Kotlin function to an RxJava Func1 by passing each argument straight through and
 * returning the function's result.
 */
package com.zaltavia.mobile.consumer.screens.booking.specialrequest

import kotlin.jvm.functions.Function1

import rx.functions.Func1

internal class BaseSpecialRequestsPresenterFunc1(private val `function`: Function1<Any?, Any?>) : Func1<Any?, Any?> {

    override fun call(argument: Any?): Any? {
        return function.invoke(argument)
    }
}
