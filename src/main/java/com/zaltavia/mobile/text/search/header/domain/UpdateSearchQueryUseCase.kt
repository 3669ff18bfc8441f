/*
 * Contract for pushing the current search text into shared state.
 */
package com.zaltavia.mobile.text.search.header.domain

interface UpdateSearchQueryUseCase {
    fun invoke(searchQuery: String)
}
