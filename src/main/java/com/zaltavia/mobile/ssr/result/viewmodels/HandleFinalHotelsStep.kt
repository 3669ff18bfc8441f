/*
 * Forwards the final list of hotel view states unchanged to handleFinalHotels.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

import com.zaltavia.mobile.ssr.contract.model.HotelViewState

private suspend fun SsrResultViewModel.handleFinalHotelsStep(list: List<HotelViewState>) {
    handleFinalHotels(list)
}
