/*
 * Contract for a source of search text states that is observed as a stream and driven by its apply
 * calls.
 */
package com.zaltavia.mobile.consumer.screens.search.input

import rx.Observable

interface ISearchTextInteractor {
    fun observe(): Observable<SearchTextState>
    fun onViewReady()
    fun applyPlaceName(value: String?)
    fun applyEmptyHint()
    fun applyAroundCurrentLocationText()
    fun applySearchingLocationHint()
}
