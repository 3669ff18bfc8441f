/*
 * Contract for building, filling and showing or hiding the earning table.
 */
package com.zaltavia.mobile.nha.screens.pricing.multiocc.controller

import android.view.ViewGroup

interface EarningTableController {
    fun populateData(data: List<String>)
    fun init(viewGroup: ViewGroup)
    fun updateVisibility(shouldBeVisible: Boolean)
}
