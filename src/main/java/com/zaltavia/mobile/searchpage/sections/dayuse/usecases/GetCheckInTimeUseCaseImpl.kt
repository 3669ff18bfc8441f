/*
 * Produces the effective check-in time by merging two sources: the search box criteria's stay time
 * and the session's day-use stay time. The search box value wins whenever it is set.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.usecases

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.core.time.Clocks
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import com.zaltavia.mobile.utility.rx.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.threeten.bp.LocalTime

class GetCheckInTimeUseCaseImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder
) : GetCheckInTimeUseCase {
    override operator fun invoke(): Flow<LocalTime> {
        val searchCheckInTimeFlow = searchBoxCriteriaDataHolder.criteriaData
            .map { it.stayTime?.checkInTime }
            .distinctUntilChanged()

        // When the session has no day-use time, the current clock time is used instead, so this
        // stream only emits non-null times.
        val sessionCheckInTimeFlow = searchCriteriaSessionInteractor.observeSearchCriteriaUpdate().asFlow()
            .map { it.dayUseStayTime?.checkInTime ?: Clocks.time() }
            .distinctUntilChanged()

        // combine emits only after both streams have emitted once, then again on each change. For
        // example, a null search time with a session time of 14:00 yields 14:00.
        return searchCheckInTimeFlow.combine(sessionCheckInTimeFlow) { searchCheckInTime, dayUseCheckInTime ->
            searchCheckInTime ?: dayUseCheckInTime
        }
    }
}
