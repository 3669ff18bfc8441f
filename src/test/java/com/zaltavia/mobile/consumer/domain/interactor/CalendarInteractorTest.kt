/*
 * Exercises CalendarInteractor over a hand-written CheckInCheckOutInteractor whose defaults are a
 * fixed today and tomorrow and whose pair check allows stays of up to 30 days. The last test then
 * runs the app's CheckInCheckOutInteractorImpl, built from reflection proxies. The interactor
 * derives a booking window from today: the earliest check-in is yesterday, the latest check-out is
 * a year after that, and the latest check-in is the day before that check-out.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository
import com.zaltavia.mobile.core.time.Clocks
import com.zaltavia.rubin.JToggler
import com.zaltavia.rubin.Toggler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.LocalDate
import java.lang.reflect.Proxy

class CalendarInteractorTest {

    private val today = LocalDate.of(2026, 3, 10)

    private val checkInCheckOut = object : CheckInCheckOutInteractor {
        override val maxAllowedDays: Int = 30
        override val defaultCheckInDate: LocalDate = today
        override val defaultCheckOutDate: LocalDate = today.plusDays(1)
        // Null on either side fails. Otherwise only the upper bound is checked, so an equal or
        // earlier check-out passes here, and refusing it is left to CalendarInteractor.
        override fun areCheckInAndCheckOutDatesValid(inDate: LocalDate?, outDate: LocalDate?): Boolean =
            inDate != null && outDate != null && !outDate.isAfter(inDate.plusDays(maxAllowedDays.toLong()))
        override fun validateCheckInCheckOutDate(checkInCheckOut: CheckInCheckOutInteractor.CheckInCheckOut): Boolean = true
    }

    // No rule reads the toggler, so any instance will do.
    private val toggler = Proxy.newProxyInstance(
        JToggler::class.java.classLoader,
        arrayOf(JToggler::class.java),
    ) { _, _, _ -> null } as JToggler

    private val interactor = CalendarInteractor(checkInCheckOut, toggler)

    @Test
    fun windowRunsFromYesterdayForOneYear() {
        assertEquals(today, interactor.getDefaultCheckInDate())
        assertEquals(today.plusDays(1), interactor.getDefaultCheckOutDate(today))
        assertEquals(today.minusDays(1), interactor.getEarliestCheckInDate())
        assertEquals(today.minusDays(1).plusYears(1), interactor.getLatestCheckOutDate())
        // Worked: the earliest check-in is today minus 1, the latest check-out adds a year to
        // that, and the latest check-in is one day earlier still.
        assertEquals(today.minusDays(2).plusYears(1), interactor.getLatestCheckInDate())

        assertTrue(interactor.isCheckInDateValid(today.minusDays(1)))
        assertFalse(interactor.isCheckInDateValid(today.minusDays(2)))
        // The latest check-out lies past the latest check-in, so it is refused as a check-in.
        assertFalse(interactor.isCheckInDateValid(interactor.getLatestCheckOutDate()))
        assertFalse(interactor.isCheckInDateValid(null))
    }

    @Test
    fun checkOutMustFollowCheckInWithinTheAllowedStay() {
        assertTrue(interactor.isCheckOutDateValid(today, today.plusDays(30)))
        // Thirty days after the check-in is exactly maxAllowedDays and passes; thirty-one exceeds
        // it.
        assertFalse(interactor.isCheckOutDateValid(today, today.plusDays(31)))
        // A same-day check-out fails even though the hand-written pair check would accept it.
        assertFalse(interactor.isCheckOutDateValid(today, today))
        assertFalse(interactor.isCheckOutDateValid(today, null))
    }

    @Test
    fun validationKeepsValidPairsAndFallsBackToDefaults() {
        assertEquals(today.plusDays(3) to today.plusDays(5), interactor.getValidatedCheckInCheckOutDate(today.plusDays(3), today.plusDays(5)))
        // A check-out before the check-in is replaced by the day after the check-in; a check-in
        // before the window with no check-out falls back to both defaults.
        assertEquals(today.plusDays(3) to today.plusDays(4), interactor.getValidatedCheckInCheckOutDate(today.plusDays(3), today.plusDays(2)))
        assertEquals(today to today.plusDays(1), interactor.getValidatedCheckInCheckOutDate(today.minusDays(5), null))

        val lastCheckIn = interactor.getLatestCheckInDate()
        // The latest check-in is the last day not too close to the maximum check-out; the day
        // after it is too close.
        assertFalse(interactor.isCheckInTooCloseToMaxCheckOutDate(lastCheckIn))
        assertTrue(interactor.isCheckInTooCloseToMaxCheckOutDate(lastCheckIn.plusDays(1)))
    }

    @Test
    fun theAppsRulesRefuseACheckOutThatDoesNotFollowTheCheckIn() {
        // Only getCalendarMaxDays answers, with 30; every other repository method returns null.
        val repository = Proxy.newProxyInstance(
            IConfigurationRepository::class.java.classLoader,
            arrayOf(IConfigurationRepository::class.java),
        ) { _, method, _ -> if (method.name == "getCalendarMaxDays") 30 else null } as IConfigurationRepository
        val rules = CheckInCheckOutInteractorImpl(repository, Proxy.newProxyInstance(
            Toggler::class.java.classLoader,
            arrayOf(Toggler::class.java),
        ) { _, _, _ -> null } as Toggler)
        // These dates start from Clocks.today(), the app's clock, not from the fixed date used
        // above.
        val checkIn = Clocks.today().plusDays(3)

        assertTrue(rules.areCheckInAndCheckOutDatesValid(checkIn, checkIn.plusDays(1)))
        // Unlike the hand-written check above, the app's rule refuses same-day and earlier
        // check-outs.
        assertFalse(rules.areCheckInAndCheckOutDatesValid(checkIn, checkIn))
        assertFalse(rules.areCheckInAndCheckOutDatesValid(checkIn, checkIn.minusDays(2)))
    }
}
