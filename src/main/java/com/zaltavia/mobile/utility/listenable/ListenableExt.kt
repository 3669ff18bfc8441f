/*
 * Helpers that create mutable listenable values and adapt a ListenableValue into coroutine flows.
 * The immediate flag is handed to each adapter.
 */
package com.zaltavia.mobile.utility.listenable

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.coroutineContext

@Deprecated("Listenable will no longer be supported please us StateFlow instead")
fun <T> mutableListenableOf(defaultValue: T): MutableListenableValue<T> = MutableListenableValueImpl(defaultValue)

/**
 * Declared suspend only so the caller's coroutineContext can be read and given to the adapter.
 */
suspend fun <R> ListenableValue<R>.asStateFlow(immediate: Boolean = false): StateFlow<R> {
    return ListenableFlow(coroutineContext, this, immediate).asStateFlow()
}

/**
 * Same as asStateFlow, but wraps the value in ListenableSharedFlow and exposes it as a SharedFlow.
 */
suspend fun <R> ListenableValue<R>.asSharedFlow(immediate: Boolean = false): SharedFlow<R> {
    return ListenableSharedFlow(coroutineContext, this, immediate).asSharedFlow()
}
