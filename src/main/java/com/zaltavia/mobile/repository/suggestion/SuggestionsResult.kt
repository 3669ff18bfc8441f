/*
 * Pairs Suggestions with a flag telling whether they were received.
 */
package com.zaltavia.mobile.repository.suggestion

import com.zaltavia.mobile.domain.data.suggestion.Suggestions

data class SuggestionsResult(val suggestions: Suggestions, val isSuggestionReceived: Boolean)
