/*
 * Drives the reception check-in screen: init loads the floors for a booking and wraps them,
 * together with that booking, into the screen model, while setPassport and setRoom push edited
 * copies of that model to the view. onSendCheckInRequest reads the passport image and room from
 * the current model and uploads them through the interactor on the IO scheduler. It relays upload
 * progress, completion or failure to the view on the main scheduler. Upload subscriptions are kept
 * in a composite that is cleared when the view detaches.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.main

import com.zaltavia.consumer.mobile.extensions.plusAssign
import com.zaltavia.mobile.consumer.data.net.okhttp3.progress.ProgressRequest
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.reception.checkin.interactor.ReceptionCheckInInteractor
import com.zaltavia.mobile.consumer.screens.reception.checkin.mapper.BitmapUriToByteArrayMapper
import com.zaltavia.mobile.consumer.screens.reception.checkin.models.ReceptionCheckInBookingViewModel
import com.zaltavia.mobile.consumer.screens.reception.checkin.models.ReceptionCheckInFloorViewModel
import com.zaltavia.mobile.consumer.screens.reception.checkin.models.ReceptionCheckInPassportViewModel
import com.zaltavia.mobile.consumer.screens.reception.checkin.models.ReceptionCheckInRoomViewModel
import com.zaltavia.mobile.consumer.screens.reception.checkin.models.ReceptionCheckInViewModel
import com.zaltavia.mobile.consumer.screens.reception.dateformatter.ReceptionDateFormatter
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import org.threeten.bp.LocalDate
import rx.Observable
import rx.functions.Func1
import rx.subscriptions.CompositeSubscription

class ReceptionCheckInPresenter(
    schedulerFactory: ISchedulerFactory,
    private val receptionCheckInInteractor: ReceptionCheckInInteractor,
    private val receptionDateFormatter: ReceptionDateFormatter,
    private val uriToByteArrayMapper: BitmapUriToByteArrayMapper) :
    BaseAuthorizedPresenter<ReceptionCheckInView, ReceptionCheckInViewModel>(schedulerFactory) {

    /**
     * Holds only the upload subscriptions from onSendCheckInRequest; the floor load goes through
     * the base class subscribe instead.
     */
    private val compositeSubscription = CompositeSubscription()

    fun init(checkInBookingViewModel: ReceptionCheckInBookingViewModel) {
        // Pairs the floors fetched for the booking id and room type id with the booking itself via
        // FloorsToViewModel, and turns the single-result source into an Observable for the base
        // subscribe.
        subscribe(receptionCheckInInteractor.getFloors(checkInBookingViewModel.bookingId, checkInBookingViewModel.roomTypeId)
            .map(FloorsToViewModel(checkInBookingViewModel))
            .toObservable(), false)
    }

    fun onSendCheckInRequest() {
        // Completion and error both hide this dialog again; progress events only update it.
        view?.showProgressDialog()
        // fromCallable defers reading the image until subscription, so with
        // subscribeOn(ioScheduler) the URI mapping runs off the main thread.
        val subscription = Observable.fromCallable {
            // With no passport or no image URI, an empty byte array is sent instead; likewise, an
            // unset room is submitted as an empty room number.
            viewModel.passport?.imageUri?.let { uriToByteArrayMapper.map(it) } ?: ByteArray(0)
        }.flatMap { passportImage ->
            receptionCheckInInteractor.submitData(
                viewModel.booking.bookingId, viewModel.room?.roomNumber ?: "",
                passportImage)
        }.observeOn(mainScheduler)
            .subscribeOn(ioScheduler)
            .subscribe({ progressRequest ->
                when (progressRequest) {
                    is ProgressRequest.InProgress -> {
                        // Percentage of bytes sent so far, e.g. 512 of 2048 bytes gives 51200 /
                        // 2048 = 25.
                        val percent = (progressRequest.bytesWritten * 100) / progressRequest.contentLength
                        view?.setProgress(percent.toInt())
                    }
                    is ProgressRequest.Completed -> {
                        // The view is nullable once detached, so both calls are skipped together
                        // when no view is attached.
                        view?.let {
                            it.hideProgress()
                            it.submitSuccessfully()
                        }
                    }
                }
            }, { error ->
                view?.let {
                    it.hideProgress()
                    it.showSubmitErrorMessage(error)
                }
            })

        // Tracked so that detachView can cancel an upload that is still running.
        compositeSubscription += subscription
    }

    override fun detachView(retainInstance: Boolean) {
        // Cleared before the base detach so no callback reaches a view that is going away; clear
        // rather than unsubscribe leaves the composite usable for a later submit.
        compositeSubscription.clear()
        super.detachView(retainInstance)
    }

    fun getFormattedDateText(checkInDate: LocalDate, checkOutDate: LocalDate): String =
        receptionDateFormatter.formatStayDates(checkInDate, checkOutDate)

    fun setPassport(passportViewModel: ReceptionCheckInPassportViewModel) {
        // Replaces only the passport in a copy of the current model and hands it to the view; this
        // method keeps no copy itself.
        view?.setData(viewModel.copy(passport = passportViewModel))
    }

    fun setRoom(roomViewModel: ReceptionCheckInRoomViewModel) {
        // Same as setPassport, but for the chosen room, whose roomNumber onSendCheckInRequest
        // submits.
        view?.setData(viewModel.copy(room = roomViewModel))
    }

    /**
     * Named Func1 used by the map in init to pair the fixed booking with the emitted floor list.
     */
    private class FloorsToViewModel(private val checkInBookingViewModel: ReceptionCheckInBookingViewModel) :
        Func1<List<ReceptionCheckInFloorViewModel>, ReceptionCheckInViewModel> {
        override fun call(list: List<ReceptionCheckInFloorViewModel>) =
            ReceptionCheckInViewModel(checkInBookingViewModel, list)
    }
}
