/*
 * Extension operators on Flow that send each upstream value through one of two suspending
 * branches, picked by a predicate; a newer value cancels any branch still running.
 */
package com.zaltavia.mobile.account.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

/**
 * Yields one result per input, but if another input arrives while a branch is suspended, that call
 * is cancelled and its result dropped.
 */
inline fun <T, R> Flow<T>.mapLatestIf(
    crossinline condition: (T) -> Boolean,
    crossinline ifTrue: suspend (T) -> R,
    crossinline ifFalse: suspend (T) -> R
): Flow<R> = mapLatest { input ->
    if (condition(input)) {
        ifTrue(input)
    } else {
        ifFalse(input)
    }
}

/**
 * The chosen branch returns a whole flow, and emitAll forwards its items until the next input
 * cancels it.
 */
inline fun <T, R> Flow<T>.flatMapIf(
    crossinline condition: (T) -> Boolean,
    crossinline ifTrue: suspend (T) -> Flow<R>,
    crossinline ifFalse: suspend (T) -> Flow<R>
): Flow<R> = transformLatest { input ->
    if (condition(input)) {
        emitAll(ifTrue(input))
    } else {
        emitAll(ifFalse(input))
    }
}
