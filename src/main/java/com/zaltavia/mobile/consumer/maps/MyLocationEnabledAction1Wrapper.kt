package com.zaltavia.mobile.consumer.maps

import kotlin.jvm.functions.Function1

import rx.functions.Action1

// Adapts a Kotlin function to RxJava's Action1.
internal class MyLocationEnabledAction1Wrapper
constructor(private val function: Function1<Any?, Unit>) : Action1<Any?> {

    // Forwards the value as given to the wrapped function.
    override fun call(myLocationState: Any?) {
        function.invoke(myLocationState)
    }
}
