/*
 * Drives a booking's special-requests form. A subclass supplies the list of request types, and
 * load() turns it into a SpecialRequestViewModel that is stored as the presenter's viewModel.
 * Airport transfer and additional notes are split out into their own fields, and every other type
 * becomes a checkbox keyed by its type. Values chosen earlier are restored from the extras, and
 * later view callbacks change that same model and push matching UI updates. Opposing checkbox
 * pairs untick each other, and analytics calls report entering, leaving and submitting against the
 * booking id.
 */
package com.zaltavia.mobile.consumer.screens.booking.specialrequest

import android.text.TextUtils
import com.zaltavia.mobile.booking.texts.SpecialRequestTitleStringProvider
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator
import com.zaltavia.mobile.consumer.screens.SpecialRequestsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.routers.SpecialRequestsExtras
import com.zaltavia.mobile.consumer.screens.helper.analytics.trackEnter
import com.zaltavia.mobile.consumer.screens.helper.analytics.trackEnterB
import com.zaltavia.mobile.consumer.ui.core.viewmodel.CheckboxViewModel
import com.zaltavia.mobile.contracts.models.booking.SpecialRequestType
import com.zaltavia.mobile.contracts.models.booking.SpecialRequestType.*
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter
import com.google.common.base.Optional.absent
import com.google.common.base.Optional.of
import java.util.Calendar
import rx.Single
import rx.subscriptions.CompositeSubscription

