/*
 * Holds a concurrent map over collections, plus extensions that build ImmutableSet, ImmutableList
 * and ImmutableMap from read-only collections.
 */
package com.zaltavia.mobile.consumer.common.utility

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Starts every job before awaiting any, so the blocks run concurrently; results keep input order,
 * and awaitAll throws if one job fails.
 */
suspend inline fun <T, R> Collection<T>.mapAsync(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    crossinline block: suspend (T) -> R,
): List<R> = map {
    scope.async(context) {
        block(it)
    }
}.awaitAll()

public fun <T> Set<T>.asImmutable(): ImmutableSet<T> =
    ImmutableSet(this)

public fun <T> List<T>.asImmutableList(): ImmutableList<T> =
    ImmutableList(this)

public fun <K : Any, V : Any> Map<K, V>.asImmutableMap(): ImmutableMap<K, V> =
    ImmutableMap(this)
