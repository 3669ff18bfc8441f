/*
 * Keeps the search box's current text state and emits it only once the view has said it is ready.
 * Both relays are behavior relays, so observe() emits nothing until onViewReady() and at least one
 * apply call have both happened, in either order. After that, each apply call pushes a new state,
 * and a repeated onViewReady() re-emits the latest one.
 */
package com.zaltavia.mobile.consumer.screens.search.input

import com.zaltavia.mobile.consumer.screens.search.input.SearchTextState.AroundCurrentLocationText
import com.zaltavia.mobile.consumer.screens.search.input.SearchTextState.EmptyHint
import com.zaltavia.mobile.consumer.screens.search.input.SearchTextState.PlaceNameText
import com.zaltavia.mobile.consumer.screens.search.input.SearchTextState.SearchingCurrentLocationHint
import com.jakewharton.rxrelay.BehaviorRelay
import rx.Observable

class SearchTextInteractor : ISearchTextInteractor {
    private val viewReadySignal: BehaviorRelay<Unit> = BehaviorRelay.create()
    private val state: BehaviorRelay<SearchTextState> = BehaviorRelay.create()

    override fun observe(): Observable<SearchTextState> {
        return Observable.combineLatest(viewReadySignal.asObservable(), state.asObservable()) { _, state -> state }
    }

    override fun onViewReady() {
        viewReadySignal.call(Unit)
    }

    override fun applyPlaceName(value: String?) {
        // A null place name shows the empty hint instead of a PlaceNameText.
        if (value == null) {
            applyEmptyHint()
        } else {
            state.call(PlaceNameText(value))
        }
    }

    override fun applyAroundCurrentLocationText() {
        state.call(AroundCurrentLocationText)
    }

    override fun applyEmptyHint() {
        state.call(EmptyHint)
    }

    override fun applySearchingLocationHint() {
        state.call(SearchingCurrentLocationHint)
    }
}
