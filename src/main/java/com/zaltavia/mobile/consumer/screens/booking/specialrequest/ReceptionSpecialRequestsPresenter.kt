/*
 * Runs the reception side of a booking's special-requests screen. It reports entry, exit and
 * submit events through the interactor, and builds the list of offered request types from the
 * loaded options. It also sends the user's choices. The extras, viewModel, compositeSubscription
 * and schedulerFactory it reads come from BaseSpecialRequestsPresenter. On Done, an empty form
 * shows an error with no request sent. Otherwise loading is shown, the submit runs on the io
 * scheduler and its result reaches the view on the main scheduler.
 */
package com.zaltavia.mobile.consumer.screens.booking.specialrequest

import com.zaltavia.consumer.mobile.extensions.plusAssign
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.booking.data.mappers.SpecialRequestTypeMapper
import com.zaltavia.mobile.booking.texts.SpecialRequestTitleStringProvider
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator
import com.zaltavia.mobile.consumer.screens.SpecialRequestsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.routers.SpecialRequestsExtras
import com.zaltavia.mobile.contracts.models.booking.SpecialRequestType
import com.google.common.base.Optional
import com.zaltavia.mobile.consumer.data.entity.SpecialRequestOption
import rx.Single

class ReceptionSpecialRequestsPresenter(
        extras: SpecialRequestsExtras,
        guestValidator: GuestValidator,
        schedulerFactory: ISchedulerFactory,
        screenAnalytics: SpecialRequestsScreenAnalytics,
        private val specialRequestInteractor: ReceptionSpecialRequestInteractor,
        experiments: IExperimentsInteractor,
        specialRequestTitleStringProvider: SpecialRequestTitleStringProvider
) : BaseSpecialRequestsPresenter(extras, guestValidator, screenAnalytics, schedulerFactory, experiments, specialRequestTitleStringProvider) {

    /**
     * Entry is tracked before super.attachView, so it is reported even when the view passed in is
     * null.
     */
    override fun attachView(view: SpecialRequestView?) {
        specialRequestInteractor.trackSpecialRequestEnter(extras.bookingId)

        super.attachView(view)
    }

    /**
     * Leave is tracked for every detach, whether or not the instance is retained.
     */
    override fun detachView(retainInstance: Boolean) {
        specialRequestInteractor.trackSpecialRequestLeave(extras.bookingId)

        super.detachView(retainInstance)
    }

    /**
     * The order is fixed: eligible options in their given order, then airport transfer, then
     * additional notes. Options whose id SpecialRequestTypeMapper maps to null are dropped, and a
     * null options list adds nothing. Example: options [A eligible, B not eligible], an eligible
     * airport transfer that is not required, and eligible notes give [map(A), ADDITIONAL_NOTES].
     */
    override fun specialRequestListSource(): Single<List<SpecialRequestType>> =
            specialRequestInteractor.loadSpecialRequests(extras.hotelId, extras.roomTypeId)
                    .map { specialRequestList ->
                        val list = arrayListOf<SpecialRequestType>()
                        specialRequestList.options?.asSequence()
                                ?.filter(SpecialRequestOption::isEligible)
                                ?.mapNotNull { SpecialRequestTypeMapper.map(it.id) }
                                ?.toList()
                                ?.let { requestTypes -> list.addAll(requestTypes) }
                        // Airport transfer is offered only when the list requires it and the option itself is eligible
                        specialRequestList.airportTransfer?.let {
                            if (specialRequestList.isRequiredAirportTransfer && it.isEligible) {
                                list.add(SpecialRequestType.AIRPORT_TRANSFER)
                            }
                        }
                        // Notes are added after everything else, so they always end the list when
                        // eligible.
                        specialRequestList.additionNotes?.let {
                            if (it.isEligible) {
                                list.add(SpecialRequestType.ADDITIONAL_NOTES)
                            }
                        }
                        list.toList()
                    }

    /**
     * Submit is tracked before the empty check, so rejected empty attempts are counted too.
     */
    override fun onDoneClicked() {
        specialRequestInteractor.trackSubmitSpecialRequest(extras.bookingId)

        if (nothingToSubmit()) {
            ifViewAttached { view -> view.showError(R.string.reception_empty_special_request_error_message) }
            return
        }

        ifViewAttached { view -> view.showLoading(true) }

        // The subscription goes into compositeSubscription. Checkbox keys are converted with
        // SpecialRequestTypeMapper.map before sending.
        compositeSubscription += specialRequestInteractor.submitSpecialRequests(
                extras.hotelId,
                extras.bookingId,
                extras.checkInDate,
                extras.checkOutDate,
                viewModel.checkboxViewModels.mapKeys { SpecialRequestTypeMapper.map(it.key) },
                viewModel.additionalNotesMessage,
                viewModel.flightNumber,
                viewModel.arrivalTime)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(
                        {
                            // If the view has detached by the time the result arrives, nothing is
                            // shown and no result is set.
                            ifViewAttached { view ->
                                view.showLoading(false)
                                view.setResult(extras.hotelName, extras.bookingId)
                                view.close()
                            }
                        }, {
                    ifViewAttached { view ->
                        view.showLoading(false)
                        view.showError(R.string.reception_special_request_send_failed_message)
                    }
                })

    }

    /**
     * The form counts as empty only when no checkbox is checked and all three text fields are
     * empty. One checked box, or a flight number alone, is enough to submit.
     */
    private fun nothingToSubmit() =
            emptySpecialRequests()
                    && isEmpty(viewModel.additionalNotesMessage)
                    && isEmpty(viewModel.flightNumber)
                    && isEmpty(viewModel.arrivalTime)

    /**
     * An absent value and "" both count as empty. " " does not count as empty, since this checks
     * isEmpty and not isBlank.
     */
    private fun isEmpty(stringOptional: Optional<String>): Boolean =
            if (stringOptional.isPresent) stringOptional.get().isEmpty() else true

    /**
     * This is also true when there are no checkboxes at all.
     */
    private fun emptySpecialRequests(): Boolean =
            viewModel.checkboxViewModels.values.none { it.checked }

}
