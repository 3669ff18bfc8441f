package com.zaltavia.mobile.searchpage.sections.dayuse.usecases

import org.threeten.bp.LocalTime

/**
 * Sets the day-use check-in time chosen by the user.
 */
interface UpdateCheckInTimeUseCase {
    operator fun invoke(checkInTime: LocalTime)
}
