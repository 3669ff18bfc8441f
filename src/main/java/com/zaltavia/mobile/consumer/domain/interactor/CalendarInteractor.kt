package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.rubin.JToggler
import org.threeten.bp.LocalDate

/**
 * Date rules of the stay calendar, on the same window as [CheckInCheckOutInteractor]: with today as
 * T, check-in from T-1 to T-1+1y-1d, check-out from T to T-1+1y, a stay of at least one night and
 * at most [CheckInCheckOutInteractor.maxAllowedDays]. The default stay is one night from today.
 *
 * The toggler is taken as the domain module provides it; none of these rules depends on a toggle.
 */
open class CalendarInteractor(
    private val checkInCheckOutInteractor: CheckInCheckOutInteractor,
    @Suppress("UNUSED_PARAMETER") toggler: JToggler,
) {

    open fun getDefaultCheckInDate(): LocalDate = checkInCheckOutInteractor.defaultCheckInDate

    open fun getDefaultCheckOutDate(checkInDate: LocalDate): LocalDate = checkInDate.plusDays(DEFAULT_NIGHTS)

    open fun getEarliestCheckInDate(): LocalDate = getDefaultCheckInDate().minusDays(DEFAULT_NIGHTS)

    open fun getLatestCheckOutDate(): LocalDate = getEarliestCheckInDate().plusYears(YEAR_SPAN)

    open fun getLatestCheckInDate(): LocalDate = getLatestCheckOutDate().minusDays(DEFAULT_NIGHTS)

    open fun isCheckInDateValid(checkInDate: LocalDate?): Boolean =
        checkInDate != null &&
            !checkInDate.isBefore(getEarliestCheckInDate()) &&
            !checkInDate.isAfter(getLatestCheckInDate())

    /**
     * True when the check-in is valid, the check-out comes after it within the window, and the
     * stay is no longer than the allowed number of days.
     */
    open fun isCheckOutDateValid(checkInDate: LocalDate?, checkOutDate: LocalDate?): Boolean =
        checkInDate != null && checkOutDate != null &&
            isCheckInDateValid(checkInDate) &&
            checkOutDate.isAfter(checkInDate) &&
            checkInCheckOutInteractor.areCheckInAndCheckOutDatesValid(checkInDate, checkOutDate)

    /**
     * True when a default stay from [checkInDate] would end after the latest check-out date.
     */
    open fun isCheckInTooCloseToMaxCheckOutDate(checkInDate: LocalDate): Boolean =
        getDefaultCheckOutDate(checkInDate).isAfter(getLatestCheckOutDate())

    /**
     * Keeps a valid pair as it is; a valid check-in with a missing or invalid check-out gets the
     * default stay from it; anything else becomes the default stay from today.
     */
    open fun getValidatedCheckInCheckOutDate(checkInDate: LocalDate?, checkOutDate: LocalDate?): Pair<LocalDate, LocalDate> {
        if (checkInDate != null && isCheckOutDateValid(checkInDate, checkOutDate)) {
            return checkInDate to checkOutDate!!
        }
        if (checkInDate != null && isCheckInDateValid(checkInDate) && !isCheckInTooCloseToMaxCheckOutDate(checkInDate)) {
            return checkInDate to getDefaultCheckOutDate(checkInDate)
        }
        val defaultCheckIn = getDefaultCheckInDate()
        return defaultCheckIn to getDefaultCheckOutDate(defaultCheckIn)
    }

    private companion object {
        const val DEFAULT_NIGHTS = 1L
        const val YEAR_SPAN = 1L
    }
}
