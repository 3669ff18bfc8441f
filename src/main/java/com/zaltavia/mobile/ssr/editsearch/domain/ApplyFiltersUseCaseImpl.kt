/*
 * Routes an apply-filters request to the use case for the current search page funnel. The funnel
 * is read from ScreenInfoProvider on every call, so the choice follows the screen active at that
 * moment. HOMES, MOTEL and HOTEL each have their own use case, and any other funnel leaves the
 * session untouched.
 */
package com.zaltavia.mobile.ssr.editsearch.domain

import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.container.contract.SearchPageFunnel

internal class ApplyFiltersUseCaseImpl(
    private val applyHomesFunnelFiltersUseCase: ApplyHomesFunnelFiltersUseCase,
    private val applyMotelFunnelFiltersUseCase: ApplyMotelFunnelFiltersUseCase,
    private val applyHotelFunnelFiltersUseCase: ApplyHotelFunnelFiltersUseCase,
    private val screenInfoProvider: ScreenInfoProvider,
) : ApplyFiltersUseCase {

    override suspend operator fun invoke() {
        when (screenInfoProvider.searchPageFunnel) {
            SearchPageFunnel.HOMES -> applyHomesFunnelFiltersUseCase.invoke()
            SearchPageFunnel.MOTEL -> applyMotelFunnelFiltersUseCase.invoke()
            SearchPageFunnel.HOTEL -> applyHotelFunnelFiltersUseCase.invoke()
            else -> { /* do nothing */ }
        }
    }
}
