/*
 * Emits null into a flow collector of any declared element type.
 */
package com.zaltavia.mobile.consumer.screens.splash.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<T>.emitNullValue() {
    @Suppress("UNCHECKED_CAST")
    emit(null as T)
}
