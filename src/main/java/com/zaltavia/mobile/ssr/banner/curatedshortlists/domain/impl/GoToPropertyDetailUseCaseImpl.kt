/*
 * Opens the property detail screen for a tapped shortlist hotel card, using the active search
 * criteria mapped to page one.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.impl

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.GoToPropertyDetailUseCase
import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate.ItemCard
import com.zaltavia.mobile.ssr.result.contract.SsrResultNavigator

internal class GoToPropertyDetailUseCaseImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val searchInfoMapper: ISearchInfoMapper,
    private val navigator: SsrResultNavigator
) : GoToPropertyDetailUseCase {

    /**
     * Nothing happens when no search criteria session is active; with finishActivity set to false,
     * the current screen stays open beneath the detail screen.
     */
    override operator fun invoke(hotelViewState: ItemCard.HotelViewState) {
        searchCriteriaSessionInteractor
            .activeSearchCriteriaSession
            ?.let { searchCriteria -> searchInfoMapper.transform(searchCriteria, 1) }
            ?.let { searchInfo ->
                navigator.goToPropertyDetail(searchInfo, hotelViewState.navigationModel, finishActivity = false)
            }
    }
}
