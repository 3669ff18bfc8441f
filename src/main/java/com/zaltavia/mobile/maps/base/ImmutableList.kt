package com.zaltavia.mobile.maps.base

import androidx.compose.runtime.Immutable

/**
 * Marks the list as stable for Compose, so map composables can skip recomposition when the same
 * markers are passed again. All reads go to list, which is held as passed.
 */
@Immutable
data class ImmutableList<T>(
    val list: List<T> = emptyList(),
) : List<T> by list
