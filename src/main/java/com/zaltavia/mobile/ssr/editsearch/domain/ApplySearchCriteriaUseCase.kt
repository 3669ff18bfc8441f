package com.zaltavia.mobile.ssr.editsearch.domain

/**
 * Applies the current search criteria; runs synchronously.
 */
fun interface ApplySearchCriteriaUseCase {
    fun invoke()
}
