/*
 * Reads content from a flow of these states, dropping Loading and turning Error and Idle into
 * null.
 */
@file:JvmName("LCEResultKt")

package com.zaltavia.mobile.marketing.appsflyer.ext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Suspends until the first state that is not Loading arrives and returns its content, or null for
 * Error or Idle.
 */
suspend fun <T> Flow<out LCEResult<out T>>.getContent(): T? {
    return getContentFlow().first()
}

@Suppress("UNCHECKED_CAST")
fun <T> Flow<out LCEResult<out T>>.getContentFlow(): Flow<T?> {
    return filterIsInstance<LCEResult.NotRunning<*>>()
        .map { state ->
            when (state) {
                is LCEResult.NotRunning.Error -> null
                LCEResult.NotRunning.Idle -> null
                is LCEResult.NotRunning.Success -> state.content as T
            }
        }
}
