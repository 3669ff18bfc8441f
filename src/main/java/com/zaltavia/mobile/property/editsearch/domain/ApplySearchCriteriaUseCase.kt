package com.zaltavia.mobile.property.editsearch.domain

/**
 * Applies the search box's current criteria and hands them back to the property screen; runs
 * synchronously.
 */
fun interface ApplySearchCriteriaUseCase {
    fun invoke()
}
