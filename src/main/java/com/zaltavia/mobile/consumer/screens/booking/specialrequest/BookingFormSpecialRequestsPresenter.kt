/*
 * Presenter for the special-requests screen opened from the booking form, built on
 * `BaseSpecialRequestsPresenter`, which supplies the view model, extras, schedulers and
 * subscription container. On attach it sends the screen-name event and then hands off to the base
 * class. The list of request types comes from the screen extras, not from a network call. On Done
 * it sends the current view-model values to the interactor, then passes the merged data back
 * through the view and closes it.
 */
package com.zaltavia.mobile.consumer.screens.booking.specialrequest

import com.zaltavia.consumer.mobile.extensions.plusAssign
import com.zaltavia.mobile.booking.texts.SpecialRequestTitleStringProvider
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator
import com.zaltavia.mobile.consumer.screens.SpecialRequestsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.routers.SpecialRequestsExtras
import com.zaltavia.mobile.contracts.models.booking.SpecialRequestType

import rx.Single

class BookingFormSpecialRequestsPresenter(
        extras: SpecialRequestsExtras,
        guestValidator: GuestValidator,
        schedulerFactory: ISchedulerFactory,
        screenAnalytics: SpecialRequestsScreenAnalytics,
        private val specialRequestInteractor: BookingFormSpecialRequestInteractor,
        experiments: IExperimentsInteractor,
        specialRequestTitleStringProvider: SpecialRequestTitleStringProvider
) : BaseSpecialRequestsPresenter(
        extras,
        guestValidator,
        screenAnalytics,
        schedulerFactory,
        experiments,
        specialRequestTitleStringProvider
) {
    private val logger = Log.getLogger(BookingFormSpecialRequestsPresenter::class.java)

    override fun attachView(view: SpecialRequestView?) {
        // Tracking is sent before the base attach, on every attach.
        specialRequestInteractor.trackSpecialRequestEnter()
        super.attachView(view)
    }

    override fun specialRequestListSource(): Single<List<SpecialRequestType>> {
        // `fromCallable` defers reading `extras.specialRequests` until something subscribes.
        return Single.fromCallable { extras.specialRequests }
    }

    override fun onDoneClicked() {
        trackTapSubmit()

        // The subscription is kept in `compositeSubscription` along with the base class's other
        // subscriptions; the result is observed on the main scheduler because it touches the view.
        compositeSubscription += specialRequestInteractor.submitSpecialRequests(
                extras.selectedSpecialRequestsData,
                viewModel.checkboxViewModels,
                viewModel.airportCheckboxViewModel,
                viewModel.additionalNotesMessage,
                viewModel.additionalNotesTitle,
                viewModel.flightNumber,
                viewModel.arrivalTime
        ).subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe({ data -> view?.run { setResult(data); close() } }) {
                    // On failure nothing is returned to the view and the screen stays open; only
                    // the error message is logged.
                    logger.e(it.message)
                }
    }
}
