/*
 * Declares what the feature URLs panel presenter must offer: attach and detach calls, a click
 * method and an open method for each of flights, airport taxis, things to do and rental cars, and
 * an observable stream of FeatureUrlsPanelViewModel.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.featureurls

import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.FeatureUrlsPanelViewModel
import rx.Observable

interface FeatureUrlsPanelContract {
    interface Presenter {
        fun attachView()
        fun detachView()
        fun onClickFlights()
        fun onClickAirportTaxis()
        fun onClickThingsToDo()
        fun onClickRentalCars()
        fun openFlights()
        fun openAirportTaxis()
        fun openThingsToDo()
        fun openRentalCars()

        val viewModel: Observable<FeatureUrlsPanelViewModel>

    }
}
