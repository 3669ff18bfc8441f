/*
 * Stores the tabs-container visibility flag in an app-private SharedPreferences file, under one
 * key shared by the getter and setter.
 */
package com.zaltavia.mobile.filter.container.domain

import android.content.Context
import androidx.core.content.edit

internal class FilterContainerTabsSharedPreferenceImpl(
    private val appContext: Context,
) : FilterContainerTabsSharedPreference {
    /**
     * The file is fetched on every call and not cached.
     */
    private fun preferences() = appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Returns false when the key has never been written.
     */
    override fun isFilterTabsContainerVisible(): Boolean =
        preferences().getBoolean(IS_FILTER_CONTAINER_VISIBLE_KEY, false)

    /**
     * The androidx edit block defaults to apply(), so the write returns before it reaches disk.
     */
    override fun setFilterTabsContainerVisible(value: Boolean) = preferences().edit {
        putBoolean(IS_FILTER_CONTAINER_VISIBLE_KEY, value)
    }

    companion object {
        const val FILE_NAME = "filter_tabs_container_prefs"
        const val IS_FILTER_CONTAINER_VISIBLE_KEY = "IS_FILTER_CONTAINER_VISIBLE_KEY"
    }
}
