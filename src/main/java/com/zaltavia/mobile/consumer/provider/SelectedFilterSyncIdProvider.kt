/*
 * Turns the filters selected in a SearchInfo into a list of sync ids.
 */
package com.zaltavia.mobile.consumer.provider

import com.zaltavia.mobile.consumer.data.entity.SearchInfo

interface SelectedFilterSyncIdProvider {
    fun getSelectedFilterSyncId(searchInfo: SearchInfo): List<String>
}
