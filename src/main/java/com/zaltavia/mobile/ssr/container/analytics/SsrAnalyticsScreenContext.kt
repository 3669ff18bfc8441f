/*
 * Carries what setCurrentCriteria needs: the criteria session, an optional property count, map
 * visibility and the list mode.
 */
package com.zaltavia.mobile.ssr.container.analytics

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.ssr.container.contract.SsrSegmentedControlListMode

data class SsrAnalyticsScreenContext(
    val criteria: SearchCriteriaSession,
    val propertyCount: Int?,
    val isMapVisible: Boolean,
    val listMode: SsrSegmentedControlListMode,
)
