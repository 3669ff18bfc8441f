/*
 * Merges the special-request choices made on the booking form into the booking's existing
 * selection and returns that selection, and sends a screen-name tracking event.
 * `submitSpecialRequests` wraps the synchronous merge in a `Single`. The merge changes the passed
 * `SelectedSpecialRequestsData` in place and returns the same instance, so the caller's object is
 * updated too.
 */
package com.zaltavia.mobile.consumer.screens.booking.specialrequest

import com.zaltavia.mobile.consumer.data.SelectedSpecialRequestsData
import com.zaltavia.mobile.consumer.ui.core.viewmodel.CheckboxViewModel
import com.zaltavia.mobile.contracts.models.booking.SpecialRequestType
import com.zaltavia.mobile.core.tracking.ITracker
import com.google.common.base.Optional

import rx.Single

class BookingFormSpecialRequestInteractor
(private val tracker: ITracker) {

    fun submitSpecialRequests(
            selectedSpecialRequestsData: SelectedSpecialRequestsData,
            submittingSpecialRequests: Map<SpecialRequestType, CheckboxViewModel>,
            airportCheckboxViewModel: Optional<CheckboxViewModel>,
            additionalNotesMessage: Optional<String>,
            additionalNotesTitle: String,
            flightNumber: Optional<String>,
            arrivalTime: Optional<String>): Single<SelectedSpecialRequestsData> {
        // `Single.just` evaluates its argument right away, so the merge runs on the calling thread
        // when this method is called, not later on whatever scheduler the caller subscribes on.
        return Single.just(
                createSpecialRequestResponse(
                        selectedSpecialRequestsData,
                        submittingSpecialRequests,
                        airportCheckboxViewModel,
                        additionalNotesMessage,
                        additionalNotesTitle,
                        flightNumber,
                        arrivalTime
                ))
    }

    private fun createSpecialRequestResponse(
            selectedSpecialRequestsData: SelectedSpecialRequestsData,
            submittingSpecialRequests: Map<SpecialRequestType, CheckboxViewModel>,
            airportCheckboxViewModel: Optional<CheckboxViewModel>,
            additionalNotesMessage: Optional<String>,
            additionalNotesTitle: String,
            flightNumber: Optional<String>,
            arrivalTime: Optional<String>): SelectedSpecialRequestsData {

        val selectedSpecialRequests = selectedSpecialRequestsData.selectedSpecialRequests.toMutableMap()

        // Only visible checkboxes are applied, so a hidden request keeps its earlier state: with a
        // previous map {A→"x"}, hidden unchecked A stays, visible checked B is added with its
        // text, and visible unchecked C is removed.
        val visibleCheckboxViewModels = submittingSpecialRequests.filter { (_, value) -> value.isVisible }

        for ((key, value) in visibleCheckboxViewModels) {
            if (value.checked) {
                selectedSpecialRequests[key] = value.text
            } else {
                selectedSpecialRequests.remove(key)
            }
        }

        // An absent airport checkbox counts as not selected.
        val isAirportSelected = airportCheckboxViewModel.orNull()?.checked ?: false

        selectedSpecialRequestsData.selectedSpecialRequests = selectedSpecialRequests
        // Flight details are only kept when the airport transfer is requested
        selectedSpecialRequestsData.selectedArrivalFlightNumber = if (isAirportSelected) flightNumber.orNull() ?: "" else ""
        // With the airport box checked but no flight number or time entered, the field is stored
        // as an empty string, so these fields are never null after a submit.
        selectedSpecialRequestsData.selectedArrivalTime = if (isAirportSelected) arrivalTime.orNull() ?: "" else ""
        // Absent notes become an empty string, and surrounding whitespace is dropped, e.g. "  late
        // " becomes "late".
        selectedSpecialRequestsData.additionalNotes = additionalNotesMessage.or("").trim()
        selectedSpecialRequestsData.additionalNotesMessage = additionalNotesTitle

        return selectedSpecialRequestsData
    }

    // Called by the booking-form presenter each time a view attaches.
    fun trackSpecialRequestEnter() {
        tracker.sendScreenName("Special Requests")
    }
}
