/*
 * Supplies the io, main and default coroutine dispatchers behind an interface.
 */
package com.zaltavia.mobile.consumer.data.coroutine

import kotlinx.coroutines.CoroutineDispatcher

interface CoroutineDispatcherProvider {
    fun io(): CoroutineDispatcher
    fun main(): CoroutineDispatcher
    fun default(): CoroutineDispatcher
}
