/*
 * Passes the selected bottom-navigation tab index straight to the repository, so the interactor
 * keeps no state and every read reflects the repository.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.domain.FlightsBottomNavInteractor
import com.zaltavia.mobile.flights.repo.FlightsBottomNavRepository

internal class FlightsBottomNavInteractorImpl(
        private val homeBottomNavRepository: FlightsBottomNavRepository)
    : FlightsBottomNavInteractor {

    override var selectedTabIndex: Int
        get() = homeBottomNavRepository.selectedTabIndex
        set(value) {
            homeBottomNavRepository.selectedTabIndex = value
        }
}
