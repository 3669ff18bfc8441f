/*
 * Contract for a suspending use case that applies the current search box filters.
 */
package com.zaltavia.mobile.ssr.editsearch.domain

interface ApplyFiltersUseCase {
    suspend operator fun invoke()
}
