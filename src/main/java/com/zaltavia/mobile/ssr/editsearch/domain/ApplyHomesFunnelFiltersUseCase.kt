/*
 * Contract for applying search box filters in the homes funnel.
 */
package com.zaltavia.mobile.ssr.editsearch.domain

interface ApplyHomesFunnelFiltersUseCase {
    suspend operator fun invoke()
}
