/*
 * Delegates filtering of a hotel view-state list to
 * removeSoldOutPropertiesWhileSortExceptRankingUseCase and returns its output.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

import com.zaltavia.mobile.ssr.contract.model.HotelViewState

private suspend fun SsrResultViewModel.removeSoldOutPropertiesWhileSort(list: List<HotelViewState>): List<HotelViewState> {
    return removeSoldOutPropertiesWhileSortExceptRankingUseCase(list)
}
