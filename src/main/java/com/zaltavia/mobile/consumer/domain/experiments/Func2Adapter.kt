package com.zaltavia.mobile.consumer.domain.experiments

import rx.functions.Func2

// Adapts a Kotlin two-argument function to RxJava's Func2.
private class Func2Adapter(private val function: (Any?, Any?) -> Any?): Func2<Any?, Any?, Any?> {

    /**
     * Passes both arguments straight through and returns the function's result unchanged.
     */
    override fun call(t1: Any?, t2: Any?): Any? {
        return function.invoke(t1, t2)
    }
}
