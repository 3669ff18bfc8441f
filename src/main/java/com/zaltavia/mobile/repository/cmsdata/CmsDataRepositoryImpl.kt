/*
 * Keeps CMS strings in memory and in CmsDataPreferences, and fetches fresh ones from CmsApi when
 * the data is stale or a reload is forced. load either fetches, validates each item with
 * CmsStringValidator and saves the valid ones, or falls back to the stored items; get then reads
 * the in-memory map. clear resets only the stored data and sets forceReload, so the next load
 * fetches again.
 */
package com.zaltavia.mobile.repository.cmsdata

import com.zaltavia.mobile.domain.data.cms.CmsData
import com.zaltavia.mobile.flights.logger.getLogger
import com.zaltavia.mobile.network.cms.CmsApi
import com.zaltavia.mobile.utility.common.Clock
import com.zaltavia.ninjato.extension.call.Call

internal class CmsDataRepositoryImpl(
        private val api: CmsApi,
        private val cmsDataPreferences: CmsDataPreferences,
        private val cmsInfoProvider: CmsInfoProvider,
        private val clock: Clock,
        private val cmsStringValidator: CmsStringValidator
) : CmsDataRepository {

    /**
     * Keyed by CMS id as a decimal string, and empty until load runs, so get returns null before
     * that.
     */
    private var items: Map<String, String> = emptyMap()

    override fun load(lastLaunchedTime: Long) {
        if (isRefreshNeeded(lastLaunchedTime)) {
            val result = api.getData(cmsInfoProvider.getCmsIdList(), cmsInfoProvider.getCompileTime(),
                    cmsDataPreferences.token)

            when (result) {
                is Call.Success<CmsData> -> {
                    val fetchedItems = result.result.items.entries
                    val validItems = fetchedItems.mapNotNull { validateItem(it) }.toMap()
                    save(validItems, result.result.token)
                }

                is Call.Failure -> {
                    getLogger().e(result.throwable, "Failed to fetch CMS data")
                    // On failure, forceReload and the token stay unchanged, so a forced reload is
                    // retried on the next load.
                    items = cmsDataPreferences.items
                }
            }
        } else {
            items = cmsDataPreferences.items
        }
    }

    override fun clear() {
        cmsDataPreferences.items = mutableMapOf()
        cmsDataPreferences.token = ""
        cmsDataPreferences.forceReload = true
    }

    override fun get(cmsId: Long): String? = items[cmsId.toString()]

    private fun save(items: Map<String, String>, token: String) {
        this.items = items
        cmsDataPreferences.items = items.toMutableMap()
        cmsDataPreferences.token = token
        cmsDataPreferences.forceReload = false
    }

    /**
     * HOUR is 3,600,000 ms. With now at 10,000,000 and the last launch at 7,000,000, the gap of
     * 3,000,000 is under an hour, so only forceReload triggers a fetch.
     */
    private fun isRefreshNeeded(lastLaunchedTime: Long) =
        clock.currentTimeMillis - lastLaunchedTime >= HOUR || cmsDataPreferences.forceReload

    private fun validateItem(item: Map.Entry<Long, String>): Pair<String, String>? {
        return if (cmsStringValidator.isValid(item.key, item.value)) {
            item.key.toString() to item.value
        } else {
            getLogger().e("Failed to validate CMS item ${item.key}: \"${item.value}\"")
            null
        }
    }

    companion object {
        const val HOUR = 60 * 60 * 1000
    }
}
