/*
 * Holds the list of preselected filter data for a screen configuration.
 */
package com.zaltavia.mobile.filter.container.contract.domain

import com.zaltavia.mobile.filter.contract.PreselectedFilterData

data class ScreenConfig(
    val preselectedDataList: List<PreselectedFilterData>
)
