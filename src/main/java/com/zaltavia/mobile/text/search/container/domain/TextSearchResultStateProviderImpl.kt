/*
 * Holds the shared text search result state, starting at DEFAULT, which the visibility use case
 * treats as results hidden.
 */
package com.zaltavia.mobile.text.search.container.domain

import com.zaltavia.mobile.text.search.container.contract.TextSearchResultState
import com.zaltavia.mobile.text.search.container.contract.TextSearchResultStateProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class TextSearchResultStateProviderImpl : TextSearchResultStateProvider {
    private val mutableState = MutableStateFlow(TextSearchResultState.DEFAULT)

    override val state: StateFlow<TextSearchResultState> = mutableState

    /**
     * Overwrites the state; setting the current value again emits nothing to collectors.
     */
    override fun update(state: TextSearchResultState) = mutableState.update { state }
}
