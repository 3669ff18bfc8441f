/*
 * Stores the chosen check-in time in the search box criteria holder as a day-use stay time, which
 * GetCheckInTimeUseCaseImpl then prefers over the session value.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.usecases

import com.zaltavia.mobile.data.entity.search.DayUseStayTime
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import org.threeten.bp.LocalTime

class UpdateCheckInTimeUseCaseImpl(
    private val searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder
) : UpdateCheckInTimeUseCase {
    override operator fun invoke(checkInTime: LocalTime) {
        searchBoxCriteriaDataHolder.updateStayTime(DayUseStayTime(checkInTime = checkInTime))
    }
}
