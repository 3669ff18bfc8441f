/*
 * Records which home-screen location field the user last tapped by writing departure or
 * destination into a repository that holds a single selection. Each call replaces the previous
 * value.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.data.LocationFieldsSelection
import com.zaltavia.mobile.flights.domain.HomeFieldsSelectionInteractor
import com.zaltavia.mobile.flights.repo.HomeFieldsSelectionRepository

internal class HomeFieldsSelectionInteractorImpl(
    private val repository: HomeFieldsSelectionRepository
) : HomeFieldsSelectionInteractor {

    override fun onDepartureFieldSelected() {
        repository.locationFieldsSelection = LocationFieldsSelection.DEPARTURE
    }

    override fun onDestinationFieldSelected() {
        repository.locationFieldsSelection = LocationFieldsSelection.DESTINATION
    }
}
