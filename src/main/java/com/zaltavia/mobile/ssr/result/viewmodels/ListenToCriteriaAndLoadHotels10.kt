/*
 * Passes the hotel view state list to the view model's removeSoldOutPropertiesUseCase and returns
 * that use case's result unchanged.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

import com.zaltavia.mobile.ssr.contract.model.HotelViewState

class ListenToCriteriaAndLoadHotels10(private val viewModel: SsrResultViewModel) {
    suspend operator fun invoke(it: List<HotelViewState>) =
            viewModel.removeSoldOutPropertiesUseCase.invoke(it)
}
