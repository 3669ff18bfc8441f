/*
 * Contract for applying search box filters in the hotel funnel.
 */
package com.zaltavia.mobile.ssr.editsearch.domain

interface ApplyHotelFunnelFiltersUseCase {
    suspend operator fun invoke()
}
