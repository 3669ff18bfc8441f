/*
 * The screen renders TextSearchViewState through MviView and emits its typed queries, which the
 * presenter turns into load actions.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch

import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchViewState
import com.zaltavia.mobile.core.ui.mvi.MviView
import rx.Observable

interface TextSearchView : MviView<TextSearchViewState> {

    fun observeSearches(): Observable<String>
}
