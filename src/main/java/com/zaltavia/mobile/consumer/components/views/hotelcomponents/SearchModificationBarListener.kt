/*
 * Callbacks for taps on the search modification bar's four controls.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents

interface SearchModificationBarListener {

    fun onStayDatesClicked()
    fun onOccupancyClicked()
    fun onFiltersClicked()
    fun onHomesEntryClicked()
}
