/*
 * Wraps a Kotlin lambda as a java.util.concurrent.Callable and returns whatever the lambda
 * returns.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import java.util.concurrent.Callable

internal class CallableSam<T>(private val function: () -> T) : Callable<T> {

    override fun call(): T {
        return function.invoke()
    }
}
