package com.zaltavia.mobile.searchpage.sections.searchbox.util

import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxCriteria
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

// Maps each criteria through transform, skipping nulls and consecutive duplicates.
fun <R> StateFlow<SearchBoxCriteria>.select(transform : suspend (criteria : SearchBoxCriteria) -> R?) : Flow<R> = this
    .mapNotNull { transform(it) }
    .distinctUntilChanged()
