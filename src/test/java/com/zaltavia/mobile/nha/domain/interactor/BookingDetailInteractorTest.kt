/*
 * Checks BookingDetailInteractor against a recording repository. fetchReservation passes on the
 * stored copy, then the server copy. After setFinalBookingStatus, refetchReservation asks the
 * network for the server copy's booking id. The interactor is created with a null booking id and
 * INQUIRY. The expected network call shows that the id comes from the fetched reservation and that
 * the kind changes to BOOKING. Every scheduler runs work on the calling thread, so all emissions
 * are in seen before the assertions.
 */
package com.zaltavia.mobile.nha.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.ConversationId
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.data.entity.DataSource
import com.zaltavia.mobile.core.data.entity.TraceableData
import com.zaltavia.mobile.nha.data.entity.Booking
import com.zaltavia.mobile.nha.data.entity.BookingPrice
import com.zaltavia.mobile.nha.data.entity.BookingStatus
import com.zaltavia.mobile.nha.data.entity.Customer
import com.zaltavia.mobile.nha.data.entity.Occupancy
import com.zaltavia.mobile.nha.data.entity.Property
import com.zaltavia.mobile.nha.data.entity.Reservation
import com.zaltavia.mobile.nha.data.entity.ReservationFetchingType
import com.zaltavia.mobile.nha.data.entity.ReservationPagination
import com.zaltavia.mobile.nha.data.repository.IReservationsRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import rx.Observable
import rx.schedulers.Schedulers
import java.math.BigDecimal

/**
 * A reservation opened from the host's inbox: the stored copy first, then the server's, and a
 * refetch after the booking's status changed asks for the server's booking by its new kind.
 */
class BookingDetailInteractorTest {

    private val checkIn = LocalDate.of(2027, 3, 1)
    private val conversationId = ConversationId.create(checkIn, checkIn.plusDays(2), "11", "7")

    /**
     * Builds reservations that differ only in booking id and status, so the assertions can tell
     * the stored copy from the fetched one.
     */
    private fun reservation(bookingId: String, status: BookingStatus) = Reservation.create(
        checkIn, checkIn.plusDays(2), Property("11", "Sea House", "Host", true, 0), Customer.create("7", "Guest", ""), Occupancy(2, 0),
        bookingId, status, OffsetDateTime.parse("2027-02-01T10:00:00Z"), BookingPrice.create(BigDecimal("120"), "USD"))

    private class RecordingRepository(private val stored: Reservation, private val fetched: Reservation) : IReservationsRepository {
        // Holds each network fetch's booking id and fetching type. fetchReservation records
        // nothing, so only refetches show up here.
        val networkCalls = mutableListOf<Pair<String?, ReservationFetchingType>>()
        override fun fetchConfirmedBookingList(pagination: ReservationPagination, lastEventDateTime: LocalDate, propertyId: String?): Observable<List<Booking>> = Observable.empty()
        // Emits the stored copy as LOCAL, then the fetched copy as NETWORK, synchronously and in
        // that order.
        override fun fetchReservation(conversationId: ConversationId, bookingId: String?, fetchingType: ReservationFetchingType): Observable<TraceableData<Reservation>> =
            Observable.just(TraceableData(stored, DataSource.LOCAL), TraceableData(fetched, DataSource.NETWORK))
        override fun fetchReservationFromNetwork(conversationId: ConversationId, bookingId: String?, fetchingType: ReservationFetchingType): Observable<Reservation> {
            networkCalls += bookingId to fetchingType
            return Observable.just(fetched)
        }
        override fun fetchBookingFromBookingDetail(bookingId: String, conversationId: ConversationId): Observable<Booking> = Observable.empty()
    }

    /**
     * main, io and computation all run immediately on the calling thread, which keeps the whole
     * test synchronous.
     */
    private val schedulers = object : ISchedulerFactory {
        override fun main() = Schedulers.immediate()
        override fun io() = Schedulers.immediate()
        override fun computation() = Schedulers.immediate()
        override fun trampoline() = Schedulers.trampoline()
    }

    @Test
    fun storedThenServerReservationAndRefetchByTheServersBookingAndStatus() {
        val repository = RecordingRepository(reservation("", BookingStatus.INQUIRY), reservation("B-100", BookingStatus.PENDING))
        val interactor = BookingDetailInteractor(repository, schedulers, conversationId, null, ReservationFetchingType.INQUIRY)
        val seen = mutableListOf<Pair<DataSource, String>>()

        // This single subscription also receives the refetch's result, which is where the third
        // expected entry comes from.
        interactor.fetchReservation().subscribe { seen += it.source to it.data.bookingId() }
        // The status is set before the refetch, which is expected to ask for BOOKING instead of
        // the initial INQUIRY.
        interactor.setFinalBookingStatus(BookingStatus.ACCEPTED)
        interactor.refetchReservation()

        assertEquals(listOf(DataSource.LOCAL to "", DataSource.NETWORK to "B-100", DataSource.NETWORK to "B-100"), seen)
        // Exactly one network call, made by the refetch with the server's id B-100.
        assertEquals(listOf<Pair<String?, ReservationFetchingType>>("B-100" to ReservationFetchingType.BOOKING), repository.networkCalls)
    }
}
