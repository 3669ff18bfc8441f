/*
 * Turns the suggestions listener callback into a single suspending result. getConsentStatus
 * registers a listener, waits for the first Suggestions delivery and maps it through
 * toConsentStatus. The listener is removed on cancellation, or right away if it already completed
 * the call during registration.
 */
package com.zaltavia.mobile.firebase.analytics.privacy

import androidx.annotation.VisibleForTesting
import com.zaltavia.mobile.domain.data.suggestion.Suggestions
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository

import javax.inject.Inject
import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Class that provide consent status for [SuggestionConsent] data.
 * @property suggestionRepository that fetch [Suggestions] data
 * @see SuggestionConsent
 * @see ConsentStatus
 * */
class ConsentStatusProvider @Inject constructor(
    private val suggestionRepository: SuggestionRepository
) {

    /**
     * Extracts the consent status from [Suggestions.isEuConsentRequired].
     * @return [SuggestionConsent] with the Consent Status Data
     * */
    suspend fun getConsentStatus(): SuggestionConsent = suspendCancellableCoroutine { continuation ->
        val suggestionConsumer: (Suggestions, Boolean) -> Unit = { suggestions, _ ->
            if (continuation.isActive) {
                // The isActive check turns later deliveries, and those arriving after
                // cancellation, into no-ops, since a continuation may be resumed only once.
                continuation.resume(suggestions.toConsentStatus())
            }
        }
        suggestionRepository.addSuggestionsListener(suggestionConsumer)
        continuation.invokeOnCancellation { suggestionRepository.removeSuggestionsListener(suggestionConsumer) }
        // If the listener fired synchronously inside addSuggestionsListener, the coroutine has
        // already resumed and can no longer be cancelled, so the listener is removed here instead.
        if (!continuation.isActive) suggestionRepository.removeSuggestionsListener(suggestionConsumer)
    }


    @VisibleForTesting
    internal fun Suggestions.toConsentStatus(): SuggestionConsent {
        // Both flags share one value: when EU consent is required both become false, otherwise
        // both are true.
        val allow = isEuConsentRequired.not()
        return SuggestionConsent(
            originCountryCode = originCountryCode,
            status = ConsentStatus(allowAdUserData = allow, allowAdPersonalizeData = allow)
        )
    }

}
