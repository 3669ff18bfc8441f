/*
 * Contract for setting check-in and check-out dates, tagged with the source of the dates.
 */
package com.zaltavia.mobile.searchbox.usecases

import com.zaltavia.mobile.searchbox.domain.SearchBoxActivityResultData.DatePickerActivityResultData
import org.threeten.bp.LocalDate

interface UpdateStayDateUseCase {
    operator fun invoke(
        checkIn: LocalDate,
        checkOut: LocalDate,
        stayDateSourceType: DatePickerActivityResultData.StayDateSourceType
    )
}
