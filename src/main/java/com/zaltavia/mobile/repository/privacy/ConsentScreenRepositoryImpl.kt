/*
 * Turns the suggestion repository's data into legal consent screens and privacy origin info,
 * mapping screen names with LegalConsentScreen.getLegalConsentScreen and dropping names it does
 * not recognise. getConsentScreens reads the current suggestion directly. The privacy-origin
 * methods wait on observeResult for up to TIMEOUT and fall back to defaultPrivacyOriginInfo on
 * failure.
 */
package com.zaltavia.mobile.repository.privacy

import com.zaltavia.mobile.domain.data.suggestion.Suggestions
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.timeout

internal class ConsentScreenRepositoryImpl(private val suggestionRepository: SuggestionRepository) :
    ConsentScreenRepository {

    override fun getConsentScreens(): List<LegalConsentScreen> {
        val consentScreens= suggestionRepository.suggestion.legalConsentScreens

        // A null or empty list gives an empty result.
        return if (!consentScreens.isNullOrEmpty()) {
            consentScreens.mapNotNull { LegalConsentScreen.getLegalConsentScreen(it) }
        } else {
            emptyList()
        }
    }

    /**
     * Takes the first emission. ensureActive rethrows if the caller was cancelled, so cancellation
     * is not turned into the default.
     */
    override suspend fun getPrivacyOriginInfo(): PrivacyOriginInfo =
        runCatching {
            suggestionRepository.observeResult()
                .map { it.suggestions.toPrivacyOriginInfo() }
                .timeout(TIMEOUT)
                .first()
        }.onFailure { currentCoroutineContext().ensureActive() }.getOrNull() ?: defaultPrivacyOriginInfo

    /**
     * If upstream fails or emits nothing for ten seconds between values, the flow emits the
     * default once and completes.
     */
    override fun observePrivacyOriginInfo(): Flow<PrivacyOriginInfo> =
        suggestionRepository.observeResult()
            .map { it.suggestions.toPrivacyOriginInfo() }
            .timeout(TIMEOUT)
            .catch { emit(defaultPrivacyOriginInfo) }

    /**
     * A missing screen list becomes an empty list, and a missing country code becomes an empty
     * code.
     */
    private fun Suggestions.toPrivacyOriginInfo(): PrivacyOriginInfo =
        PrivacyOriginInfo(
            legalConsentScreens = legalConsentScreens?.toLegalScreen() ?: emptyList(),
            originCountryCode = originCountryCode ?: "",
            originStateCode = originStateCode ?: DEFAULT_STATE_CODE
        )

    private fun List<String>.toLegalScreen() =
        mapNotNull { LegalConsentScreen.getLegalConsentScreen(it) }

    private companion object {

        @Deprecated("Will always return TIMEOUT exception")
        const val DEFAULT_COUNTRY_CODE = "US"

        @Deprecated("Will always return TIMEOUT exception")
        const val DEFAULT_STATE_CODE = ""
        val TIMEOUT = 10.toDuration(DurationUnit.SECONDS)

        val defaultPrivacyOriginInfo =  PrivacyOriginInfo(
            legalConsentScreens = listOf(LegalConsentScreen.Cookie_Consent_Screen),
            originCountryCode = DEFAULT_COUNTRY_CODE,
            originStateCode = DEFAULT_STATE_CODE
        )
    }
}
