/*
 * Checks that the consent status provider waits for suggestions delivered after its call. A
 * repository stub only stores listeners, and the test fires them by hand once the provider has
 * suspended.
 */
package com.zaltavia.mobile.firebase.analytics.privacy

import com.zaltavia.mobile.domain.data.suggestion.Suggestions
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository
import com.zaltavia.mobile.repository.suggestion.SuggestionsResult
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

class ConsentStatusProviderTest {

    // Delivers the suggestions after the call, as the real repository does once its fetch ends.
    private class LaterSuggestionRepository : SuggestionRepository {
        /**
         * Kept public so that the test can call every registered listener itself.
         */
        val listeners = mutableListOf<(Suggestions, Boolean) -> Unit>()
        override val suggestion: Suggestions = Suggestions()
        /**
         * Reports that suggestions are not yet initialized, so the provider is told no suggestion
         * is ready at call time.
         */
        override val isSuggestionInitialized: Boolean = false
        override fun initialize() = Unit
        override fun addSuggestionsListener(listener: (Suggestions, Boolean) -> Unit) {
            listeners.add(listener)
        }
        override fun removeSuggestionsListener(listener: (Suggestions, Boolean) -> Unit) {
            listeners.remove(listener)
        }
        override fun addErrorsListener(listener: (Throwable) -> Unit) = Unit
        override fun removeErrorsListener(listener: (Throwable) -> Unit) = Unit
        override fun observeResult(): Flow<SuggestionsResult> = emptyFlow()
    }

    @Test
    fun consentStatusArrivesWhenSuggestionsComeAfterTheCall() = runBlocking {
        val repository = LaterSuggestionRepository()
        // UNDISPATCHED runs the provider call on this thread up to its first suspension, so its
        // listener is registered before the listeners are fired below.
        val status = async(start = CoroutineStart.UNDISPATCHED) {
            ConsentStatusProvider(repository).getConsentStatus()
        }

        // Iterates over a copy, so a listener that removes itself while it is called does not
        // disturb the iteration.
        repository.listeners.toList().forEach { it(Suggestions(isEuConsentRequired = false, originCountryCode = "TH"), false) }

        // With EU consent not required, both ad permissions come back true, paired with the origin
        // country.
        assertEquals(
            SuggestionConsent("TH", ConsentStatus(allowAdUserData = true, allowAdPersonalizeData = true)),
            withTimeout(5_000) { status.await() }
        )
    }
}
