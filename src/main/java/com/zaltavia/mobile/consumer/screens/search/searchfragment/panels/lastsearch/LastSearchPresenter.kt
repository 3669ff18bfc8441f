/*
 * Turns the stored last search into the panel's view model and publishes it on a BehaviorRelay,
 * which replays the latest value to new subscribers.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.lastsearch

import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.consumer.screens.search.LastSearchViewModelMapper
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.ReceptionLastSearchPanelViewModel
import com.jakewharton.rxrelay.BehaviorRelay

class LastSearchPresenter constructor(
        private val searchHistoryInteractor: ISearchHistoryInteractor,
        private val lastSearchViewModelMapper: LastSearchViewModelMapper
) : LastSearchPresenterContract {

    override val lastSearchViewModel: BehaviorRelay<ReceptionLastSearchPanelViewModel> = BehaviorRelay.create()

    override fun refresh() {
        // Each call emits exactly one value. That is the mapped model when a last search exists
        // and its place name is non-empty, and otherwise a model wrapping null. The elvis branch
        // fires only when there is no last search, because the let block returns Unit.
        searchHistoryInteractor.lastSearchWithAdjustedDates?.let {
            val model = lastSearchViewModelMapper.transform(it.searchCriteria)
            if (model.placeName.isNotEmpty()) lastSearchViewModel.call(ReceptionLastSearchPanelViewModel(model))
            else lastSearchViewModel.call(ReceptionLastSearchPanelViewModel(null))
        }?:lastSearchViewModel.call(ReceptionLastSearchPanelViewModel(null))
    }
}
