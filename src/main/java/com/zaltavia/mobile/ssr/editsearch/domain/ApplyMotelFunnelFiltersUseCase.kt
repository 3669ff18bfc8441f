package com.zaltavia.mobile.ssr.editsearch.domain

/**
 * Applies search box filters for the motel funnel to the session.
 */
interface ApplyMotelFunnelFiltersUseCase {
    suspend operator fun invoke()
}
