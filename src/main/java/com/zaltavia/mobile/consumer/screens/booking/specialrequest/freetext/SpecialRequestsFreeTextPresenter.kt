/*
 * Drives a free-text special-requests screen. initialize pushes a view model seeded with any notes
 * already chosen through the base presenter's subscribe path, and onNext stores it. It also
 * records a screen-enter event. As the user types, onRequestsChanged toggles the hint and the Done
 * button and copies the text into the stored model. Done returns a new SelectedSpecialRequestsData
 * holding the text and closes the view, and every view call runs only while a view is attached.
 */
package com.zaltavia.mobile.consumer.screens.booking.specialrequest.freetext

import com.zaltavia.mobile.consumer.data.SelectedSpecialRequestsData
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.SpecialRequestsAnalytics
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras
import com.zaltavia.mobile.consumer.screens.booking.routers.SpecialRequestsExtras
import com.zaltavia.mobile.consumer.screens.helper.analytics.trackEnter
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import rx.Observable

open class SpecialRequestsFreeTextPresenter(schedulerFactory: ISchedulerFactory, extras: SpecialRequestsExtras?, val screenAnalytics: SpecialRequestsAnalytics) : BaseAuthorizedPresenter<SpecialRequestsFreeTextView, SpecialRequestsFreeTextViewModel>(schedulerFactory) {

    /**
     * Notes chosen before this screen opened; falls back to an empty string when extras, its data
     * or its notes are null, so the Done comparison never sees null.
     */
    private val preSelectedRequests: String
    private val bookingFormActivityExtras: BookingFormActivityExtras?
    private val isBFSE: Boolean?

    init {
        this.preSelectedRequests = extras?.selectedSpecialRequestsData?.additionalNotes ?: ""
        this.bookingFormActivityExtras = if (extras != null) extras.bookingFormActivityExtras else null
        this.isBFSE = if (extras != null) extras.isBookForSomeOneElse else null
    }

    open fun initialize() {
        // The single emitted model reaches onNext, which makes it the presenter's view model for
        // later edits.
        subscribe(Observable.just<SpecialRequestsFreeTextViewModel>(SpecialRequestsFreeTextViewModel(preSelectedRequests)), false)
        trackScreenEnter()
    }

    private fun trackScreenEnter() {
        // Enter is tracked only when booking-form extras exist; a null isBFSE is reported as
        // false.
        if (bookingFormActivityExtras != null) {
            screenAnalytics.trackEnter(bookingFormActivityExtras, isBFSE ?: false)
        }
    }

    override fun onNext(model: SpecialRequestsFreeTextViewModel) {
        super.onNext(model)
        setViewModel(model)
    }

    open fun onDoneClick(requests: String) {
        ifViewAttached { view ->
            screenAnalytics.tapSubmit(0L)
            // Builds a new result object instead of editing the incoming one; only additionalNotes
            // is filled.
            val data = SelectedSpecialRequestsData()
            data.additionalNotes = requests
            view.setResult(data)
            view.close()
        }
    }

    open fun onRequestsChanged(requests: String) {
        ifViewAttached { view ->
            handleDoneButton(requests, view)
            handleHint(requests, view)

            // Text typed before initialize's model arrives is not kept in any model.
            if (viewModel != null) {
                viewModel!!.requests = requests
            }
        }
    }

    open fun handleDoneButton(requests: String) {
        ifViewAttached { view -> handleDoneButton(requests, view) }
    }

    private fun handleHint(s: String, view: SpecialRequestsFreeTextView) {
        if (s.isEmpty()) {
            view.showHint()
        } else {
            view.hideHint()
        }
    }

    private fun handleDoneButton(s: String, view: SpecialRequestsFreeTextView) {
        // Done stays disabled while the text equals the starting notes. For example, with
        // preselected "late arrival", unchanged text disables it, and clearing it to "" enables
        // it. With no preselection, empty text disables it.
        if (s.contentEquals(preSelectedRequests)) {
            view.disableDoneButton()
        } else {
            view.enableDoneButton()
        }
    }

    fun onBackButtonClick() {
        ifViewAttached { view -> view.close() }
    }

    open fun trackLeave() {
        screenAnalytics.leave(0L)
    }
}