abstract class BaseSpecialRequestsPresenter(
        protected val extras: SpecialRequestsExtras,
        private val guestValidator: GuestValidator,
        private val screenAnalytics: SpecialRequestsScreenAnalytics,
        protected val schedulerFactory: ISchedulerFactory,
        private val experiments: IExperimentsInteractor,
        private val specialRequestTitleStringProvider: SpecialRequestTitleStringProvider)
    : BaseLceRxPresenter<SpecialRequestView, SpecialRequestViewModel>(schedulerFactory.main(), schedulerFactory.io()) {

    companion object {
        /**
         * These types get dedicated fields instead of generic checkboxes, so
         * setupSpecialRequestViewModel leaves them out of the checkbox map.
         */
        private val NON_SPECIAL_REQUEST_OPTION_IDS = setOf(AIRPORT_TRANSFER, ADDITIONAL_NOTES)
    }

    /**
     * Holds subscriptions added by subclasses, which are cleared on detach so their work stops
     * along with the view.
     */
    protected val compositeSubscription = CompositeSubscription()

    override fun detachView(retainInstance: Boolean) {
        // In RxJava 1, clear() unsubscribes the current members but leaves the composite usable,
        // so subscriptions can still be added after the view attaches again.
        compositeSubscription.clear()
        super.detachView(retainInstance)
    }

    abstract fun specialRequestListSource(): Single<List<SpecialRequestType>>

    open fun load() {
        // The map step builds the model and also assigns it to viewModel as a side effect, before
        // the base presenter receives it.
        val source = specialRequestListSource()
                .map { setupSpecialRequestViewModel(it) }
                .toObservable()

        subscribe(source, false)
    }

    open fun onBackClicked() {
        ifViewAttached { it.close() }
    }

    abstract fun onDoneClicked()

    open fun validate(flightValid: Boolean, arrivalValid: Boolean, transferEnabled: Boolean): Boolean {
        // When transfer is off, the fields are ignored. For example, flightValid=true and
        // arrivalValid=false give false with transferEnabled=true, but true with
        // transferEnabled=false.
        return (flightValid && arrivalValid) || !transferEnabled
    }

    open fun validateFlightNumber(flightNumber: CharSequence): Boolean {
        val isFlightNumberValid = guestValidator.validateFlightNumber(flightNumber.toString())

        // The text is stored even when it fails validation, so the model always holds what was
        // typed.
        viewModel.flightNumber = of(flightNumber.toString())
        ifViewAttached { it.setFlightNumberValid(isFlightNumberValid) }

        return isFlightNumberValid
    }

    open fun validateArrivalTime(arrivalTime: CharSequence?): Boolean {
        // Only emptiness is checked, so any non-empty text passes, including text made only of
        // spaces.
        val isArrivalTimeValid = arrivalTime != null && !arrivalTime.isEmpty()

        ifViewAttached { it.setArrivalTimeValid(isArrivalTimeValid) }

        return isArrivalTimeValid
    }

    open fun onArrivalTimePicked(is24HourFormat: Boolean, selectedHour: Int, selectedMinute: Int) {
        val arrivalTime: String
        if (!is24HourFormat) {
            // Hour 0 becomes 12 AM, 12 stays 12 PM and 13 becomes 1 PM. Minutes under 10 are
            // zero-padded, so 13:05 renders as "1:05 PM".
            val hour = selectedHour % 12
            val arrivalHour = if (hour == 0) 12 else hour
            // The value is a String when padded and an Int otherwise, and both interpolate the
            // same way.
            val arrivalMin = if (selectedMinute < 10) "0" + selectedMinute else selectedMinute

            arrivalTime = "$arrivalHour:$arrivalMin ${if (selectedHour < 12) "AM" else "PM"}"
        } else {
            // In 24-hour mode the hour is not padded: 9:05 renders as "9:05".
            val arrivalHour = selectedHour
            val arrivalMin = if (selectedMinute < 10) "0" + selectedMinute else selectedMinute

            arrivalTime = "$arrivalHour:$arrivalMin"
        }

        viewModel.arrivalTime = of(arrivalTime)

        ifViewAttached { it.setTextViewArrivalTime(arrivalTime) }
    }

    open fun onArrivalTimeFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            onArrivalTimeClicked()
        }
    }

    open fun onArrivalTimeClicked() {
        // The picker opens at the device's current local time, not at any previously chosen
        // arrival time.
        val now = Calendar.getInstance()
        val currentHour = now.get(Calendar.HOUR_OF_DAY)
        val currentMinute = now.get(Calendar.MINUTE)

        ifViewAttached { it.showArrivalTimePickerDialog(currentHour, currentMinute) }
    }

    open fun onAirportChecked(isSelected: Boolean) {
        // Optional.get() throws when the option is absent, so this relies on the airport transfer
        // option having been offered.
        viewModel.airportCheckboxViewModel.get().checked = isSelected
        ifViewAttached {
            it.setAirportContainerVisibility(isSelected)
            it.setFocusToFlightNumber()
        }
    }

    open fun onCheckboxChanged(type: SpecialRequestType, isSelected: Boolean) {
        // Types without a checkbox entry are skipped by the safe call. Only this type's model
        // entry changes here, and the counterpart is unticked through the view.
        viewModel.checkboxViewModels[type]?.checked = isSelected

        if (isSelected) {
            // Opposite options are mutually exclusive, so untick the counterpart
            ifViewAttached { view ->
                when (type) {
                    LATE_CHECK_IN -> view.setCheckbox(EARLY_CHECK_IN, false)
                    EARLY_CHECK_IN -> view.setCheckbox(LATE_CHECK_IN, false)
                    LARGE_BED -> view.setCheckbox(TWIN_BEDS, false)
                    TWIN_BEDS -> view.setCheckbox(LARGE_BED, false)
                    ROOM_ON_HIGH_FLOOR -> view.setCheckbox(ROOM_ON_LOW_FLOOR, false)
                    ROOM_ON_LOW_FLOOR -> view.setCheckbox(ROOM_ON_HIGH_FLOOR, false)
                    NON_SMOKING_ROOM -> view.setCheckbox(SMOKING_ROOM, false)
                    SMOKING_ROOM -> view.setCheckbox(NON_SMOKING_ROOM, false)
                    else -> {
                    }
                }
            }
        }
    }

    open fun onAdditionalNotesChanged(notes: CharSequence) {
        viewModel.additionalNotesMessage = of(notes.toString())
    }

    open fun trackScreenEnter() {
        val bookingExtras = extras.bookingFormActivityExtras

        if (bookingExtras != null) {
            // The experiment variant decides which extension function reports the enter event, and
            // both receive the same arguments.
            if (experiments.isVariantB(ExperimentId.NHA_PROPERTY_ANALYTICS_BUG_FIX)) {
                screenAnalytics.trackEnterB(bookingExtras, extras.isBookForSomeOneElse)
            } else {
                screenAnalytics.trackEnter(bookingExtras, extras.isBookForSomeOneElse)
            }
        } else {
            // Without booking form extras, only the booking id is reported, and the ten remaining
            // arguments are null.
            screenAnalytics.enter(extras.bookingId,
                                  null,
                                  null,
                                  null,
                                  null,
                                  null,
                                  null,
                                  null,
                                  null,
                                  null,
                                  null)
        }
    }

    open fun trackScreenLeave() {
        screenAnalytics.leave(extras.bookingId)
    }

    open fun trackTapSubmit() {
        screenAnalytics.tapSubmit(extras.bookingId)
    }

    private fun setupSpecialRequestViewModel(specialRequests: List<SpecialRequestType>): SpecialRequestViewModel {
        // For [LATE_CHECK_IN, AIRPORT_TRANSFER, ADDITIONAL_NOTES], the options are
        // [LATE_CHECK_IN], and both the airport transfer and the notes are enabled.
        val specialRequestOptionIds = specialRequests.filter { specialRequest -> NON_SPECIAL_REQUEST_OPTION_IDS.contains(specialRequest).not() }
        val airportTransfer = specialRequests.firstOrNull { specialRequest -> specialRequest == AIRPORT_TRANSFER }
        val additionalNotesOptionId = specialRequests.firstOrNull { specialRequest -> specialRequest == ADDITIONAL_NOTES }

        // Order matters here: the checkboxes and the airport option must exist before
        // initPreselectedSpecialRequest ticks them.
        viewModel = SpecialRequestViewModel().apply {
            initSpecialRequestOptions(this, specialRequestOptionIds)
            initAirportTransferOption(this, airportTransfer != null)
            initAdditionalMessage(this, additionalNotesOptionId != null)
            initPreselectedSpecialRequest(this)
        }

        return viewModel
    }

    private fun initAdditionalMessage(viewModel: SpecialRequestViewModel, enabled: Boolean) {
        // A disabled notes section gets an empty title instead of an absent value.
        viewModel.additionalNotesTitle = if (enabled) specialRequestTitleStringProvider.getTitle(ADDITIONAL_NOTES) else ""
    }

    private fun initAirportTransferOption(viewModel: SpecialRequestViewModel, enabled: Boolean) {

        if (enabled) {
            // The checkbox starts with its default checked state, and restored data may tick it
            // later.
            viewModel.airportCheckboxViewModel = of(CheckboxViewModel().apply { text = specialRequestTitleStringProvider.getTitle(AIRPORT_TRANSFER) })
        } else {
            viewModel.airportCheckboxViewModel = absent()
        }
        // This is always present and carries the enabled flag, unlike airportCheckboxViewModel,
        // which is absent when disabled.
        viewModel.isRequiredAirportTransfer = of(enabled)
    }

    private fun initSpecialRequestOptions(viewModel: SpecialRequestViewModel, specialRequestIds: List<SpecialRequestType>) {
        specialRequestIds.forEach { requestId ->
            viewModel.checkboxViewModels[requestId] = CheckboxViewModel().apply {
                checked = false
                text = specialRequestTitleStringProvider.getTitle(requestId)
                // Hidden types still get a model entry, so restored selections can tick them even
                // though they are not shown.
                isVisible = extras.hiddenSpecialRequests.contains(requestId).not()
            }
        }
    }

    private fun initPreselectedSpecialRequest(viewModel: SpecialRequestViewModel) {
        val selectedData = extras.selectedSpecialRequestsData
        var isArrivalTimeSelected = false
        var isFlightNumberSelected = false

        // TextUtils.isEmpty treats both null and "" as empty, so only real values are restored.
        if (!TextUtils.isEmpty(selectedData.selectedArrivalTime)) {
            isArrivalTimeSelected = true
            viewModel.arrivalTime = of(selectedData.selectedArrivalTime)
        }

        if (!TextUtils.isEmpty(selectedData.selectedArrivalFlightNumber)) {
            isFlightNumberSelected = true
            viewModel.flightNumber = of(selectedData.selectedArrivalFlightNumber)
        }

        // The airport box is ticked only when both the flight number and the arrival time were
        // restored and the option exists. One of the two alone leaves it unticked.
        if (isFlightNumberSelected && isArrivalTimeSelected && viewModel.airportCheckboxViewModel.isPresent) {
            viewModel.airportCheckboxViewModel.get().checked = true
        }

        val requests = selectedData.selectedSpecialRequests

        // Only the first component of each entry, the request type, is used. Types with no
        // checkbox are skipped.
        for ((key) in requests) {
            viewModel.checkboxViewModels[key]?.checked = true
        }

        // Unlike the fields above, the notes are wrapped without an emptiness check, and
        // Optional.of rejects null.
        viewModel.additionalNotesMessage = of(selectedData.additionalNotes)
    }
}
