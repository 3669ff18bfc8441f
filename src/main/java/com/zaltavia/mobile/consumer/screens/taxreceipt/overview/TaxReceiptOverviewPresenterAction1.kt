/*
 * Adapts a Kotlin lambda to RxJava's Action1, invoking it with each argument and dropping its
 * result.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.overview

import rx.functions.Action1

internal class TaxReceiptOverviewPresenterAction1<T>(
    private val function: (T) -> Any?
) : Action1<T> {
    override fun call(argument: T) {
        function(argument)
    }
}
