/*
 * Adapts a no-argument Kotlin function to a Callable, returning whatever it returns.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

import java.util.concurrent.Callable

internal class PropertyMapPresenterSamCallable(
    private val function: () -> Any?
) : Callable<Any?> {

    override fun call(): Any? = function();
}
