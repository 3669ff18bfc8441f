/*
 * Keeps a shared key-value map in a StateFlow, where writers publish updated copies and readers
 * either read a key now or observe its changes.
 */
package com.zaltavia.mobile.asgard.driver

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update

class AsgardState(
    private val state: MutableStateFlow<Map<String, Any?>> = MutableStateFlow(emptyMap()),
) {

    fun <T> put(key: String, value: T) {
        // Copying inside update leaves each published map unchanged, and update retries on
        // contention, so concurrent puts keep each other's entries.
        state.update { it.toMutableMap().apply { put(key, value) } }
    }

    fun <T> get(key: String): T? = state.value[key] as T?

    fun <T: Any> observe(key: String): Flow<T> = state.mapNotNull { it[key] as? T }.distinctUntilChanged()

    /**
     * Unlike the overload above, a missing or null entry emits defaultValue instead of being
     * skipped.
     */
    fun <T> observe(key: String, defaultValue: T): Flow<T> =
        state
            .map { it[key] as? T ?: defaultValue }
            .distinctUntilChanged()

}
