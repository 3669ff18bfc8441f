/*
 * Holds the result state in a StateFlow, which always has a current value, and accepts
 * replacements.
 */
package com.zaltavia.mobile.text.search.container.contract

import kotlinx.coroutines.flow.StateFlow

interface TextSearchResultStateProvider {

    val state: StateFlow<TextSearchResultState>

    fun update(state: TextSearchResultState)
}
