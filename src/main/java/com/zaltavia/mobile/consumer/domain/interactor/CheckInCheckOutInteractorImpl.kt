/*
 * Validates check-in and check-out dates against windows measured from today, which is read fresh
 * from Clocks on every access. The stay length is also checked against a maximum stored in the
 * configuration repository. validateCheckInCheckOutDate runs the nullable date check and can then
 * reject a check-in earlier than today. When validation fails, it rewrites the holder to today and
 * tomorrow.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository
import com.zaltavia.mobile.core.time.Clocks
import com.zaltavia.mobile.core.time.LocalDateCalculations
import com.zaltavia.rubin.Toggler
import org.threeten.bp.LocalDate

class CheckInCheckOutInteractorImpl(private val repository: IConfigurationRepository, private val toggler: Toggler) : CheckInCheckOutInteractor {

    /**
     * Read from the repository on every access rather than cached.
     */
    override val maxAllowedDays: Int
        get() = repository.getCalendarMaxDays()

    override fun areCheckInAndCheckOutDatesValid(inDate: LocalDate?, outDate: LocalDate?): Boolean {
        // A null date fails here before any window check runs.
        return inDate != null && outDate != null && areCheckInAndCheckOutDateValid(inDate, outDate)
    }

    override val defaultCheckInDate: LocalDate
        get() = Clocks.today()

    override val defaultCheckOutDate: LocalDate
        get() = defaultCheckInDate.plusDays(DEFAULT_DAYS_OF_STAY)

    override fun validateCheckInCheckOutDate(checkInCheckOut: CheckInCheckOutInteractor.CheckInCheckOut): Boolean {
        val isValid = areCheckInAndCheckOutDatesValid(checkInCheckOut.checkInDate, checkInCheckOut.checkOutDate) &&
                (checkInCheckOut.allowStartYesterday || isAtStartupCheckInNotYesterday(checkInCheckOut.checkInDate))
        if (!isValid) {
            checkInCheckOut.checkInDate = defaultCheckInDate
            checkInCheckOut.checkOutDate = defaultCheckOutDate
        }
        return isValid
    }

    private fun areCheckInAndCheckOutDateValid(inDate: LocalDate, outDate: LocalDate): Boolean {
        // With today T, a check-in of T+2 and a check-out of T+5 pass if maxAllowedDays allows
        // that gap. Equal dates fail because isAfter is strict.
        return isCheckInDateValid(inDate) && isCheckOutDateValid(outDate) && outDate.isAfter(inDate) && LocalDateCalculations.getDaysDiff(inDate, outDate) <= maxAllowedDays
    }

    private fun isCheckInDateValid(checkInDate: LocalDate): Boolean {
        return LocalDateCalculations.isAfterOrEqualDay(checkInDate, minimumCheckInDate) && LocalDateCalculations.isBeforeOrEqualDay(checkInDate, maximumCheckInDate)
    }

    private fun isCheckOutDateValid(checkOutDate: LocalDate): Boolean {
        return LocalDateCalculations.isAfterOrEqualDay(checkOutDate, minimumCheckOutDate) && LocalDateCalculations.isBeforeOrEqualDay(checkOutDate, maximumCheckOutDate)
    }

    /**
     * True only for today or later, because the minimum check-in is yesterday.
     */
    private fun isAtStartupCheckInNotYesterday(date: LocalDate): Boolean {
        return minimumCheckInDate.isBefore(date)
    }

    private val minimumCheckInDate: LocalDate
        get() {
            return defaultCheckInDate.minusDays(DEFAULT_DAYS_OF_STAY)
        }

    private val minimumCheckOutDate: LocalDate
        get() {
            return defaultCheckInDate
        }

    /**
     * With today T, the check-in window runs from T-1 to one day before a year after T-1. The
     * check-out window runs from T to a year after T-1.
     */
    private val maximumCheckInDate: LocalDate
        get() {
            return maximumCheckOutDate.minusDays(DEFAULT_DAYS_OF_STAY)
        }

    private val maximumCheckOutDate: LocalDate
        get() {
            return minimumCheckInDate.plusYears(DEFAULT_YEAR_SPAN)
        }

    companion object {

        private const val DEFAULT_DAYS_OF_STAY = 1L

        private const val DEFAULT_YEAR_SPAN = 1L
    }

}
