package com.zaltavia.mobile.ssr.container.domain

/**
 * Returns a boolean indicating whether internal deeplinking mechanisms
 * have caused Home SSR to be opened with Last Search Criteria Session.
 */
interface CheckHomeLastSearchLandingUseCase {
    /**
     * Synchronous check with no input; the answer comes from launch state.
     */
    operator fun invoke(): Boolean
}
