/*
 * Supplies the gender list, using the copy cached in versioned preferences while it is fresh.
 * Otherwise it fetches gender metadata from the search API and caches that result. On a cache miss
 * the getter switches to loadFromMetaData, which stores the fetched list together with the current
 * time and language ID.
 */
package com.zaltavia.mobile.nha.data.repository

import com.zaltavia.mobile.consumer.data.entity.Gender
import com.zaltavia.mobile.consumer.data.net.SearchAPI
import com.zaltavia.mobile.consumer.data.net.request.MetaDataRequest
import com.zaltavia.mobile.consumer.data.preferences.GenderVersionedPreferences
import com.zaltavia.mobile.consumer.data.rx.trasformer.CategoryFilteringTransformer
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.data.GenderCache
import com.zaltavia.mobile.core.time.Clocks

import java.util.EnumSet

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId

import rx.Observable

class GenderRepositoryImpl(
    private val searchApi: SearchAPI,
    private val preferences: GenderVersionedPreferences,
    private val languageSettings: ILanguageSettings
) : GenderRepository {

    companion object {
        /**
         * Cache lifetime in days; isCacheValid converts it to seconds, so 1 becomes 86400.
         */
        private const val TIME_OUT_IN_DAY = 1
    }

    override val gender: Observable<List<Gender>>
        get() = preferences.genderCache.first().flatMap {
            when {
                isCacheValid(it) -> Observable.just(it.genders)
                else -> loadFromMetaData()
            }
        }

    private fun isCacheValid(cache: GenderCache): Boolean {
        return when {
            // A zero timestamp, a language change or an empty list each count as stale, so an
            // empty stored list is refetched on every read.
            cache.cacheTimeInSeconds != 0L
                && languageSettings.language.id() == cache.languageId
                && cache.genders.isNotEmpty() -> {

                // Example: a copy cached at epoch second 1000 expires at 87400, which is shifted
                // into the system zone before being compared with Clocks.dateTime().
                val invalidationTime = Instant.ofEpochSecond(cache.cacheTimeInSeconds + TIME_OUT_IN_DAY * 24 * 60 * 60)
                    .atZone(ZoneId.systemDefault()).toOffsetDateTime()
                Clocks.dateTime().isBefore(invalidationTime)
            }
            else -> false
        }
    }

    private fun loadFromMetaData(): Observable<List<Gender>> {
        val metaDataRequest = MetaDataRequest(EnumSet.of(MetaDataRequest.TYPE.GENDER))

        return searchApi.fetchMetaData(metaDataRequest)
            .compose(CategoryFilteringTransformer())
            .compose(DefaultResponseTransformer())
            .map { data -> data.gender }
            .doOnNext { updateGenderCache(it ?: emptyList()) }
    }

    private fun updateGenderCache(gender: List<Gender>) {
        val now = Clocks.dateTime()
        preferences.setGenderCache(GenderCache(now.toEpochSecond(), languageSettings.language.id(), gender))
    }
}
