package com.zaltavia.mobile.filter.sections.viewstate

import androidx.compose.runtime.Immutable

/**
 * Marks the list as stable for Compose, so filter sections can skip recomposition when the same
 * items are passed again. All reads go to list, which is held as passed.
 */
@Immutable
data class ImmutableList<T>(
    val list: List<T> = emptyList(),
) : List<T> by list
