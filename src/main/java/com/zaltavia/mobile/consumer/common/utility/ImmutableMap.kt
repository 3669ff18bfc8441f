/*
 * Wraps a map so Compose treats it as stable, delegating every read.
 */
package com.zaltavia.mobile.consumer.common.utility

import androidx.compose.runtime.Immutable

@Immutable
data class ImmutableMap<K : Any, V : Any>(
    val map: Map<K, V> = emptyMap(),
) : Map<K, V> by map
