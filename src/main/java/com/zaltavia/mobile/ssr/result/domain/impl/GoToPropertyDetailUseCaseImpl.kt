/*
 * Opens a hotel's property detail screen from the search results. On the PACKAGE funnel it
 * navigates only when the hotel's price status is READY, and other funnels skip that check. It
 * then reads the current search criteria, builds search info from it with the argument 1, and
 * passes that info to the navigator with the hotel's navigation model and the finish flag.
 */
package com.zaltavia.mobile.ssr.result.domain.impl

import com.zaltavia.mobile.ssr.container.contract.ScreenFunnel
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.contract.model.PriceStatus
import com.zaltavia.mobile.ssr.result.contract.SsrResultNavigator
import com.zaltavia.mobile.ssr.result.domain.GetCurrentSearchCriteriaUseCase
import com.zaltavia.mobile.ssr.result.domain.GetSearchInfoUseCase
import com.zaltavia.mobile.ssr.result.domain.GoToPropertyDetailUseCase
import com.zaltavia.rubin.Toggler

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take

class GoToPropertyDetailUseCaseImpl(
    private val toggler: Toggler,
    private val screenInfoProvider: ScreenInfoProvider,
    private val getCurrentSearchCriteriaUseCase: GetCurrentSearchCriteriaUseCase,
    private val getSearchInfoUseCase: GetSearchInfoUseCase,
    private val navigator: SsrResultNavigator
) : GoToPropertyDetailUseCase {

    override suspend fun invoke(hotelViewState: HotelViewState, finishActivity: Boolean) {
        when (screenInfoProvider.funnel) {
            ScreenFunnel.PACKAGE -> {
                if (!isAllowedToNavigateForPackages(hotelViewState)) {
                    return
                }
            }
            else -> {}
        }
        // take(1) ends collection after the first criteria, so each call navigates at most once.
        // If the flow completes without emitting, nothing happens, and invoke suspends until the
        // first value arrives.
        getCurrentSearchCriteriaUseCase()
            .take(1)
            .map { searchCriteria ->
                getSearchInfoUseCase(searchCriteria, 1)
            }
            .collect { searchInfo ->
                navigator.goToPropertyDetail(searchInfo, hotelViewState.navigationModel, finishActivity)
            }
    }

    /**
     * Any status other than READY returns false, and invoke then returns without navigating.
     */
    private fun isAllowedToNavigateForPackages(hotelViewState: HotelViewState): Boolean {
        return hotelViewState.priceViewState.status == PriceStatus.READY
    }
}
