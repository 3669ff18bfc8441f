/*
 * Click actions of the airline filter view: toggle one airline by id, select all, or clear all.
 */
package com.zaltavia.mobile.flights.ui.search.filter.airline

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface FlightsAirlineFilterViewInteractionDelegate : ViewInteractionDelegate {

    fun onClickAirline(id: String, isChecked: Boolean)

    fun onClickSelectAll()

    fun onClickClearAll()
}
