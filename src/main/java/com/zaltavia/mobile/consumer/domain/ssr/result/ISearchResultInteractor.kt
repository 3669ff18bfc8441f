/*
 * Contract for loading result-screen search criteria as an Observable and for updating the
 * session's stay dates.
 */
package com.zaltavia.mobile.consumer.domain.ssr.result

import com.zaltavia.mobile.consumer.domain.SearchCriteria
import com.zaltavia.mobile.contracts.models.search.SelectedPropertyInformation
import org.threeten.bp.LocalDate
import rx.Observable

interface ISearchResultInteractor {

    fun getSearchResult(selectedPropertyInformation: SelectedPropertyInformation?): Observable<SearchCriteria.ResultSearchCriteria>

    fun updateStayDate(start: LocalDate, end: LocalDate)
}
