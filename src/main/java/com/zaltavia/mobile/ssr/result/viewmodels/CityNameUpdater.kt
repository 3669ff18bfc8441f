/*
 * Function object that passes each hotel list on to the view model's updateCityNameFromResults.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

import com.zaltavia.mobile.ssr.contract.model.HotelViewState

private class CityNameUpdater(private val viewModel: SsrResultViewModel) : (List<HotelViewState>) -> Unit {

    override fun invoke(hotels: List<HotelViewState>) = viewModel.updateCityNameFromResults(hotels)
}
