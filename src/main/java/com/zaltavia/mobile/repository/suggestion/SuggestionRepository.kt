/*
 * Declares access to Suggestions: the current value, whether it is initialized, an initialize
 * call, add and remove pairs for result and error listeners, and a Flow of SuggestionsResult
 * alongside those callbacks.
 */
package com.zaltavia.mobile.repository.suggestion

import com.zaltavia.mobile.domain.data.suggestion.Suggestions
import kotlinx.coroutines.flow.Flow

interface SuggestionRepository {

   val suggestion                   : Suggestions
   val isSuggestionInitialized      : Boolean

   fun initialize()
   fun addSuggestionsListener(listener: (Suggestions, Boolean) -> Unit)
   fun removeSuggestionsListener(listener: (Suggestions, Boolean) -> Unit)
   fun addErrorsListener(listener: (Throwable) -> Unit)
   fun removeErrorsListener(listener: (Throwable) -> Unit)
   fun observeResult()                                     : Flow<SuggestionsResult>

}
