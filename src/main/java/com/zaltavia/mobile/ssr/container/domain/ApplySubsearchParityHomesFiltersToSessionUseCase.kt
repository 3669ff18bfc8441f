package com.zaltavia.mobile.ssr.container.domain

/**
 * Reload filters for Home SSR from SearchCriteriaSession,
 * happens when configuration changes are encountered.
 */
interface ApplySubsearchParityHomesFiltersToSessionUseCase {

    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend operator fun invoke()
}
