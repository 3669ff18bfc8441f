package com.zaltavia.mobile.repository.cmsdata

/**
 * Holds CMS strings in memory; get returns null until load has filled them.
 */
interface CmsDataRepository {
    /**
     * Clears all cms items.
     *
     * All items are going to be loaded again after [load] is called.
     */
    fun clear()

    /**
     * Loads all cms items.
     *
     * Items are loaded only if forceReload flag in shared preferences is set or [lastLaunchedTime]
     * is more than one hour.
     * Other way loads cms items from shared preferences.
     *
     * @param lastLaunchedTime last time when application was launched
     */
    fun load(lastLaunchedTime: Long)

    /**
     * Returns localized string for [cmsId] or null if [cmsId] is not valid.
     *
     * [load] must be called before.
     */
    fun get(cmsId: Long): String?
}
