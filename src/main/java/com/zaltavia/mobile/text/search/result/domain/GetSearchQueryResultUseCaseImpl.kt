/*
 * Runs a text place search and delivers it as a coroutine flow of results. The query goes to the
 * place interactor along with a country id chosen from the screen's Japan search scope. The
 * interactor's reactive stream is converted to a flow. Each emitted place list is mapped to
 * display data and wrapped as Success, and an upstream error becomes a single Failure emission.
 */
package com.zaltavia.mobile.text.search.result.domain

import com.zaltavia.mobile.consumer.domain.interactor.IPlaceInteractor
import com.zaltavia.mobile.core.Failure
import com.zaltavia.mobile.core.Result
import com.zaltavia.mobile.core.Success
import com.zaltavia.mobile.text.search.container.contract.JapanSearchScope
import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.text.search.result.model.TextSearchPlaceData
import com.zaltavia.mobile.utility.rx.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class GetSearchQueryResultUseCaseImpl(
    private val placeInteractor: IPlaceInteractor,
    private val getTextSearchPlaceDataListUseCase: GetTextSearchPlaceDataListUseCase,
    private val screenInfoProvider: ScreenInfoProvider
) : GetSearchQueryResultUseCase {

    override suspend operator fun invoke(searchQuery: String): Flow<Result<List<TextSearchPlaceData>>> {
        // catch sits after map, so an exception thrown by the mapping use case also becomes a
        // Failure, and once catch emits, the flow completes.
        return placeInteractor.getTextSearchPlaces(searchQuery, countryId = getCountryIdForRequest()).asFlow()
            .map<MutableList<com.zaltavia.mobile.consumer.domain.entity.search.results.Place>, Result<List<TextSearchPlaceData>>> { Success(getTextSearchPlaceDataListUseCase(it)) }
            .catch { emit(Failure(it)) }
    }

    // Country id sent with the query for the current Japan search scope, none when no scope is set
    private fun getCountryIdForRequest(): Int? = when (screenInfoProvider.japanSearchScope) {
        JapanSearchScope.DOMESTIC -> 3
        JapanSearchScope.OVERSEAS -> 0
        null -> null
    }
}
