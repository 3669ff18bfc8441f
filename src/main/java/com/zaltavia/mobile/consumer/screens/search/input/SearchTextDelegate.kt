/*
 * Maps each SearchTextState to the matching ISearchScreen call, so the search field shows a place
 * name, the around-my-location text, the default hint or the locating hint. NoOpDelegate ignores
 * every state.
 */
package com.zaltavia.mobile.consumer.screens.search.input

class SearchTextDelegate(private val view: ISearchScreen) : ISearchTextDelegate {
    object NoOpDelegate: ISearchTextDelegate {
        override fun invoke(state: SearchTextState) = Unit
    }

    override fun invoke(state: SearchTextState) {
        when(state) {
            is SearchTextState.PlaceNameText -> view.showSearchText(state.value)
            is SearchTextState.AroundCurrentLocationText -> view.showAroundMyLocationAsSearchText()
            is SearchTextState.EmptyHint -> view.showDefaultSearchHint()
            is SearchTextState.SearchingCurrentLocationHint -> view.showSearchingLocationHint()
        }
    }
}
