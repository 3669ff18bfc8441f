/*
 * Contract for reading and writing whether the filter tabs container is visible.
 */
package com.zaltavia.mobile.filter.container.domain

interface FilterContainerTabsSharedPreference {
    fun isFilterTabsContainerVisible(): Boolean

    fun setFilterTabsContainerVisible(value: Boolean)
}
