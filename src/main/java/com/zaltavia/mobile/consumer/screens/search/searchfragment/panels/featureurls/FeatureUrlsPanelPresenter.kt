/*
 * Builds the feature URLs panel state and acts on its taps. attachView combines the injected
 * flights URL with the airport taxi, things-to-do and rental car URLs from preferences into a
 * FeatureUrlsPanelViewModel and pushes each result into the viewModel relay. detachView clears
 * that subscription, so attachView must come first and may run again after a detach. Each click
 * handler logs an analytics event and then calls the matching open method, which reads the relay's
 * latest value and hands its URL to the router.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.featureurls

import com.zaltavia.consumer.mobile.extensions.plusAssign
import com.zaltavia.mobile.consumer.data.preferences.ReceptionVersionedPreferences
import com.zaltavia.mobile.consumer.data.provider.StoreFlavorProvider
import com.zaltavia.mobile.consumer.screens.HomeScreenAnalytics
import com.zaltavia.mobile.consumer.screens.search.searchfragment.ScrollableFeatureUrlsClickListener
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.FeatureUrlsPanelViewModel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.featureurls.router.FeatureUrlsPanelRouter
import com.jakewharton.rxrelay.BehaviorRelay
import rx.Observable
import rx.functions.Func4
import rx.subscriptions.CompositeSubscription

class FeatureUrlsPanelPresenter(
        private val flightsUrl: String,
        private val receptionVersionedPreferences: ReceptionVersionedPreferences,
        private val router: FeatureUrlsPanelRouter,
        private val homeAnalytics: HomeScreenAnalytics,
        private val storeFlavorProvider: StoreFlavorProvider,
        private val featureUrlsClickListener: ScrollableFeatureUrlsClickListener

) : FeatureUrlsPanelContract.Presenter {

    /**
     * BehaviorRelay keeps the latest view model, so the open methods can read value synchronously;
     * before the first emission value is null and they do nothing.
     */
    override val viewModel = BehaviorRelay.create<FeatureUrlsPanelViewModel>()
    private val compositeSubscription = CompositeSubscription()

    override fun attachView() {
        // Pre-installed builds get no rental cars link
        val rentalCarsUrl: Observable<String> = if (!storeFlavorProvider.isPreInstalledFlavor())
            receptionVersionedPreferences.getRentalCarsUrl()
        else
            Observable.just("")

        // combineLatest emits only once all four sources have emitted at least once, then again
        // whenever any one changes. Errors go to an empty handler, so the relay keeps its last
        // value.
        compositeSubscription += Observable
                .combineLatest(
                        Observable.just(flightsUrl),
                        receptionVersionedPreferences.getAirportTaxiUrl(),
                        receptionVersionedPreferences.getThingsToDoUrl(),
                        rentalCarsUrl,
                        Func4<String, String, String, String, FeatureUrlsPanelViewModel>
                        { flight, taxi, thingsTodo, rental ->
                            FeatureUrlsPanelViewModel(flight, taxi, thingsTodo, rental)
                        }
                )
                .subscribe(
                        { viewModel.call(it) },
                        {}
                )
    }

    override fun detachView() {
        // clear unsubscribes but leaves the CompositeSubscription usable, unlike unsubscribe, so a
        // later attachView can add a new subscription to it.
        compositeSubscription.clear()
    }

    override fun onClickFlights() {
        homeAnalytics.tapFlights()

        // Only flights lets the listener take over: when it returns true the router is not called,
        // though the tap has already been logged.
        val isClickHandledByCaller = featureUrlsClickListener.onFlightsClicked()
        if (!isClickHandledByCaller) {
            openFlights()
        }
    }

    override fun onClickAirportTaxis() {
        homeAnalytics.tapAirportTaxis()
        openAirportTaxis()
    }

    override fun onClickThingsToDo() {
        homeAnalytics.tapThingsToDo()
        openThingsToDo()
    }

    override fun onClickRentalCars() {
        homeAnalytics.tapCarRental()
        openRentalCars()
    }

    override fun openFlights() {
        viewModel.value?.let {
            router.openFlightsScreen(it.flightUrl)
        }
    }

    override fun openAirportTaxis() {
        viewModel.value?.let {
            router.openAirportTaxisScreen(it.airportTaxisUrl)
        }
    }

    override fun openRentalCars() {
        viewModel.value?.let {
            router.openRentalCarsScreen(it.rentalCarsUrl)
        }
    }

    override fun openThingsToDo() {
        viewModel.value?.let {
            router.openThingsToDoScreen(it.thingsToDoUrl)
        }
    }
}
