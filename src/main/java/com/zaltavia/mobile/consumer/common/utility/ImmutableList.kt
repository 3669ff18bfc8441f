package com.zaltavia.mobile.consumer.common.utility

import androidx.compose.runtime.Immutable

/**
 * Marks the list as stable for Compose. All reads go to list, which is held as passed.
 */
@Immutable
data class ImmutableList<T>(
    val list: List<T> = emptyList(),
) : List<T> by list
