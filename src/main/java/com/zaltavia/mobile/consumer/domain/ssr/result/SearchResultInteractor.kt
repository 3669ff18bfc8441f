/*
 * Loads the active search criteria session, seeds the search info repository from it, and emits
 * result criteria built by SearchResultTransformer. The interactor also keeps the latest criteria
 * in a mutable field and writes new stay dates back through the session interactor.
 */
package com.zaltavia.mobile.consumer.domain.ssr.result

import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository
import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository
import com.zaltavia.mobile.consumer.domain.SearchCriteria
import com.zaltavia.mobile.consumer.domain.interactor.IHotelRoomInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.mapper.SearchInfoMapper
import com.zaltavia.mobile.consumer.domain.transform
import com.zaltavia.mobile.contracts.models.search.SelectedPropertyInformation
import org.threeten.bp.LocalDate
import rx.Observable

class SearchResultInteractor(private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
                             val hotelRoomInteractor: IHotelRoomInteractor,
                             val searchInfoRepository: ISearchInfoRepository,
                             val searchInfoMapper: SearchInfoMapper,
                             val linkLaunchSessionRepository: ILinkLaunchSessionRepository) : ISearchResultInteractor {
    /**
     * Starts as default criteria and is overwritten for every session the stream emits, so it
     * reflects only the most recent load.
     */
    var searcRestult = SearchCriteria.ResultSearchCriteria()

    override fun getSearchResult(selectedPropertyInformation: SelectedPropertyInformation?): Observable<SearchCriteria.ResultSearchCriteria> {

        // For each emitted session, initSearchInfo runs first with mapped search info (the session
        // plus the launch link, supported features and selected property). The repository is
        // therefore seeded before the criteria are built and emitted.
        return searchCriteriaSessionInteractor.loadActiveSearchCriteria()
                .flatMap { session ->
                    searchInfoRepository.initSearchInfo(
                            searchInfoMapper.transform(
                                    session,
                                    launchLinkUrl = linkLaunchSessionRepository.launchLinkUrl,
                                    supportFeatures = hotelRoomInteractor.supportFeatures,
                                    selectedPropertyInformation = selectedPropertyInformation))

                    searcRestult = session.transform(SearchResultTransformer()::transformToSearchResult)

                    Observable.just(searcRestult)
                }
    }

    override fun updateStayDate(start: LocalDate, end: LocalDate) {
        // Builds a StayDate from the two dates and hands it to the session interactor; nothing is
        // emitted from here.
        val date = StayDate.builder().checkInDate(start).checkOutDate(end).build()
        searchCriteriaSessionInteractor.updateSearchCriteriaSession(date)

    }

}
