/*
 * Drives one tab of the host reservation list by fetching bookings from the interactor, mapping
 * them into a HostReservationListViewModel and handing that to the base presenter or straight to
 * the view. loadData fetches the first page, and loadMore continues from the last shown booking
 * id. While resumed, a refresh signal from ReservationService reloads the first page. The view
 * model held by the base class is read to page on, to drop expired entries and to find feedback
 * positions. The router opens chat, booking, accept, decline, payout and feedback screens from its
 * items.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.nha.data.entity.Booking
import com.zaltavia.mobile.nha.data.entity.ReservationFetchingType
import com.zaltavia.mobile.nha.data.entity.ReservationsTab
import com.zaltavia.mobile.nha.domain.entities.UnreadNotificationType
import com.zaltavia.mobile.nha.domain.interactor.HostReservationsInteractor
import com.zaltavia.mobile.nha.domain.interactor.UnreadNotificationsInteractor
import com.zaltavia.mobile.nha.domain.reservation.ReservationService
import com.zaltavia.mobile.nha.screens.booking.accept.entities.AcceptingPendingBookingParams
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams
import com.zaltavia.mobile.nha.screens.feedback.HostCustomerFeedbackParams
import rx.Single
import rx.Subscription
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

open class HostReservationsPresenter(
    private val hostConfirmedReservationsInteractor: HostReservationsInteractor,
    private val hostConfirmedReservationsMapper: Mapper<Pair<List<Booking>, Boolean>, HostReservationListViewModel>,
    private val reservationService: ReservationService,
    private val reservationsRouter: HostReservationsRouter,
    private val unreadNotificationsInteractor: UnreadNotificationsInteractor,
    private val reservationsTab: ReservationsTab,
    schedulerFactory: ISchedulerFactory
) : BaseAuthorizedPresenter<HostReservationsView, HostReservationListViewModel>(schedulerFactory) {

    /**
     * Holds the current loadMore request; setting a new one unsubscribes the previous, so only one
     * page request runs at a time.
     */
    private val subscription = SerialSubscription()
    /**
     * Refresh listener started in onResume and ended in detachView.
     */
    private var refreshSubscription: Subscription = Subscriptions.empty()

    /**
     * Index of the reservation whose feedback screen was last opened; -1 until one is opened, or
     * when it was not found in the list.
     */
    var lastReservationFeedbackPosition = -1

    fun loadData(pullToRefresh: Boolean) {
        // The unread count reloads only on pull-to-refresh, not on the reload triggered by the
        // refresh signal.
        if (pullToRefresh) {
            requestUnreadCount()
        }

        val observable = loadConfirmedReservation().toObservable()
        subscribe(observable, pullToRefresh)
    }

    /**
     * A null id asks for the first page; loadMore passes the last shown booking id to continue
     * from there.
     */
    private fun loadConfirmedReservation(lastBookingId: String? = null): Single<HostReservationListViewModel> {
        return hostConfirmedReservationsInteractor.getBookingList(lastBookingId)
            .map { hostConfirmedReservationsMapper.map(it) }
    }

    fun onResume() {
        // Drops the listener from an earlier resume so repeated resumes do not stack reloads.
        refreshSubscription.unsubscribe()
        refreshSubscription = reservationService.onNeedRefresh()
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe { loadData(false) }
    }

    fun loadMore() {
        // Needs at least one loaded reservation, since last() throws on an empty list.
        subscription.set(loadConfirmedReservation(viewModel.reservations.last().bookingId)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({
                // New results go to the view through setMoreData instead of replacing the list,
                // and errors are passed with true as the second argument.
                ifViewAttached { view -> view.setMoreData(it) }
            }, { error ->
                ifViewAttached { view -> view.showError(error, true) }
            }))
    }

    fun onExpired(reservation: HostReservationViewModel) {
        ifViewAttached { view ->
            viewModel?.let {
                // Locks on the current view model while the copy without the expired item is built
                // and passed to the view.
                synchronized(it) {
                    requestUnreadCount()
                    view.setData(it.copy(reservations = it.reservations.minus(reservation)))
                }
            }
        }
    }

    private fun requestUnreadCount() {
        // Only the request tab asks for unread counts of requested bookings.
        if (reservationsTab == ReservationsTab.REQUEST) {
            unreadNotificationsInteractor.requestUnreadNotifications(UnreadNotificationType.HOST_REQUESTED_BOOKING)
        }
    }

    fun openChatScreen(reservation: HostReservationViewModel) {
        reservationsRouter.showInboxDetails(reservation.convert())
    }

    fun openPayoutDetailScreen() {
        reservationsRouter.openPayoutDetails()
    }

    fun openBookingDetailsScreen(reservation: HostReservationViewModel) {
        reservationsRouter.openBookingDetailActivity(reservation.convert())
    }

    fun openAcceptedBookingDetailScreen(reservation: HostReservationViewModel) {
        reservationsRouter.openAcceptingScreen(reservation.convertAccept())
    }

    fun openDeclinedBookingDetailScreen(reservation: HostReservationViewModel) {
        reservationsRouter.openDeclineScreen(reservation.convertDecline())
    }

    override fun unsubscribe() {
        super.unsubscribe()
        // Replacing it with an empty subscription unsubscribes any pending loadMore.
        subscription.set(Subscriptions.empty())
    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        // Stops refresh signals once the view is gone; onResume starts them again.
        refreshSubscription.unsubscribe()
    }

    /**
     * convert and convertDecline build the same params: a booking-type fetch keyed by booking id
     * and conversation id.
     */
    private fun HostReservationViewModel.convert(): BookingDetailsParams = BookingDetailsParams().apply {
        bookingId = this@convert.bookingId
        conversationId = this@convert.conversationId
        fetchingType = ReservationFetchingType.BOOKING
    }

    private fun HostReservationViewModel.convertDecline(): BookingDetailsParams = BookingDetailsParams().apply {
        bookingId = this@convertDecline.bookingId
        conversationId = this@convertDecline.conversationId
        fetchingType = ReservationFetchingType.BOOKING
    }

    /**
     * Stay dates are taken from the conversation id rather than from separate fields of the view
     * model.
     */
    private fun HostReservationViewModel.convertAccept(): AcceptingPendingBookingParams = AcceptingPendingBookingParams().apply {
        bookingId = this@convertAccept.bookingId
        checkInDate = this@convertAccept.conversationId.checkInDate
        checkOutDate = this@convertAccept.conversationId.checkOutDate

        property = this@convertAccept.property
        customerName = this@convertAccept.guestName
        occupancy = this@convertAccept.occupancy
        price = this@convertAccept.bookingPrice
    }

    fun openCustomerFeedback(reservation: HostReservationViewModel) {
        // indexOf gives -1 if the reservation is no longer in the list.
        lastReservationFeedbackPosition = viewModel.reservations.indexOf(reservation)
        with(reservation) {
            // The feedback params need both stay dates; a reservation without them opens nothing.
            val checkInDate = conversationId.checkInDate ?: return
            val checkOutDate = conversationId.checkOutDate ?: return
            // A missing property id is passed as an empty string.
            reservationsRouter.openCustomerFeedback(HostCustomerFeedbackParams(conversationId.propertyId.orEmpty(), bookingId, propertyName, guestName, checkInDate, checkOutDate))
        }
    }
}
