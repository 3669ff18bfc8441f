package com.zaltavia.mobile.consumer.common.utility

import androidx.compose.runtime.Immutable

/**
 * Marks the set as stable for Compose. All reads go to set, which is held as passed.
 */
@Immutable
data class ImmutableSet<T>(
    val set: Set<T> = emptySet(),
) : Set<T> by set
