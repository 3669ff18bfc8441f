package com.zaltavia.mobile.flights.utility.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.map as mapFlow

/**
 * A StateFlow of the transformed values, collected in coroutineScope. Its value is the transform of
 * the current value from the start, so it can be read at once.
 */
fun <T, R> StateFlow<T>.map(coroutineScope: CoroutineScope, transform: (T) -> R): StateFlow<R> =
    mapFlow { transform(it) }.stateIn(coroutineScope, SharingStarted.Eagerly, transform(value))

/**
 * A StateFlow of transform applied to the latest values of both flows, collected in coroutineScope.
 */
fun <T1, T2, R> combineStateFlow(
    flow1: StateFlow<T1>,
    flow2: StateFlow<T2>,
    coroutineScope: CoroutineScope,
    transform: (T1, T2) -> R
): StateFlow<R> = combine(flow1, flow2, transform)
    .stateIn(coroutineScope, SharingStarted.Eagerly, transform(flow1.value, flow2.value))

/**
 * The same for five flows.
 */
fun <T1, T2, T3, T4, T5, R> combineStateFlow(
    flow1: StateFlow<T1>,
    flow2: StateFlow<T2>,
    flow3: StateFlow<T3>,
    flow4: StateFlow<T4>,
    flow5: StateFlow<T5>,
    coroutineScope: CoroutineScope,
    transform: (T1, T2, T3, T4, T5) -> R
): StateFlow<R> = combine(flow1, flow2, flow3, flow4, flow5, transform)
    .stateIn(coroutineScope, SharingStarted.Eagerly, transform(flow1.value, flow2.value, flow3.value, flow4.value, flow5.value))
