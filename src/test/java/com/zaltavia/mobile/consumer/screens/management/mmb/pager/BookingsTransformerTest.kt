/*
 * Checks how BookingsTransformer turns loaded booking lists into the rows of a trips tab. It also
 * checks how ReceptionBannerController picks the booking for its banner. loaded() builds the input
 * ArrayMap keyed per status. The collaborators are proxies that throw on any call, so each passing
 * case shows that its path never calls them. The cases cover the upcoming tab's pending and
 * confirmed sections, the show-more row, the empty and offline rows of several tabs, the null
 * result for the pending tab, and the choice of the latest eligible booking.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager

import android.support.v4.util.ArrayMap
import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.booking.BookingItemViewModel
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModel
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModelOffline
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.section.SectionHeaderViewModel
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.showmore.ShowMoreViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** How the trips list lays out a tab's loaded bookings: sections, show-more and empty states. */
class BookingsTransformerTest {

    /**
     * Any call on these proxies throws an AssertionError, so a case passes only if its path never
     * touches the dependency.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, _, _ -> throw AssertionError("not expected to be called") } as T

    /**
     * The same controller is given to the transformer and is also queried directly in the banner
     * test.
     */
    private val bannerController = ReceptionBannerController(unused<IUserAchievementsSettings>(), unused<IExperimentsInteractor>())
    private val transformer = BookingsTransformer(bannerController, unused<IExperimentsInteractor>())

    /**
     * The timestamp defaults to the id; the banner test overrides it to set the order explicitly.
     */
    private fun booking(id: Long, receptionEligible: Boolean = false, timestamp: Long = id) =
        BookingItemViewModel().apply {
            bookingId = id
            isReceptionEligible = receptionEligible
            bookingTimestamp = timestamp
        }

    /**
     * A null list leaves its key out of the map, while emptyList() stores an empty entry; the
     * tests use both forms.
     */
    private fun loaded(pending: List<BookingItemViewModel>?, upcoming: List<BookingItemViewModel>?) =
        ArrayMap<Int, List<BookingItemViewModel>>().apply {
            // The loaders key each status's list by 6660 plus the status id.
            pending?.let { put(6660 + BookingsTabStatus.PENDING.bookingsTabStatus, it) }
            upcoming?.let { put(6660 + BookingsTabStatus.UPCOMING.bookingsTabStatus, it) }
        }

    @Test
    fun `the upcoming tab shows pending bookings with show-more above the confirmed ones`() {
        val pending = booking(1)
        val confirmed = booking(2)

        // Both trailing flags are true here. The cancelled-tab call below, the only one passing
        // false last, yields the offline empty row.
        val rows = transformer.transformBookings(loaded(listOf(pending), listOf(confirmed)), BookingsTabStatus.UPCOMING, true, true)

        // Five rows: pending header, the pending booking, show-more, confirmed header, the
        // confirmed booking.
        assertEquals(5, rows.size)
        assertEquals(R.string.bookings_section_pending, (rows[0] as SectionHeaderViewModel).title)
        assertSame(pending, rows[1])
        assertTrue(rows[2] is ShowMoreViewModel)
        assertEquals(R.string.bookings_section_confirmed, (rows[3] as SectionHeaderViewModel).title)
        assertSame(confirmed, rows[4])
    }

    @Test
    fun `show-more needs pending bookings and an empty tab shows its empty state`() {
        val confirmed = booking(2)
        // With an empty pending list there is no pending header or show-more, leaving just the
        // confirmed header and booking.
        val rows = transformer.transformBookings(loaded(emptyList(), listOf(confirmed)), BookingsTabStatus.UPCOMING, true, true)
        assertEquals(2, rows.size)
        assertSame(confirmed, rows[1])

        // With nothing loaded, the upcoming tab gives one empty row that carries the upcoming
        // subtitle.
        val empty = transformer.transformBookings(loaded(null, null), BookingsTabStatus.UPCOMING, true, true).single() as EmptyViewModel
        assertEquals(R.string.bookings_empty_title, empty.title)
        assertEquals(R.string.bookings_upcoming_empty_subtitle, empty.subtitle)

        assertTrue(transformer.transformBookings(loaded(null, null), BookingsTabStatus.CANCELLED, true, false).single() is EmptyViewModelOffline)
        // The departed tab's empty row has no subtitle.
        assertNull((transformer.transformBookings(loaded(null, null), BookingsTabStatus.DEPARTED, true, true).single() as EmptyViewModel).subtitle)
        // Pending bookings have no tab of their own: they show in the upcoming one.
        assertNull(transformer.transformBookings(loaded(listOf(booking(1)), null), BookingsTabStatus.PENDING, false, true))
    }

    @Test
    fun `the reception banner refers to the latest eligible booking, or to none`() {
        val older = booking(1, receptionEligible = true, timestamp = 10)
        val newer = booking(2, receptionEligible = true, timestamp = 20)
        val newestIneligible = booking(3, timestamp = 30)

        // Eligible bookings at timestamps 10 and 20 and an ineligible one at 30. The newest is
        // skipped because it is ineligible, and 20 wins although it comes last in the list.
        assertSame(newer, bannerController.getLatestReceptionEligibleBooking(listOf(older, newestIneligible, newer)))
        // No eligible booking, or no bookings at all, gives null.
        assertNull(bannerController.getLatestReceptionEligibleBooking(listOf(newestIneligible)))
        assertNull(bannerController.getLatestReceptionEligibleBooking(emptyList()))
    }
}
