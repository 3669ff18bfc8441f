package com.zaltavia.mobile.consumer.helper

import kotlin.jvm.functions.Function2

import rx.functions.Func2

// Adapts a Kotlin function to RxJava's Func2.
internal class ChinaFeatureFunc2Wrapper
constructor(private val function: Function2<Any?, Any?, Any?>) : Func2<Any?, Any?, Any?> {

    // Passes both arguments straight through; the result is not checked or converted.
    override fun call(o: Any?, p1: Any?): Any? {
        return function.invoke(o, p1)
    }
}
