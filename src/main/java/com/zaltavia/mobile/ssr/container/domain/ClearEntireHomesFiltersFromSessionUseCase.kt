package com.zaltavia.mobile.ssr.container.domain

/**
 * Clear entire filter for Home SSR containing filter previously selected by user also
 * deeplink filters received from extras
 */
interface ClearEntireHomesFiltersFromSessionUseCase {

    /**
     * Broader than ClearDeeplinkFilterUseCase: it also removes filters the user selected.
     */
    operator fun invoke()
}
