/*
 * Returns the app's first-launch record, building and saving it only when persistence reports none
 * stored, otherwise reading the saved one. A new record pairs the install provider's first launch
 * date with the origin country and city from the first suggestion result marked as received,
 * waited for at most ten seconds. Missing origin values are stored as empty strings.
 */
package com.zaltavia.mobile.marketing.preinstall.firstlaunch

import com.zaltavia.mobile.marketing.preinstall.InstallInfoProvider
import com.zaltavia.mobile.marketing.preinstall.model.LaunchInfo
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository
import com.zaltavia.mobile.repository.suggestion.SuggestionsResult
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class FirstLaunchInfoRepository @Inject internal constructor(
    private val suggestionRepository: SuggestionRepository,
    private val installInfoProvider: InstallInfoProvider,
    private val firstLaunchPersistence: FirstLaunchPersistence
) {
    /**
     * A missing country or city code becomes an empty string.
     */
    private fun SuggestionsResult.toOriginInfo() = OriginInfo(
        this.suggestions.originCountryCode ?: "",
        this.suggestions.originCityCode ?: ""
    )

    // Null when no suggestion arrives before the timeout or the lookup fails.
    private suspend fun getOriginInfo() = runCatching {
        // The timeout error is caught by runCatching, but ensureActive rethrows if the calling
        // coroutine itself was cancelled, so outer cancellation is not turned into a null origin.
        withTimeout(TIMEOUT) {
            suggestionRepository.observeResult()
                .filter { it.isSuggestionReceived }
                .map { it.toOriginInfo() }
                .firstOrNull()
        }
    }.onFailure { currentCoroutineContext().ensureActive() }.getOrNull()

    private suspend fun createFirstLaunchInfo(): LaunchInfo {
        val firstLaunchDate = installInfoProvider.firstLaunchDate
        val originInfo = getOriginInfo()
        return LaunchInfo(
            firstLaunchDate,
            originInfo?.country ?: "",
            originInfo?.city ?: ""
        )
    }

    suspend fun getOrCreateFirstLaunchInfo(): LaunchInfo {
        // The record is created and persisted on the first call. Later calls return the stored
        // record unchanged.
        return if (firstLaunchPersistence.hasFirstLaunchInfo().not()) {
            val firstLaunchInfo = createFirstLaunchInfo()
            firstLaunchPersistence.updateFirstLaunchInfo(firstLaunchInfo)
            firstLaunchInfo
        } else {
            firstLaunchPersistence.getFirstLaunchInfo()
        }
    }

    companion object {
        private val TIMEOUT = 10.toDuration(DurationUnit.SECONDS)
    }
}
