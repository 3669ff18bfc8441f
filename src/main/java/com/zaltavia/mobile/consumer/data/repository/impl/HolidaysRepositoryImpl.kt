/*
 * Serves holidays for the current country and language and keeps them in preferences for a day.
 * Both public methods read the same stored cache and apply one validity check in opposite ways:
 * getCachedHolidays emits the cache only while it is valid, and loadHolidays fetches only when it
 * is not. A fetch writes a new cache stamped with the current time and language, so later checks
 * pass.
 */
package com.zaltavia.mobile.consumer.data.repository.impl

import com.zaltavia.mobile.consumer.data.entity.CountryHolidays
import com.zaltavia.mobile.consumer.data.entity.response.MetaData
import com.zaltavia.mobile.consumer.data.net.SearchAPI
import com.zaltavia.mobile.consumer.data.net.request.MetaDataRequest
import com.zaltavia.mobile.consumer.data.preferences.HolidaysVersionedPreferences
import com.zaltavia.mobile.consumer.data.repository.HolidaysRepository
import com.zaltavia.mobile.consumer.data.rx.trasformer.CategoryFilteringTransformer
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.data.HolidaysCache
import java.util.EnumSet
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import rx.Observable

class HolidaysRepositoryImpl(
        val searchApi: SearchAPI,
        val preferences: HolidaysVersionedPreferences,
        val languageSettings: ILanguageSettings,
        val countrySettings: ICountrySettings
) : HolidaysRepository {
    /**
     * Emits nothing while the stored cache is valid; otherwise it fetches from the server, which
     * also refreshes the cache.
     */
    override fun loadHolidays(): Observable<CountryHolidays> {
        return preferences.holidaysCache
                .filter { !isCacheValid(it) }
                .flatMap { loadFromMetaData() }
    }

    override fun getCachedHolidays(): Observable<CountryHolidays> {
        return preferences.holidaysCache
                .filter { isCacheValid(it) }
                .map { CountryHolidays(it.countryCode, it.holidays) }
    }

    /**
     * A zero timestamp, another language or another country always fails; otherwise a cache saved
     * at epoch second 1000 stays valid until second 87400.
     */
    private fun isCacheValid(cache: HolidaysCache): Boolean {
        if (cache.cacheTimeInSeconds == 0L ||
                languageSettings.getLanguage().id() != cache.languageId ||
                countrySettings.getCurrentCountryCode() != cache.countryCode) {
            return false
        }

        // The cache stays valid for one day (86400 seconds)
        val cacheValidUntil = Instant.ofEpochSecond(cache.cacheTimeInSeconds + 86400L).atZone(ZoneId.systemDefault()).toOffsetDateTime()

        // isBefore compares instants, so the system zone used above does not change the result.
        return OffsetDateTime.now().isBefore(cacheValidUntil)
    }

    private fun loadFromMetaData(): Observable<CountryHolidays> {
        return searchApi.fetchMetaData(MetaDataRequest(EnumSet.of(MetaDataRequest.TYPE.HOLIDAYS)))
                .compose(CategoryFilteringTransformer())
                .compose(DefaultResponseTransformer())
                .map{ it.holidays.origin }
                .doOnNext{ updateHolidaysCache(it) }
    }

    private fun updateHolidaysCache(origin: CountryHolidays) {
        // The country comes from the response but the language from settings, so a response for a
        // country other than the current one gives a cache that isCacheValid rejects.
        val cache = HolidaysCache(OffsetDateTime.now().toEpochSecond(), languageSettings.getLanguage().id(), origin.countryCode, origin.holidays)
        preferences.setHolidaysCache(cache)
    }
}
