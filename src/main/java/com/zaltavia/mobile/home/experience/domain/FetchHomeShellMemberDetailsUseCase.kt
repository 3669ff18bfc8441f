package com.zaltavia.mobile.home.experience.domain

/**
 * Fetches member details in the background when the user is logged in.
 * Handles token-based failure logging for universal login analytics.
 */
interface FetchHomeShellMemberDetailsUseCase {
    /**
     * Suspends until the fetch finishes or fails, and never rethrows the failure.
     */
    suspend fun execute()
}
