/*
 * Builds the host's booking list request for one reservations tab and returns one page of
 * bookings. It takes the first selected property for the reservations screen, turns it into a
 * request with that tab's status filter, sort order and extra fields, and fetches it from the
 * booking repository. Each page is fixed at PAGE_SIZE items, and the result carries a flag showing
 * whether the page came back full.
 */
package com.zaltavia.mobile.nha.domain.interactor.impl

import com.zaltavia.mobile.consumer.data.entity.Order
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.nha.data.entities.HostBookingField
import com.zaltavia.mobile.nha.data.entities.HostBookingListFilter
import com.zaltavia.mobile.nha.data.entities.HostBookingListPagination
import com.zaltavia.mobile.nha.data.entities.HostBookingListSorting
import com.zaltavia.mobile.nha.data.entities.HostBookingListSortingType
import com.zaltavia.mobile.nha.data.entity.Booking
import com.zaltavia.mobile.nha.data.entity.BookingStatus
import com.zaltavia.mobile.nha.data.entity.HostScreenType
import com.zaltavia.mobile.nha.data.entity.ReservationsTab
import com.zaltavia.mobile.nha.data.net.request.HostBookingListRequest
import com.zaltavia.mobile.nha.data.repository.HostBookingRepository
import com.zaltavia.mobile.nha.data.repository.ILocalHostMemberRepository
import com.zaltavia.mobile.nha.domain.interactor.HostReservationsInteractor
import com.google.common.base.Optional
import rx.Single

class HostReservationsInteractorImpl(
    private val reservationsTab: ReservationsTab,
    private val localHostMemberRepository: ILocalHostMemberRepository,
    private val hostBookingRepository: HostBookingRepository,
    private val experimentsInteractor: IExperimentsInteractor
) : HostReservationsInteractor {

    /**
     * The Boolean is true only when exactly PAGE_SIZE bookings came back. For example, 10 bookings
     * gives true and 7 gives false. A full last page still gives true, so the next call may return
     * an empty list.
     */
    override fun getBookingList(bookingId: String?): Single<Pair<List<Booking>, Boolean>> {
        // Only the first emitted selection is used. If the source completes without emitting, the
        // Single fails and no request is made.
        return localHostMemberRepository.getSelectedProperty(HostScreenType.RESERVATIONS)
            .first()
            .toSingle()
            .flatMap { propertyId ->
                hostBookingRepository.getBookingList(getBookingListRequest(bookingId, propertyId))
            }
            .map { bookingList -> Pair(bookingList, bookingList.size == PAGE_SIZE) }
    }

    /**
     * bookingId goes into the pagination together with PAGE_SIZE. The tab fixed at construction
     * picks the status, the sort key and direction, and which extra fields to ask for.
     */
    private fun getBookingListRequest(bookingId: String?, propertyId: Optional<String>): HostBookingListRequest {
        val pagination = HostBookingListPagination(bookingId, PAGE_SIZE)
        // An absent property gives a null list, so the filter has no property ids. A present one
        // gives a one-element list.
        val propertyIdList = propertyId.orNull()?.let { listOf(it) }

        // This is an exhaustive when expression, so a new tab value will not compile until a
        // branch is added here.
        return when (reservationsTab) {
            ReservationsTab.CONFIRMED -> HostBookingListRequest(
                sorting = HostBookingListSorting(HostBookingListSortingType.CHECK_IN_DATE, Order.ASC),
                pagination = pagination,
                filter = HostBookingListFilter(listOf(BookingStatus.ACCEPTED), propertyIdList),
                fields = listOf(HostBookingField.PRICE, HostBookingField.PAYMENT)
            )
            ReservationsTab.DEPARTED -> HostBookingListRequest(
                sorting = HostBookingListSorting(HostBookingListSortingType.CHECK_OUT_DATE, Order.DESC),
                pagination = pagination,
                filter = HostBookingListFilter(listOf(BookingStatus.DEPARTED), propertyIdList),
                fields = listOf(HostBookingField.PRICE, HostBookingField.HAS_FEEDBACK, HostBookingField.PAYMENT)
            )
            ReservationsTab.REQUEST -> HostBookingListRequest(
                sorting = HostBookingListSorting(HostBookingListSortingType.BOOKING_DATE, Order.ASC),
                pagination = pagination,
                filter = HostBookingListFilter(listOf(BookingStatus.PENDING), propertyIdList),
                fields = listOf(HostBookingField.PRICE, HostBookingField.EXPIRED_DATE)
            )
        }
    }

    /**
     * PAGE_SIZE sets both the requested page size and the full-page test in getBookingList, so the
     * two always agree.
     */
    private companion object {
        const val PAGE_SIZE = 10
    }
}
