package com.zaltavia.mobile.ssr.container.domain

/**
 * Reload filters for Motel SSR from SearchCriteriaSession,
 * happens when configuration changes are encountered.
 */
interface ApplySubsearchParityMotelFiltersToSessionUseCase {

    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend operator fun invoke()
}
