/*
 * Adapts a Kotlin lambda to RxJava's Func1, returning the lambda's result for each argument
 * unchanged.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.option

import rx.functions.Func1

internal class TaxReceiptOptionPresenterFunc1<T, R>(
    private val function: (T) -> R
) : Func1<T, R> {
    override fun call(argument: T): R {
        return function(argument)
    }
}
