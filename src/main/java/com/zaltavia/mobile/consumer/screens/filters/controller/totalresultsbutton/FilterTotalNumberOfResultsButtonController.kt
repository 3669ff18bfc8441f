/*
 * Contract for a filter button that shows the result count, toggles a loading spinner and reports
 * whether it is on.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.totalresultsbutton

import android.content.Context
import android.widget.FrameLayout

interface FilterTotalNumberOfResultsButtonController {

    fun isEnabled(): Boolean

    fun init(rootButton: FrameLayout)

    fun setData(filteredNumber: Int, context: Context)

    fun showLoading()

    fun hideLoading()
}
